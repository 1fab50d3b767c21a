/*
 * Access-ordered LinkedHashMap cache that rejects null keys from callers, while insertSentinel
 * stores one null entry marking how far eviction may reach once enableEviction is called.
 */
package com.calvofen.android.core.util;

import java.util.LinkedHashMap;
import java.util.Map;

public class LruCacheMap<KEY, VALUE> extends LinkedHashMap<KEY, VALUE> {

  private boolean evictionEnabled;

  public LruCacheMap() {
    super(16, 0.75f, true);
  }

  public synchronized void insertSentinel() {
    evictionEnabled = false;
    super.put(null, null);
  }

  public synchronized void enableEviction() {
    evictionEnabled = true;
  }

  @Override
  public synchronized VALUE put(KEY key, VALUE value) {
    if (key == null) {
      throw new NullPointerException();
    }
    return super.put(key, value);
  }

  @Override
  public synchronized void putAll(Map<? extends KEY, ? extends VALUE> map) {
    if (map.containsKey(null)) {
      throw new NullPointerException();
    }
    super.putAll(map);
  }

  /**
   * With eviction on, each put drops the least recently accessed entry; when that entry is the
   * null sentinel it is dropped too and eviction turns off, so entries accessed after the sentinel
   * stay.
   */
  @Override protected synchronized boolean removeEldestEntry(Map.Entry<KEY, VALUE> eldest) {
    if (!evictionEnabled) {
      return false;
    }

    if (eldest.getKey() == null) {
      evictionEnabled = false;
    }

    return true;
  }
}
