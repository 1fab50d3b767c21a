/*
 * Lists the four quarter-turn rotations, each with its angle, whether it swaps width and height,
 * and a corner-placement table. fromIndex maps a degree value onto them.
 */
package com.calvofen.android.core.widget.layerkit;

/**
 * Clockwise rotation of the page or of an image, in steps of 90 degrees.
 * cornerIndices gives, for the texture corners left-top, right-top, left-bottom and right-bottom,
 * the {column, row} grid slot each one is drawn at.
 */
public enum Rotation {
    ROTATE_NONE(0, false, new int[][]{{0, 0}, {1, 0}, {0, 1}, {1, 1}}),
    /**
     * Example: the left-top texture corner {1,0} is drawn at the right-top slot, which turns the
     * image a quarter turn clockwise.
     */
    ROTATE_90(90, true, new int[][]{{1, 0}, {1, 1}, {0, 0}, {0, 1}}),
    ROTATE_180(180, false, new int[][]{{1, 1}, {0, 1}, {1, 0}, {0, 0}}),
    ROTATE_270(270, true, new int[][]{{0, 1}, {0, 0}, {1, 1}, {1, 0}});

    public final float degrees;
    /**
     * True for 90 and 270, where the drawn width and height trade places.
     */
    public final boolean swapsAxes;
    public final int[][] cornerIndices;

    Rotation(int degrees, boolean swapsAxes, int[][] cornerIndices) {
        this.degrees = degrees;
        this.swapsAxes = swapsAxes;
        this.cornerIndices = cornerIndices;
    }

    /**
     * 0, 90, 180 or 270 degrees to the matching constant; any other value is no rotation.
     */
    public static Rotation fromIndex(int degrees) {
        // Only exact matches count: −90 or 360 give ROTATE_NONE.
        switch (degrees) {
            case 90:
                return ROTATE_90;
            case 180:
                return ROTATE_180;
            case 270:
                return ROTATE_270;
            default:
                return ROTATE_NONE;
        }
    }
}
