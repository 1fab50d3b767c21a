/*
 * Decodes each incoming data chunk as a standalone JPEG with the platform BitmapFactory, and
 * passes every decoded bitmap to the session's next bitmap callback on the calling thread. It
 * keeps no frame buffer, so it always reports itself ready with zero buffered frames and has
 * nothing to release on stop.
 */
package com.calvofen.android.core.stream.jpeg;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.calvofen.android.core.image.decode.BitmapLoader;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.stream.CacheControl;
import com.calvofen.android.core.stream.ChunkInputStream;
import com.calvofen.android.core.stream.DataChunk;
import com.calvofen.android.core.stream.StreamSession;
import com.google.common.base.Preconditions;

/**
 * Decoding class for MJPEG streams. MJPEG streams require only naive JPEG image decoding, which is performed by the
 * default Android runtime.
 */
class JpegDecoder implements CacheControl {
  private static final String TAG = JpegDecoder.class.getName();
  private final StreamSession consumer;

  JpegDecoder(StreamSession streamSession) {
    this.consumer = Preconditions.checkNotNull(streamSession, "streamConsumer is null");
  }

  @Override
  public void attachReader(ChunkInputStream reader) {
    // Reads chunks until nextChunk returns null. One Options instance, built once, serves every
    // decode in the loop.
    DataChunk chunk = reader.nextChunk();
    BitmapFactory.Options options = createDecodeOptions();
    while (chunk != null) {
      byte[] array = chunk.getData();
      Bitmap bitmap = BitmapFactory.decodeByteArray(array, 0, chunk.getLength(), options);
      // A chunk that fails to decode is logged and dropped, and the loop goes on with the next
      // chunk.
      if (bitmap == null) {
        if (ColorLog.isLoggingEnabled()) {
          ColorLog.logWarning(TAG, "Unable to decode jpeg: ", array);
        }
      } else {
        consumer.getNextBitmapCallback().onBitmap(bitmap);
      }
      chunk = reader.nextChunk();
    }
  }

  @Override public boolean isReady() {
    return true;
  }

  @Override public int getBufferedCount() {
    return 0;
  }

  @Override
  public void stop() {
    // Nothing to do
  }

  private BitmapFactory.Options createDecodeOptions() {
    BitmapFactory.Options result = new BitmapFactory.Options();
    result.inScaled = false;
    // RGB_565 uses 2 bytes per pixel, and the temporary decode storage is 16384 bytes.
    result.inPreferredConfig = Bitmap.Config.RGB_565;
    result.inTempStorage = new byte[1 << 14];
    BitmapLoader.enableNativeAlloc(result);
    return result;
  }
}
