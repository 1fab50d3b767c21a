/*
 * Runs on FfmpegEncoder's executor and feeds the file that encoder is writing back into the native
 * decoder. It does this through a stream that reads and seeks a shared position on the file's
 * channel. Decoded audio, images and audio availability are all ignored. The first successful read
 * runs the onReady callback once, which is how the encoder learns that data has reached the file.
 */
package com.calvofen.android.core.stream.video;

import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.ffmpeg.FfmpegWrapper;
import com.calvofen.android.core.logging.ColorLog;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

class DecodeTask extends SafeRunnable {
  final FileChannel channel;
  final FfmpegEncoder owner;
  final SafeRunnable onReady;
  boolean started;
  /**
   * Byte offset in the channel, shared by read and seek. Both methods are synchronized on the same
   * stream object.
   */
  volatile int position = 0;

  DecodeTask(FfmpegEncoder owner, SafeRunnable onStarted) {
    this.owner = owner;
    this.channel = owner.file.getChannel();
    this.onReady = onStarted;
  }

  @Override protected void runTask() {
    if (channel != null) {
      FfmpegWrapper.nativeDecodeVideo(new FfmpegWrapper.DecodeInputStream() {
        @Override synchronized public int read(byte[] data, int off, int len) {
          int count = 0;
          ByteBuffer buffer = ByteBuffer.wrap(data, off, len);
          ((Buffer) buffer).position(off);
          // Fills up to len bytes by calling read repeatedly. It returns fewer only when the
          // channel reports zero bytes or throws, and the returned count can be 0.
          while (count < len) {
            try {
              channel.force(true);
              int bytesRead = channel.read(buffer, position);
              if (bytesRead > 0) {
                if (!started) {
                  started = true;
                  onReady.run();
                }
                count += bytesRead;
                position += bytesRead;
              } else if (bytesRead == -1) {
                // End of file for now; keep polling while the file is still being written, with a
                // pause between polls. The parking keeps stopEncoder's interrupt, so the next
                // channel call throws and ends the read.
                LockSupport.parkNanos(TimeUnit.MILLISECONDS.toNanos(10));
                continue;
              } else {
                break;
              }
            } catch (Exception e) {
              // Errors raised after the owner stops running end the read without logging.
              if (owner.isRunning() && ColorLog.isLoggingEnabled()) {
                ColorLog.logError(FfmpegEncoder.TAG, e, "Error while scraping bytes from the MPEG-TS file");
              }
              break;
            }
          }
          return count;
        }

        @Override synchronized public long seek(long offset, int seekHow) {
          // For example, position 100 with seekHow 1 and offset 50 becomes 150. SEEK_END leaves
          // position unchanged and just reports it.
          switch (SeekOrigin.fromWhence(seekHow)) {
            case SEEK_CUR: position += offset; break;
            case SEEK_SET: position = (int)offset; break;
            default:
          }
          return position;
        }
      }, new FfmpegWrapper.DecodedFrameHandler() {
        @Override public void handleAudioFrame(byte[] pcmAudioData, int size, int bitRate) {
          // do nothing
        }

        @Override public void handleImageFrame(byte[] pixels, int width, int height) {
          // do nothing
        }

        @Override public void reportAudioAvailability(boolean isAudioAvailable) {
          // do nothing
        }
      }, true);
    }
  }
}
