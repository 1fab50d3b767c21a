package com.calvofen.android.core.widget.layerkit.anim;

import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.render.BaseLayer;

/**
 * Implementations are driven once per frame with the milliseconds since the previous frame;
 * returning false lets the caller stop redrawing.
 */
public interface LayerAnimation<SUBCLASS extends BaseLayer<? extends SUBCLASS>> {
    /** Updates state and returns true if the animation should be kept running */
    boolean update(SUBCLASS layer, LayerView view, long msElapsed);
}
