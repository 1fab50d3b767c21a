/*
 * Converts the holder's rotation through BitmapLoader.exifOrientationToDegrees and, unless there
 * is no positive rotation and scale is exactly 1, draws a new bitmap rotated then scaled by one
 * Matrix.
 */
package com.calvofen.android.core.image.transform;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.calvofen.android.core.image.decode.BitmapLoader;
import com.google.inject.Singleton;

/**
 * BitmapTransform that applies the holder's rotation and scale via {@link android.graphics.Matrix}.
 */
@Singleton
public class RotateTransform implements BitmapTransform {
    private final String className = RotateTransform.class.getName();

    @Override
    public BitmapHolder apply(BitmapHolder originalHolder, boolean recycle) {

        Bitmap sourceBitmap = originalHolder.getBitmap();
        int totalDegreesRotate = BitmapLoader.exifOrientationToDegrees(originalHolder.getRotation());
        float scale = originalHolder.getScale();

        // The fast path returns the same holder and bitmap, with rotation cleared to 0.
        if (totalDegreesRotate <= 0 && scale == 1) {
            originalHolder.setRotation(0);
            return originalHolder;
        }

        Matrix matrix = new Matrix();
        matrix.setRotate(totalDegreesRotate);
        matrix.postScale(scale, scale);
        Bitmap newBitmap = Bitmap.createBitmap(sourceBitmap, 0, 0, sourceBitmap.getWidth(),
                sourceBitmap.getHeight(), matrix, false);
        // The source is recycled on this path, so the original holder's bitmap must not be drawn
        // afterwards; the returned holder has rotation 0 and scale 1.
        sourceBitmap.recycle();

        BitmapHolder bitmap = new BitmapHolder(newBitmap);
        bitmap.setRotation(0);
        bitmap.setScale(1);
        return bitmap;
    }

}
