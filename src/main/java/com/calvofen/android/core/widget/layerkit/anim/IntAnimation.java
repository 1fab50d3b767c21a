/*
 * Animates a float and rounds it to the nearest integer each frame, then passes it with the stored
 * property to the layer's setHeightNonNegative and calls onUpdate on the layer.
 */
package com.calvofen.android.core.widget.layerkit.anim;

import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.render.BaseLayer;

import javax.annotation.Nullable;

public class IntAnimation extends FloatAnimation<BaseLayer<?>> {
    private int property;

    public IntAnimation(int property, float from, float to) {
        super(from, to);
        this.property = property;
    }

    public IntAnimation(int property, float from, float to, long duration, @Nullable Runnable endAction) {
        super(from, to, duration, endAction);
        this.property = property;
    }

    @Override
    protected void applyValue(BaseLayer layer, LayerView view, float value) {
        // Math.round rounds halves up: 2.5 gives 3 and -2.5 gives -2.
        int intValue = Math.round(value);
        layer.setHeightNonNegative(property, intValue);
        layer.onUpdate(view);
    }
}
