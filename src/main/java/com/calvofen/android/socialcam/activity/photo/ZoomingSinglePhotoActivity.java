/*
 * Shows one album item full screen and hands the display and tag editing to a PhotoTagPresenter.
 * onInitialize parses the item from protobuf bytes in the intent and finishes the activity if that
 * yields no item; otherwise it calls loadContent. loadContent shows a centered loading text when a
 * new presenter is needed, then runs a task through execute. After the first load, that task
 * reloads the item from the repository and either builds a new presenter or rebinds the current
 * one. needsReload and loaded carry this state between calls, and onConfigurationChanged always
 * builds a new presenter because the orientation is fixed when one is created.
 */
package com.calvofen.android.socialcam.activity.photo;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.dialog.DialogManager;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.events.EventListener;
import com.calvofen.android.core.cache.ImageBinding;
import com.calvofen.android.core.image.decode.ImageLoader;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.navigation.NavAction;
import com.calvofen.android.core.util.TimeUtils;
import com.calvofen.android.core.widget.layerkit.LayerKitListView;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.render.Alignment;
import com.calvofen.android.core.widget.layerkit.render.LayerChain;
import com.calvofen.android.core.widget.layerkit.render.LinearScroller;
import com.calvofen.android.core.widget.layerkit.render.NullLayer;
import com.calvofen.android.core.widget.layerkit.render.TextLayer;
import com.calvofen.android.socialcam.LayoutIds;
import com.calvofen.android.socialcam.MenuIds;
import com.calvofen.android.socialcam.SocialCamAppContext;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.ViewIds;
import com.calvofen.android.socialcam.activity.TaggingEnabledActivity;
import com.calvofen.android.socialcam.activity.camera.TaggedContactSearchEditText;
import com.calvofen.android.socialcam.feed.AlbumItem;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.calvofen.android.socialcam.feed.WireDataConverter;
import com.calvofen.android.socialcam.item.action.DeleteItemActionFactory;
import com.calvofen.android.socialcam.item.action.ReplyActionFactory;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;
import com.calvofen.android.socialcam.op.CommentSubmitter;
import com.calvofen.android.socialcam.session.UserSession;
import com.google.inject.Inject;
import com.google.protobuf.InvalidProtocolBufferException;
import com.norviza.server.proto.*;

import javax.annotation.Nullable;

/**
 * Renders a single photo item.
 */
public class ZoomingSinglePhotoActivity extends TaggingEnabledActivity {

  /**
   * The value is the item's protobuf bytes, which onInitialize parses with
   * WireData$Item.parseFrom.
   */
  public static final String EXTRA_ITEM = "extraItem";

  /**
   * Read only when an item is present and passed on to the presenter.
   */
  public static final String EXTRA_GROUP_ITEM_ID = "extraGroupItemId";

  /**
   * When true, the presenter is created with scrollToBottom set, but only by loadContent; a
   * rotation passes false.
   */
  public static final String EXTRA_ENTER_VIA_COMMENTS = "extraEnterViaComments";

  private static final String TAG = ZoomingSinglePhotoActivity.class.getName();

  /** Used to reload the current item. */
  @Inject
  SocialCamRepository itemStore;

  @ImageBinding
  @Inject
  ImageLoader navigator;

  @Inject
  UserSession contactProvider;

  @Inject
  DeleteItemActionFactory photoSource;

  @Inject
  ReplyActionFactory replyActionFactory;

  @Inject
  CommentSubmitter photoController;

  @Inject
  TimeUtils userSession;

  @Inject
  TextBitmapRenderer appConfig;

  /** Converts the item proto passed in the intent. */
  @Inject
  WireDataConverter itemFactory;

  @Inject
  SocialCamAppContext appContext;

  @Inject
  EventNames analytics;

  @Inject
  DialogManager eventBus;

  @Inject
  EventListener tagService;

  /** The view to populate with LayerElement */
  private LayerKitListView photoList;

  /** The button container for when tags are being edited */
  private View tagButtonBar;

  /** Presenter for the current item. */
  PhotoTagPresenter helper;

  /** The item being shown. */
  AlbumItem currentItem;

  /** Group item id passed in the intent. */
  private String groupItemId;

  /**
   * Set from the display orientation on start and from the new configuration on rotation; the
   * presenter only receives the value when it is created.
   */
  private boolean portrait;

  /** Set after the first load; later loads refresh the item from the store. */
  volatile boolean loaded = false;

  /** When set, the next load rebuilds the presenter instead of rebinding it. */
  volatile boolean needsReload;

  /** Creates the presenter once the search box is available. */
  private void initHelper(boolean scrollToBottom) {
    // If the search box is absent, no presenter is made and helper keeps its old value, possibly
    // null, which tagItem and onBackPressed allow for.
    TaggedContactSearchEditText searchEditText = (TaggedContactSearchEditText) findViewById(ViewIds.searchBox);
    LinearLayout searchBar = (LinearLayout) findViewById(ViewIds.searchBar);
    if (searchEditText != null) {
      helper =
          new PhotoTagPresenter(this, appContext, groupItemId, currentItem, itemStore, photoList, tagButtonBar,
              appConfig, navigator, itemFactory, contactProvider, eventBus, tagService, userSession, scrollToBottom,
              photoSource, replyActionFactory, analytics, photoController, searchEditText, searchBar,
              portrait);
    }
  }

  @Override
  protected String getTutorialName() {
    return null; // no tutorial in ZSP
  }

  /**
   * @see PhotoTagPresenter#applyContact(SocialUser, boolean)
   */
  @Override
  public void tagItem(@Nullable SocialUser contact, boolean recentOnly) {
    if (helper != null) {
      helper.applyContact(contact, recentOnly);
    }
  }

  /**
   * Replaces the current item.
   *
   * @param item The updated item
   */
  void setItem(AlbumItem item) {
    this.currentItem = item;
  }

  /**
   * @return TRUE if the given presenter is the current one.
   */
  boolean onOperationEvent(PhotoTagPresenter p) {
    // Compares by identity, so a presenter replaced by initHelper gets false.
    return p == helper;
  }

  @Override
  public NavAction getNavAction() {
    return SocialCamNavAction.ZOOMING_SINGLE_PHOTO;
  }

  @Override
  public void loadContent() {
    // photoList is null before onInitialize finds the view and after onDestroy, and then nothing
    // is loaded.
    if (photoList != null) {
      super.loadContent();
      if (helper == null || needsReload) {
        // centered loading text
        TextLayer txt = new TextLayer(appConfig, appContext);
        txt.matchWidth();
        txt.setTextColor(0xFFFFFFFF);
        txt.appendAll(getString(StringResources.zsp_view_loading_text));
        txt.setFontSize(18.0f);
        txt.setAlignment(Alignment.CENTER);
        // The empty layer fills the view and the chain is anchored at its midpoint, which centers
        // the text.
        LayerChain chain = LayerChain.createChain(new NullLayer().matchViewSize(), txt);
        chain.setAnchor(0.5f, 0.5f);
        photoList.setRootLayer(LinearScroller.createVertical(chain));
      }
      // load the item from the database and initialize, if needed
      final boolean reload = needsReload;
      execute(new SafeRunnable() {
        @Override
        protected void runTask() {
          // The first run keeps the item parsed from the intent; later runs fetch it again by its
          // id and keep the old one if the repository returns null.
          if (loaded) {
            if (currentItem != null) {
              AlbumItem loaded = itemStore.getMedia(currentItem.getNsId());
              if (loaded != null) {
                currentItem = loaded;
              }
            }
          }
          // A new presenter is built when none exists or a reload was asked for; otherwise the
          // current one gets the refreshed item and redraws.
          if (helper == null || reload) {
            boolean scrollToBottom = getIntent().getBooleanExtra(EXTRA_ENTER_VIA_COMMENTS, false);
            initHelper(scrollToBottom);
          } else {
            helper.setItem(currentItem);
            helper.bindView();
          }
          loaded = true;
        }
      });
      needsReload = false;
    }
  }

  @Override
  protected void onInitialize(Bundle savedInstanceState) {
    super.onInitialize(savedInstanceState);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
    setContentView(LayoutIds.zooming_single_photo_view);
    photoList = (LayerKitListView) findViewSafely(ViewIds.zspListView);
    tagButtonBar = findViewSafely(ViewIds.tagEditorButtonBar);
    WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
    // A rotation value of 0 is treated as portrait until the first configuration change.
    portrait = wm.getDefaultDisplay().getOrientation() == 0;
    Intent intent = getIntent();
    try {
      // If parsing throws, the assignment never happens, currentItem stays null, and the check
      // below finishes the activity.
      currentItem = (intent.hasExtra(EXTRA_ITEM))
                    ? itemFactory.convertItem(WireData$Item.parseFrom(intent.getByteArrayExtra(EXTRA_ITEM)))
                    : null;
    } catch (InvalidProtocolBufferException e) {
      ColorLog.logWarning(TAG, "Error when parsing item proto bytes");
    }
    if (currentItem == null) {
      if (ColorLog.isLoggingEnabled()) {
        ColorLog.logError(TAG, "Could not initialize the ZSP view since an item was not provided");
      }
      finish();
    } else {
      groupItemId = intent.getStringExtra(EXTRA_GROUP_ITEM_ID);
      loadContent();
    }
  }

  @Override
  public void onBackPressed() {
    // The presenter gets the back press first; returning true means it was handled and the
    // activity stays open.
    if (helper == null ||
        !helper.onBackPressed()) {
      super.onBackPressed();
    }
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    portrait = (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT);
    // The new presenter gets the updated portrait flag and does not scroll to the bottom.
    execute(new SafeRunnable() {
      @Override
      protected void runTask() {
        initHelper(false);
      }
    });
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // After this, photoList is null, so loadContent becomes a no-op and getLayerView returns null.
    releaseLayerView(photoList);
    photoList = null;
    currentItem = null;
    // clearReferences runs before the field is dropped, so the presenter releases what it holds.
    if (helper != null) {
      helper.clearReferences();
      helper = null;
    }
    photoSource = null;
    replyActionFactory = null;
  }

  @Override
  protected void onPause() {
    super.onPause();
    // A null contact with recentOnly set is passed on to the presenter, if one exists, each time
    // the screen pauses.
    tagItem(null, true);
    analytics.onSync();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // currentItem is null after onDestroy or when no item was parsed; in that case the activity
    // finishes instead of logging the screen.
    if (currentItem == null ||
        analytics == null) {
      if (ColorLog.isLoggingEnabled()) {
        ColorLog.logError(TAG,
            "We're expecting non-null values in variables that are now null.");
      }
      finish();
    } else {
      analytics.logScreen(currentItem.getNsId());
      // A pending reload flag is handled on resume by running loadContent again.
      if (needsReload) {
        loadContent();
      }
    }
  }

  @Override
  public Integer getOptionsMenuId() {
    return MenuIds.zsp_view_context_menu;
  }

  protected Integer getOptionsMenuId2() {
    return null;
  }

  protected Integer getHeaderMenuId() {
    return null;
  }

  @Override
  protected LayerView getLayerView() {
    return photoList;
  }
}
