/*
 * Wraps a Bitmap as a TextureKey so that two keys are equal exactly when their bitmaps are equal
 * by Bitmap.equals, or both are null; hashCode follows the same rule, returning the bitmap's hash
 * or 0 for null.
 */
package com.calvofen.android.core.widget.layerkit.render;

import android.graphics.Bitmap;

public final class BitmapKey implements TextureKey {
    private final Bitmap bitmap;

    public BitmapKey(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            return result;

        }
        if ((o == null) || (getClass() != o.getClass())) {
            result = false;
            return result;
        }
        BitmapKey other = (BitmapKey) o;

        // A null bitmap matches only another key whose bitmap is also null.
        if (this.bitmap != null) {
            if (!this.bitmap.equals(other.bitmap)) {
                result = false;
            }
            return result;
        }
        if (other.bitmap != null) {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        int hash;
        if (this.bitmap != null) {
            hash = this.bitmap.hashCode();

        } else {
            hash = 0;
            return hash;
        }
        return hash;
    }
}
