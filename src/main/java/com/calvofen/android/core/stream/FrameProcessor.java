/*
 * Consumer loop that takes frames from the broadcaster's queue and dispatches them. An
 * end-of-stream frame makes the broadcaster prepare, then send its end marker, and finishes the
 * loop. Any other frame goes to sendFrame, and a key frame also runs frameCallback. Interruption
 * or any exception ends the loop as well, and a frame's buffer and audio are handled after each
 * attempt.
 */
package com.calvofen.android.core.stream;

import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.logging.ColorLog;

class FrameProcessor extends SafeRunnable {
  final FrameBroadcaster broadcaster;
  private volatile boolean cancelled;

  FrameProcessor(FrameBroadcaster broadcaster) {
    this.broadcaster = broadcaster;
  }

  void cancel() {
    cancelled = true;
  }

  @Override protected void runTask() {
    while (!cancelled) {
      Frame frame = null;

      try {
        // Blocks until a frame is queued, so cancel() only takes effect after take returns with a
        // frame or is interrupted.
        frame = broadcaster.frameQueue.take();

        if (ColorLog.isLoggingEnabled()) {
          ColorLog.logInfo(FrameBroadcaster.TAG, "Received frame for processing: ", frame);
        }

        if (frame == null) {
          continue;
        }

        if (frame.isEndOfStream()) {
          broadcaster.prepare();

          if (ColorLog.isLoggingEnabled()) {
            ColorLog.logInfo(FrameBroadcaster.TAG, "About to send the end (empty) frame");
          }

          broadcaster.sendEnd();
          // Returning here leaves any frames still in the queue unprocessed.
          return;
        } else {
          broadcaster.sendFrame(frame);

          if (frame.isKeyFrame() && broadcaster.frameCallback != null) {
            broadcaster.frameCallback.run();
          }
        }
      } catch (InterruptedException e) {
        if (!cancelled) {
          if (ColorLog.isLoggingEnabled()) {
            ColorLog.logError(FrameBroadcaster.TAG, e, "Interrupted while waiting for a raw frame to process");
          }
        }
        break;
      } catch (Exception e) {
        if (!cancelled) {
          if (ColorLog.isLoggingEnabled()) {
            ColorLog.logError(FrameBroadcaster.TAG, e, "Error while encoding a raw frame");
          }
        }
        break;
      } finally {
        // Runs for every taken frame, including the end frame and frames whose send failed: the
        // data buffer goes back through releaseFrame, and audio is written after the video part
        // was handled.
        if (frame != null) {
          if (frame.getData() != null) {
            broadcaster.releaseFrame(frame.getData());
          }

          if (frame.getAudio() != null) {
            broadcaster.writeAudio(frame.getAudio());
          }
        }
      }
    }
  }
}
