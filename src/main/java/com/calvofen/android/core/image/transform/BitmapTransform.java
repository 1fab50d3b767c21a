package com.calvofen.android.core.image.transform;

/**
 * A transform may recycle the bitmap it is given, so callers must use only the returned holder
 * afterwards.
 */
public interface BitmapTransform {

    /**
     * Applies a transformation to an original bitmap. The original holder should not be reused after it is passed to
     * this method. The returned BitmapHolder may or may not be the same instance as originalHolder.
     * @param originalHolder the original bitmap and metadata to transform
     * @param recycleImmediately If true, originalHolder will be recycled as soon as it has been transformed.
     * @return a BitmapHolder containing a bitmap and metadata after applying this transformation
     */
    BitmapHolder apply(BitmapHolder originalHolder, boolean recycleImmediately);
}
