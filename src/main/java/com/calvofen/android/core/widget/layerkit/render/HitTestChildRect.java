/*
 * Sends a pointer event to one child of a LinearScroller, with the rect and the point both shifted
 * by the child's offset; if the child consumes it, flags[0] is set and true is returned.
 */
package com.calvofen.android.core.widget.layerkit.render;

import android.graphics.Rect;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.widget.layerkit.LayerView;

import javax.microedition.khronos.opengles.GL11;

final class HitTestChildRect implements ChildVisitor {
    HitTestChildRect() {
    }

    @Override
    public boolean visit(int index, int offsetX, int offsetY, int width, int height, LinearScroller linearScroller,
                         LayerView layerView, boolean[] flags, Layer[] hits, GL11 gl,
                         AppContext context, Rect rect, float alpha, float x, float y, PointerAction pointerAction, boolean flag) {
        // The shift is undone in finally on both return paths, so the caller's Rect comes back
        // unchanged.
        rect.left -= offsetX;
        rect.top -= offsetY;
        rect.right -= offsetX;
        rect.bottom -= offsetY;
        try {
            LayerElement childLayerElement = linearScroller.getItemAt(index);
            if ((childLayerElement != null) && (childLayerElement.onPointer(layerView, rect, x - offsetX, y - offsetY, pointerAction))) {
                flags[0] = true;
                return true;
            }
            // A null child, or one that does not consume the event, leaves flags[0] as it was.
            return false;
            
        } finally {
            
            rect.left += offsetX;
            rect.top += offsetY;
            rect.right += offsetX;
            rect.bottom += offsetY;
        }
        
    }
}
