/*
 * Orders cache entries by ascending timestamp, so sorting with it puts the oldest entries first.
 */
package com.calvofen.android.core.cache;

import java.util.Comparator;

class AgeComparator implements Comparator<CacheEntry> {
  @Override
  public int compare(CacheEntry entry1, CacheEntry entry2) {
    if (entry1.getTimestamp() == (entry2.getTimestamp())) {
      return 0;
    } else if (entry1.getTimestamp() < entry2.getTimestamp()) {
      return -1;
    } else {
      return 1;
    }
  }

}
