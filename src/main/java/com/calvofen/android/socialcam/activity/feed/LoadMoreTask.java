package com.calvofen.android.socialcam.activity.feed;

import com.calvofen.android.core.async.ActivityThrottledUpdater;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.socialcam.feed.UserBundle;
import com.google.common.base.Strings;

import java.lang.ref.WeakReference;

/** Triggered when an additional set of albums needs to be loaded into the list. */
class LoadMoreTask extends SafeRunnable
{
    /** Parent binding. */
    final ProgressWheelLayer outer;

    /** Weak reference to the view. */
    final WeakReference viewRef;

    LoadMoreTask(ProgressWheelLayer progressWheel, WeakReference viewRef)
    {
        super();
        this.outer = progressWheel;
        this.viewRef = viewRef;
    }

    @Override
    protected void runTask()
    {
        // No load runs when paging is off or the list is empty. It also does not run after the
        // first page if there is no cursor to continue from.
        if (!this.outer.feed.hasMore
            || this.outer.feed.itemList.isEmpty()
            || (this.outer.feed.pageIndex > 0
                && Strings.isNullOrEmpty(this.outer.feed.cursor))) {
            return;
        }
        // Drops any older timeout before scheduling a new one for this request.
        this.outer.feed.cancelLoadMore();
        // Give up on the request after two minutes.
        this.outer.feed.loadMoreFuture =
            this.outer.activity.schedule(this.outer.feed.refreshTask, 120000L);
        this.outer.feed.analytics.logError("view.feed.click.loading-more");
        ActivityThrottledUpdater<UserBundle> cb =
            new LoadMoreCallback(this, this.outer.activity.getExecutor(), this.outer.activity);
        this.outer.feed.loadFeedPage(cb);
    }
}
