/*
 * Draws one child of a LinearScroller: the clip rect is shifted into the child's coordinates, the
 * child is drawn if flagged or if the shifted rect overlaps the width-by-height area, and any
 * redraw request is ORed into flags[0].
 */
package com.calvofen.android.core.widget.layerkit.render;

import android.graphics.Rect;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.widget.layerkit.LayerView;

import javax.microedition.khronos.opengles.GL11;

final class DrawChildLayer implements ChildVisitor {
    DrawChildLayer() {
    }

    @Override
    public boolean visit(int index, int offsetX, int offsetY, int width, int height, LinearScroller linearScroller,
                         LayerView layerView, boolean[] flags, Layer[] layers, GL11 gl, AppContext context, Rect rect,
                         float alpha, float x, float y, PointerAction pointerAction, boolean flag) {
        // The finally block undoes this shift, so the caller's shared Rect comes back unchanged
        // even if draw throws.
        rect.left -= offsetX;
        rect.top -= offsetY;
        rect.right -= offsetX;
        rect.bottom -= offsetY;
        try {
            // E.g. with offsetY 300, a rect from top 0 to bottom 200 becomes -300 to -100; bottom
            // is not above 0, so the child is skipped unless hasFlagAt(index) is set.
            if (linearScroller.hasFlagAt(index) || rect.bottom > 0 && rect.right > 0 && rect.top < height && rect.left < width) {
                gl.glPushMatrix();
                gl.glTranslatef(offsetX, offsetY, 0.0F);
                LayerElement layerElement = linearScroller.getItemAt(index);
                if (layerElement != null) {
                    boolean redraw = flags[0];
                    flags[0] = (redraw | layerElement.draw(gl, context, layerView, rect, alpha));
                }
                gl.glPopMatrix();
            }
        } finally {
            rect.left += offsetX;
            rect.top += offsetY;
            rect.right += offsetX;
            rect.bottom += offsetY;
        }
        // Returns false whether or not the child was drawn.
        return false;
    }
}
