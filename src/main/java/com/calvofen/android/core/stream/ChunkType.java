/*
 * Chunk kinds; an END chunk can trigger the broadcaster's stop callback.
 */
package com.calvofen.android.core.stream;

public enum ChunkType {
  ACK,
  HEADER,
  THUMBNAIL,
  DATA,
  END
}
