/*
 * Shows the home feed through a FeedController, which loadContent creates on first use and which
 * turns repository albums into rows of listView. Push and refresh events arrive in
 * onOperationEvent, which either reloads everything or sends each event type to a narrower
 * controller update. Controller updates triggered by events are queued with execute as
 * SafeRunnable tasks, and most of those tasks recheck feedController for null, because
 * clearContent in onDestroy may drop the controller before a queued task runs. lastRefreshTime
 * limits how often empty presence updates are applied.
 */
package com.calvofen.android.socialcam.activity.feed;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.cache.ImageBinding;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.events.EventQueue;
import com.calvofen.android.core.events.model.EventType;
import com.calvofen.android.core.image.decode.ImageLoader;
import com.calvofen.android.core.launch.RequestState;
import com.calvofen.android.core.navigation.NavAction;
import com.calvofen.android.core.util.TimeUtils;
import com.calvofen.android.core.widget.layerkit.LayerKitListView;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.render.Alignment;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.core.widget.layerkit.render.PullToRefreshLayer;
import com.calvofen.android.core.widget.layerkit.render.TextLayer;
import com.calvofen.android.socialcam.ViewIds;
import com.calvofen.android.socialcam.LayoutIds;
import com.calvofen.android.socialcam.MenuIds;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.activity.TutorialEnabledActivity;
import com.calvofen.android.socialcam.prefs.AppPreferences;
import com.calvofen.android.socialcam.feed.AlbumItem;
import com.calvofen.android.socialcam.feed.AlbumManager;
import com.calvofen.android.socialcam.feed.AlbumType;
import com.calvofen.android.socialcam.feed.ItemGroup;
import com.calvofen.android.socialcam.feed.PeekLogModel;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;
import com.calvofen.android.socialcam.push.message.DeletedItemMessage;
import com.calvofen.android.socialcam.push.message.DeletedPeekMessage;
import com.calvofen.android.socialcam.push.message.IAmHereMessage;
import com.calvofen.android.socialcam.push.message.NewItemMessage;
import com.calvofen.android.socialcam.push.message.PushMessageType;
import com.calvofen.android.socialcam.push.message.UpdatedPeekSessionMessage;
import com.norviza.a.util.Clock;
import com.google.common.collect.Lists;
import com.google.inject.Inject;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class FeedActivity extends TutorialEnabledActivity {

    /**
     * Twenty seconds in milliseconds (20000), used with clock.instantAgo in the I_AM_HERE branch
     * to decide whether an empty presence update is applied.
     */
    private static final long idleTimeoutMs = TimeUnit.MILLISECONDS.convert(20, TimeUnit.SECONDS);

    /**
     * Created lazily by loadContent and set back to null by clearContent; null means no controller
     * exists yet or it has been dropped on destroy.
     */
    FeedController feedController;
    private LayerKitListView listView;

    @Inject TextBitmapRenderer textStyler;
    @Inject AppContext appContext;
    @Inject SocialCamRepository albumRepository;
    @Inject RequestState imageLoader;
    @ImageBinding
    @Inject ImageLoader pushReceiver;
    @Inject Clock clock;
    @Inject TimeUtils sessionTimer;
    @Inject AppPreferences sessionStore;
    @Inject EventNames analytics7;
    /**
     * Stamp from clock.nowMillis() of the last qualifying presence update; 0 means none has been
     * stamped. It is volatile, so a write in one onOperationEvent call is seen by later calls.
     */
    private volatile long lastRefreshTime = 0L;

    /**
     * Pushes one updated peek session and its album to the controller from a queued task; the
     * update is dropped if the controller is gone by then.
     */
    private void applyAlbumUpdate(final PeekLogModel peek, final AlbumItem album) {
        execute(new SafeRunnable() {
            @Override protected void runTask() {
                if (feedController != null) {
                    feedController.onPeekSessionUpdated(peek, album);
                }
            }
        });
    }

    /**
     * Wraps the albums as a single FEED_ALBUMS group, the shape onFeedLoaded receives at every
     * call in this class.
     */
    private void applyAlbumList(final List<AlbumItem> list) {
        execute(new SafeRunnable() {
            @Override protected void runTask() {
                if (feedController != null) {
                    feedController.onFeedLoaded(Lists.newArrayList(new ItemGroup(AlbumType.FEED_ALBUMS, list, null, null)));
                }
            }
        });
    }

    /**
     * Null until loadContent has created the controller, and null again after clearContent.
     */
    @Override public PullToRefreshLayer getPullToRefreshLayer() {
        return feedController != null ? feedController.getListState() : null;
    }

    @Override protected String getTutorialName() {
        return "tutorial.feed.shown";
    }

    protected String getTitleString() {
        return getString(StringResources.feed_view_title);
    }

    @Override public void onOperationEvent(final EventQueue eventQueue) {
        super.onOperationEvent(eventQueue);
        // && binds tighter than ||, so a full reload happens on REFRESH_VIEW, or when the queue
        // holds both NEW_ITEM and DELETED_ITEM; either of those alone falls through to its own
        // handler below.
        if (eventQueue.hasEvents(EventType.REFRESH_VIEW)
                || eventQueue.hasEvents(PushMessageType.NEW_ITEM) && eventQueue.hasEvents(PushMessageType.DELETED_ITEM)) {
            loadContent();
        } else {
            // Otherwise each event type is checked independently, so one queue can trigger several
            // partial updates in the order written.
            if (eventQueue.hasEvents(PushMessageType.NEW_OR_UPDATED_GROUP_ITEM)) {
                // All NEW_OR_UPDATED_GROUP_ITEM events are merged into one album list and applied
                // as one group.
                applyAlbumList(collectAlbumItems(
                        eventQueue.getEvents(PushMessageType.NEW_OR_UPDATED_GROUP_ITEM)));
            }
            if (eventQueue.hasEvents(PushMessageType.UPDATED_PEEK_SESSION)) {
                // Only the first UPDATED_PEEK_SESSION event is used, and a session marked deleted
                // is skipped.
                UpdatedPeekSessionMessage message = (UpdatedPeekSessionMessage)
                        eventQueue.getFirstEvent(PushMessageType.UPDATED_PEEK_SESSION);
                if (!message.getSession().isDeleted()) {
                    final PeekLogModel peek = message.getSession().getPeekLog();
                    final AlbumItem album = AlbumManager.createGroupFromItem(message.getSession().getItem(),
                            message.getSession().getPeekLog());
                    applyAlbumUpdate(peek, album);
                }
            }
            if (eventQueue.hasEvents(PushMessageType.I_AM_HERE)) {
                IAmHereMessage iAmHere = (IAmHereMessage) eventQueue.getFirstEvent(PushMessageType.I_AM_HERE);
                final List news = Lists.newArrayList(iAmHere.getPeeks());
                // A non-empty peek list always passes; an empty one passes only when
                // lastRefreshTime is no later than clock.instantAgo(20000 ms).
                if (!news.isEmpty()
                        || news.isEmpty() && lastRefreshTime <= clock.instantAgo(idleTimeoutMs, TimeUnit.MILLISECONDS)) {
                    // The old stamp is captured before it is overwritten, and the task applies
                    // only if that stamp was above 0. The first qualifying message after start
                    // therefore only moves lastRefreshTime from 0 to now and shows nothing; the
                    // next one sees that stamp and applies its peeks.
                    final long previousRefreshTime = lastRefreshTime;
                    lastRefreshTime = clock.nowMillis();
                    execute(new SafeRunnable() {

                        @Override protected void runTask() {
                            if (feedController != null && previousRefreshTime > 0) {
                                feedController.onFeedLoaded(Lists.newArrayList(new ItemGroup(
                                        AlbumType.FEED_ALBUMS, news, null, null)));
                            }
                        }
                    });
                }
            }
            if (eventQueue.hasEvents(PushMessageType.UPDATED_HOME_FEED)) {
                execute(new SafeRunnable() {
                    @Override protected void runTask() {
                        // A home-feed update reloads only while the controller's page index is 1
                        // or lower, so a user who has paged further is not reset.
                        if (feedController != null && feedController.getPageIndex() <= 1) {
                            feedController.load();
                        }
                    }
                });
            }
            if (eventQueue.hasEvents(PushMessageType.DELETED_ITEM)) {
                final DeletedItemMessage deletedItem = (DeletedItemMessage)
                        eventQueue.getFirstEvent(PushMessageType.DELETED_ITEM);
                execute(new SafeRunnable() {
                    @Override protected void runTask() {
                        // The repository lookup runs inside the queued task. The owner's album is
                        // re-applied if it still exists; otherwise its row is removed by owner id.
                        AlbumItem album = albumRepository.getMediaById(deletedItem.getOwnerId());
                        if (feedController != null) {
                            if (album != null) {
                                // An album with no children gets a freshly loaded child list from
                                // the repository before it is re-applied.
                                if (album.getChildren().isEmpty()) {
                                    album.setChildren(albumRepository.loadMediaList(album.getNsId(),
                                            4, null, null, false, 4, false, null));
                                }
                                feedController.onFeedLoaded(Lists.newArrayList(new ItemGroup(
                                        AlbumType.FEED_ALBUMS, Lists.newArrayList(album), null, null)));
                            } else {
                                feedController.removeItem(deletedItem.getOwnerId());
                            }
                        }
                    }
                });
            }
            if (eventQueue.hasEvents(PushMessageType.DELETED_PEEK)) {
                if (feedController != null) {
                    // Only the first DELETED_PEEK event is handled, and that session is removed by
                    // its peek id.
                    final DeletedPeekMessage deletedPeek = (DeletedPeekMessage)
                            eventQueue.getFirstEvent(PushMessageType.DELETED_PEEK);
                    execute(new SafeRunnable() {
                        @Override protected void runTask() {
                            feedController.removePeekSession(deletedPeek.getPeekId());
                        }
                    });
                }
            }
            if (eventQueue.hasEvents(PushMessageType.NEW_ITEM)) {
                NewItemMessage newItem = (NewItemMessage)
                        eventQueue.getFirstEvent(PushMessageType.NEW_ITEM);
                // Only the first NEW_ITEM is read, and only its parent album is applied; a message
                // with no parent changes nothing.
                if (newItem.getParent() != null) {
                    applyAlbumList(Lists.newArrayList(newItem.getParent()));
                }
            }
        }
    }

    @Override public NavAction getNavAction() {
        return SocialCamNavAction.FEED;
    }

    /**
     * On the first call, a centered loading text replaces the list contents and the controller is
     * built around listView; later calls reuse it. Every call then queues feedController.load()
     * before the superclass step.
     */
    @Override public void loadContent() {
        if (feedController == null) {
            TextLayer displayText = new TextLayer(textStyler, appContext)
                    .matchWidth()
                    .setHeightPx(120)
                    .setMarginsPx(0, 0, 80, 0)
                    .setTextColor(Color.BLACK)
                    .setText(getString(StringResources.feed_view_loading_text))
                    .setFontSize(18.0F)
                    .setAlignment(Alignment.CENTER);
            // A loading text is shown while the controller is initializing.
            listView.obtainRootLayer().setItemArray(new LayerElement[] { displayText });
            listView.requestLayout();
            feedController = new FeedController(this, appContext, sessionStore,
                    listView, albumRepository, textStyler, sessionTimer, imageLoader,
                    pushReceiver, analytics7, AlbumType.FEED_ALBUMS, true, null);
        }
        execute(new SafeRunnable() {
            @Override protected void runTask() {
                feedController.load();
            }
        });

        super.loadContent();
    }

    @Override protected void onInitialize(Bundle savedInstanceState) {
        super.onInitialize(savedInstanceState);
        setContentView(LayoutIds.feed_view);
        listView = (LayerKitListView) findViewSafely(ViewIds.layerView);
        // Tapping the header bar clears the list's selection through the listener that listView
        // supplies.
        findViewSafely(ViewIds.topHeaderBar).setOnClickListener(listView.deselectAtTouch());
    }

    @Override public void onSessionTimeout() {
        super.onSessionTimeout();
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Dropping the controller first makes null-checking tasks still in the queue skip their
        // work; the list's layers are released and a collection is suggested afterwards.
        clearContent();
        releaseLayerView(listView);
        System.gc();
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        // The superclass handles the item first; the refresh item is additionally logged, and the
        // superclass result is returned unchanged.
        boolean response = super.onOptionsItemSelected(item);
        if (item.getItemId() == ViewIds.refresh) {
            analytics7.logError("view.feed.click.refresh");
        }
        return response;
    }

    @Override protected void onPause() {
        super.onPause();
        analytics7.onResume();
    }

    @Override protected void onResume() {
        super.onResume();
        // Passes this screen's nav action to appContext through navigateWithCleanup on every
        // resume.
        appContext.navigateWithCleanup(getNavAction());
        // The first resume, and the first after onPrepare released the screen, loads the feed;
        // the flag is cleared afterwards.
        if (prepared) {
            loadContent();
            prepared = false;
        }
        analytics7.onStop();
    }

    @Override public Integer getOptionsMenuId() {
        return MenuIds.feed_view_context_menu;
    }

    @Override protected CharSequence titleText() {
        return getTitleString();
    }

    /**
     * Only drops the reference; the next loadContent builds a new controller and shows the loading
     * text again.
     */
    protected void clearContent() {
        feedController = null;
    }

    @Override public LayerView getLayerView() {
        return listView;
    }
}
