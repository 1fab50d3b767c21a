/*
 * Receives a page of the feed that FeedController.loadFeedPage requested and wrapped around the
 * caller's listener. It cancels the pending load-more timeout, then stores the next cursor taken
 * from the page's groups. When auto-refresh is on and no cursor came back, it turns paging off.
 * Finally it hands the page to the optional listener.
 */
package com.calvofen.android.socialcam.activity.feed;

import com.calvofen.android.core.activity.TaskExecutor;
import com.calvofen.android.core.async.ActivityThrottledUpdater;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.socialcam.feed.UserBundle;
import com.google.common.base.Strings;

import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;

/**
 * Saves the cursor of a loaded page and passes the page on to the listener.
 */
class AlbumsLoadCallback extends ActivityThrottledUpdater<UserBundle>
{
    final ResultCallback<UserBundle> listener;
    
    final FeedController feed;

    AlbumsLoadCallback(
        FeedController feed, ScheduledExecutorService dispatcher, TaskExecutor activity,
        ResultCallback<UserBundle> listener)
    {
        super(dispatcher, activity);
        this.feed = feed;
        this.listener = listener;
    }

    @Override
    protected void onRefresh(@Nullable UserBundle bundle)
    {
        if (bundle == null) {
            return;
        }

        // Cancelling the timeout first keeps RefreshTask from disabling load-more after the page
        // has already arrived.
        this.feed.cancelLoadMore();
        this.feed.saveCursor(bundle.getItems());
        // Without a cursor there is nothing more to load.
        if (this.feed.autoRefresh && Strings.isNullOrEmpty(this.feed.cursor)) {
            this.feed.disableLoadMore();
        }
        if (listener != null) {
            listener.accept(bundle);
        }
    }
}
