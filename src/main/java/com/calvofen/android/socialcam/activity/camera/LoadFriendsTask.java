/*
 * Re-runs the controller's search filter against the current query; FocusSearchTask installs it as
 * the search box's text-changed task.
 */
package com.calvofen.android.socialcam.activity.camera;

import com.calvofen.android.core.async.SafeRunnable;

class LoadFriendsTask extends SafeRunnable {
    final FocusSearchTask outer;

    LoadFriendsTask(FocusSearchTask outer) {
        this.outer = outer;
    }

    @Override
    protected void runTask() {
        outer.outer.applySearchFilter();
    }
}
