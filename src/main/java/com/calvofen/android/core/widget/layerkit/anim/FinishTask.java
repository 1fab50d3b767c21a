/*
 * Runs on the GL thread once a FloatAnimation reaches its target, detaching the animation from its
 * layer and passing any end action to the view's handler.
 */
package com.calvofen.android.core.widget.layerkit.anim;

import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.render.BaseLayer;

class FinishTask extends SafeRunnable {
    final FloatAnimation animation;
    final BaseLayer layer;
    final LayerView view;

    FinishTask(FloatAnimation va, BaseLayer l, LayerView v) {
        animation = va;
        layer = l;
        view = v;
    }

    @Override
    protected void runTask() {
        layer.removeListener(animation);
        Runnable r = animation.endAction;
        if (r != null) {
            // Cleared first so a repeated run posts the end action at most once.
            animation.endAction = null;
            view.postToHandler(r);
        }
    }
}
