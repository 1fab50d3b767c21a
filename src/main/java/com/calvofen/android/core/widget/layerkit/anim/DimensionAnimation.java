/*
 * Animates the two scale values of a proportional layer group, converting each frame's pair from
 * the given unit to pixels with the view's display metrics before setting the scale.
 */
package com.calvofen.android.core.widget.layerkit.anim;

import android.util.TypedValue;

import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.render.ProportionalLayerGroup;

import javax.annotation.Nullable;

public class DimensionAnimation extends FloatPairAnimation<ProportionalLayerGroup<?>> {
    /**
     * A TypedValue unit such as COMPLEX_UNIT_DIP; with dip and density 2, a value of 10 becomes 20
     * pixels.
     */
    private int unit;

    public DimensionAnimation(int unit, float fromX, float toX, float fromY, float toY) {
        super(fromX, toX, fromY, toY);
        this.unit = unit;
    }

    public DimensionAnimation(int unit, float fromX, float toX, float fromY, float toY, long duration, @Nullable Runnable endAction) {
        super(fromX, toX, fromY, toY, duration, endAction);
        this.unit = unit;
    }

    @Override
    protected void applyValues(ProportionalLayerGroup<?> layer, LayerView view, float xValue, float yValue) {
        float x = TypedValue.applyDimension(unit, xValue, view.getResources().getDisplayMetrics());
        float y = TypedValue.applyDimension(unit, yValue, view.getResources().getDisplayMetrics());
        layer.setScale(x, y);
        // Runs after every scale change, including the first frame.
        layer.onUpdate(view);
    }
}
