package com.calvofen.android.core.stream;

import java.io.BufferedInputStream;
import java.io.IOException;

/**
 * Reusable buffer whose array may be longer than its valid length.
 */
public class Chunk implements ActionSheetButton {
  private static final String TAG = Chunk.class.getName();
  private ChunkType type;
  private byte[] data;
  private int length;

  Chunk(int capacity) {
    this.data = new byte[capacity];
    this.length = 0;
  }

  /**
   * Ensure data capacity to fit a new size
   *
   * @param length New size to fit
   */
  private void ensureCapacity(int length) {
    if (length > data.length) {
      // Doubles the requested size so repeated growth is rare; old contents are not kept. Example:
      // 100 bytes needed gives 200.
      this.data = new byte[length * 2];
    }
  }

  /**
   * Set the chunk type
   *
   * @param type Type of the chunk
   */
  public void setType(ChunkType type) {
    this.type = type;
  }

  /**
   * Read from a byte stream.
   *
   * @param inputStream Byte stream to read from
   * @param length Length to read
   */
  void readFrom(BufferedInputStream inputStream, int length) throws IOException {
    ensureCapacity(length);
    // Reads repeatedly until the requested amount arrives or the stream ends; length records the
    // bytes actually read.
    int total = 0;
    while (total < length) {
      int count = inputStream.read(data, total, length - total);
      if (count < 0) {
        break;
      }
      total += count;
    }
    this.length = total;
  }

  /**
   * Copy the contents from a byte array
   *
   * @param buffer Source byte buffer
   * @param offset Offset on the source byte buffer
   * @param length Length of the source byte buffer
   */
  void copyFrom(byte[] buffer, int offset, int length) {
    ensureCapacity(length);
    // Destination always starts at zero, replacing any earlier content.
    System.arraycopy(buffer, offset, data, 0, length);
    this.length = length;
  }

  /**
   * Get the underlying byte array.
   *
   * @return The underlying byte array
   */
  @Override public byte[] getBytes() {
    // Returns the live array, not a copy; bytes past getLength are stale.
    return data;
  }

  /**
   * Get the chunk length. Represent the valid size on byte array.
   *
   * @return Chunk content size
   */
  @Override public int getLength() {
    return length;
  }

  /**
   * Reset the buffer to prepare for reuse
   */
  void reset() {
    // Only the length is cleared; array and type are kept for reuse.
    length = 0;
  }

  /**
   * Get the chunk type.
   *
   * @return Chunk type
   */
  public ChunkType getType() {
    return type;
  }
}
