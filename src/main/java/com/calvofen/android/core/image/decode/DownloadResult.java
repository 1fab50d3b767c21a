/*
 * Holds the one bitmap, possibly null, that a shared download hands to each waiting caller.
 */
package com.calvofen.android.core.image.decode;

import android.graphics.Bitmap;

import javax.annotation.Nullable;

class DownloadResult {
  private final Bitmap bitmap;

  DownloadResult(@Nullable Bitmap bitmap) {
    this.bitmap = bitmap;
  }

  public Bitmap getBitmap() {
    return bitmap;
  }
}
