/*
 * Builds the layer elements of a thread screen: text buttons, comment field and box, styled
 * images, user avatars and a like button. Static builders take their AppContext and text renderer
 * as arguments. The like button is an instance method because it uses the renderer and context
 * held by the instance. Its click goes to a LikeClickAction holding this object, and
 * postLikeChange queues the resulting LikeChangeTask on the LayerView's GL thread. Image and
 * avatar building both go through applyImageStyle, so they share sizing, margins, alpha and click
 * handling.
 */
package com.calvofen.android.socialcam.activity.thread;

import android.content.Intent;
import android.content.res.Resources;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.activity.WeakActivityTask;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.emoji.FontStyle;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.image.decode.ImageKey;
import com.calvofen.android.core.image.decode.ImageLoader;
import com.calvofen.android.core.launch.RequestState;
import com.calvofen.android.core.util.StringFormatter;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.render.Alignment;
import com.calvofen.android.core.widget.layerkit.render.AsyncImageLayer;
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
import com.calvofen.android.socialcam.feed.AlbumItem;
import com.calvofen.android.socialcam.feed.ManagedPageUser;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;
import com.calvofen.android.socialcam.op.CommentSubmitter;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

/** Utility functions for building complex layouts. */
public class ThreadViews {

  public static final int LIGHT_GRAY = 0xffcccccc;
  public static final int ORANGE = 0xffff8008;

  /**
   * Used by createLikeButton for text layers and localized strings.
   */
  private AppContext context;
  /**
   * Target of postLikeChange; like changes run through its GL-thread queue.
   */
  private LayerView layerView;
  private TextBitmapRenderer fontSource;
  /**
   * Package-private, as are store and operations, so classes in this package that receive this
   * object can reach them.
   */
  RequestState host;

  SocialCamRepository store;
  CommentSubmitter operations;

  public ThreadViews(LayerView layerView, RequestState host,
                     TextBitmapRenderer fontSource, AppContext context,
                     SocialCamRepository store, CommentSubmitter operations) {
    this.layerView = layerView;
    this.host = host;
    this.fontSource = fontSource;
    this.context = context;
    this.store = store;
    this.operations = operations;
  }

  /** Creates an instance of {@link TextLayer} which is a graphical text button. */
  public static TextLayer createTextButton(AppContext appContext,
                                           TextBitmapRenderer fontSource, int stringId, int color,
                                           int shadowColor, boolean yOffset, int background,
                                           int pressBackground,
                                           int height, int widthPadding,
                                           @Nullable Runnable callback) {
    // The shadow falls on one side only, chosen below; widthPadding is passed as the first two
    // padding values and the other two are zero.
    TextLayer tl = new TextLayer(fontSource, appContext).setTextColor(color)
            .setFontSize(14f)
            .setStyle(FontStyle.BOLD)
            .setAlignment(Alignment.CENTER)
            .appendResource(appContext, stringId)
            .setHeightPx(height)
            .setMarginsPx(widthPadding, widthPadding, 0, 0)
        .setBackgroundResource(background)
        .setSelectedBackgroundResource(pressBackground)
        .setConsumesTouch(true)
        .setClickAction(callback);
    // yOffset picks the side: true shadows the text from above, false from below.
    if (yOffset) {
      // Called only once the layer is fully configured, on the same instance that is returned.
      tl.setShadowAbove(shadowColor);
    } else {
      tl.setShadowBelow(shadowColor);
    }
    return tl;
  }

  /** Creates an instance of {@link LayerElement} that represents a comment form field. */
  public static LayerElement createCommentField(AppContext appContext, TextBitmapRenderer fontSource,
                                                int width, Runnable callback) {
    Resources resources = appContext.getResources();
    // The field's height comes from a dimension resource, but its width comes from the caller.
    int commentHeight = resources.getDimensionPixelSize(DimenResources.comment_field_height);
    int margin = resources.getDimensionPixelSize(DimenResources.margin);

    return new TextLayer(fontSource, appContext)
            .setTextColor(LIGHT_GRAY)
            .setFontSize(14f)
            .appendResource(appContext, StringResources.thread_add_comment_hint)
            .setAlignment(Alignment.LEFT)
            .matchWidth()
            .setFixedSizePx(width, commentHeight)
            .setMarginLeftPx(margin * 2)
        .setBackgroundResource(DrawableIds.visit_summary_comment_field)
        .setSelectedBackgroundResource(DrawableIds.visit_summary_comment_field_pressed)
        .setConsumesTouch(true)
        .setClickAction(callback);
  }

  public static LayerElement createCommentBox(AppContext appContext, TextBitmapRenderer fontSource,
                                                   Runnable callback) {
    Resources resources = appContext.getResources();
    int commentHeight = resources.getDimensionPixelSize(DimenResources.comment_field_height);
    int margin = resources.getDimensionPixelSize(DimenResources.margin);
    int screenWidth = appContext.getScreenWidth();
    // For a 1080 px screen with a 16 px margin, the field is 1048 px wide and so leaves one margin
    // on each side.
    int width = screenWidth - 2 * margin;

    // The box is the field height plus one margin above and below. It is anchored at its center
    // and holds the comment field as its only item.
    return new LayerChain()
        .matchWidth()
        .setHeightPx(commentHeight + 2 * margin)
        .setBackgroundResource(DrawableIds.visit_summary_comment_box)
        .setAnchor(0.5f, 0.5f)
        .setItemArray(createCommentField(appContext, fontSource, width, callback));
  }

  /** Creates an instance of {@link LayerElement} that represents an image. */
  public static LayerElement createImage(AppContext c, ImageLoader imageManager, ImageKey ck,
                                              int layerSize, float opacity,
                                              int borderColor, int borderPadding,
                                              @Nullable Runnable callback) {
    // A new AsyncImageLayer is created for the key, so every call yields its own layer, styled by
    // applyImageStyle.
    return applyImageStyle(c, new AsyncImageLayer(ck, imageManager), layerSize,
        opacity, borderColor, borderPadding, callback);
  }

  /**
   * Applies size, border, background and click styling to an {@link AsyncImageLayer}.
   */
  public static LayerElement applyImageStyle(AppContext c,
                                                  AsyncImageLayer l, int layerSize,
                                                  float opacity, int color,
                                                  int borderPadding,
                                                  @Nullable Runnable operation) {
    // Makes a square of layerSize with equal margins on all sides. It consumes touch even when
    // operation is null.
    return l.setFixedSizePx(layerSize, layerSize)
        .setMarginsPx(borderPadding, borderPadding, borderPadding, borderPadding)
        .setBackgroundColor(color)
        .setConsumesTouch(true)
        .setBackgroundColor(c.getResources().getColor(ColorResources.image_loading_color))
        .setAlpha(opacity)
        .setClickAction(operation);
  }

  /**
   * Creates an instance of {@link LayerElement} that represents a {@link SocialUser} profile
   * picture.
   */
  public static LayerElement createAvatar(AppContext appContext,
                                                WeakReference<ColorActivity> weakReference,
                                                ImageLoader imageManager, SocialUser user,
                                                int layerSize, float opacity,
                                                int color, int borderPadding,
                                                @Nullable Runnable operation,
                                                @Nullable SafeRunnable missingImageCallback) {

    LayerElement layerElement;
    // A known user gets a circular loaded image; a null user gets a static placeholder.
    if (user != null) {
      // The default action opens the user's timeline by its intent action, passing the user id as
      // the extra named "extraUserId".
      Intent intent = new Intent(SocialCamNavAction.TIMELINE.getIntentAction());
      intent.putExtra("extraUserId", user.getUserId());
      Runnable op;
      // An explicit operation replaces the timeline navigation; otherwise the navigation runs
      // through the activity's weak reference.
      if (operation == null) {
        op = new WeakActivityTask(weakReference, intent);
      } else {
        op = operation;
      }

      layerElement = applyImageStyle(appContext, AsyncImageLayer.forCircularLoader(user, imageManager),
          layerSize, opacity, color, borderPadding, op);
    } else {
      // Runs at once, while the layer is built, not when it is drawn or tapped.
      if (missingImageCallback != null) {
        missingImageCallback.run();
      }
      // The placeholder copies size, margins, color, touch and alpha from the styled path, but
      // sets no click action.
      layerElement = new SimpleImageLayer(DrawableIds.blank_person)
              .setFixedSizePx(layerSize, layerSize)
          .setMarginsPx(borderPadding, borderPadding, borderPadding, borderPadding)
          .setBackgroundColor(color)
          .setConsumesTouch(true)
          .setAlpha(opacity);
    }
    return layerElement;
  }

  /** Creates an instance of {@link LayerElement} that represents a like button. */
  public LayerElement createLikeButton(final AlbumItem mediaItem, int offsetY, int padding,
                                            @Nullable final ManagedPageUser managedPageUser,
                                            @Nullable final ResultCallback<AlbumItem> listener) {
    // With zero or fewer likes countText is null, so the row's first item array slot holds null.
    int count = mediaItem.getNumLikes();

    TextLayer countText =
        count > 0 ? new TextLayer(fontSource, context)
                .setFontSize(18f)
                .setTextColor(0xffffffff)
                .setStyle(FontStyle.BOLD)
                .setAlignment(Alignment.CENTER)
                .setMarginRightPx(6)
                .appendAll(new CharSequence[]{StringFormatter.formatNumber(count)}) : null;

    // rawVoted reflects only the viewer's own like. It alone sets the label color, so a like made
    // only by the managed page shows "Unlike" in white.
    boolean rawVoted = mediaItem.isLikedByViewer();
    boolean userVoted = rawVoted;
    // If the viewer has not liked the item and a managed page user is given, the page's namespaced
    // id is looked up in the item's liked-by list.
    if (!rawVoted && managedPageUser != null) {
      userVoted = mediaItem.getLikedByUserNsIds().contains(managedPageUser.getUserNsId());
    }
    // This combined status is what LikeClickAction receives, so the click treats a page-made like
    // as already voted.
    boolean finalAlreadyVoted = userVoted;

    // The icon sits between the count and the label, with 6 px on each side.
    SimpleImageLayer iconLayer = new SimpleImageLayer(DrawableIds.thread_like_icon)
            .setFixedSizePx(30, 30)
            .setMarginLeftPx(6)
            .setMarginRightPx(6);

    TextLayer text = new TextLayer(fontSource, context)
            .appendAll(new CharSequence[]{!userVoted ? context.getString(StringResources.feedback_like) :
                context.getString(StringResources.feedback_unlike)})
            .setStyle(FontStyle.BOLD)
        .setFontSize(18f)
        .setTextColor(!rawVoted ? 0xffffffff : 0xff7dc7ef)
        .setAlignment(Alignment.CENTER)
        .setMarginRightPx(6);

    // The like row fills the width at 50 px high. The offsetY value fills the first two margin
    // values, and the other two are zero. The row's click goes to LikeClickAction along with this
    // object.
    return new LinearScroller()
                .setOrientation(Orientation.HORIZONTAL)
                .setItemArray(new LayerElement[]{countText, iconLayer, text})
                .enableAllMargin()
                .setSpacingEnd(padding)
                .setGravity(Alignment.CENTER)
                .setBackgroundResource(DrawableIds.thread_fb_button)
                .setSelectedBackgroundResource(DrawableIds.thread_fb_button_pressed)
                .matchWidth()
                .setMarginsPx(offsetY, offsetY, 0, 0)
                .setHeightPx(50)
                .setClickAction(new LikeClickAction(this, mediaItem, finalAlreadyVoted, managedPageUser, listener));
  }

  /** Queues a like state change for the item, which also stores it and notifies the server. */
  void postLikeChange(final AlbumItem mediaItem, final boolean rawVoteStatus,
                            @Nullable final ManagedPageUser managedPageUser,
                            @Nullable final ResultCallback<AlbumItem> listener) {
    // The change goes through the LayerView's GL thread queue instead of running on the calling
    // thread.
    layerView.performOnGlThread(new LikeChangeTask(this, mediaItem, rawVoteStatus, managedPageUser, listener));
  }
}
