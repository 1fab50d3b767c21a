/*
 * Moves an image layer in a straight line between two points, using the inherited float as a
 * 0-to-1 fraction that lerp turns into coordinates each frame.
 */
package com.calvofen.android.core.widget.layerkit.anim;

import android.graphics.PointF;

import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.render.ImageLayerBase;

import javax.annotation.Nullable;

public class PointAnimation extends FloatAnimation<ImageLayerBase<?, ?>> {

    private final PointF start, end;

    public PointAnimation(PointF start, PointF end) {
        super(0, 1);
        this.start = start;
        this.end = end;
    }

    public PointAnimation(PointF start, PointF end, long duration, @Nullable Runnable endAction) {
        super(0, 1, duration, endAction);
        this.start = start;
        this.end = end;
    }

    @Override
    protected void applyValue(ImageLayerBase layer, LayerView view, float value) {
        // With start (0,0), end (100,40) and fraction 0.25, the layer goes to (25,10).
        layer.setPosition(lerp(start.x, end.x, value), lerp(start.y, end.y, value));
    }
}
