/*
 * Animates a layer's alpha: FloatAnimation steps the value each frame and this class only supplies
 * the setter, so the layer's alpha follows the animated value until it reaches the target.
 */
package com.calvofen.android.core.widget.layerkit.anim;

import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.render.BaseLayer;

import javax.annotation.Nullable;

/** Animates the alpha of a layer. */
public class AlphaAnimation extends FloatAnimation<BaseLayer<?>> {

    public AlphaAnimation(float from, float to) {
        super(from, to);
    }

    public AlphaAnimation(float from, float to, long duration, @Nullable Runnable endAction) {
        super(from, to, duration, endAction);
    }

    @Override
    protected void applyValue(BaseLayer layer, LayerView view, float value) {
        layer.setAlpha(value);
    }
}
