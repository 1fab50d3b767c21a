/*
 * Builds a vertical stack of layers that previews a visit. The stack holds a horizontally
 * scrolling row of avatars for the host, the named visitors and the anonymous viewers, an optional
 * like button, and a bottom line with the viewer count and the nearby location. The constructor
 * reads screen and dimension sizes and assembles the whole tree at once, so all configuration must
 * be passed in up front. Tapping a named avatar swaps the info line to that user's name, and a
 * task on the shared scheduler swaps the count back later. Tapping the like button submits a like
 * for the host, reports an analytics name, then clears the button's click action and fades it.
 */
package com.calvofen.android.socialcam.activity.visits;

import android.content.res.Resources;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.image.decode.ImageLoader;
import com.calvofen.android.core.util.StringFormatter;
import com.calvofen.android.core.widget.layerkit.render.Alignment;
import com.calvofen.android.core.widget.layerkit.render.AsyncImageLayer;
import com.calvofen.android.core.widget.layerkit.render.BaseLayer;
import com.calvofen.android.core.widget.layerkit.render.SimpleImageLayer;
import com.calvofen.android.core.widget.layerkit.render.LayerChain;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.core.widget.layerkit.render.LinearScroller;
import com.calvofen.android.core.widget.layerkit.render.Orientation;
import com.calvofen.android.core.widget.layerkit.render.TextLayer;
import com.calvofen.android.socialcam.ColorResources;
import com.calvofen.android.socialcam.DimenResources;
import com.calvofen.android.socialcam.DrawableIds;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;
import com.calvofen.android.socialcam.op.CommentSubmitter;
import com.google.common.base.Strings;
import com.norviza.server.proto.*;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/**
 * Layer showing the host, the visitors and the anonymous viewers of a visit as a row of
 * avatars, with an optional like button and a line of viewer information.
 */
public class VisitPeekLayer extends LinearScroller {
  /**
   * How long, in milliseconds, a tapped user's name replaces the viewer count before the scheduled
   * task restores it.
   */
  private static final int HIGHLIGHT_HOLD_MILLIS = 2000;

  /**
   * Held weakly so this layer does not keep the activity reachable; click callbacks and layout
   * re-read it and skip their work when it has been cleared.
   */
  final WeakReference<ColorActivity> activityRef;
  private final AppContext appContext;

  private final LayerElement layerParent;
  private final TextBitmapRenderer imageLoader;
  private final ImageLoader avatarLoader;
  final @Nullable String hostUserId;

  private final SocialUser hostVisitor;
  private final int visitorCount;
  private final List<SocialUser> visitors;
  private final int anonymousCount;
  private final boolean hideActions;
  private final Set<String> highlightedIds;
  private final boolean showLikeAnimation;

  private final String nearLocation;
  final CommentSubmitter likeService;
  final EventNames analytics;
  private final ScheduledExecutorService scheduler;
  final boolean isDvr;
  final SafeRunnable onLikeSuccess;

  private final int screenWidth;
  private final Resources resources;
  private final int margin;
  private final int photoSize;
  private final int hostBorderWidth;
  private final int visitorBorderWidth;

  /**
   * Both are set by buildViewerInfo; showTemporaryText writes names into infoText and later
   * restores viewerCountText, which is null when there are no visitors.
   */
  TextLayer infoText;
  String viewerCountText;
  /**
   * Restore task of the most recent tapped name, replaced on each tap.
   */
  private Future<?> pendingHide;
  /**
   * Stays null when hideActions is true, which makes applyDerivedSize do nothing.
   */
  private LayerChain actionGroup;

  public VisitPeekLayer(ColorActivity parent,
      AppContext appContext,
      LayerElement layerParent,
      TextBitmapRenderer imageLoader,
      ImageLoader avatarLoader,
      @Nullable String hostUserId,
      SocialUser hostVisitor,
      int visitorCount,
      List<SocialUser> visitors,
      int anonymousCount,
      boolean hideActions,
      Set<String> highlightedIds,
      boolean showLikeAnimation,
      @Nullable String nearLocation,
      CommentSubmitter likeService,
      EventNames analytics,
      ScheduledExecutorService scheduler,
      boolean isDvr,
      @Nullable SafeRunnable onLikeSuccess) {
    activityRef = new WeakReference<ColorActivity>(parent);
    this.appContext = appContext;
    this.layerParent = layerParent;
    this.imageLoader = imageLoader;
    this.avatarLoader = avatarLoader;
    this.hostUserId = hostUserId;

    this.hostVisitor = hostVisitor;
    this.visitorCount = visitorCount;
    this.visitors = visitors;
    this.anonymousCount = anonymousCount;
    this.hideActions = hideActions;
    this.highlightedIds = highlightedIds;
    this.showLikeAnimation = showLikeAnimation;

    this.nearLocation = nearLocation;
    this.likeService = likeService;
    this.analytics = analytics;
    this.scheduler = scheduler;
    this.isDvr = isDvr;
    this.onLikeSuccess = onLikeSuccess;

    // These sizes must be read before applyParentSize, because its layout math uses them.
    this.screenWidth = appContext.getScreenWidth();
    this.resources = appContext.getResources();
    this.margin = resources.getDimensionPixelSize(DimenResources.margin);
    this.photoSize = resources.getDimensionPixelSize(DimenResources.photo_small);
    this.hostBorderWidth =
        resources.getDimensionPixelSize(DimenResources.visit_viewer_host_photo_border);
    this.visitorBorderWidth =
        resources.getDimensionPixelSize(DimenResources.visit_viewer_visitor_photo_border);

    // Builds the whole layer tree now; if the activity reference is already cleared, nothing is
    // added.
    applyParentSize();
  }

  private LayerElement buildViewerInfo(ColorActivity activity) {
    final LayerElement locationLayer =
        new TextLayer(imageLoader, appContext)
            .setFontSize(12.0F)
            .setLineHeight(18)
            .setAlignment(Alignment.RIGHT)
            .appendAll(new CharSequence[]{buildLocationText(activity)});
    // Zero visitors gives null, so no count is shown; one uses the singular string; for example
    // 1234 uses the plural string with the formatted number.
    viewerCountText =
        visitorCount == 0
            ? null
            : visitorCount == 1
                ? activity.getString(StringResources.peek_info_num_viewers_singular)
                : activity.getString(StringResources.peek_info_num_viewers_plural,
                    StringFormatter.formatNumber(visitorCount));
    // Shifted left by the location text's width plus both margins so the count and the
    // right-aligned location share one row; for example a 120 px location with 16 px margins gives
    // an offset of -152.
    infoText = new TextLayer(imageLoader, appContext)
        .setFontSize(12.0F)
        .matchWidth()
        .attachToParentWidthOnly(layerParent)
        .setOffsetXPx(-(locationLayer.getWidth() + (margin * 2)))
        .setMarginLeftPx(margin)
        .setMarginRightPx(margin)
        .setAlignment(Alignment.LEFT)
        .appendAll(new CharSequence[]{viewerCountText})
        .setLineHeight(18);

    return new LinearScroller()
        .setBackgroundResource(DrawableIds.video_broadcast_fade_overlay_up)
        .attachToParentWidthOnly(layerParent)
        .enableAllMargin()
        .setOrientation(Orientation.HORIZONTAL)
        .setMutable(true)
        .setItemArray(new LayerElement[]{infoText, locationLayer});
  }

  private LayerElement buildAvatar(@Nullable SocialUser user, VisitorRole role) {
    int size;
    int color;
    // The host gets the host border width and orange; visitors and anonymous viewers share the
    // visitor width and gray.
    if (role == VisitorRole.HOST) {
      size = hostBorderWidth;
      color = resources.getColor(ColorResources.orange_border);
    } else {
      size = visitorBorderWidth;
      color = resources.getColor(ColorResources.gray_border);
    }

    BaseLayer avatar;
    SafeRunnable onClick;
    // Named roles load the user's picture into a circle; anonymous viewers get a fixed placeholder
    // drawable.
    if (role != VisitorRole.ANONYMOUS) {
      avatar = AsyncImageLayer.createCircular(user, avatarLoader);
      onClick = new SafeRunnable() {
        @Override
        protected void runTask() {
          ColorActivity activity = activityRef.get();
          if (activity != null && user != null && infoText != null) {
            showTemporaryText(user.getDisplayName());
          }
        }
      };
    } else {
      avatar = new SimpleImageLayer(DrawableIds.blank_person);
      onClick = new SafeRunnable() {
        @Override
        protected void runTask() {
          ColorActivity activity = activityRef.get();
          // Anonymous avatars are built with a null user, so this check stops their tap from
          // showing any text.
          if (activity != null && user != null && infoText != null) {
            showTemporaryText(user.getDisplayName());
          }
        }
      };
    }

    // The border width is reused as an even margin on every side of the fixed photo size.
    avatar.setFixedSizePx(photoSize, photoSize)
        .setBackgroundColor(color)
        .setFillParent(true)
        .setMarginsPx(size, size, size, size)
        .setClickAction(onClick);

    // Users whose id is in highlightedIds get a small like badge in the bottom-right corner.
    if (user != null && highlightedIds.contains(user.getId())) {
      avatar.setGravity(Alignment.RIGHT_BOTTOM)
          .setBadge(getHorizontalOverflow(size));
    }

    return avatar;
  }

  private void showTemporaryText(String tempText) {
    // Cancels a restore that is still pending so an earlier tap cannot bring the count back while
    // a new name is showing; each tap restarts the full hold.
    if (pendingHide != null && !pendingHide.isCancelled() && !pendingHide.isDone()) {
      pendingHide.cancel(true);
    }

    infoText.appendAll(new CharSequence[]{tempText});
    // The restore runs on the scheduler's thread after the hold and writes viewerCountText back
    // into the info line.
    pendingHide = scheduler.schedule(new SafeRunnable() {
      @Override
      protected void runTask() {
        infoText.appendAll(new CharSequence[]{viewerCountText});
      }
    }, HIGHLIGHT_HOLD_MILLIS, TimeUnit.MILLISECONDS);
  }

  private LayerElement getHorizontalOverflow(int size) {
    // Badge sizing: with photoSize 100 and border 4, the icon is 46 px square, padding is 5, and
    // the vertical margins shrink to 1.
    int visibleWidth = photoSize / 2;
    int padding = photoSize / 20;
    return new SimpleImageLayer(DrawableIds.peek_small_like_icon)
        .setFixedSizePx(visibleWidth - size, visibleWidth - size)
        .setBackgroundColor(0x88000000)
        .setFillParent(true)
        .setMarginsPx(padding, padding - size, padding, padding - size);
  }

  private String buildLocationText(ColorActivity activity) {
    // A null or empty nearLocation returns null instead of formatting the location string.
    return Strings.isNullOrEmpty(nearLocation)
        ? null
        : activity.getString(StringResources.peek_info_near_location, nearLocation);
  }

  private void applyParentSize() {
    ColorActivity activity = activityRef.get();
    if (activity != null) {
      // The outer layer stacks its rows vertically: the like button and avatars first, then the
      // info line.
      setOrientation(Orientation.VERTICAL)
          .setFixedWidth(margin)
          .enableAllMargin()
          .setMutable(true);

      LayerElement actionContainer = applyViewSize();
      LinearScroller visitorList = buildVisitorRow();
      LayerElement viewerInfo = buildViewerInfo(activity);

      // With hideActions there is no button, so the avatar row sits alone.
      if (actionContainer == null) {
        addItem(visitorList);
      } else {
        // Width of the avatar row is one photo plus margin per avatar, minus the last margin; for
        // example 5 avatars of 100 px with 10 px margins give 540.
        int rowSize = visitorList.size() * (photoSize + margin) - margin;
        int actionWidth = hideActions ? 0 : photoSize;
        // Visitor row and like button share one line when both fit on the screen.
        if (rowSize + actionWidth < screenWidth - (margin * 2)) {
          // With photoSize 100 and margin 10 on a 720 px screen, 540 + 100 < 700, so the row is
          // shifted by -60 to leave room for the button.
          visitorList.setOffsetXPx(-(actionWidth / 2 + margin));
          addItem(LayerChain.createChain(new LayerElement[]{visitorList, actionContainer}));
        } else {
          // Otherwise the button takes its own line above the avatar row.
          addItem(actionContainer);
          addItem(visitorList);
        }
      }

      // The info line always comes last, below the avatars.
      addItem(viewerInfo);
    }
  }

  private LayerElement applyViewSize() {
    if (hideActions) {
      return null;
    }

    // The button is two chained images: a photoSize square base and the like icon attached to it
    // with factors 2/3 and 2/3.
    BaseLayer action1 = new SimpleImageLayer(DrawableIds.thread_fb_button)
        .setFixedSizePx(photoSize, photoSize);

    BaseLayer action2 = new SimpleImageLayer(DrawableIds.thread_like_icon)
        .attachToParent(action1, 2.0f / 3.0f, 2.0f / 3.0f);

    actionGroup = LayerChain.createChain(new LayerElement[]{action1, action2})
        .setAnchor(0.5f, 0.5f)
        .setClickAction(new SafeRunnable() {
          @Override
          protected void runTask() {
            ColorActivity activity = activityRef.get();
            if (activity != null) {
              // The like is submitted through activity.execute, while applyDerivedSize below
              // disables the button right after this call without waiting for the submission.
              activity.execute(new SafeRunnable() {
                @Override
                protected void runTask() {
                  // No like is sent without a host id, and the activity is re-read inside the task
                  // before submitting.
                  if (!Strings.isNullOrEmpty(hostUserId)) {
                    ColorActivity activity = activityRef.get();
                    if (activity != null) {
                      likeService.newAnnotateItemOp(hostUserId,
                          null, null, null, WireData$AnnotateItemUp$Action.LIKE).submit();
                      if (onLikeSuccess != null) {
                        onLikeSuccess.run();
                      }
                      // Under PAY_VISIT navigation, the visit or DVR-visit like-click name is
                      // chosen by isDvr; any other navigation reports view.host.like.
                      analytics.logError(
                          activity.getNavAction() == SocialCamNavAction.PAY_VISIT
                              ? isDvr
                                  ? "view.visitdvr.button.like.click"
                                  : "view.visit.button.like.click"
                              : "view.host.like");
                    }
                  }
                }
              });
              applyDerivedSize();
            }
          }
        });

    // When showLikeAnimation is set, the button starts out disabled and faded.
    if (showLikeAnimation) {
      applyDerivedSize();
    }

    // Wraps the button in a container anchored to the right, vertically centred, with a left
    // margin.
    return new LayerChain()
        .setItemArray(new LayerElement[]{actionGroup})
        .attachToParentWidthOnly(layerParent)
        .enableAllMargin()
        .setMarginLeftPx(margin)
        .setAnchor(1.0f, 0.5f);
  }

  /** Disables the like button and fades its images out. */
  final void applyDerivedSize() {
    // Both chained elements are SimpleImageLayer instances, so the cast in the loop holds.
    if (actionGroup != null) {
      actionGroup.setClickAction((Runnable) null);
      for (LayerElement action : actionGroup) {
        ((SimpleImageLayer) action).setAlpha(0.1f);
      }
    }
  }

  private LinearScroller buildVisitorRow() {
    // The row scrolls horizontally with a fixed height of one photo, so long visitor lists stay on
    // one line.
    LinearScroller visitorRow = new LinearScroller()
        .setOrientation(Orientation.HORIZONTAL)
        .matchWidth()
        .setScrollEnabled(true)
        .attachToParentWidthOnly(layerParent)
        .setMarginRightPx(margin)
        .setFixedHeight(photoSize)
        .setFixedWidth(margin)
        .enableTrailingMargin();
    // The host is always added first, whatever the visitors list holds.
    visitorRow.addItem(buildAvatar(hostVisitor, VisitorRole.HOST));

    for (SocialUser user : visitors) {
      // Skips any entry equal to the host, judged by SocialUser.equals, so the host is not shown
      // twice.
      if (!hostVisitor.equals(user)) {
        visitorRow.addItem(buildAvatar(user, VisitorRole.VISITOR));
      }
    }

    // Adds one placeholder per anonymous viewer; a zero or negative count adds none.
    for (int count = 0; count < anonymousCount; count++) {
      visitorRow.addItem(buildAvatar(null, VisitorRole.ANONYMOUS));
    }

    return visitorRow;
  }
}
