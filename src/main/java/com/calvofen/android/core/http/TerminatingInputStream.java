/*
 * BufferedInputStream that remembers the end of stream. Once a bulk read returns -1, later bulk
 * reads return -1 without touching the wrapped stream. skip keeps going until the requested count
 * is skipped or the data runs out.
 */
package com.calvofen.android.core.http;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public class TerminatingInputStream extends BufferedInputStream {

  private boolean endOfStream;

  public TerminatingInputStream(InputStream wrapped, byte[] buffer) {

    // The size 1 only satisfies the superclass constructor. The caller's array then replaces buf,
    // so its length becomes the real buffer size.
    super(wrapped, 1);
    this.buf = buffer;
  }

  public TerminatingInputStream(InputStream wrapped) {
    super(wrapped, 1024);
  }


  @Override
  public int read(byte[] buffer, int offset, int count) throws IOException {

    // Only this bulk read checks and sets the flag; the single-byte read() is not overridden and
    // still reaches the wrapped stream.
    if (this.endOfStream) {
      return -1;
    } else {

      int result = super.read(buffer, offset, count);

      if (result != -1) {
        return result;
      } else {

        this.endOfStream = true;
        return -1;
      }
    }
  }

  @Override
  public long skip(long byteCount) throws IOException {

    /* Skips buffered bytes first, then on the wrapped stream; reads a single byte when no progress is made */
    long skipped;

    // A zero or negative byteCount skips the loop and returns 0.
    for (skipped = 0; skipped < byteCount; ) {

      long bytes = byteCount - skipped;
      long b = super.skip(bytes);

      if (b == 0L) {

        // super.skip may return 0 before the end. Reading one byte shows whether more data exists.
        // For example, skip(10) with 3 bytes left returns 3.
        if (read() < 0) {
          break;
        }

        b = 1L;
      }

      skipped += b;
    }

    return skipped;
  }
}
