/*
 * Set whose keys expire 30 seconds after their latest add, kept in a Guava cache map; re-adding a
 * key restarts its timer.
 */
package com.calvofen.android.core.image.decode;

import com.google.common.cache.CacheBuilder;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ExpiringKeySet<K> {
  private final Map<K, Boolean> expiringKeys = CacheBuilder.newBuilder().concurrencyLevel(5)
      .expireAfterWrite(30L, TimeUnit.SECONDS).<K, Boolean>build().asMap();

  public void add(K key) {
    expiringKeys.put(key, true);
  }

  public void remove(K key) {
    expiringKeys.remove(key);
  }

  public boolean contains(K key) {
    return expiringKeys.containsKey(key);
  }
}
