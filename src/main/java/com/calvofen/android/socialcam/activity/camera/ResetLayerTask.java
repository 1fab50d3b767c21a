/*
 * Hides the tag list by setting the scroller's alpha to zero and redrawing; showLayer submits it
 * through the activity's executor.
 */
package com.calvofen.android.socialcam.activity.camera;

import com.calvofen.android.core.async.SafeRunnable;

class ResetLayerTask extends SafeRunnable {
    final UserTagController outer;

    ResetLayerTask(UserTagController outer) {
        this.outer = outer;
    }

    @Override
    protected void runTask() {
        //hide the list
        outer.layer.setAlpha(0f);
        outer.layerView.requestRender();
    }
}
