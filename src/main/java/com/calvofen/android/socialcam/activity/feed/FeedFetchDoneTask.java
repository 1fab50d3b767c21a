package com.calvofen.android.socialcam.activity.feed;

import com.calvofen.android.core.async.SafeRunnable;

/** Clears the loading flag and stamps the refresh time after feed data was applied. */
class FeedFetchDoneTask extends SafeRunnable
{
    final FeedFetchCallback parent;
    
    FeedFetchDoneTask(FeedFetchCallback callback)
    {
        super();
        this.parent = callback;
    }

    @Override
    protected void runTask()
    {
        // Runs on the GL thread after data is applied. It re-enables load-more triggers and stamps
        // the pull-to-refresh time.
        this.parent.feed.loadingMore = false;
        if (this.parent.feed.listState != null) {
            this.parent.feed.listState.setTimestamp(System.currentTimeMillis());
        }
    }
}
