/*
 * Pairs a media file name with a timestamp; equality and hashing use only the name, so two entries
 * for one file are equal whatever their times.
 */
package com.calvofen.android.core.cache;

import com.google.common.base.Preconditions;

class CacheEntry {

  private final String fileName;
  private final long timestamp;

  CacheEntry(String fileName, long sequenceId) {
    super();
    // A null name fails here with the given message.
    this.fileName = Preconditions.checkNotNull(fileName, "fileName is null");
    this.timestamp = sequenceId;
  }

  public String getFileName() {
    return fileName;
  }

  public long getTimestamp() {
    return this.timestamp;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    CacheEntry that = (CacheEntry) o;

    return fileName.equals(that.fileName);
  }

  @Override
  public int hashCode() {
    return fileName.hashCode();
  }
}
