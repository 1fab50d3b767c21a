/*
 * Listener told of playback status changes and of each new Bitmap.
 */
package com.calvofen.android.core.stream;

import android.graphics.Bitmap;

public interface BitmapCallback {
  void onStatusChanged(boolean isPlaying);

  void onBitmap(Bitmap bitmap);
}
