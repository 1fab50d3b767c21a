/*
 * Receives feed updates through its base class after LoadUsersTask's background load is requested.
 * Each non-null batch replaces the controller's full user list, adding the current user, and
 * re-runs the search filter.
 */
package com.calvofen.android.socialcam.activity.camera;

import com.calvofen.android.core.activity.TaskExecutor;
import com.calvofen.android.core.async.ActivityThrottledUpdater;
import com.calvofen.android.socialcam.feed.UserFriendLists;

import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;

class UsersLoadedCallback extends ActivityThrottledUpdater {
    final LoadUsersTask outer;

    UsersLoadedCallback(LoadUsersTask outer, ScheduledExecutorService scheduler, TaskExecutor gl) {
        super(scheduler, gl);
        this.outer = outer;
    }

    @Override
    protected void onRefresh(Object updatedBatch) {
        // The update arrives untyped and is cast to the feed type; a null passes the cast and is
        // ignored by handleResult.
        this.handleResult((UserFriendLists) updatedBatch);
    }

    protected void handleResult(@Nullable UserFriendLists updatedBatch) {
        if (null != updatedBatch) {
            outer.outer.setUsers(updatedBatch.getUsers().values());
            outer.outer.applySearchFilter();
        }
    }
}
