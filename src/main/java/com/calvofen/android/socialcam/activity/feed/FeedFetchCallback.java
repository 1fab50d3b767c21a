/*
 * Applies the page of a fresh load. It copies the page's users and session relations into the
 * controller, then replaces the shown albums and hosts through onFeedData and runs the optional
 * onLoaded hook. Last, it queues FeedFetchDoneTask on the list view's GL thread to clear the
 * loading flag.
 */
package com.calvofen.android.socialcam.activity.feed;

import com.calvofen.android.core.activity.TaskExecutor;
import com.calvofen.android.core.async.ActivityThrottledUpdater;
import com.calvofen.android.socialcam.feed.UserBundle;

import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;

/**
 * Applies a freshly loaded feed page to the controller.
 */
class FeedFetchCallback extends ActivityThrottledUpdater<UserBundle>
{
    final FeedController feed;

    FeedFetchCallback(
        FeedController binding, ScheduledExecutorService dispatcher, TaskExecutor activity)
    {
        super(dispatcher, activity);
        this.feed = binding;
    }

    @Override
    protected void onRefresh(@Nullable UserBundle page)
    {
        if (page == null) {
            return;
        }

        // These are set before onFeedData so that session cards built from the new albums can find
        // their users and sessions. LoadMoreCallback later adds to these same maps.
        feed.userInfoByName = page.getUsers();
        feed.peekSessionsById = page.getRelations();
        feed.onFeedData(page.getItems(), page.getSections());

        if (feed.onLoaded != null) {
            feed.onLoaded.run();
        }

        this.feed.listView.performOnGlThread(new FeedFetchDoneTask(this));
    }
}
