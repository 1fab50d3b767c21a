/*
 * A LayerTexture that also records a sub-rectangle (left, top, right, bottom) and four paddings.
 * Bounds are set at construction and can be reset with setBoundsAndFilter, which also resizes the
 * texture. isValid reports the initialized flag, which setBounds sets.
 */
package com.calvofen.android.core.widget.layerkit.render;

import com.calvofen.android.core.util.Numbers;
import com.calvofen.android.core.widget.layerkit.LayerTexture;

public class PositionedLayer extends LayerTexture {
    float left;
    float top;
    float bottom;
    float right;
    short leftPadding;
    short topPadding;
    short rightPadding;
    short bottomPadding;
    boolean initialized;

    protected PositionedLayer(boolean ninepatch, int textureId, int width, int height, int depth, float left, float top, float right, float bottom) {
        this(ninepatch, textureId, width, height, depth, left, top, right, bottom, 0, 0, 0, 0);
    }

    protected PositionedLayer(boolean ninepatch, int textureId, int width, int height, int depth, float left, float top, float right, float bottom, int leftPadding, int topPadding, int rightPadding, int bottomPadding) {
        super(textureId, width, height, depth);
        setBounds(ninepatch, left, top, right, bottom, leftPadding, topPadding, rightPadding, bottomPadding);
    }

    /**
     * Builds an unpadded layer bounded by (0, 0, left, top); rotate chooses whether right and
     * bottom or left and top become the width and height given to LayerTexture.
     */
    static PositionedLayer create(boolean rotate, boolean ninepatch, int textureId, int left, int top, int right, int bottom, int depth) {
        int maxWidth = rotate ? right : left;
        int maxHeight = rotate ? bottom : top;

        return new PositionedLayer(ninepatch, textureId, maxWidth, maxHeight, depth, 0.0F, 0.0F, left, top);
    }

    private void setBounds(boolean ninepatch, float left, float top, float right, float bottom, int leftPadding, int topPadding, int rightPadding, int bottomPadding) {
        // Nine-patch bounds move in by half a pixel at the start and one pixel at the end, e.g. 0
        // to 64 becomes 0.5 to 63.
        if (ninepatch) {
            left += 0.5F;
            top += 0.5F;
            right -= 1.0F;
            bottom -= 1.0F;
        }
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        // Padding is stored as shorts through Numbers.toShort.
        this.leftPadding = Numbers.toShort(leftPadding);
        this.topPadding = Numbers.toShort(topPadding);
        this.rightPadding = Numbers.toShort(rightPadding);
        this.bottomPadding = Numbers.toShort(bottomPadding);
        this.initialized = true;
    }

    void setBoundsAndFilter(boolean reverse, boolean filter, int r0, int t0, int r1, int t1, int linear) {
        // reverse picks (r1, t1) or (r0, t0) as the new size, while the bounds always come from r0
        // and t0 with no padding; filter is passed on as the nine-patch flag.
        resize(reverse ? r1 : r0, reverse ? t1 : t0, linear);
        setBounds(filter, 0.0F, 0.0F, r0, t0, 0, 0, 0, 0);
    }

    @Override
    public boolean isValid() {
        return initialized;
    }
}
