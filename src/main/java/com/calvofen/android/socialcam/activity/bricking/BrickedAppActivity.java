/*
 * Shows a blocking screen built from intent extras: a logo, a message, and, when a label and a
 * target are both given, a button that opens a URL or starts an intent action. onInitialize reads
 * the extras into fields before buildLayout composes the layer tree from them. Its BRICK nav
 * action makes ForceViewHandler.setEnabled skip the login redirect while this screen is on top. No
 * session is required to show it. onResume asks the bootstrap manager to fetch again when a saved
 * session state exists.
 */
package com.calvofen.android.socialcam.activity.bricking;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.emoji.FontStyle;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.navigation.NavAction;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.render.Alignment;
import com.calvofen.android.core.widget.layerkit.render.SimpleImageLayer;
import com.calvofen.android.core.widget.layerkit.render.LayerChain;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.core.widget.layerkit.render.LinearScroller;
import com.calvofen.android.core.widget.layerkit.render.MenuItem2;
import com.calvofen.android.core.widget.layerkit.render.NullLayer;
import com.calvofen.android.core.widget.layerkit.render.Orientation;
import com.calvofen.android.core.widget.layerkit.render.TextButton;
import com.calvofen.android.core.widget.layerkit.render.TextLayer;
import com.calvofen.android.socialcam.DrawableIds;
import com.calvofen.android.socialcam.LayoutIds;
import com.calvofen.android.socialcam.ViewIds;
import com.calvofen.android.socialcam.activity.SocialCamActivity;
import com.calvofen.android.socialcam.bootstrap.SocialCamBootstrapManager;
import com.calvofen.android.socialcam.prefs.AppPreferences;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;
import com.calvofen.android.socialcam.session.UserSession;
import com.google.common.base.Strings;
import com.google.inject.Inject;

/**
 * Activity shown when the app has been forcefully 'bricked'.
 *
 */
public class BrickedAppActivity extends SocialCamActivity {
  /**
   * Intent extra keys read in onInitialize. Each is an optional string, and a missing one leaves
   * its field null.
   */
  public static final String EXTRA_INFO_MESSAGE = "extraInfoMessage";
  public static final String EXTRA_INFO_BUTTON_URL = "extraInfoButtonUrl";
  public static final String EXTRA_INFO_BUTTON_INTENT_ACTION = "extraInfoButtonIntentAction";
  public static final String EXTRA_INFO_BUTTON_TEXT = "extraInfoButtonText";

  @Inject
  AppPreferences settings;
  @Inject
  UserSession session;
  @Inject
  SocialCamBootstrapManager bootstrapManager2;

  private LayerView layerView;
  private String infoMessage;
  private String buttonText;
  /**
   * Read when the button is tapped, not when the button is built.
   */
  String buttonUrl;
  String buttonIntentAction;
  @Inject
  AppContext appContext4;
  @Inject
  TextBitmapRenderer fontLoader;

  @Override
  protected void onInitialize(Bundle savedInstanceState) {
    super.onInitialize(savedInstanceState);

    setContentView(LayoutIds.bricked_app_view);
    layerView = (LayerView) findViewSafely(ViewIds.layerView);

    Intent localIntent = getIntent();
    infoMessage = localIntent.getStringExtra(EXTRA_INFO_MESSAGE);
    buttonUrl = localIntent.getStringExtra(EXTRA_INFO_BUTTON_URL);
    buttonText = localIntent.getStringExtra(EXTRA_INFO_BUTTON_TEXT);
    buttonIntentAction = localIntent.getStringExtra(EXTRA_INFO_BUTTON_INTENT_ACTION);

    // Must run after the extras are read, since the message layer and the button take their
    // content from these fields.
    buildLayout();
  }

  private void buildLayout() {
    final int horizontalSpacing = 40;

    // Items stack vertically in a centred column half the view's width, with scrolling off. The
    // value 40 held in horizontalSpacing is passed to setFixedHeight.
    LinearScroller vertScroller =
        new LinearScroller().matchViewSize().setOrientation(Orientation.VERTICAL).setWidthPercent(0.5f)
            .setFixedHeight(horizontalSpacing).setScrollEnabled(false).setGravity(Alignment.CENTER);
    vertScroller.addItem(buildLogoLayer());
    vertScroller.addItem(buildMessageLayer());
    // The button is only shown when it has a label and something to open
    if (!Strings.isNullOrEmpty(buttonText) &&
        (!Strings.isNullOrEmpty(buttonUrl) || !Strings.isNullOrEmpty(buttonIntentAction)) ) {
      vertScroller.addItem(buildButtonLayer());
    }

    // A NullLayer matching the view size starts the chain, and the whole chain is anchored at its
    // centre point (0.5, 0.5).
    LayerElement top =
        new NullLayer().matchViewSize();
    LayerElement fullLayout = LayerChain.createChain(top, vertScroller)
        .setAnchor(0.5f, 0.5f);

    layerView.setRootLayer(fullLayout);
  }

  private LayerElement buildLogoLayer() {
    LayerElement logo = new SimpleImageLayer(DrawableIds.intro_flow_logo).setWidthScale(0.8f).setHeightOffsetRatio(0.252f);
    return logo;
  }

  private LayerElement buildMessageLayer() {
    // Message is drawn black and centred at size 20, capped at 11 lines and 80% of the width.
    return new TextLayer(fontLoader, appContext4).setTextColor(Color.BLACK).setAlignment(Alignment.CENTER)
        .setFontSize(20.0f).setMaxLines(11).setWidthScale(0.8f)
        .appendAll(infoMessage);
  }

  private LayerElement buildButtonLayer() {
    MenuItem2 item = new MenuItem2(DrawableIds.welcome_button, DrawableIds.welcome_button_press, buttonText,
        new SafeRunnable() {
          @Override
          protected void runTask() {
            Intent actionIntent;
            // A non-empty URL wins. If both a URL and an intent action are set, the URL opens in
            // an ACTION_VIEW intent and the action is ignored.
            if (!Strings.isNullOrEmpty(buttonUrl)) {
              actionIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(buttonUrl));
            } else {
              actionIntent = new Intent(buttonIntentAction);
            }
            startActivity(actionIntent);
          }
        });

    // The height follows from the width: with a 0.25 ratio, a button 400 wide is 100 tall.
    return new TextButton(fontLoader, appContext4).setFontStyle(FontStyle.BOLD).setMaxLines(-1).setTextSize(20)
        .setWidthScale(0.8f)
        .setHeightOffsetRatio(0.25f)
        .setItem(item);
  }


  @Override
  public boolean requiresSession() {
    // false lets this screen be shown without a logged-in session.
    return false;
  }

  @Override
  protected boolean requiresExternalStorage() {
    // Storage is checked only while the sticky flag of a start without storage is set; once storage
    // is back, checkStorageReady restores the session from here.
    return settings.isStickyFlag();
  }

  /**
   * Shown for a saved session state (a recoverable disposition), the screen asks for a bootstrap
   * once it is the current activity: a normal reply restores the session from here
   * (BootstrapDownProcessor, initPostRequest), a disposition keeps this screen.
   */
  @Override
  protected void onResume() {
    super.onResume();
    if (session.hasSavedState()) {
      bootstrapManager2.fetchBootstrapAndShow(null, null);
    }
  }

  @Override
  public NavAction getNavAction() {
    // BRICK is the value ForceViewHandler.setEnabled checks to leave this screen in place instead
    // of redirecting to login.
    return SocialCamNavAction.BRICK;
  }

  /**
   * Nothing to load: all content comes from the intent extras read in onInitialize.
   */
  @Override
  public void loadContent() {
    // Do nothing
  }

  @Override
  public void onBackPressed() {
    // The session-started flag on the shared AppContext is set before the default back handling
    // runs. ForceViewHandler does nothing while AppContext reports a started session.
    appContext4.setSessionStarted(true);
    super.onBackPressed();
  }

  @Override
  public LayerView getLayerView() {
    // Null until onInitialize has run.
    return layerView;
  }
}
