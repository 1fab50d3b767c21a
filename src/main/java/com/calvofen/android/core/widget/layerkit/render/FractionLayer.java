/*
 * An ImageLayer that passes a reduced width to ImageLayer.drawTexture: the fraction, clamped to
 * [0, 1], scales fullWidth, and the result is never below minWidth.
 */
package com.calvofen.android.core.widget.layerkit.render;

import android.graphics.Rect;

import com.calvofen.android.core.widget.layerkit.LayerTexture;
import com.calvofen.android.core.widget.layerkit.LayerView;

import javax.microedition.khronos.opengles.GL11;

public class FractionLayer extends ImageLayer<FractionLayer> {
    protected float fraction = 0.0F;

    public FractionLayer(int resource) {
        super(resource);
    }

    public FractionLayer(int backgroundResource, int resource) {
        super(resource);
        super.setBackgroundResource(backgroundResource);
    }

    public FractionLayer setFraction(float fraction) {
        // Out-of-range values are clamped, e.g. 1.5 becomes 1.0 and -0.2 becomes 0.0.
        if (fraction < 0.0F)
            fraction = 0.0F;
        else if (fraction > 1.0F)
            fraction = 1.0F;
        this.fraction = fraction;
        return this;
    }

    @Override
    protected boolean drawTexture(GL11 gl, LayerView layerView, TextureKey texureInfo, LayerTexture layerTexture, Rect rect, float opacity, int fullWidth, int minWidth) {
        // E.g. fraction 0.25, fullWidth 200 and minWidth 60: round(50) is 50, which is raised to
        // 60.
        return super.drawTexture(gl, layerView, texureInfo, layerTexture, rect, opacity, Math.max(Math.round(fraction * fullWidth), minWidth), minWidth);
    }
}
