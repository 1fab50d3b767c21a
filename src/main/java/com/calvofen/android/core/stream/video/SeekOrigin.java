/*
 * Maps an integer whence value of 0, 1 or 2 to a seek origin; any other value gives SEEK_SET.
 */
package com.calvofen.android.core.stream.video;

enum SeekOrigin {
  SEEK_SET, SEEK_CUR, SEEK_END;

  public static SeekOrigin fromWhence(int whence) {
    switch (whence) {
      case 0:
      default:
        return SEEK_SET;
      case 1:
        return SEEK_CUR;
      case 2:
        return SEEK_END;
    }
  }
}
