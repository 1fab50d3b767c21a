/*
 * Records, at construction, the newest child update time, the number of items, and each item's
 * count and display label by key, so two summaries of a day can be compared with equals.
 */
package com.calvofen.android.socialcam.feed;

import com.calvofen.android.core.widget.layerkit.render.ItemKey;
import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.Map;

/**
 * Immutable summary of available content for a calendar day.
 */
public class DiaryDaySummary implements ItemKey {
  private final long maxTimestamp;
  private final long itemCount;
  private final String dayKey;
  private final Map<String, Integer> counts = Maps.newHashMap();
  private final Map<String, String> captions = Maps.newHashMap();

  public DiaryDaySummary(Collection<DiaryItem> items, String dayKey) {
    // Starts at zero, so a day whose items have no children yields a maxTimestamp of 0.
    long newestTimestamp = 0;

    for (DiaryItem item : items) {
      if (item.getItems() == null) {
        // no children to summarize
        continue;
      }
      for (AlbumItem g : item.getItems()) {
        // newest update time among the children
        long timestamp = g.getLastUpdateTime();
        if (timestamp > newestTimestamp) {
          newestTimestamp = timestamp;
        }
      }
      counts.put(item.getKey(), item.getCount());
      captions.put(item.getKey(), item.getDisplayLabel());
    }
    maxTimestamp = newestTimestamp;
    // Counts every item, including those skipped above for having no children, which never enter
    // counts or captions.
    itemCount = items.size();
    this.dayKey = dayKey;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    DiaryDaySummary that = (DiaryDaySummary) o;

    if (maxTimestamp != that.maxTimestamp) return false;
    if (itemCount != that.itemCount) return false;
    if (dayKey != null ? !dayKey.equals(that.dayKey) : that.dayKey != null) return false;
    if (!counts.equals(that.counts)) return false;
    if (!captions.equals(that.captions)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Uses only maxTimestamp and dayKey, a subset of what equals compares, so equal summaries
    // still hash alike.
    int result = (int) (maxTimestamp ^ (maxTimestamp >>> 32));
    result = 31 * result + (dayKey != null ? dayKey.hashCode() : 0);
    return result;
  }
}
