/*
 * Does for a FloatPairAnimation what FinishTask does for a single-value one: on the GL thread it
 * removes the animation from the layer's listeners and hands any end action to the view.
 */
package com.calvofen.android.core.widget.layerkit.anim;

import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.render.BaseLayer;

class PairFinishTask extends SafeRunnable {
    final FloatPairAnimation animation;
    final BaseLayer layer;
    final LayerView view;

    PairFinishTask(FloatPairAnimation va, BaseLayer l, LayerView v) {
        animation = va;
        layer = l;
        view = v;
    }

    @Override
    protected void runTask() {
        layer.removeListener(animation);
        Runnable r = animation.endAction;
        if (r != null) {
            // Nulled before posting so it can fire only once.
            animation.endAction = null;
            view.postToHandler(r);
        }
    }
}
