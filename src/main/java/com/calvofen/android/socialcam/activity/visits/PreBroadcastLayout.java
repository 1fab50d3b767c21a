/*
 * Builds the host's overlay as layer trees set on one LayerView. render draws the options panel
 * from privacy, caption, audio and expanded, and each row's click changes one of these and renders
 * again. start hands off to the activity and clears the layer, while showViewers replaces it with
 * a viewer list. In both cases layerActive stops render from drawing over them. Privacy is saved
 * to preferences through refreshPrivacyLabels, while caption, audio and managed page stay in
 * memory for the activity to read. The activity is held weakly, and callbacks check it before use.
 */
package com.calvofen.android.socialcam.activity.visits;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.device.DeviceInfoProvider;
import com.calvofen.android.core.emoji.FontStyle;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.image.decode.ImageLoader;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.render.Alignment;
import com.calvofen.android.core.widget.layerkit.render.BaseLayer;
import com.calvofen.android.core.widget.layerkit.render.SimpleImageLayer;
import com.calvofen.android.core.widget.layerkit.render.LayerChain;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.core.widget.layerkit.render.LinearScroller;
import com.calvofen.android.core.widget.layerkit.render.TextLayer;
import com.calvofen.android.socialcam.DrawableIds;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.ViewIds;
import com.calvofen.android.socialcam.feed.ManagedPageUser;
import com.calvofen.android.socialcam.feed.PeekSessionModel;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.calvofen.android.socialcam.prefs.AppPreferences;
import com.calvofen.android.socialcam.session.UserSession;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.norviza.server.proto.WireData$PeekPrivacy$Value;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * The host's overlay on the broadcast screen. Before the broadcast it shows the options panel
 * (who may watch, caption, audio, start); during it, the viewers and the countdown. It also binds
 * the header bar's views: done, flip camera, and the "broadcasting as" page picker.
 */
public class PreBroadcastLayout {

  /**
   * Height of the header and of each panel row in dip, converted once to pixels as rowHeight.
   */
  private static final int PANEL_ROW_DIP = 48;

  final AppContext appContext;
  final LayerView layerView;

  /**
   * Whether the options panel is open; flipped by CollapseToggleTask when its animation ends.
   */
  boolean expanded = true;
  /**
   * Icon at the header's left, rebuilt by each render to match expanded.
   */
  SimpleImageLayer collapseIcon;
  /**
   * Background of the options panel, updated while the panel animates.
   */
  BaseLayer backLayer;

  private final WeakReference<VideoBroadcastActivity> activityRef;
  private final LinearLayout broadcastAs;
  private final TextBitmapRenderer textRenderer;
  private final AppPreferences preferences;
  private final ImageLoader imageLoader;
  private final UserSession userSession;
  private final EventNames eventNames;
  private final int rowHeight;
  private final CountdownLayout countdown;
  private final ExpandCollapseFrames frames;

  /**
   * Starts from audioDefault; only the audio row flips it.
   */
  private volatile boolean audioOn;
  /**
   * Cleared when the broadcast is requested or viewers are shown; render then draws nothing until
   * reset sets it again.
   */
  private volatile boolean layerActive = true;
  /**
   * Set once by startTimer and never cleared here, so resumeTimer acts only on a countdown that
   * was started.
   */
  private volatile boolean timerStarted;
  /**
   * Read from preferences at construction, so the last saved choice is the starting one.
   */
  private WireData$PeekPrivacy$Value privacy;
  /**
   * Setters store a copy of the caller's list, while the getters hand out these live lists.
   */
  private ArrayList<String> selectedIds;
  private ArrayList<String> excludedIds;
  @Nullable private String caption;
  /**
   * The page the host broadcasts as; null for the host's own name.
   */
  @Nullable private ManagedPageUser managedPage;

  public PreBroadcastLayout(AppContext appContext, VideoBroadcastActivity activity,
      LayerView layerView, LinearLayout doneButton, FrameLayout upperLeftButton,
      RelativeLayout broadcastTimerLayout, LinearLayout broadcastAs,
      TextBitmapRenderer textRenderer, AppPreferences preferences, ImageLoader imageLoader,
      UserSession userSession, SocialCamRepository repository, @Nullable String visitorId,
      EventNames eventNames, DeviceInfoProvider deviceInfo, boolean isLandscape,
      boolean audioDefault) {
    this.appContext = appContext;
    this.activityRef = new WeakReference<VideoBroadcastActivity>(activity);
    this.layerView = layerView;
    this.broadcastAs = broadcastAs;
    this.textRenderer = textRenderer;
    this.preferences = preferences;
    this.imageLoader = imageLoader;
    this.userSession = userSession;
    this.eventNames = eventNames;
    this.audioOn = audioDefault;
    // For example, 48 dip at display density 2 gives 96 px.
    this.rowHeight = Math.round(android.util.TypedValue.applyDimension(
        android.util.TypedValue.COMPLEX_UNIT_DIP, PANEL_ROW_DIP,
        appContext.getResources().getDisplayMetrics()));
    this.privacy = preferences.getBroadcastPrivacyLevel();
    this.selectedIds = preferences.getBroadcastCustomPrivacyUserIds();
    this.excludedIds = preferences.getBroadcastCustomPrivacyFriendListIds();
    this.frames = new ExpandCollapseFrames(this, DrawableIds.pre_broadcast_dialog_expand_icon,
        DrawableIds.pre_broadcast_dialog_collapse_icon, StringResources.video_broadcast_options,
        StringResources.video_broadcast_options);
    // When the time is up the broadcast ends and the summary opens.
    this.countdown = new CountdownLayout(appContext, activity, broadcastTimerLayout, null,
        new ResultCallback<Void>() {
          @Override
          public void accept(@Nullable Void result) {
            VideoBroadcastActivity current = activityRef.get();
            if (current != null) {
              current.stopBroadcast(true);
            }
          }
        });
    // Hidden until startTimer makes the container visible.
    broadcastTimerLayout.setVisibility(View.GONE);

    doneButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        VideoBroadcastActivity current = activityRef.get();
        if (current != null) {
          // The done button behaves like the back key.
          current.onBackPressed();
        }
      }
    });
    upperLeftButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        VideoBroadcastActivity current = activityRef.get();
        if (current != null) {
          current.toggleCameraFacing();
        }
      }
    });
    // The first panel is drawn here, open, because expanded starts true.
    bindBroadcastAs();
    render();
  }

  public WireData$PeekPrivacy$Value getPrivacy() {
    return privacy;
  }

  public ArrayList<String> getSelectedIds() {
    return selectedIds;
  }

  public ArrayList<String> getExcludedIds() {
    return excludedIds;
  }

  /**
   * Only stores the ids; refreshPrivacyLabels saves and shows them.
   */
  public void setSelectedIds(List<String> ids) {
    selectedIds = Lists.newArrayList(ids);
  }

  public void setExcludedIds(List<String> ids) {
    excludedIds = Lists.newArrayList(ids);
  }

  /**
   * Keeps the custom choice and shows it; nobody picked means friends only.
   */
  public void refreshPrivacyLabels() {
    // For example, CUSTOM with both lists empty is saved as ALL_FRIENDS, and CUSTOM with one
    // selected id stays CUSTOM.
    if (privacy == WireData$PeekPrivacy$Value.CUSTOM && selectedIds.isEmpty()
        && excludedIds.isEmpty()) {
      privacy = WireData$PeekPrivacy$Value.ALL_FRIENDS;
    }
    // Saved on every call, including from nextPrivacy, so the next layout starts from this choice.
    preferences.setBroadcastPrivacyLevel(privacy);
    preferences.setBroadcastCustomPrivacy(selectedIds, excludedIds);
    render();
  }

  @Nullable
  public String getCaption() {
    return caption;
  }

  @Nullable
  public ManagedPageUser getManagedPage() {
    return managedPage;
  }

  public boolean isAudioOn() {
    return audioOn;
  }

  /**
   * Shows the countdown and starts it once.
   */
  public void startTimer() {
    // The flag makes repeat calls do nothing; visibility is posted through the container to the UI
    // thread, while the size change runs at once.
    if (!timerStarted) {
      timerStarted = true;
      countdown.container.post(new SafeRunnable() {
        @Override
        protected void runTask() {
          countdown.container.setVisibility(View.VISIBLE);
        }
      });
      countdown.applyParentSize();
    }
  }

  /**
   * Leaves timerStarted set, so resumeTimer can apply the parent size again.
   */
  public void pauseTimer() {
    countdown.applyViewSize();
  }

  public void resumeTimer() {
    // A countdown that never started stays as it is.
    if (timerStarted) {
      countdown.applyParentSize();
    }
  }

  /**
   * Opens the options panel again, as before a broadcast.
   */
  public void reset() {
    // Privacy, caption, audio and page are kept, so the panel reopens with the last choices.
    layerActive = true;
    expanded = true;
    render();
  }

  public void onPause() {
    pauseTimer();
  }

  public boolean isLayerActive() {
    return layerActive;
  }

  public void onRotationChanged(int rotation) {
    applyRotation(rotation);
  }

  /**
   * Redraws only while the panel is active; during a broadcast the layer is left alone.
   */
  public void applyRotation(int rotation) {
    if (layerActive) {
      render();
    }
  }

  /**
   * Replaces the options with the viewers of the running broadcast.
   */
  public void showViewers(VideoBroadcastActivity activity, PeekSessionModel session,
      List<SocialUser> viewers, int anonymousCount, @Nullable String ownerId) {
    // Cleared first so later render or rotation calls cannot draw the options over the viewers.
    layerActive = false;
    LayerChain root = new LayerChain();
    root.setFillParent(true);
    root.setItemArray(new VisitPeekLayer(activity, appContext, root, textRenderer, imageLoader,
        ownerId, session.getHostUser(), viewers.size(), viewers, anonymousCount, true,
        Sets.newHashSet(userSession.getUserId()), false, null, null, eventNames,
        activity.getExecutor(), false, null));
    layerView.setRootLayer(root);
  }

  private void render() {
    VideoBroadcastActivity activity = activityRef.get();
    if (activity == null || !layerActive) {
      return;
    }
    // The icon shows the action a tap will take: collapse while open, expand while closed.
    collapseIcon = new SimpleImageLayer(expanded ? DrawableIds.pre_broadcast_dialog_collapse_icon
        : DrawableIds.pre_broadcast_dialog_expand_icon);
    collapseIcon.setFixedSizePx(rowHeight, rowHeight);
    LayerChain header = LayerChain.createChain(
        new SimpleImageLayer(DrawableIds.pre_broadcast_dialog_bgd_top).matchWidth().setHeightPx(rowHeight),
        LinearScroller.createHorizontal(collapseIcon, buildRow(
            appContext.getString(StringResources.video_broadcast_options), null)));
    header.setHeightPx(rowHeight).matchWidth();
    header.setClickAction(new SafeRunnable() {
      @Override
      protected void runTask() {
        // The toggle task flips expanded when the animation ends.
        int full = rowHeight * 5;
        // The two heights swap between the cases; with rowHeight 96 they are 480 and 96.
        backLayer.addListener(expanded
            ? new ExpandCollapseAnimation(PreBroadcastLayout.this, full, rowHeight)
            : new ExpandCollapseAnimation(PreBroadcastLayout.this, rowHeight, full));
        if (expanded) {
          // header() returns the chain stored by the render that built this click action.
          frames.applyCollapsed(header());
        } else {
          frames.applyExpanded(header());
        }
      }
    });
    // Stored so the header's click action can pass its own chain to frames.
    headerChain = header;

    List<LayerElement> rows = Lists.newArrayList();
    rows.add(header);
    // When collapsed only the header row is laid out.
    if (expanded) {
      rows.add(buildRow(privacyLabel(), new SafeRunnable() {
        @Override
        protected void runTask() {
          nextPrivacy();
        }
      }));
      // The label shows add or edit depending on whether a caption is set.
      rows.add(buildRow(appContext.getString(caption == null
          ? StringResources.video_broadcast_caption_add
          : StringResources.video_broadcast_caption_edit), new SafeRunnable() {
        @Override
        protected void runTask() {
          editCaption();
        }
      }));
      rows.add(buildRow(appContext.getString(audioOn ? StringResources.video_broadcast_audio_on
          : StringResources.video_broadcast_audio_off), new SafeRunnable() {
        @Override
        protected void runTask() {
          audioOn = !audioOn;
          render();
        }
      }));
      rows.add(buildRow(appContext.getString(StringResources.video_broadcast_start),
          new SafeRunnable() {
            @Override
            protected void runTask() {
              start();
            }
          }));
    }
    LinearScroller panel = LinearScroller.createVertical(rows.toArray(new LayerElement[rows.size()]));
    panel.setBackgroundResource(DrawableIds.pre_broadcast_dialog_bgd_middle);
    // Kept so a header click can attach the size animation to the panel drawn last.
    backLayer = panel;
    layerView.setRootLayer(LayerChain.createChain(panel).setAnchor(0.5f, 1.0f));
  }

  private LayerChain headerChain;

  private LayerChain header() {
    return headerChain;
  }

  private TextLayer buildRow(String text, @Nullable SafeRunnable action) {
    TextLayer row = new TextLayer(textRenderer, appContext)
        .setText(text)
        .setTextColor(0xffffffff)
        .setStyle(FontStyle.BOLD)
        .setFontSizeDip(16)
        .setAlignment(Alignment.LEFT)
        .setHeightPx(rowHeight)
        .matchWidth();
    // Rows built without an action, like the header's label, take no clicks.
    if (action != null) {
      row.setClickAction(action);
    }
    return row;
  }

  private String privacyLabel() {
    switch (privacy) {
      case EVERYONE:
        return appContext.getString(StringResources.video_broadcast_privacy_public);
      case CUSTOM:
        return appContext.getString(StringResources.video_broadcast_privacy_custom);
      // ALL_FRIENDS and any other value read as friends only.
      default:
        return appContext.getString(StringResources.video_broadcast_privacy_friends_only);
    }
  }

  /**
   * Everyone, then friends only, then a custom pick through the people checklist.
   */
  private void nextPrivacy() {
    switch (privacy) {
      case EVERYONE:
        privacy = WireData$PeekPrivacy$Value.ALL_FRIENDS;
        refreshPrivacyLabels();
        break;
      // The custom choice only renders here; it is saved when refreshPrivacyLabels is next called,
      // which falls back to ALL_FRIENDS if nothing was picked.
      case ALL_FRIENDS:
        privacy = WireData$PeekPrivacy$Value.CUSTOM;
        VideoBroadcastActivity activity = activityRef.get();
        if (activity != null) {
          activity.openPeopleChecklist(selectedIds, excludedIds);
        }
        render();
        break;
      // CUSTOM or any other value goes back to EVERYONE.
      default:
        privacy = WireData$PeekPrivacy$Value.EVERYONE;
        refreshPrivacyLabels();
        break;
    }
  }

  private void editCaption() {
    final VideoBroadcastActivity activity = activityRef.get();
    if (activity == null) {
      return;
    }
    // The dialog is opened on the UI thread.
    activity.runOnUiThread(new SafeRunnable() {
      @Override
      protected void runTask() {
        new CaptionDialog(appContext, activity, new ResultCallback<String>() {
          @Override
          public void accept(@Nullable String text) {
            // For example, "  hi " is kept as "hi"; a blank or null result clears the caption, so
            // the row offers add again.
            caption = (text == null || text.trim().length() == 0) ? null : text.trim();
            render();
          }
        }).showCaption(caption, false);
      }
    });
  }

  private void start() {
    VideoBroadcastActivity activity = activityRef.get();
    // If the connection check fails, the panel stays open and active.
    if (activity != null && activity.checkConnectionForStart()) {
      layerActive = false;
      // The panel is cleared before the request so none of it shows during the broadcast.
      layerView.setRootLayer(null);
      activity.requestBroadcast();
    }
  }

  /**
   * Tapping the "broadcasting as" bar steps through the host and the pages the host manages.
   */
  private void bindBroadcastAs() {
    SocialUser user = userSession.getCurrentUser();
    // getManagedPages gives null when the user manages no page
    final List<ManagedPageUser> pages = user != null
        ? user.getManagedPages() : null;
    if (pages == null || pages.isEmpty()) {
      broadcastAs.setVisibility(View.GONE);
      return;
    }
    // May be null; the bar then still cycles the page but shows no name.
    final TextView name = (TextView) broadcastAs.findViewById(ViewIds.broadcastingAsNameField);
    if (name != null && user != null) {
      name.setText(user.getDisplayName());
    }
    broadcastAs.setVisibility(View.VISIBLE);
    broadcastAs.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // With pages A and B, taps go host, A, B, host; a page no longer listed gives indexOf -1,
        // so the cycle restarts at A.
        int next = managedPage == null ? 0 : pages.indexOf(managedPage) + 1;
        managedPage = next < pages.size() ? pages.get(next) : null;
        // Shows the page's user, or the current user once back at the host.
        SocialUser shown = managedPage != null ? managedPage.getUser()
            : userSession.getCurrentUser();
        if (name != null && shown != null) {
          name.setText(shown.getDisplayName());
        }
      }
    });
  }
}
