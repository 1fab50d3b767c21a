/*
 * Hit-tests one child of a LinearScroller by moving the point (x, y) into the child's coordinates
 * and asking the child; a Layer it finds goes into hits[0] and true is returned, otherwise false.
 */
package com.calvofen.android.core.widget.layerkit.render;

import android.graphics.Rect;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.widget.layerkit.LayerView;

import javax.microedition.khronos.opengles.GL11;

final class HitTestChild implements ChildVisitor {
    HitTestChild() {
    }

    @Override
    public boolean visit(int index, int offsetX, int offsetY, int width, int height, LinearScroller linearScroller,
                         LayerView layerView, boolean[] flags, Layer[] hits,
                         GL11 gl, AppContext context, Rect rect, float alpha, float x, float y,
                         PointerAction pointerAction, boolean flag) {
        LayerElement child = linearScroller.getItemAt(index);
        if (child != null) {

            // E.g. the point (150, 40) against a child at offset (100, 0) is tested as (50, 40).
            Layer hit = child.hitTest(layerView, x - offsetX, y - offsetY, flag);
            if (hit != null) {

                hits[0] = hit;
                return true;
            }
        }
        return false;
    }
}
