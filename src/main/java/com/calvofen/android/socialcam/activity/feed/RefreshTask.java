package com.calvofen.android.socialcam.activity.feed;

import com.calvofen.android.core.async.SafeRunnable;

/** Disables load-more; scheduled as the timeout of a load-more request. */
class RefreshTask extends SafeRunnable
{
    /** Parent binding. */
    final FeedController feed;

    RefreshTask(FeedController feed)
    {
        super();
        this.feed = feed;
    }

    @Override
    protected void runTask()
    {
        // Runs only if no result arrived within the timeout. It drops the load-more row.
        this.feed.disableLoadMore();
    }
}
