/*
 * Calls the broadcaster's stop callback when the encoder yields an END chunk, unless sendStats is
 * set or no callback exists; other chunk types are ignored.
 */
package com.calvofen.android.core.stream;

import com.calvofen.android.core.async.ThrowingConsumer;

class ChunkSenderEndListener implements ThrowingConsumer<Chunk> {
  final ChunkSender sender;
  final FrameBroadcaster broadcaster;

  ChunkSenderEndListener(ChunkSender sender, FrameBroadcaster broadcaster) {
    this.sender = sender;
    this.broadcaster = broadcaster;
  }

  @Override public void accept(Chunk chunk) {
    if (chunk != null && chunk.getType() == ChunkType.END &&
        !sender.broadcaster.sendStats && sender.broadcaster.stopCallback != null) {
      sender.broadcaster.stopCallback.run();
    }
  }
}
