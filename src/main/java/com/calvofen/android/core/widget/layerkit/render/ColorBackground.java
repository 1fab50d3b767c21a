/*
 * Fills its inner area, inside its margins, with one solid color and never takes touches, because
 * hitTest always returns null. drawContents draws nothing when the color's alpha byte is zero.
 */
package com.calvofen.android.core.widget.layerkit.render;

import android.graphics.Color;
import android.graphics.Rect;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.widget.layerkit.LayerView;

import javax.microedition.khronos.opengles.GL11;

public class ColorBackground extends BaseLayer<ColorBackground>
{
    protected final int color;

    public ColorBackground(int color)
    {
        this.color = color;
    }

    @Override
    public Layer hitTest(LayerView layerView,
                         float containerX, float containerY,
                         boolean passThrough)
    {
        return null;
    }

    @Override
    public boolean drawContents(GL11 gl,
                                AppContext appContext,
                                LayerView layerView,
                                Rect rect,
                                float alpha)
    {
        if (Color.alpha(color) > 0)
        {
            // A selected layer passes 0.5 instead of 1.0 as the last argument to drawSolidRect.
            ColorQuadRenderer.drawSolidRect(
                    gl,
                    getMarginLeft(), getMarginTop(),
                    getInnerWidth(), getInnerHeight(),
                    color,
                    alpha,
                    isSelected() ? 0.5f : 1.0f);
        }
        return false;
    }
}
