/*
 * Runs a loop that asks the broadcaster's encoder for the next chunk, passing a writer that sends
 * chunks to the output stream and an end listener that may fire the stop callback. The loop ends
 * when stop() is called, when it is interrupted, or on any exception, and errors are logged only
 * if stop() was not requested.
 */
package com.calvofen.android.core.stream;

import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.async.ThrowingConsumer;
import com.calvofen.android.core.logging.ColorLog;

class ChunkSender extends SafeRunnable {
  private final ThrowingConsumer<Chunk> writer;
  private final ThrowingConsumer<Chunk> endListener;
  final FrameBroadcaster broadcaster;
  private volatile boolean stopped;

  ChunkSender(FrameBroadcaster broadcaster) {
    this.broadcaster = broadcaster;
    writer = new ChunkSenderWriter(this, broadcaster);
    endListener = new ChunkSenderEndListener(this, broadcaster);
  }

  void stop() {
    stopped = true;
  }

  @Override protected void runTask() {
    for (; !stopped; ) {
      try {
        // Loops again without blocking until StreamReader publishes the output stream after
        // connecting.
        if (broadcaster.outputStream == null) {
          continue;
        }

        broadcaster.encoder.readNextChunk(writer, endListener);

      } catch (InterruptedException e) {
        // An interrupt after stop() is expected, so only an unexpected one is logged; either way
        // the loop ends.
        if (!stopped) {
          if (ColorLog.isLoggingEnabled()) {
            ColorLog.logError(FrameBroadcaster.TAG, e,
                "Interrupted while waiting for a data frame to send");
          }
        }
        break;
      } catch (Exception e) {
        if (!stopped) {
          if (ColorLog.isLoggingEnabled()) {
            ColorLog.logError(FrameBroadcaster.TAG, e, "Error while writing a data frame to the output stream");
          }
        }
        break;
      }
    }
  }
}
