/*
 * Handles a page fetched by LoadMoreTask. It merges the page's users and session relations into
 * the controller's maps, then merges its albums into the shown list and rebuilds it. After that it
 * clears the loading flag through LoadMoreDoneTask on the list view's GL thread.
 */
package com.calvofen.android.socialcam.activity.feed;

import com.calvofen.android.core.activity.TaskExecutor;
import com.calvofen.android.core.async.ActivityThrottledUpdater;
import com.calvofen.android.core.widget.layerkit.LayerKitListView;
import com.calvofen.android.socialcam.feed.UserBundle;

import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;

/** Listener to invoke when more albums have loaded. */
class LoadMoreCallback extends ActivityThrottledUpdater<UserBundle>
{
    /** Parent binding. */
    final LoadMoreTask parent;

    LoadMoreCallback(LoadMoreTask task, ScheduledExecutorService dispatcher, TaskExecutor activity)
    {
        super(dispatcher, activity);
        this.parent = task;
    }

    @Override
    protected void onRefresh(@Nullable UserBundle bundle)
    {
        if (bundle != null) {
            if (bundle.getUsers() != null) {
                this.parent.outer.feed.userInfoByName.putAll(bundle.getUsers());
            }
            if (bundle.getRelations() != null) {
                this.parent.outer.feed.peekSessionsById.putAll(bundle.getRelations());
            }
            // addAlbums calls itemList.replace for each album without clearing the index, so
            // albums from earlier pages stay in the list.
            this.parent.outer.feed.replaceAlbums(bundle.getItems());

            // The view is held weakly. If it is gone, no done task runs and loadingMore stays
            // true, so the progress wheel starts no further load.
            LayerKitListView lv = (LayerKitListView) this.parent.viewRef.get();
            if (lv != null) {
                lv.performOnGlThread(new LoadMoreDoneTask(this));
            }
        }
    }
}
