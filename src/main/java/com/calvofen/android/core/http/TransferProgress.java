/*
 * Immutable pair of counts, set once in the constructor and only read afterwards, used as the
 * value of upload progress callbacks.
 */
package com.calvofen.android.core.http;

/**
 * How far an upload has got: the bytes written so far out of the total length.
 */
public class TransferProgress {
  private final long totalLength;
  private final long bytesWritten;

  public TransferProgress(long totalLength, long bytesWritten) {
    this.totalLength = totalLength;
    this.bytesWritten = bytesWritten;
  }

  public long getTotalLength() {
    return totalLength;
  }

  public long getBytesWritten() {
    return bytesWritten;
  }
}
