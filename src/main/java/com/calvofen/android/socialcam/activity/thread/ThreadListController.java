/*
 * Drives the album screen from the repository. load asks for the first page and loadMore for the
 * next one by token. Each page arrives through a throttled updater that replaces or extends items,
 * and then render rebuilds the whole layer tree. thread, items and nextToken are volatile, as both
 * the page updater and the screen's own calls write them. The activity is held weakly, so every
 * entry point stops quietly once it is gone. Like and comment callbacks feed back into render,
 * refreshThread or load, so the screen follows the latest saved state.
 */
package com.calvofen.android.socialcam.activity.thread;

import android.util.Pair;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.async.ActivityThrottledUpdater;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.image.decode.ImageLoader;
import com.calvofen.android.core.launch.RequestState;
import com.calvofen.android.core.util.TimeUtils;
import com.calvofen.android.core.widget.layerkit.LayerKitListView;
import com.calvofen.android.core.widget.layerkit.render.Alignment;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.core.widget.layerkit.render.LinearScroller;
import com.calvofen.android.core.widget.layerkit.render.TextLayer;
import com.calvofen.android.socialcam.DimenResources;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.feed.AlbumItem;
import com.calvofen.android.socialcam.feed.AlbumManager;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.calvofen.android.socialcam.feed.UserListing;
import com.calvofen.android.socialcam.feed.WireDataConverter;
import com.calvofen.android.socialcam.item.action.DeleteItemActionFactory;
import com.calvofen.android.socialcam.item.action.ReplyAction;
import com.calvofen.android.socialcam.item.action.ReplyActionFactory;
import com.calvofen.android.socialcam.op.CommentSubmitter;
import com.calvofen.android.socialcam.prefs.AppPreferences;
import com.google.common.base.Objects;
import com.google.common.collect.Lists;
import com.norviza.server.proto.WireData$Item;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Presenter of the thread (album) screen: loads the album and its photos page by page, shows them
 * as a grid with the album's like button, the comments and a comment bar below, and keeps the
 * album's mute state.
 */
public class ThreadListController {

  /**
   * Photos fetched per page.
   */
  private static final int PAGE_SIZE = 30;

  /**
   * Weak, so a controller that outlives its activity does not keep it; every method that needs it
   * returns early on null.
   */
  private final WeakReference<ThreadActivity> activityRef;
  private final AppContext appContext;
  private final TextBitmapRenderer textRenderer;
  private final ImageLoader imageLoader;
  private final SocialCamRepository feedRepository;
  private final EventNames analytics;
  private final ReplyActionFactory replyActionFactory;
  private final WireDataConverter itemConverter;
  private final ThreadViews views;
  /**
   * Id of the album, used for repository lookups and page queries, and as the reply target when
   * none is given.
   */
  private final String groupItemId;
  /**
   * Item to reply to; null or empty means replies go to the album itself.
   */
  private final String targetItemId;
  private final LayerKitListView listView;
  private final int commentLayout;
  private final int editTextId;
  private final int titleId;

  /**
   * The album; null until it has been loaded.
   */
  @Nullable private volatile AlbumItem thread;
  /**
   * This class never changes the list in place; it always builds a new list before assigning, so a
   * render that is reading it sees a fixed snapshot.
   */
  private volatile List<AlbumItem> items = Collections.emptyList();
  /**
   * Token of the next page; null when there is none.
   */
  @Nullable private volatile String nextToken;

  /**
   * Only stores collaborators and builds a ThreadViews over the list view; nothing is fetched
   * until load is called.
   */
  public ThreadListController(ThreadActivity activity, AppContext appContext,
      TextBitmapRenderer textRenderer, ImageLoader imageLoader, SocialCamRepository feedRepository,
      WireDataConverter itemConverter, RequestState requestState, AppPreferences preferences,
      TimeUtils timeUtils, EventNames analytics, CommentSubmitter commentSubmitter,
      DeleteItemActionFactory deleteItemActionFactory, ReplyActionFactory replyActionFactory,
      String groupItemId, String targetItemId, LayerKitListView listView, int commentLayout,
      int editTextId, int titleId) {
    this.activityRef = new WeakReference<ThreadActivity>(activity);
    this.appContext = appContext;
    this.textRenderer = textRenderer;
    this.imageLoader = imageLoader;
    this.feedRepository = feedRepository;
    this.analytics = analytics;
    this.replyActionFactory = replyActionFactory;
    this.itemConverter = itemConverter;
    this.views = new ThreadViews(listView, requestState, textRenderer, appContext, feedRepository,
        commentSubmitter);
    this.groupItemId = groupItemId;
    this.targetItemId = targetItemId;
    this.listView = listView;
    this.commentLayout = commentLayout;
    this.editTextId = editTextId;
    this.titleId = titleId;
  }

  /**
   * Shows what the repository has cached for the album and asks it for the first page.
   */
  public void load(boolean first) {
    ThreadActivity activity = activityRef.get();
    if (activity == null) {
      return;
    }
    // The album is read before any page arrives, so a cached album can show its like button and
    // comments right away.
    thread = feedRepository.getMedia(groupItemId);
    // Returns what is cached now, and the updater gets the pages that come back; a null token asks
    // for the first page, and append false makes that page replace items.
    List<AlbumItem> cached = feedRepository.loadMediaList(groupItemId, PAGE_SIZE, null, null,
        true, null, false, createPageUpdater(activity, false));
    // With nothing cached, a first load still renders, so the comment bar shows; a reload from the
    // reply callback passes false and waits for the updater.
    if (cached != null && !cached.isEmpty()) {
      onThreadsLoaded(cached);
    } else if (first) {
      render();
    }
  }

  /**
   * Fetches the page after the ones shown, if there is one.
   */
  public void loadMore() {
    ThreadActivity activity = activityRef.get();
    // A null token means no page has arrived yet or the last page gave none, so nothing more is
    // fetched.
    if (activity == null || nextToken == null) {
      return;
    }
    analytics.logError("view.album.click.loading-more");
    feedRepository.loadMediaList(groupItemId, PAGE_SIZE, nextToken, null, true, null, false,
        createPageUpdater(activity, true));
  }

  /**
   * append chooses between replacing items, for the first page, and adding the page after those
   * shown, for later pages.
   */
  private ActivityThrottledUpdater<UserListing> createPageUpdater(ThreadActivity activity,
      final boolean append) {
    return new ActivityThrottledUpdater<UserListing>(activity.getExecutor(), activity) {
      @Override
      protected void onRefresh(@Nullable UserListing listing) {
        // A null listing or item list is ignored, leaving items and nextToken as they were.
        if (listing != null && listing.getItems() != null) {
          // The token is updated before the list, so a loadMore started from the render that
          // follows asks for the page after this one.
          nextToken = listing.getNextToken();
          if (append) {
            // Copies instead of adding to items; for example, 30 shown plus a page of 30 gives a
            // new list of 60, and the old list is left as it was.
            List<AlbumItem> all = Lists.newArrayList(items);
            all.addAll(listing.getItems());
            onThreadsLoaded(all);
          } else {
            onThreadsLoaded(listing.getItems());
          }
        }
      }
    };
  }

  /**
   * Forgets album, photos and token without rendering; the next load or onThreadsLoaded reads the
   * album again.
   */
  public void reset() {
    items = Collections.emptyList();
    thread = null;
    nextToken = null;
  }

  /**
   * Lays the thread out again from the items shown.
   */
  public void relayout() {
    render();
  }

  /**
   * Puts a changed item in place of the shown one with the same id.
   */
  public void refreshThread(AlbumItem item) {
    // Every entry with a matching id is replaced, not just the first; an id not shown leaves the
    // list unchanged but still renders.
    List<AlbumItem> updated = Lists.newArrayList(items);
    for (int i = 0; i < updated.size(); i++) {
      if (Objects.equal(updated.get(i).getNsId(), item.getNsId())) {
        updated.set(i, item);
      }
    }
    onThreadsLoaded(updated);
  }

  /**
   * Single path by which photos reach the screen; it also fills thread when the album was not in
   * the repository at load time.
   */
  public void onThreadsLoaded(List<AlbumItem> loaded) {
    items = loaded;
    if (thread == null) {
      thread = feedRepository.getMedia(groupItemId);
    }
    render();
  }

  public boolean hasThreadData() {
    return thread != null;
  }

  @Nullable
  public String getThreadCaption() {
    // Read once into a local so a reset between the check and the use cannot null it.
    AlbumItem album = thread;
    return album != null && album.hasGroupTitle() ? album.getGroupTitle() : null;
  }

  /**
   * @return whether the album's alerts are muted
   */
  public boolean isLiked() {
    // False while the album is not loaded.
    AlbumItem album = thread;
    return album != null && album.getMutedAlbumUpdateNotifications();
  }

  /**
   * Does nothing before the album is loaded; otherwise sets the flag on the shared album object
   * and saves it, without rendering.
   */
  public void setLiked(boolean muted) {
    AlbumItem album = thread;
    if (album != null) {
      album.setMuted(muted);
      feedRepository.saveMedia(album);
    }
  }

  /**
   * Records the users just invited to the album.
   */
  public void addComments(List<CharSequence> userIds) {
    // Ignored before the album is loaded; all ids are added first and then saved with one
    // saveMedia call.
    AlbumItem album = thread;
    if (album != null) {
      for (CharSequence userId : userIds) {
        album.addInvitedUserNsId(userId.toString());
      }
      feedRepository.saveMedia(album);
    }
  }

  /**
   * Rebuilds the page from scratch on each call and sets it as the list's root layer. The page
   * holds the photo grid, the like button and comments once the album is known, and the comment
   * bar.
   */
  private void render() {
    final ThreadActivity activity = activityRef.get();
    if (activity == null) {
      return;
    }
    ThreadMediaLayout media = new ThreadMediaLayout(appContext, imageLoader, groupItemId, items,
        items.size(), new MediaCallback() {
          @Override
          public void onSelect(AlbumItem item) {
            activity.openPhotoViewer(item, false);
          }
        });
    // For example, a null or empty targetItemId sends replies to groupItemId.
    String replyTarget = targetItemId != null && targetItemId.length() > 0
        ? targetItemId : groupItemId;
    ReplyAction replyAction = replyActionFactory.create(appContext, activity, groupItemId,
        replyTarget, null, new ResultCallback<Pair<AlbumItem, AlbumItem>>() {
          @Override
          public void accept(@Nullable Pair<AlbumItem, AlbumItem> added) {
            // The parent holds the new comment as saved locally; without one, the album reloads.
            if (added != null && added.second != null) {
              // When the updated parent is the album itself, it also becomes thread so its new
              // comments show; a photo parent only replaces that photo in items.
              if (Objects.equal(added.second.getNsId(), groupItemId)) {
                thread = added.second;
              }
              refreshThread(added.second);
            } else {
              load(false);
            }
          }
        }, null, commentLayout, editTextId, titleId);
    // The grid's rows, the like button, the comments and the comment bar scroll as one page.
    List<LayerElement> rows = Lists.<LayerElement>newArrayList(media);
    AlbumItem album = thread;
    // Read once per render and shared by the like button and every comment row.
    int margin = appContext.getResources().getDimensionPixelSize(DimenResources.margin);
    if (album != null) {
      // A like or unlike lays the rows out again, so the button shows the new state.
      rows.add(views.createLikeButton(album, margin, margin, null,
          new ResultCallback<AlbumItem>() {
            @Override
            public void accept(@Nullable AlbumItem liked) {
              render();
            }
          }));
      // Each row looks up its author; an author not in the repository shows the localized unknown
      // label before the colon.
      for (AlbumItem comment : comments(album)) {
        SocialUser author = feedRepository.getUser(comment.getUserNsId());
        rows.add(new TextLayer(textRenderer, appContext).setFontSize(14f).setTextColor(0xff333333)
            .setAlignment(Alignment.LEFT).matchWidth().setMarginsPx(margin, margin, margin / 2, 0)
            .appendAll((author != null ? author.getDisplayName()
                : appContext.getString(StringResources.unknown)) + ": " + comment.getText()));
      }
    }
    // Added even before the album loads, so replying does not wait for data.
    rows.add(ThreadViews.createCommentBox(appContext, textRenderer, replyAction));
    listView.setRootLayer(LinearScroller.createVertical(rows.toArray(new LayerElement[0]))
        .setScrollEnabled(true));
    // The title bar shows the album's title once it is known.
    activity.refreshTitle();
  }

  /**
   * The comments on the album and on the photos shown, oldest first.
   */
  private List<AlbumItem> comments(AlbumItem album) {
    // Gathers the child comments of the album and of every shown photo into one list. It converts
    // them with the flag false and then sorts them, so their order does not depend on which item
    // they came from.
    List<WireData$Item> wire = Lists.newArrayList(album.getCommentChildItems());
    for (AlbumItem item : items) {
      wire.addAll(item.getCommentChildItems());
    }
    List<AlbumItem> comments = itemConverter.convertItemList(wire, false);
    Collections.sort(comments, AlbumManager.oldestFirst);
    return comments;
  }
}
