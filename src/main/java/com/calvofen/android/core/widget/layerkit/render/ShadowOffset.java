/*
 * Holds one shadow pass for text: an offset and an ARGB color split into channels scaled to 0..1,
 * the form glColor4f takes in TextRenderer's shadow loop.
 */
package com.calvofen.android.core.widget.layerkit.render;

import android.graphics.Color;

public class ShadowOffset {

    final float offsetX;
    final float offsetY;

    final float red;
    final float green;
    final float blue;
    final float alpha;

    public ShadowOffset(float x, float y, int color) {

        offsetX = x;
        offsetY = y;

        red = Color.red(color) / 255f;
        green = Color.green(color) / 255f;
        blue = Color.blue(color) / 255f;
        alpha = Color.alpha(color) / 255f;
    }
}
