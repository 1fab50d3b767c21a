/*
 * Places each child by its span start and span end, scaled by a horizontal and a vertical factor
 * in 0..1 that are set through setScale; setAnchor and setPivot make the same call. Drawing, hit
 * testing and pointer dispatch all use the same per-child offset, round((span - inner size) *
 * scale), minus the leading margin. Drawing walks children in ascending order, while hitTest and
 * onPointer walk in descending order, so the last child drawn is tested first. The caller's rect
 * is offset per child and restored in finally blocks.
 */
package com.calvofen.android.core.widget.layerkit.render;

import android.graphics.Rect;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.util.RectUtils;
import com.calvofen.android.core.widget.layerkit.LayerView;

import javax.microedition.khronos.opengles.GL11;

public class ProportionalLayerGroup<SUBCLASS extends ProportionalLayerGroup<SUBCLASS>> extends LayerList<SUBCLASS> {
    /**
     * With the default 0 scale, every rounded offset is 0, so all children share the same
     * position, shifted only by the margins.
     */
    private float scaleX = 0.0f;
    private float scaleY = 0.0f;

    @Override
    protected int getIndex() {
        // Starts at 0, so an empty group, or one where no span is non-negative, gives 0.
        int max = 0;
        for (int index = 0; index < size(); index++) {
            try {
                // A child whose span read throws IllegalStateException is ignored here, but
                // drawContents, hitTest and onPointer do not catch that exception.
                int startSpanAt = startSpanAt(index);
                if (startSpanAt >= 0 && max < startSpanAt) {
                    max = startSpanAt;
                }
            } catch (IllegalStateException e) {
                // Skip entries whose span cannot be read
            }
        }
        return max;
    }

    @Override
    protected int getCount() {
        int max = 0;
        for (int index = 0; index < size(); index++) {
            try {
                int endSpanAt = endSpanAt(index);
                if (endSpanAt >= 0 && max < endSpanAt) {
                    max = endSpanAt;
                }
            } catch (IllegalStateException e) {
                // Skip entries whose span cannot be read
            }
        }
        return max;
    }

    @Override
    protected int getDefaultWidth() {
        // Content width is the largest start span, not a sum over the children. For example,
        // margins 4 and 6 with start spans 10 and 30 give 40.
        return (getMarginLeft() + getIndex()) + getMarginRight();
    }

    @Override
    protected int getDefaultHeight() {
        // Content height is the largest end span plus the top and bottom margins.
        return (getMarginTop() + getCount()) + getMarginBottom();
    }

    @Override
    public boolean drawContents(GL11 gl11, AppContext appContext, LayerView layerView, Rect rect, float f) {
        int left = rect.left;
        int top = rect.top;
        int right = rect.right;
        int bottom = rect.bottom;
        try {
            boolean z = false;
            int contentWidth = getInnerWidth();
            int contentHeight = getInnerHeight();
            gl11.glPushMatrix();
            int paddingLeft = -getMarginLeft();
            int paddingTop = -getMarginTop();
            for (int index = 0; index < size(); index++) {
                int startSpanAt = startSpanAt(index);
                int endSpanAt = endSpanAt(index);
                if (startSpanAt >= 0 && endSpanAt >= 0) {
                    // For example, start span 30, inner width 100 and scale 0.25 give round(-17.5)
                    // = -17, because Math.round rounds halves upward.
                    int round = Math.round(((float) (startSpanAt - contentWidth)) * this.scaleX);
                    int roundY = Math.round(((float) (endSpanAt - contentHeight)) * this.scaleY);
                    LayerElement peekAt = peekAt(index);
                    if (peekAt != null) {
                        // The rect is offset relative to the previous child, so after child i it
                        // has moved by its round minus the left margin. For example, with left
                        // margin 4 and rounds 10 then 3, the rect moves by 6 and then by -7, for a
                        // total of -1.
                        RectUtils.offsetRect(rect, round + paddingLeft, roundY + paddingTop);
                        // The GL translation adds up to the negation of the rect's total offset.
                        // It stays inside the push/pop pair, so later siblings' drawing is
                        // unaffected.
                        gl11.glTranslatef((float) (-paddingLeft - round), (float) (-paddingTop - roundY), 0.0f);
                        // The non-short-circuit |= lets every child draw and reports true if any
                        // of them returned true.
                        z |= peekAt.draw(gl11, appContext, layerView, rect, f);
                    }
                    // Children with a negative span are skipped without updating the previous
                    // offset, so the next child is placed relative to the last placed one.
                    paddingTop = -roundY;
                    paddingLeft = -round;
                }
            }
            gl11.glPopMatrix();
            return z;
        } finally {
            rect.left = left;
            rect.top = top;
            rect.right = right;
            rect.bottom = bottom;
        }
    }

    @Override
    public Layer hitTest(LayerView layerView, float f, float f2, boolean z) {
        // A fully transparent group takes no hits, whatever its children are.
        if (this.alpha == 0.0f) {
            return null;
        }
        int contentWidth = getInnerWidth();
        int contentHeight = getInnerHeight();
        int offsetX = -getMarginLeft();
        int offsetY = -getMarginTop();
        for (int index = size() - 1; index >= 0; index--) {
            int startSpanAt = startSpanAt(index);
            int endSpanAt = endSpanAt(index);
            if (startSpanAt >= 0 && endSpanAt >= 0) {
                int round = Math.round(((float) (startSpanAt - contentWidth)) * this.scaleX);
                int roundY = Math.round(((float) (endSpanAt - contentHeight)) * this.scaleY);
                // The point moves by the same cumulative offset as the rect in drawContents, so
                // after child i it is shifted by that child's round minus the margin.
                f += (float) (round + offsetX);
                f2 += (float) (roundY + offsetY);
                LayerElement peekAt = peekAt(index);
                if (peekAt != null) {
                    Layer hit = peekAt.hitTest(layerView, f, f2, z);
                    if (hit != null) {
                        return hit;
                    }
                }
                offsetX = -round;
                offsetY = -roundY;
            }
        }
        return null;
    }

    public SUBCLASS setScale(float f, float f2) {
        if (f < 0.0f || f > 1.0f || f2 < 0.0f || f2 > 1.0f) {
            throw new IllegalArgumentException();
        }
        this.scaleX = f;
        this.scaleY = f2;
        return self();
    }

    public SUBCLASS setAnchor(float x, float y) {
        return setScale(x, y);
    }

    public SUBCLASS setPivot(float x, float y) {
        return setScale(x, y);
    }

    @Override
    public boolean onPointer(LayerView layerView, Rect rect, float f, float f2, PointerAction pointerAction) {
        // A fully transparent group neither dispatches to its children nor calls super.
        if (this.alpha == 0.0f) {
            return false;
        }
        int left = rect.left;
        int top = rect.top;
        int right = rect.right;
        int bottom = rect.bottom;
        try {
            int contentWidth = getInnerWidth();
            int contentHeight = getInnerHeight();
            int offsetX = -getMarginLeft();
            int offsetY = -getMarginTop();
            float x = f;
            float y = f2;
            for (int index = size() - 1; index >= 0; index--) {
                int startSpanAt = startSpanAt(index);
                int endSpanAt = endSpanAt(index);
                if (startSpanAt >= 0 && endSpanAt >= 0) {
                    int round = Math.round(((float) (startSpanAt - contentWidth)) * this.scaleX);
                    int roundY = Math.round(((float) (endSpanAt - contentHeight)) * this.scaleY);
                    x += (float) (round + offsetX);
                    y += (float) (roundY + offsetY);
                    LayerElement peekAt = peekAt(index);
                    if (peekAt != null) {
                        RectUtils.offsetRect(rect, round + offsetX, roundY + offsetY);
                        // The first child, from the top of the stack, to return true consumes the
                        // event, and super is not called.
                        if (peekAt.onPointer(layerView, rect, x, y, pointerAction)) {
                            return true;
                        }
                    }
                    offsetX = -round;
                    offsetY = -roundY;
                }
            }
        } finally {
            rect.left = left;
            rect.top = top;
            rect.right = right;
            rect.bottom = bottom;
        }
        // This runs with the original coordinates and with the rect already restored by the
        // finally block.
        return super.onPointer(layerView, rect, f, f2, pointerAction);
    }
}
