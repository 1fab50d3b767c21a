package com.calvofen.android.core.widget.layerkit.render;

public enum Alignment {
    /** Align the image with the top-left corner of the frame */
    LEFT_TOP(0,0),
    /** Align the image with the top side of the frame, centered horizontally */
    TOP(0.5f,0),
    /** Align the image with the top-right corner of the frame */
    RIGHT_TOP(1,0),
    /** Align the image with the left side of the frame, centered vertically */
    LEFT(0,0.5f),
    /** Align the image with the center of the frame, centered both horizontally
     * and vertically */
    CENTER(.5f,.5f),
    /** Align the image with the right side of the frame, centered vertically */
    RIGHT(1,.5f),
    /** Align the image with the bottom-left corner of the frame */
    LEFT_BOTTOM(0,1),
    /** Align the image with the bottom side of the frame, centered horizontally */
    BOTTOM(.5f,1),
    /** Align the image with the bottom-right corner of the frame */
    RIGHT_BOTTOM(1,1);

    /** The amount to offset the horizontal alignment within the draw area */
    public final float xFactor;
    /** The amount to offset the vertical alignment within the draw area */
    public final float yFactor;

    /**
     * The factors are fractions from 0 to 1 along each axis. 0 is the left or top edge and 1 is
     * the right or bottom edge.
     */
    private Alignment(float xFactor, float yFactor) {
        this.xFactor = xFactor;
        this.yFactor = yFactor;
    }
}
