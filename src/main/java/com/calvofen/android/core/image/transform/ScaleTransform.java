/*
 * Resizes the bitmap to the width and height fixed at construction, without filtering, and
 * recycles the source only when asked.
 */
package com.calvofen.android.core.image.transform;

import android.graphics.Bitmap;

public class ScaleTransform implements BitmapTransform {

    private final int width;
    private final int height;

    public ScaleTransform(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public BitmapHolder apply(BitmapHolder originalHolder, boolean recycle) {
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(originalHolder.getBitmap(), width, height, false);
        if (recycle) {
            originalHolder.getBitmap().recycle();
        }
        // The new holder starts at rotation 0 and scale 1; the original's metadata is not carried
        // over.
        return new BitmapHolder(scaledBitmap);
    }
}
