/*
 * Keeps bitmaps in a weighted LRU map, weighing each by its pixel bytes, refuses eviction for keys
 * the filter holds, and recycles each bitmap the base class reports as removed.
 */
package com.calvofen.android.core.async;

import android.graphics.Bitmap;

import com.calvofen.android.core.image.decode.ExpiringKeySet;

import javax.annotation.Nullable;

/**
 * Size-bounded and least-recently-used evicting cache of bitmaps.
 */
public class BitmapLruCache<K> extends WeightedLruCache<K, Bitmap> {
  private final ExpiringKeySet<K> filter;
  
  public BitmapLruCache(@Nullable ExpiringKeySet<K> filter, int initialCapacity,
      float loadFactor, int maxWeight) {
    super(initialCapacity, loadFactor, maxWeight);
    this.filter = filter;
  }

  @Override
  protected int sizeOf(Bitmap image) {
    // A bitmap with 400 row bytes and 300 rows weighs 120000.
    return image.getRowBytes() * image.getHeight();
  }

  @Override
  protected boolean canEvict(K key, Bitmap value) {
    // A null filter lets any entry be evicted.
    return filter == null || !filter.contains(key);
  }

  @Override
  protected void entryRemoved(Bitmap value) {
    // Explicitly recycle the bitmap data
    value.recycle();
  }
}
