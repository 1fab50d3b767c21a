/*
 * Decodes a chunk stream with the native FFmpeg decoder and hands each decoded frame to the
 * session's callbacks after copying it into pooled buffers. The pools hold three bitmaps and
 * twenty audio arrays, used round-robin. A buffer already handed out is overwritten when its slot
 * comes round again, three images or twenty audio frames later. stop recycles the bitmaps and
 * clears both pools.
 */
package com.calvofen.android.core.stream.video;

import android.graphics.Bitmap;

import com.calvofen.android.core.ffmpeg.FfmpegWrapper;
import com.calvofen.android.core.stream.CacheControl;
import com.calvofen.android.core.stream.ChunkInputStream;
import com.calvofen.android.core.stream.StreamSession;
import com.google.common.base.Preconditions;

import java.nio.ByteBuffer;

class FfmpegDecoder implements CacheControl {
  final StreamSession consumer;
  final Bitmap[] bitmapPool = new Bitmap[] { null, null, null };
  final byte[][] audioPool = new byte[20][];
  int nextImageIndex;
  int nextAudioIndex;

  FfmpegDecoder(StreamSession streamSession) {
    consumer = Preconditions.checkNotNull(streamSession, "streamConsumer is null");
  }

  @Override
  public void attachReader(ChunkInputStream reader) {
    // High-definition decoding from the middle is requested only when the session has a large
    // chunk and is lagging.
    FfmpegWrapper.nativeSetDecodingHiDefFromMiddle(consumer.isLargeChunk() && consumer.isLagging());
    FfmpegWrapper.nativeDecodeVideo(reader, new FfmpegWrapper.DecodedFrameHandler() {
      @Override public void handleAudioFrame(byte[] pcmAudioData, int size, int bitRate) {
        if (pcmAudioData != null) {
          int index = nextAudioIndex;
          nextAudioIndex = (nextAudioIndex + 1) % audioPool.length;
          byte[] target = audioPool[index];
          // A pooled array is reused when it is at least size bytes long. A 4096-byte slot takes a
          // 2048-byte frame, but an 8192-byte frame replaces it.
          if (target == null || target.length < size) {
            target = new byte[size];
            audioPool[index] = target;
          }
          System.arraycopy(pcmAudioData, 0, target, 0, size);
          consumer.getNextAudioFrameCallback().accept(target, size, bitRate);
        }
      }

      @Override public void handleImageFrame(byte[] pixels, int width, int height) {
        if (pixels != null) {
          int index = nextImageIndex;
          // The index wraps round, so slot 2 is followed by slot 0.
          nextImageIndex = (nextImageIndex + 1) % bitmapPool.length;
          Bitmap b = bitmapPool[index];
          // A pooled bitmap is reused only when its dimensions match the frame.
          if (b == null || b.getWidth() != width || b.getHeight() != height) {
            b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmapPool[index] = b;
          }
          // For ARGB_8888, the pixels array must hold at least width * height * 4 bytes.
          b.copyPixelsFromBuffer(ByteBuffer.wrap(pixels));
          consumer.getNextBitmapCallback().onBitmap(b);
        }
      }

      @Override public void reportAudioAvailability(boolean isAudioAvailable) {
        consumer.getAudioPresenceCallback().accept(isAudioAvailable);
      }
    }, false);
  }

  @Override public boolean isReady() {
    return false;
  }

  @Override
  public int getBufferedCount() {
    return 2;
  }

  @Override
  public void stop() {
    for (int i = 0; i < bitmapPool.length; ++i) {
      if (bitmapPool[i] != null) {
        bitmapPool[i].recycle();
      }
      bitmapPool[i] = null;
    }
    for (int i = 0; i < audioPool.length; ++i) {
      audioPool[i] = null;
    }
  }
}
