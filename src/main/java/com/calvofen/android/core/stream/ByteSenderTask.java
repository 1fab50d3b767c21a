/*
 * Carries one ByteSender.send request onto the executor, where runTask hands the stored array,
 * offset and length to that sender's write method.
 */
package com.calvofen.android.core.stream;

import com.calvofen.android.core.async.SafeRunnable;

class ByteSenderTask extends SafeRunnable {
  final ByteSender sender;
  final byte[] data;
  final int offset;
  final int length;

  ByteSenderTask(ByteSender sender, byte[] data, int offset, int length) {
    this.sender = sender;
    this.data = data;
    this.offset = offset;
    this.length = length;
  }

  @Override protected void runTask() {
    sender.write(data, offset, length);
  }
}
