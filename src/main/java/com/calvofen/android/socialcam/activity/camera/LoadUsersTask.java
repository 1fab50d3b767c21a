/*
 * Resets the tag list's scroll position, fades it in, and makes sure the controller has users to
 * show. When the full list is empty, it asks the repository for the feed: a non-empty feed
 * returned by the call is applied at once, and UsersLoadedCallback handles any later result. When
 * users are already loaded, it re-filters only if a deselection has marked the list dirty.
 */
package com.calvofen.android.socialcam.activity.camera;

import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.widget.layerkit.anim.AlphaAnimation;
import com.calvofen.android.socialcam.feed.UserFriendLists;

class LoadUsersTask extends SafeRunnable {
    final UserTagController outer;
    final ColorActivity activity;

    LoadUsersTask(UserTagController outer, ColorActivity activity) {
        this.outer = outer;
        this.activity = activity;
    }

    @Override
    protected void runTask() {
        //reset the scroller
        outer.layer.jumpTo(outer.layerView, 0, 0);

        // The alpha runs from 0 to 1, undoing the zero alpha that buildLayer and ResetLayerTask
        // set.
        final AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
        outer.layer.addListener(fadeIn);
        outer.layerView.requestRender();

        //make sure we have loaded the full list of users
        if (outer.users.isEmpty()) {
            //query in the background
            final UserFriendLists updatedFeed = outer.dao
                .loadFeed(true, false, new UsersLoadedCallback(this, activity.getExecutor(), activity));

            // A null or empty result leaves the list empty until the callback delivers users.
            if (null != updatedFeed && !updatedFeed.getUsers().isEmpty()) {
                outer.setUsers(updatedFeed.getUsers().values());
                outer.applySearchFilter();
            }
        } else if (outer.listDirty) {
            // The flag is cleared before filtering, so a deselection that arrives during this pass
            // sets it again for the next one.
            outer.listDirty = false;
            outer.applySearchFilter();
        }
    }
}
