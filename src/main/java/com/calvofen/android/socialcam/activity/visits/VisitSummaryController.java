/*
 * Builds and refreshes the layered screen that summarizes one visit: a header row with a play
 * action, a keyed visit card, visitor avatars, a like button, a grey likes-and-comments section
 * and a comment box added after the scroller. reload() asks the repository for the visit through a
 * throttled callback, setVisit() keeps only a model with a new update time, and rebuildLayout()
 * makes a whole new root layer and hands it to the list view each time. The builders read shared
 * state (visit, selectedEntry, likedState, hasMoreVisits, rootLayer), which is written by the load
 * callback, the caption dialog and the like and comment listeners; the like and comment listeners
 * then schedule a rebuild. The activity is held only weakly, so every action fetches it again and
 * does nothing once it is gone.
 */
package com.calvofen.android.socialcam.activity.visits;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Pair;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.activity.WeakActivityTask;
import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.async.ActivityThrottledUpdater;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.dialog.DialogManager;
import com.calvofen.android.core.emoji.EmojiType;
import com.calvofen.android.core.emoji.FontStyle;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.events.EventListener;
import com.calvofen.android.core.image.decode.ImageLoader;
import com.calvofen.android.core.util.DimensionUtils;
import com.calvofen.android.core.util.TimeUtils;
import com.calvofen.android.core.widget.UserListTextBuilder;
import com.calvofen.android.core.widget.layerkit.LayerKitListView;
import com.calvofen.android.core.widget.layerkit.anim.IntAnimation;
import com.calvofen.android.core.widget.layerkit.render.Alignment;
import com.calvofen.android.core.widget.layerkit.render.BaseLayer;
import com.calvofen.android.core.widget.layerkit.render.SimpleImageLayer;
import com.calvofen.android.core.widget.layerkit.render.LayerAppearance;
import com.calvofen.android.core.widget.layerkit.render.LayerChain;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.core.widget.layerkit.render.LayerKey;
import com.calvofen.android.core.widget.layerkit.render.LinearScroller;
import com.calvofen.android.core.widget.layerkit.render.Orientation;
import com.calvofen.android.core.widget.layerkit.render.TextLayer;
import com.calvofen.android.core.widget.layerkit.render.TextLayerBuilder;
import com.calvofen.android.core.widget.layerkit.render.TimedTextLayer;
import com.calvofen.android.socialcam.ColorResources;
import com.calvofen.android.socialcam.DimenResources;
import com.calvofen.android.socialcam.DrawableIds;
import com.calvofen.android.socialcam.LayoutIds;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.ViewIds;
import com.calvofen.android.socialcam.activity.thread.ThreadViews;
import com.calvofen.android.socialcam.feed.AlbumItem;
import com.calvofen.android.socialcam.feed.AlbumManager;
import com.calvofen.android.socialcam.feed.ManagedPageUser;
import com.calvofen.android.socialcam.feed.PeekSessionModel;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.calvofen.android.socialcam.feed.WireDataConverter;
import com.calvofen.android.socialcam.item.action.DeleteItemActionFactory;
import com.calvofen.android.socialcam.item.action.ReplyAction;
import com.calvofen.android.socialcam.item.action.ReplyActionFactory;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;
import com.calvofen.android.socialcam.op.CommentSubmitter;
import com.calvofen.android.socialcam.op.ItemDeleteOpFactory;
import com.calvofen.android.socialcam.prefs.AppPreferences;
import com.calvofen.android.socialcam.push.message.UpdatedPeekSessionMessage;
import com.calvofen.android.socialcam.session.UserSession;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.norviza.server.proto.*;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Passes itself to the main scroller through setScrollHandler(this), which is the only place the
 * LayerAppearance role is used here.
 */
public class VisitSummaryController implements LayerAppearance {
  final EventNames analytics;
  private final TimeUtils timeFormatter;
  private final ImageLoader imageLoader;
  private final ReplyActionFactory commentDialogFactory;
  private final DeleteItemActionFactory commentMenuFactory;
  private final WireDataConverter commentFilter;
  final SocialCamRepository visitRepository;
  final ItemDeleteOpFactory deleteOperation;
  private final int screenWidth;
  private final int padding;
  private final int moreButtonHeight;
  private final int photoSize;
  private final int thumbnailSpacing;
  private final int blueUserColor;
  final UserSession session;
  final CommentSubmitter commentSubmitter;
  final TextBitmapRenderer layerContext;
  final AppContext appContext;
  final EventListener eventBus;
  final LayerKitListView listView;
  private VisitLayoutFactory visitHeaderBuilder;
  private final AppPreferences features;
  private Comparator<SocialUser> userComparator;
  private final ThreadViews threadViewBuilder;
  /**
   * ARGB light grey drawn behind the likes row and the comment rows.
   */
  private static final int SECTION_BACKGROUND_COLOR = 0xfff1f2f3;

  /**
   * Key passed to loadAlbum and to every caption update op; fixed for the controller's lifetime.
   */
  final String visitId;
  /**
   * Caption text edited in this screen; getCommentText() prefers it to the visit's stored caption,
   * and submitComment() sends it trimmed.
   */
  String commentText;
  /**
   * Set by the first non-null load callback; until then reload() builds from the value loadAlbum
   * returned right away.
   */
  boolean loadedOnce;
  /**
   * Set when loadAlbum returned a visit before any callback ran, so a later null result keeps that
   * layout and does not show the failure message.
   */
  boolean loadFailed;
  boolean typeTracked = false;
  /**
   * Managed page the viewer acts as when the visit's host is not the viewer; null otherwise. When
   * set, its id and registration token are used for ops instead of the session's.
   */
  public ManagedPageUser selectedEntry;
  /**
   * Caption dialog now open; onRefresh reads it for the opt-out check and then clears it.
   */
  CaptionDialog pendingEdit;
  /**
   * Set only by resolveFriendEntry: when the viewer is the host or a managed page matches the
   * host. Otherwise it stays false.
   */
  private boolean loaded = false;
  boolean hasMoreVisits = false;
  /**
   * Makes the slide animation of the "see more" row run only on the first build that includes the
   * row.
   */
  private boolean moreAnimated = false;
  /**
   * Null until the like button reports a result; afterwards setVisit() writes this value onto any
   * newer model whose liked flag differs, so a reload does not undo the like.
   */
  volatile Boolean likedState = null;
  PeekSessionModel visit;
  /**
   * Root layer of the last build; the comment listeners and scrollToComment look up the keyed
   * scroller in it.
   */
  LinearScroller rootLayer;
  final WeakReference<ColorActivity> activityRef;
  final DialogManager toaster;
  private static final int TEXT_SIZE = 14;
  /**
   * Guard read and set under the lock of showRemoved so the removal message is shown at most once.
   */
  private volatile boolean deleting;
  /**
   * Consumed by the first reload(), which opens the caption editor once and clears it.
   */
  private boolean openEditOnStart;
  /**
   * Starts true; markNotVisible can clear it, markRefresh sets it again.
   */
  private volatile boolean visible;
  /**
   * Once true, markNotVisible can no longer clear visible.
   */
  private volatile boolean refreshed;

  /**
   * Stores the collaborators, wraps the activity in a weak reference and resolves every size used
   * by the builders to pixels once. Nothing is loaded here; reload() must be called to fetch the
   * visit.
   */
  public VisitSummaryController(String visitId, VisitSummaryActivity activity, AppContext appContext, ImageLoader imageLoader,
      UserSession session, AppPreferences features,
      LayerKitListView listView, TextBitmapRenderer layerContext, TimeUtils timeFormatter,
      SocialCamRepository visitRepository,
      CommentSubmitter commentSubmitter, ReplyActionFactory commentDialogFactory,
      DeleteItemActionFactory commentMenuFactory, WireDataConverter commentFilter,
      EventNames analytics, ItemDeleteOpFactory deleteOperation,
      DialogManager toaster, EventListener eventBus, boolean openEditOnStart, String commentText) {
    this.visitId = visitId;
    this.appContext = appContext;
    this.session = session;
    this.features = features;
    this.timeFormatter = timeFormatter;
    this.visitRepository = visitRepository;
    this.imageLoader = imageLoader;
    this.commentDialogFactory = commentDialogFactory;
    this.commentMenuFactory = commentMenuFactory;
    this.commentFilter = commentFilter;
    this.analytics = analytics;
    this.commentSubmitter = commentSubmitter;
    this.eventBus = eventBus;
    this.activityRef = new WeakReference<ColorActivity>(activity);
    this.listView = listView;
    this.layerContext = layerContext;
    this.deleteOperation = deleteOperation;
    this.toaster = toaster;
    this.openEditOnStart = openEditOnStart;
    this.commentText = commentText;
    this.visible = true;
    this.refreshed = false;

    threadViewBuilder = new ThreadViews(listView, session, layerContext, appContext,
        visitRepository, commentSubmitter);
    visitHeaderBuilder = new VisitLayoutFactory();
    userComparator = new VisitComparator();

    // All later layout math (full-width buttons, avatar rows, offsets) uses these pixel values, so
    // a change to a dimension resource takes effect only for a new controller.
    final Resources resources = appContext.getResources();
    screenWidth = appContext.getScreenWidth();
    padding = resources.getDimensionPixelSize(DimenResources.margin);
    moreButtonHeight = resources.getDimensionPixelSize(DimenResources.visit_summary_more_button);
    photoSize = resources.getDimensionPixelSize(DimenResources.photo_small);
    thumbnailSpacing = resources
        .getDimensionPixelSize(DimenResources.visit_summary_thumbnail_spacing);
    blueUserColor = resources.getColor(ColorResources.blue_user);
    selectedEntry = null;
  }

  /**
   * Builds a timeline intent carrying the user's id and hands it, with the weak activity reference
   * and the event name, to a WeakActivityTask used as the avatar's click action.
   */
  private SafeRunnable createAvatarAction(SocialUser author) {
    Intent intent = new Intent(SocialCamNavAction.TIMELINE.getIntentAction());
    intent.putExtra("extraUserId", author.getNsId());
    return new WeakActivityTask(activityRef, intent, analytics, "view.visitcomplete.avatar.timeline");
  }

  /**
   * Returns null when the item has no child items or the converter yields none, so rebuildLayout
   * can leave the comment rows out; otherwise one row per converted comment, oldest first.
   */
  private LayerElement[] buildCommentRows(final AlbumItem item) {
    final List<WireData$Item> commentItems = item.getCommentChildItems();
    if (commentItems == null || commentItems.isEmpty()) {
      return null;
    }

    List<AlbumItem> commentList = commentFilter.convertItemList(commentItems, false);
    if (commentList.size() < 1) {
      return null;
    }
    // Sized before sorting; sorting keeps the count, so every slot is filled by the loop.
    LayerElement[] commentRows = new LayerElement[commentList.size()];
    Collections.sort(commentList, AlbumManager.oldestFirst);
    int index = 0;
    for (AlbumItem commentItem : commentList) {
      LinearScroller comment = buildCommentRow(commentItem);
      commentRows[index++] = comment;
    }
    return commentRows;
  }

  /**
   * Decides who may act on a comment. canDelete is true when the comment's author is the viewer or
   * the selected page; viewerAuthored is true when the viewer or page id equals visit.getItemId().
   * Example: viewer "u1", comment by "u2", no page, item id "u1" gives canDelete false and
   * viewerAuthored true, so the row still gets a tap hint and a long-press delete menu.
   */
  private LinearScroller buildCommentRow(final AlbumItem comment) {
    final String currentUser = session.getUserId();
    final String commentAuthor = comment.getUserNsId();
    final String friend;
    if (selectedEntry != null) {
      friend = selectedEntry.getUser().getNsId();
    } else {
      friend = null;
    }
    final boolean showingFriendToUser = Objects.equal(currentUser, comment.getUserNsId());
    final boolean friendWroteComment = Objects.equal(friend, commentAuthor);
    final boolean canDelete = showingFriendToUser || friendWroteComment;
    final boolean viewerAuthored =
        Objects.equal(currentUser, visit.getItemId()) || Objects.equal(friend,
            visit.getItemId());

    // Header above the text; both text layers are offset by four negative paddings so the comment
    // text lines up with the date in the header.
    LinearScroller row = LinearScroller.createVertical(
        buildCommentHeader(comment),
        new TextLayer(layerContext, appContext)
            .setWidthFactor(TEXT_SIZE)
            .setGravity(Alignment.LEFT)
            .setTextColor(0xff000000)
            .appendAll(comment.getText())
            .matchWidth()
            .setOffsetXPx(padding * -4)
            .applyViewSize()
    ).setFixedWidth(padding).enableAllMargin();

    // The activity is checked when the row is built to create the long-press menu; the tap action
    // fetches it again because it may be gone by the time the row is tapped.
    if (canDelete || viewerAuthored) {
      final VisitSummaryActivity activity = (VisitSummaryActivity) activityRef.get();
      if (activity != null) {
        row.setClickAction(new SafeRunnable() {
          @Override
          protected void runTask() {
            VisitSummaryActivity activity = (VisitSummaryActivity) activityRef.get();
            if (activity != null) {
              toaster.showToast(activity, StringResources.comment_view_delete_instructions, 0);
            }
          }
        });
        // The menu reports a removal through commentDeletedListener, which rebuilds the layout.
        row.setLongPressAction(
            commentMenuFactory.create(activity, comment, listView, true, selectedEntry,
                commentDeletedListener));
      }
    }
    return row;
  }

  /**
   * Clears visible only for a visit not posted to Facebook and only before any markRefresh; after
   * a refresh the flag can no longer be cleared here.
   */
  private void markNotVisible(PeekSessionModel visit) {
    if (!visit.isPostedToFacebook() && !refreshed) {
      visible = false;
    }
  }

  /**
   * The date layer is the base: right aligned, one bold TEXT_SIZE line tall and grey. The
   * underlined blue name is attached to it as a badge, and the unknown-user string is shown when
   * the repository has no such user.
   */
  private LayerElement buildCommentHeader(AlbumItem comment) {
    final SocialUser user = visitRepository.getUser(comment.getUserNsId());

    final TextLayerBuilder date =
        new TimedTextLayer(layerContext, appContext, timeFormatter, comment.getClientTimestamp())
            .setWidthFactor(TEXT_SIZE)
            .setGravity(Alignment.RIGHT)
            .matchWidth()
            .setOffsetXPx(padding * -4)
            .setHeightPx(
                layerContext.getLineHeight(DimensionUtils.spToPixels(appContext, TEXT_SIZE),
                    FontStyle.BOLD))
            .setTextColor(0xff888888);

    final TextLayer name = new TextLayer(layerContext, appContext)
        .setWidthFactor(TEXT_SIZE)
        .setGravity(Alignment.LEFT)
        .setTextColor(blueUserColor)
        .setStyle(FontStyle.BOLD)
        .appendAll(user != null ? user.getDisplayName() : appContext.getString(StringResources.unknown))
        .attachToParentFull(date)
        .attachToParentWidth(date, -1)
        .setOffsetXPx(-padding)
        .withUnderline(true);

    // The same builder is realigned left and returned, so the name badge and the date form a
    // single header element.
    return date
        .setAlignment(Alignment.LEFT)
        .setBadge(name);
  }

  /**
   * Precedence: text edited here, then the visit's caption, then null when neither exists.
   */
  final String getCommentText() {
    return commentText != null ? commentText : visit != null ? visit.getCaption() : null;
  }

  /**
   * Does nothing without a visit. Clears selectedEntry, then, when the host is not the viewer,
   * looks for a managed page whose user id equals the host id. A match is stored, marks loaded and
   * forces a rebuild because delete rights, like ids and reply actions depend on selectedEntry.
   * When the viewer is the host, loaded is set without a rebuild; with no match loaded stays
   * false.
   */
  final void resolveFriendEntry() {
    if (visit != null) {
      final String authorId = visit.getHostId();
      selectedEntry = null;
      if (!Objects.equal(authorId, session.getUserId())) {
        List<ManagedPageUser> managedPages = session.getCurrentUser().getManagedPages();
        if (managedPages != null) {
          for (ManagedPageUser e : managedPages) {
            if (Objects.equal(e.getUser().getNsId(), authorId)) {
              selectedEntry = e;
              loaded = true;
              rebuildLayout();
              return;
            }
          }
        }
      } else {
        loaded = true;
      }
    }
  }

  /**
   * Button as wide as the screen less two paddings; a click asks the activity, if it still exists,
   * to send debug information. rebuildLayout adds it only when shouldShowBandwidthWarning(null) is
   * true.
   */
  private LayerElement buildMoreButton() {

    return new TextLayer(layerContext, appContext)
        .setWidthFactor(TEXT_SIZE)
        .setTextColor(0xffffffff)
        .setGravity(Alignment.CENTER)
        .setStyle(FontStyle.BOLD)
        .setWidthPx(screenWidth - padding * 2)
        .setHeightPx(moreButtonHeight)
        .appendAll("Email debug information")
        .withUnderline(true)
        .setMarginsPx(padding * 2, padding * 2, 0, 0)
        .setBackgroundResource(DrawableIds.visit_summary_more_visits_btn)
        .setSelectedBackgroundResource(DrawableIds.visit_summary_more_visits_btn_pressed)
        .setFillParent(true)
        .setClickAction(new SafeRunnable() {
          @Override
          protected void runTask() {
            final VisitSummaryActivity activity =
                (VisitSummaryActivity) activityRef.get();
            if (activity != null) {
              activity.sendDebugInfo();
            }
          }
        });
  }

  /**
   * The name is chosen in order: the "from friends" string when the viewer is the host; the host's
   * display name when acting as a page or the host is page-related; otherwise the host's first
   * name; the "this user" string when the host is unknown. The name appears only when the visit is
   * blocked; otherwise the generic "see more" text is used.
   */
  private LinearScroller buildSeeMoreRow() {
    final SocialUser author = visit.getHostUser();
    final String friendName =
        Objects.equal(session.getUserId(), visit.getHostId()) ? appContext
            .getString(StringResources.visit_summary_from_friends)
            : author != null ? (selectedEntry != null || author.isPageRelated() ? author.getDisplayName(): author.getFirstName()) : appContext.getString(
                StringResources.visit_summary_this_user);

    final LayerElement carat = new TextLayer(layerContext, appContext)
        .setWidthFactor(TEXT_SIZE - 2)
        .setTextColor(0xffffffff)
        .appendAll(EmojiType.CARROT.getText())
        .setGravity(Alignment.CENTER)
        .setHeightPx(moreButtonHeight)
        .setMarginsPx(padding * 2, padding * 2, 0, 0);
    final String moreVisits =
        visit.isBlocked() ? appContext.getString(StringResources.visit_summary_see_more_visits_from,
            friendName) : appContext.getString(StringResources.visit_summary_see_more_visits);
    // Width is screen width less two paddings less the caret's width, so text and caret fit side
    // by side in one row.
    final BaseLayer text = new TextLayer(layerContext, appContext)
        .setWidthFactor(TEXT_SIZE)
        .setTextColor(0xffffffff)
        .setGravity(Alignment.LEFT)
        .setStyle(FontStyle.BOLD)
        .setWidthPx(screenWidth - padding * 2 - carat.getWidth())
        .setHeightPx(moreButtonHeight)
        .appendAll(moreVisits)
        .withUnderline(true)
        .setMarginsPx(padding * 2, padding * 2, 0, 0);
    return LinearScroller.createHorizontal(text, carat)
        .setBackgroundResource(DrawableIds.visit_summary_more_visits_btn)
        .setSelectedBackgroundResource(DrawableIds.visit_summary_more_visits_btn_pressed)
        .setClickAction(new SafeRunnable() {
          @Override
          protected void runTask() {
              VisitSummaryActivity activity = (VisitSummaryActivity) activityRef.get();
              if (activity != null) {
                  activity.openRecommendations("view.visitcomplete.button.more.top.click");
              }
          }
        });
  }

  /**
   * Returns null when there is no visit, no visitors, or the only visitor is the host. The host
   * avatar comes first with an orange border, then the remaining visitors sorted by
   * VisitComparator with grey borders, skipping the host so it is not shown twice.
   */
  private LayerElement buildLikesSection() {
    if (visit == null) {
      return null;
    }
    final LinearScroller buttonRow =
        new LinearScroller()
            .setOrientation(Orientation.HORIZONTAL)
            .setFixedWidth(padding)
            .matchWidth()
            .setMarginsPx(padding, padding, 0, 0)
            .setHeightPx(photoSize + padding * 2)
            .setWidthPercent(.5f)
            .setFillParent(true)
            .setMutable(true);

    List<SocialUser> users = visit.getVisitors();
    if (users.isEmpty() || (users.size() == 1 && users.contains(visit.getHostUser()))) {
      return null;
    }

    // add host first
    if (visit.getHostUser() != null) {
      // Border width is 2dp converted to pixels and rounded.
      buttonRow.addItem(
          ThreadViews.createAvatar(appContext, activityRef, imageLoader, visit.getHostUser(), photoSize, 1, 0xffff8008,
              Math.round(DimensionUtils.dipToPixels(appContext, 2)), createAvatarAction(visit.getHostUser()), null));
    }
    // Sorts the list returned by getVisitors.
    Collections.sort(users, userComparator);
    
    // then the other visitors in sorted order
    for (SocialUser user : users) {
        if(!Objects.equal(visit.getHostUser(), user))
            buttonRow.addItem(
              ThreadViews.createAvatar(appContext, activityRef, imageLoader, user, photoSize, 1, 0xffcccccc,
                  Math.round(DimensionUtils.dipToPixels(appContext, 2)), createAvatarAction(user), null));
    }

    // Visitors counted by the model but absent from the list. Example: a count of 1250 with 10
    // listed gives 1240, which takes the thousands branch and shows min(1240 / 1000, 9) = 1; below
    // 1000 the exact number is shown, and the thousands figure never goes above 9.
    int moreCount = visit.getVisitorCount() - users.size();
    if (moreCount > 0) {
      final String line1;
      final String line2;
      if (moreCount < 1000) {
        line1 = appContext.getString(StringResources.visit_summary_more_line1, Integer
            .toString(moreCount));
        line2 = appContext.getString(StringResources.visit_summary_more_line2);
      } else {
        line1 = appContext.getString(StringResources.visit_summary_more_thousands_line1,
            Integer.toString(Math.min(moreCount / 1000, 9)));
        line2 = appContext.getString(StringResources.visit_summary_more_thousands_line2);
      }

      BaseLayer topLine = new TextLayer(layerContext, appContext)
          .setFontSize(TEXT_SIZE)
          .setStyle(FontStyle.BOLD)
          .setGravity(Alignment.BOTTOM)
          .appendAll(line1)
          .setWidthPx(photoSize)
          .setHeightPx(photoSize / 2);

      BaseLayer bottomLine = new TextLayer(layerContext, appContext)
          .setFontSize(TEXT_SIZE)
          .setStyle(FontStyle.BOLD)
          .setGravity(Alignment.TOP)
          .appendAll(line2)
          .setHeightPx(photoSize / 2);

      // The counter tile is one avatar square, split into two half-height text lines on a dark
      // grey background.
      buttonRow.addItem(new LinearScroller().setOrientation(Orientation.VERTICAL)
          .setFixedSizePx(photoSize, photoSize)
          .setWidthPercent(.5f)
          .setBackgroundColor(0xff444444)
          .setItemArray(topLine, bottomLine));
    }

    // Wraps the avatar row in a full-width vertical scroller whose height follows the row.
    return new LinearScroller()
        .setOrientation(Orientation.VERTICAL)
        .matchWidth()
        .attachToParentHeightOnly(buttonRow)
        .setWidthPercent(1.0f)
        .setItemArray(buttonRow);
  }

  /**
   * Called after caption edits and comment submits; sets visible and makes it stick against
   * markNotVisible.
   */
  final void markRefresh() {
    this.refreshed = true;
    this.visible = true;
  }

  /**
   * Title precedence: the quoted caption when present and non-empty, then the host's name with the
   * same page rule as the "see more" row, then an empty string.
   */
  public String getTitle() {
    if (visit != null) {
      if (visit.hasCaption() && !Strings.isNullOrEmpty(visit.getCaption())) {
        return visit.getQuotedCaption(appContext);
      }
      final SocialUser author = visit.getHostUser();
      if (author != null) {
        return selectedEntry != null || author.isPageRelated() ? author.getDisplayName() : author.getFirstName();
      }
    }
    return "";
  }

  /**
   * Ignores null and any model with the same last-updated value as the current one, so repeated
   * callbacks do not rebuild. Before storing a newer model it reapplies the local like state under
   * the page's id or the viewer's id, then updates visibility, rebuilds and refreshes the activity
   * title.
   */
  public void setVisit(PeekSessionModel visit) {
    if (visit == null || (this.visit != null && this.visit.getLastUpdated() == visit.getLastUpdated())) {
      return;
    }
    if (this.likedState != null && visit.getItem().isLikedByViewer() != this.likedState) {
      String id = selectedEntry != null ? selectedEntry.getUserNsId() : session.getUserId();
      visit.setItemFlagged(this.likedState, id);
    }
    this.visit = visit;
    markNotVisible(this.visit);

    rebuildLayout();
    VisitSummaryActivity activity = (VisitSummaryActivity) activityRef.get();
    if (activity != null) {
      activity.refreshTitle();
    }
  }

  /**
   * Posts to the UI thread and opens a caption dialog filled with getCommentText(). On save,
   * onRefresh updates the local text and the model, saves it, refreshes the title, submits the
   * caption op with trimmed text (null becomes empty) and posts an update event. The op's last
   * flag is true when the dialog is read-only or the user opted out of Facebook.
   */
  public void startCommentEdit(final boolean editable) {
    final VisitSummaryActivity activity = (VisitSummaryActivity) activityRef.get();
    if (activity != null) {
      activity.runOnUiThread(new SafeRunnable() {
        @Override
        protected void runTask() {
          ActivityThrottledUpdater<String> updater = new ActivityThrottledUpdater<String>(
              activity.getExecutor(), null) {
            @Override
            protected void onRefresh(@Nullable String text) {
              // Only an editable dialog without a Facebook opt-out counts as a refresh that keeps
              // the screen visible.
              if (editable && pendingEdit != null && !pendingEdit.isFacebookOptedOut()) {
                markRefresh();
              }
              commentText = text;
              visit.setCaption(text);
              visit.touch();
              visitRepository.saveAlbum(visit);
              activity.refreshTitle();
              commentSubmitter
                  .newUpdatePeekCaptionOp(visitId,
                      selectedEntry != null ? selectedEntry.getUserNsId() : session.getUserId(),
                      selectedEntry != null ? selectedEntry.getRegistrationToken() : features
                          .getRegistrationToken(),
                      Strings.nullToEmpty(text).trim(),
                      !editable || (pendingEdit != null && pendingEdit.isFacebookOptedOut()))
                  .submit();
              eventBus.onEvent(new UpdatedPeekSessionMessage(activity, visit));
              pendingEdit = null;
            }
          };
          // Assigned before the dialog is shown so onRefresh can read its opt-out choice.
          pendingEdit = new CaptionDialog(appContext, activity, updater);
          pendingEdit.showCaption(getCommentText(), editable);
        }
      });
    }
  }

  public boolean isLoaded() {
    return loaded;
  }

  /**
   * False before a visit is loaded and for a deleted visit.
   */
  public boolean canComment() {
    return visit != null ? !visit.isDeleted() : false;
  }

  public boolean isVisible() {
    return visible;
  }

  /**
   * False without a visit; otherwise the visit's peek log decides.
   */
  public boolean hasPrivacyFlag() {
    return visit != null ? visit.getPeekLog().canShare() : false;
  }

  /**
   * No-op without an activity or a visit. On confirmation the album is marked read, the delete op
   * is submitted for the page entry if any, the click is logged and the activity gets the visit's
   * timestamp and item id.
   */
  public void deleteVisit() {
    final VisitSummaryActivity activity = (VisitSummaryActivity) activityRef.get();
    if (activity != null && visit != null) {
      activity.showConfirm(
          appContext.getString(StringResources.visit_summary_delete_confirmation),
          new ActivityThrottledUpdater<Void>(activity.getExecutor(), null) {
            @Override
            protected void onRefresh(@Nullable Void result) {
              visitRepository.markAlbumRead(visit.getItemTitle());
              deleteOperation.createItemDeleteOp(visit.getItemTitle(), selectedEntry).submit();
              analytics.logScreenWithSource("view.^1.button.delete.click", "visitcomplete");
              activity.submitVisit(visit.getTimestamp(), visit.getItemId());
            }
          }
      );
    }
  }

  /**
   * Synchronized together with the deleting flag so the removal message is shown once even when
   * both reload paths report a deleted visit. Dismissing it hands the activity the visit's
   * timestamp and id, or -1 and null when no visit is held.
   */
  public synchronized void showRemoved() {
    if (!deleting) {
      VisitSummaryActivity activity = (VisitSummaryActivity) activityRef.get();
      if (activity != null) {
        deleting = true;
        activity.showMessage(
            appContext.getString(StringResources.video_removed),
            new ResultCallback<Void>() {

              @Override
              public void accept(@Nullable Void result) {
                activity.submitVisit(visit != null ? visit.getTimestamp() : -1,
                    visit != null ? visit.getItemId() : null);
              }
            }
        );
      }
    }
  }

  /**
   * The value loadAlbum returns right away is stored as visit and drawn at once; the updater
   * receives later results. A non-null result updates visibility and hasMoreVisits, marks
   * loadedOnce, then sets the visit and resolves the page entry, or shows the removal message if
   * deleted. A null result replaces the screen with a failure message only when nothing was drawn
   * from the returned value.
   */
  public void reload() {
    final VisitSummaryActivity activity =
        (VisitSummaryActivity) activityRef.get();
    if (activity != null) {
      if (openEditOnStart) {
        openEditOnStart = false;
        startCommentEdit(true);
      }
      visit =
          visitRepository.loadAlbum(visitId, new ActivityThrottledUpdater<PeekSessionModel>(
              activity.getExecutor(), activity) {
            @Override
            protected void onRefresh(@Nullable PeekSessionModel result) {
              if (result != null) {
                markNotVisible(result);
                hasMoreVisits = result.getRecommendedItemCount() > 0;
                loadedOnce = true;
                if (!result.isDeleted()) {
                  // setVisit comes first so resolveFriendEntry has a model to read; it rebuilds
                  // again when a managed page matches.
                  setVisit(result);
                  resolveFriendEntry();
                } else {
                  showRemoved();
                }
                // Logs the host type only once per controller, on the first result that has a
                // host.
                if (!typeTracked && result.getHostUser() != null) {
                  typeTracked = true;
                  if (result.getHostUser().isFacebookUser()) {
                    analytics.logError("view.visitcomplete.type.friend");
                  } else {
                    analytics.logError("view.visitcomplete.type.nonfriend");
                  }
                }
              } else if (!loadFailed) {
                rootLayer = listView.abortFling();

                rootLayer.addItem(
                  LayerChain.createChain(
                      LinearScroller.createVertical(
                          new TextLayer(layerContext, appContext).matchWidth()
                              .setHeightPx(2)
                              .setMarginsPx(10, 10, 50, 0)
                              .setTextColor(0xff000000)
                              .appendResource(appContext,
                                  StringResources.visit_summary_load_failed)
                              .setWidthFactor(18f)
                              .setGravity(Alignment.CENTER)
                      )
                  )
                );
                listView.setRootLayer(rootLayer);
              }
            }
          });
      // Skipped once a callback has already run. A deleted visit shows the removal message;
      // otherwise the returned value is drawn, or the loading text when it is null, and the title
      // is refreshed.
      if (!loadedOnce) {
        if (visit != null && visit.isDeleted()) {
          showRemoved();
        } else {
          if (visit != null) {
            loadFailed = true;
            resolveFriendEntry();
          }
          rebuildLayout();
          activity.refreshTitle();
        }
      }
    }
  }

  /**
   * Synchronized so two rebuilds cannot interleave while rootLayer is replaced. Without a visit
   * only the loading text is shown. Otherwise the main scroller gets, in order: the debug button,
   * the "see more" row, the visit row with its play action, the keyed visit card, the visitor
   * avatars, the like button and the grey likes-and-comments section; the comment box is added
   * after it.
   */
  synchronized public void rebuildLayout() {
    final ColorActivity activity = activityRef.get();
    if (activity != null) {
      rootLayer = listView.abortFling();
      if (visit == null) {
        rootLayer.addItem(LayerChain.createChain(LinearScroller.createVertical(
            new TextLayer(layerContext, appContext)
                .matchWidth()
                .setHeightPx(120)
                .setMarginsPx(0, 0, 80, 0)
                .setTextColor(0xff000000)
                .appendResource(appContext, StringResources.visit_summary_loading)
                .setWidthFactor(18f)
                .setGravity(Alignment.CENTER))));
        listView.setRootLayer(rootLayer);
      } else {

        // The reply action posts under the selected page when set and reports new comments to
        // commentAddedListener.
        final ReplyAction replyAction = commentDialogFactory.create(appContext, activity, null,
            visit.getItemTitle(), visit.getItem().getUserNsId(),
            commentAddedListener, selectedEntry, LayoutIds.comment_dialog,
            ViewIds.commentDialogEditText, ViewIds.commentDialogTitle);
        LayerElement playButton = ThreadViews.createCommentBox(appContext, layerContext, replyAction);
        LinearScroller mainScroller = new LinearScroller()
            .setOrientation(Orientation.VERTICAL)
            .setWidthPercent(.5f)
            .setFillParent(true)
            .setScrollBarPainter(new SimpleImageLayer(DrawableIds.scrollthumb))
            .setMutable(true)
            .setScrollHandler(this)
            .setMarginsPx(0, 0, padding, padding)
            .setFixedWidth(padding);

        if (features.shouldShowBandwidthWarning(null)) {
          mainScroller.addItem(buildMoreButton());
        }
        if (hasMoreVisits) {
          LinearScroller moreVisitsRow = buildSeeMoreRow();
          if (!moreAnimated) {
            moreVisitsRow.addListener(new IntAnimation(0, 0, moreButtonHeight, 400, null));
            moreAnimated = true;
          }
          mainScroller.addItem(moreVisitsRow);
        }
        mainScroller.addItem(
            visitHeaderBuilder.buildVisitRow(visit, imageLoader, screenWidth, padding, thumbnailSpacing, new WeakActivityTask(activityRef, VisitLayoutFactory.createVisitIntent(appContext,
                visit), analytics, "view.visitcomplete.button.play.click")));
        mainScroller.addKeyed(new SummaryKey(), visitHeaderBuilder.buildVisitCard(appContext, session,
            layerContext, timeFormatter, visitRepository, visit, TEXT_SIZE,
            padding, visit.getHostUser(), visit.getPeekLog()));
        mainScroller.addItem(buildLikesSection());
        mainScroller.addItem(threadViewBuilder
            .createLikeButton(visit.getItem(), padding, padding, selectedEntry, new ResultCallback<AlbumItem>() {
              @Override
              public void accept(@Nullable AlbumItem result) {
                if (result != null) {
                  analytics.logScreenWithSource("view.^1.visit.liked", "visitcomplete");
                  VisitSummaryController.this.likedState = result.isLikedByViewer();
                  ColorActivity activity = VisitSummaryController.this.activityRef.get();
                  if (activity != null) {
                    activity.executeUserTask(new SafeRunnable() {

                      @Override
                      protected void runTask() {
                        rebuildLayout();
                      }
                    });
                  }
                }
              }
            }));
        UserListTextBuilder likesRow = buildLikesRow();
        LayerElement[] commentRows = buildCommentRows(visit.getItem());
        // The grey section is added only when there are likes or comments, sized to its rows.
        // setItemArray is given likesRow even when it is null.
        if (likesRow != null || commentRows != null) {
          LinearScroller commentsBody =
              new LinearScroller()
                  .setOrientation(Orientation.VERTICAL)
                  .setFixedWidth(padding * 2)
                  .setMarginsPx(padding, padding, padding, padding / 2)
                  .setBackgroundColor(SECTION_BACKGROUND_COLOR)
                  .setItemArray(likesRow)
                  .enableAllMargin();

          if (commentRows != null) {
            Collections.addAll(commentsBody, commentRows);
          }
          mainScroller.addItem(commentsBody);
        }

        // The scroller matches the view size and is shifted up by the comment box's height.
        mainScroller.matchViewSize().setOffsetYPx(-playButton.getHeight());
        // Keyed with the same kind of key that commentAddedListener and scrollToComment pass to
        // getItem.
        rootLayer.addKeyed(new LayerKey(), mainScroller);
        rootLayer.addItem(playButton);

        listView.setRootLayer(rootLayer);

      }
    }
  }

  /**
   * Reads the liked user ids from getDismissedIds and returns null when there are none, which lets
   * rebuildLayout skip the grey section if there are also no comments. The prefix is bold black
   * and names are blue; the viewer appears as the "you" string only when liking as themselves, not
   * as a page.
   */
  public UserListTextBuilder buildLikesRow() {
    final List<String> likedUserIds = visit.getDismissedIds();
    final int totalLikes = visit.getItem().getNumLikes();
    final boolean includeSelf =
        selectedEntry == null && visit.getItem().isLikedByViewer();

    if (likedUserIds.isEmpty()) {
      return null;
    } else {
      final SpannableString prefix =
          new SpannableString(appContext.getString(StringResources.thread_postcard_likes));
      prefix.setSpan(new StyleSpan(Typeface.BOLD), 0, prefix.length(), 0);
      prefix.setSpan(new ForegroundColorSpan(0xff000000), 0, prefix.length(), 0);
      CharacterStyle[] styles = new CharacterStyle[] {new ForegroundColorSpan(blueUserColor)};
      Map<String, SocialUser> userMap = SocialUser.mapUsersById(likedUserIds, visitRepository);

      return new UserListTextBuilder(
              layerContext, session, appContext)
              .setTextColor(0xff000000)
              .setWidthFactor(TEXT_SIZE)
              .setGravity(Alignment.LEFT)
              .setUserMap(userMap)
              .setFixedWidth(100)
              .setFixedHeight(30)
              .setPrefix2(prefix)
              .setSelfName(appContext.getString(StringResources.you))
              .setIncludeSelf(includeSelf)
              .setSorted(false)
              .setUserIds(likedUserIds)
              .setFixedHeight(totalLikes)
              .matchWidth()
              .setOffsetXPx(padding * -4)
              .setStyles(styles);

    }
  }

  /**
   * Runs on the activity's user task: appends the first item of the pair to the visit, rebuilds,
   * then scrolls the keyed scroller to its bottom padding if it has a height. The second item of
   * the pair is not used.
   */
  final private ResultCallback<Pair<AlbumItem, AlbumItem>> commentAddedListener = new ResultCallback<Pair<AlbumItem, AlbumItem>>() {
    @Override
    public void accept(final Pair<AlbumItem, AlbumItem> itemPair) {
      final ColorActivity activity = activityRef.get();
      if (activity != null) {
        activity.executeUserTask(new SafeRunnable() {
          @Override
          protected void runTask() {
            if (visit != null) {
              analytics.logScreenWithSource("view.^1.visit.commented", "visitcomplete");
              visit.addChildItem(itemPair.first);
              rebuildLayout();
              if (rootLayer != null) {
                LinearScroller summary = ((LinearScroller) rootLayer.getItem(new LayerKey()));
                if (summary.getHeight() > 0) {
                  summary.scrollTo(listView, 0, summary.getPaddingBottom(), true);
                }
              }
            }
          }
        });
      }
    }
  };

  /**
   * Logs the click, sets the visit's item title to the removed comment's id and rebuilds through
   * the activity's user task.
   */
  final private ResultCallback<AlbumItem> commentDeletedListener = new ResultCallback<AlbumItem>() {
    @Override
    public void accept(@Nullable final AlbumItem comment) {
      final ColorActivity activity = activityRef.get();
      if (activity != null) {
        activity.executeUserTask(new SafeRunnable() {
          @Override
          protected void runTask() {
            analytics.logScreenWithSource("view.^1.button.deletecomment.click", "visitcomplete");
            visit.setItemTitle(comment.getNsId());
            rebuildLayout();
          }
        });
      }

    }
  };

  /**
   * Sends the current comment text trimmed, with a false last flag, under the page's id and token
   * or the session's, then marks a refresh so the screen stays visible.
   */
  public void submitComment() {
    commentSubmitter
        .newUpdatePeekCaptionOp(visitId,
            selectedEntry != null ? selectedEntry.getUserNsId() : session.getUserId(),
            selectedEntry != null ? selectedEntry.getRegistrationToken() : features.getRegistrationToken(),
            Strings.nullToEmpty(commentText).trim(), false)
        .submit();
    markRefresh();
  }

  /**
   * Scrolls the keyed scroller back to the top; does nothing before the first build or when no
   * such layer is found.
   */
  public void scrollToComment() {
    if (rootLayer != null) {
      LinearScroller summary = ((LinearScroller) rootLayer.getItem(new LayerKey()));
      if(summary != null) {
          summary.scrollTo(listView, 0, 0, true);
      }
    }
  }
}
