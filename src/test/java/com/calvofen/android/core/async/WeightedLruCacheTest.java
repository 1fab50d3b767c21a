/*
 * Checks that a weighted LRU cache evicts its oldest entries until the new total fits, and that it
 * reports each evicted value through entryRemoved.
 */
package com.calvofen.android.core.async;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Entries over the weight limit are evicted eldest first, and each one is handed back. */
public class WeightedLruCacheTest {

  @Test
  public void evictedEntriesLeaveRoomForLaterOnes() {
    final List<Integer> removed = new ArrayList<Integer>();
    // Each value is its own weight and the limit is 10. a and b reach 8; c makes 12, so a goes,
    // leaving 8; d makes 9; e makes 18, so b and then c go, leaving 10 with d and e.
    WeightedLruCache<String, Integer> cache = new WeightedLruCache<String, Integer>(16, 0.75f, 10) {
      @Override protected int sizeOf(Integer value) { return value; }
      @Override protected void entryRemoved(Integer value) { removed.add(value); }
    };
    cache.put("a", 4);
    cache.put("b", 4);
    cache.put("c", 4);
    cache.put("d", 1);
    cache.put("e", 9);

    assertEquals(Arrays.asList("d", "e"), new ArrayList<String>(cache.keySet()));
    assertEquals(Arrays.asList(4, 4, 4), removed);
  }
}
