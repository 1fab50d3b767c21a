package com.calvofen.android.core.async;

/**
 * Interface for objects that supply byte arrays
 */
public interface ByteSource {
  /**
   * Returns the bytes of this source.
   */
  byte[] readBytes();
}
