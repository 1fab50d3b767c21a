/*
 * Turns a requested ImageSize into a gallery ImageKey for one uri by choosing sample size 3
 * (small) or 1 (large).
 */
package com.calvofen.android.core.image.decode;

import android.net.Uri;

public class ResizePolicy implements ImageKeyFactory {
  private final Uri uri;
  private static final int MIN_SIZE = 96;
  private static final int MAX_SIZE = 512;

  public ResizePolicy(Uri uri) {
    this.uri = uri;
  }

  @Override
  public ImageKey normalizeKey(ImageKey singleAssetKey) {
    return null;
  }

  /**
   * Min width serves as minDimension and min height as maxDimension. Empty sizes, and widths of 96
   * or less, keep 3. Original sizes, and widths of 512 or more, get 1. Otherwise 3 is kept only
   * when the larger of the two is at most 144. For example, 120 by 140 gives 3, while 200 by 150
   * gives 1.
   */
  @Override
  public ImageKey keyForSize(ImageSize imageSize) {
    // Sample size 3 selects a small thumbnail decode, 1 a larger one.
    int sampleSize = 3;
    int minDimension = imageSize.getMinWidth();
    int maxDimension = imageSize.getMinHeight();

    if (!imageSize.isEmpty() && minDimension > MIN_SIZE) {
      if (imageSize.isOriginal() || minDimension >= MAX_SIZE) {
        sampleSize = 1;
      } else if (((minDimension >= maxDimension) && (minDimension <= 144.0))
          || ((maxDimension > minDimension) && (maxDimension <= 144.0))) {
        sampleSize = 3;
      } else {
        sampleSize = 1;
      }
    }
    return ImageKey.fromGallery(new MediaRef(uri, sampleSize), null);
  }
}
