package com.calvofen.android.core.async;

import com.calvofen.android.core.logging.ColorLog;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A cache that rejects and removes items based on their
 * respective weights. You must implement {@link #sizeOf(Object)}
 * for this to work.
 */
public abstract class WeightedLruCache<K, V> extends LinkedHashMap<K, V> {
  private static final String logTag = WeightedLruCache.class.getName();

  private final int maxWeight;
  private volatile int totalSize = 0;

  /**
   * The true flag gives access order, so every get or put moves an entry to the end and the eldest
   * entry is the least recently used.
   */
  public WeightedLruCache(int initialCapacity, float loadFactor, int maxWeight) {
    super(initialCapacity, loadFactor, true);
    this.maxWeight = maxWeight;
  }

  private void subtractWeight(V value, boolean hasOverwritten) {
    if (value != null) {
      int size = sizeOf(value);
      // The weight comes from sizeOf at removal time, so sizeOf must return the same number as
      // when the value was added, or totalSize drifts.
      totalSize -= size;
      // When the value is still in the map under another key, entryRemoved is not called, so a
      // shared value is not released while still reachable.
      if (!hasOverwritten) {
        entryRemoved(value);
      }
    }
  }
  
  private void addWeight(V value) {
    if (value != null) {
      totalSize += sizeOf(value);
    }
  }
  
  protected abstract int sizeOf(V value);
  
  public void evictAll() {
    // Drop everything currently in the cache (including strong preserves)
    super.clear();
    // Skips entryRemoved for every entry, so values dropped here are not handed back through that
    // hook.
    totalSize = 0;
  }

  /**
   * Some entries in the cache may be strongly preserved and reimplementations
   * of this method should thus be able to handle those checks.
   *
   * @param key Key of the to be removed entry
   * @param value Value of the to be removed entry
   */
  protected boolean canEvict(K key, V value) {
    return true;
  }

  protected void entryRemoved(V value) {
    // Do nothing
  }

  @Override
  public void clear() {
    // Each value goes through subtractWeight before removal, so totalSize ends at zero when sizes
    // have stayed stable.
    Iterator<V> iterator = values().iterator();
    while (iterator.hasNext()) {
      V value = iterator.next();
      subtractWeight(value, false);
      iterator.remove();
    }
    if (totalSize != 0) {
      ColorLog.logError(logTag, "Expected map to be empty, instead have size " + totalSize);
    }
  }

  @Override
  public V put(K key, V value) {
    // The weight is added before super.put, because super.put calls removeEldestEntry and that
    // check must already see the new value's weight.
    addWeight(value);
    // This is a linear scan over all values, so each put costs time in proportion to the cache
    // size.
    V prev = super.put(key, value);
    boolean prevContains = containsValue(prev);
    subtractWeight(prev, prevContains);
    return prev;
  }

  @Override
  public void putAll(Map<? extends K, ? extends V> map) {
    for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
      put(entry.getKey(), entry.getValue());
    }
  }

  @Override
  public V remove(Object key) {
    V prev = super.remove(key);
    subtractWeight(prev, false);
    return prev;
  }

  @Override
  protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
    // Not interested in what's below the threshold
    if (totalSize <= maxWeight) {
      return false;
    }

    // Try to remove only the eldest entry
    if (canEvict(eldest.getKey(), eldest.getValue())) {
      int size = sizeOf(eldest.getValue());
      if (totalSize - size <= maxWeight) {
        // The map removes the eldest without this class's remove(), so totalSize is lowered and
        // entryRemoved is called here.
        totalSize -= size;
        entryRemoved(eldest.getValue());
        return true;
      }
    }

    // If we still can't remove enough, manually remove things above the limit
    Iterator<Map.Entry<K, V>> iter = entrySet().iterator();
    while (iter.hasNext() && totalSize > maxWeight) {
      Map.Entry<K, V> iterEntry = iter.next();
      if (canEvict(iterEntry.getKey(), iterEntry.getValue())) {
        // Removing through the iterator skips this class's remove(), so totalSize is lowered and
        // entryRemoved is called here.
        subtractWeight(iterEntry.getValue(), false);
        iter.remove();
      }
    }
    return false;
  }
}
