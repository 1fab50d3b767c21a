/*
 * Computes tile bounds from a width and height, swapping which dimension feeds each value when
 * portrait is true.
 */
package com.calvofen.android.socialcam.activity.visits;

public class TileLayoutHelper {
    static TileBounds createBounds(int width, int height, boolean portrait)
    {
        // E.g. portrait 900x1200: border = (int)(900*0.5555556/2) = 250, side = (int)(1200/3/2) =
        // 200, area 1200 wide by 900 high.
        int borderSize = portrait ? (int)((width*.5555556f) /2f) : (int)(height /3f /2f);
        int sideSize = portrait ? (int)(height /3f /2f) : (int)((width*.5555556f)/2f);
        int areaWidth = portrait ? height : width;
        int areaHeight = portrait ? width : height;
        return new TileBounds(borderSize, sideSize, areaWidth, areaHeight);
    }

}
