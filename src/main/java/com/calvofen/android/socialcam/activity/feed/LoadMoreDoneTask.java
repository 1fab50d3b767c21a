package com.calvofen.android.socialcam.activity.feed;

import com.calvofen.android.core.async.SafeRunnable;

/** Handler for when additional items are loaded. */
class LoadMoreDoneTask extends SafeRunnable
{
    /** Parent binding. */
    final LoadMoreCallback parent;

    LoadMoreDoneTask(LoadMoreCallback callback)
    {
        super();
        this.parent = callback;
    }

    @Override
    protected void runTask()
    {
        // Re-enables the progress wheel trigger once the extra page has been applied.
        this.parent.parent.outer.feed.loadingMore = false;
    }
}
