/*
 * Pairs a bitmap with a rotation code and a scale that RotateTransform applies; scale starts at 1,
 * which that transform treats as no scaling.
 */
package com.calvofen.android.core.image.transform;

import android.graphics.Bitmap;

public class BitmapHolder {
    private final Bitmap bitmap;
    private int rotation;
    private float scale = 1;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public int getRotation() {
        return rotation;
    }

    public float getScale() {
        return scale;
    }
}
