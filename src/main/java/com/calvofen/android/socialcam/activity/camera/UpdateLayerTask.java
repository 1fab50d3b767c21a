/*
 * Runs on the GL thread; it builds a new adapter for the filtered user items, passes the previous
 * adapter to its constructor, and hands the new one to the scroller.
 */
package com.calvofen.android.socialcam.activity.camera;

import com.calvofen.android.core.async.SafeRunnable;

import java.util.List;

class UpdateLayerTask extends SafeRunnable {
    final UserTagController outer;
    final List<UserItem> users;

    UpdateLayerTask(UserTagController outer, List<UserItem> users) {
        this.outer = outer;
        this.users = users;
    }

    @Override
    protected void runTask() {
        outer.adapter = new UserLayerAdapter(outer, outer.layerView, outer.layer, users, outer.adapter);
        outer.layer.setItems(outer.adapter);
    }
}
