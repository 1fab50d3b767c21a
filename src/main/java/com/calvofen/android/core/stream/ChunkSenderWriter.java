/*
 * Writes bytes 0 to getLength of each chunk to the broadcaster's output stream and flushes at
 * once, so each chunk leaves before the next is read. A null chunk or a missing stream is skipped
 * silently.
 */
package com.calvofen.android.core.stream;

import com.calvofen.android.core.async.ThrowingConsumer;
import com.calvofen.android.core.logging.ColorLog;

import java.io.IOException;

class ChunkSenderWriter implements ThrowingConsumer<Chunk> {
  final ChunkSender sender;
  final FrameBroadcaster broadcaster;

  ChunkSenderWriter(ChunkSender sender, FrameBroadcaster broadcaster) {
    this.sender = sender;
    this.broadcaster = broadcaster;
  }

  @Override public void accept(Chunk chunk) throws IOException {
    if (chunk != null && sender.broadcaster.outputStream != null) {
      // An IOException here propagates to ChunkSender, which logs it and ends its loop.
      sender.broadcaster.outputStream.write(
          chunk.getBytes(), 0, chunk.getLength());
      sender.broadcaster.outputStream.flush();
      if (ColorLog.isLoggingEnabled()) {
        ColorLog.logInfo(FrameBroadcaster.TAG, "Sent chunk of type: ", chunk.getType(),
            " with size: ", chunk.getLength(), " bytes");
      }
    }
  }
}
