/*
 * Counts bytes written through a wrapped stream. When a listener is set, it reports a
 * TransferProgress with the total length and the running count whenever the count reaches a
 * multiple of DEFAULT_CALLBACK_INTERVAL.
 */
package com.calvofen.android.core.http;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import com.calvofen.android.core.async.ResultCallback;

class ProgressOutputStream extends FilterOutputStream {
  static final long DEFAULT_CALLBACK_INTERVAL = 25000L;

  private final ResultCallback<TransferProgress> listener;
  private final long totalLength;
  private long bytesWritten;

  ProgressOutputStream(OutputStream outputStream,
                       ResultCallback<TransferProgress> listener,
                       long totalLength) {

    super(outputStream);

    this.listener = listener;
    this.totalLength = totalLength;
    // One instance covers one write pass; the count is never reset.
    this.bytesWritten = 0L;
  }

  /**
   * FilterOutputStream's bulk writes come through here byte by byte, so each byte is counted once.
   */
  @Override
  public void write(int oneByte) throws IOException {

    super.write(oneByte);
    this.bytesWritten += 1L;

    // Fires only on exact multiples. For a 60000-byte body the listener sees 25000 and 50000 but
    // not 60000, so a trailing partial chunk is never reported.
    if ((null != this.listener) && (0L == this.bytesWritten % DEFAULT_CALLBACK_INTERVAL)) {

      this.listener.accept(new TransferProgress(
          this.totalLength,
          this.bytesWritten));
    }
  }
}
