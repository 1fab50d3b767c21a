/*
 * Callback run on one child of a LinearScroller, given by its index and offset; the one long
 * argument list serves the drawing, hit-test and pointer passes, and each implementation reads
 * only what it needs.
 */
package com.calvofen.android.core.widget.layerkit.render;

import android.graphics.Rect;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.widget.layerkit.LayerView;

import javax.microedition.khronos.opengles.GL11;

interface ChildVisitor {
    boolean visit(int index, int offsetX, int offsetY, int width, int height, LinearScroller linearScroller, LayerView layerView, boolean[] flags, Layer[] hits, GL11 gl, AppContext context, Rect rect, float alpha, float x, float y, PointerAction pointerAction, boolean flag);
}
