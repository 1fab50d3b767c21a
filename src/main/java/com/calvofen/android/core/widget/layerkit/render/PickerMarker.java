/*
 * Draws one ColorPicker marker texture at fixed pixel coordinates. On every draw it reads the
 * picker's enabled, highlighted and markerSize fields, so a change there shows up on the next
 * frame without rebuilding the layer. It passes the tint to the texture environment and then draws
 * the texture filling a markerSize square.
 */
package com.calvofen.android.core.widget.layerkit.render;

import android.graphics.Color;
import android.graphics.Rect;

import com.calvofen.android.core.widget.layerkit.LayerTexture;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.Rotation;

import javax.microedition.khronos.opengles.GL11;

class PickerMarker extends ImageLayer<PickerMarker>
{
    final ColorPicker picker;
    /**
     * The same pixel position that createMarkerView uses for the layer's margins and offsets.
     */
    private final int x;
    private final int y;

    PickerMarker(
            ColorPicker picker,
            int x, int y,
            int drawableId)
    {
        super(drawableId);
        this.picker = picker;
        this.x = x;
        this.y = y;
    }

    @Override
    protected boolean drawTexture(
            GL11 gl,
            LayerView view,
            TextureKey key,
            LayerTexture texture,
            Rect invalidateArea,
            float alpha,
            int targetWidth,
            int targetHeight)
    {
        float dim;
        // Dims to 0.7 only when the picker is disabled and highlighted. Every other case draws at
        // full strength.
        if (picker.enabled)
        {
            dim = 1.0f;
        }
        else
        {
            if (picker.highlighted)
            {
                dim = 0.7f;
            }
            else
            {
                dim = 1f;
            }
        }
        // All four channels get the same scaled value. For example, alpha 1.0 with dim 0.7 gives
        // 178.5, which rounds to 179, so the tint is argb(179, 179, 179, 179).
        alpha = dim * (255f * alpha);
        int val = Math.round(alpha);
        int tint = Color.argb(val, val, val, val);
        TextureLoader.applyTintEnvironment(gl, texture, tint);
        TextureLoader.drawLayer(gl, texture, ScaleType.FILL,
                0.5f, 0.5f, Rotation.ROTATE_NONE,
                x, y, picker.markerSize, picker.markerSize);
        return false;
    }
}
