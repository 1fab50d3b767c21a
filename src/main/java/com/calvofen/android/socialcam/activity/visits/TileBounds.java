/*
 * Holds four immutable ints for a tile's size and icon insets, set once by the constructor.
 */
package com.calvofen.android.socialcam.activity.visits;

/**
 * Size of a tile button and the insets that center its icon: the area is the tile, the
 * horizontal inset is the border and the vertical inset the side.
 */
class TileBounds {
    final int horizontalInset;
    final int verticalInset;
    final int width;
    final int height;

    /**
     * The argument order is border, side, width, height, and the first two become the horizontal
     * and vertical insets, so swapping them swaps the insets.
     */
    TileBounds(int borderSize, int sideSize, int areaWidth, int areaHeight) {
        this.horizontalInset = borderSize;
        this.verticalInset = sideSize;
        this.width = areaWidth;
        this.height = areaHeight;
    }
}
