/*
 * Identifies a media-store item by its uri together with a sample-size level. Two refs are equal
 * only when both the uri and the sample size match.
 */
package com.calvofen.android.core.image.decode;

import android.net.Uri;

public class MediaRef {
  private final Uri uri;
  private final int sampleSize;

  public MediaRef(Uri uri, int sampleSize) {
    this.uri = uri;
    this.sampleSize = sampleSize;
  }

  /**
   * Reads the id from the uri's last path segment. Long.parseLong throws NumberFormatException
   * when that segment is missing or not numeric.
   */
  public long getId() {
    return Long.parseLong(uri.getLastPathSegment());
  }

  public Uri getUri() {
    return uri;
  }

  public int getSampleSize() {
    return sampleSize;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    MediaRef mediaRef = (MediaRef) o;

    if (sampleSize != mediaRef.sampleSize) return false;
    if (uri != null ? !uri.equals(mediaRef.uri) : mediaRef.uri != null) return false;

    return true;
  }

  @Override
  public int hashCode() {
    int result = uri != null ? uri.hashCode() : 0;
    result = 31 * result + sampleSize;
    return result;
  }
}
