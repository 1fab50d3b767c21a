/*
 * Holds one date's diary items keyed by item key, with an optional continuation token, and caches
 * a summary built from them. Items arrive through addItem or addItems, and the map is created on
 * the first addition, so isUninitialized stays true until then. Every addition and every
 * successful removal clears the cached summary, so the next getSummary rebuilds it from the
 * current items.
 */
package com.calvofen.android.socialcam.feed;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.norviza.server.proto.*;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Repository object corresponding to a server-side day model. May contain multiple items.
 */
public class DiaryDay {
  private String continuationToken;
  /**
   * Insertion-ordered map from item key to item; null until the first addItem.
   */
  private Map<String, DiaryItem> itemsByKey;
  private String date;
  private DiaryDaySummary cachedSummary;

  /**
   * Takes only the date and, when the message carries one, the continuation token; items must be
   * added separately.
   */
  public DiaryDay(WireData$DiaryDay day) {
    this.date = day.getDate();
    if (day.hasDayContinuationToken()) {
      continuationToken = day.getDayContinuationToken();
    }
  }

  public DiaryDay(String date) {
    this.date = date;
  }

  /**
   * Copies the values before sorting so the map keeps its insertion order; ItemRecencyComparator
   * puts the newest timestamp first.
   */
  public List<DiaryItem> getSortedItems() {
    List<DiaryItem> sortedItems = Lists.newArrayList(itemsByKey.values());
    Collections.sort(sortedItems, sorter);
    return sortedItems;
  }

  /**
   * A later item with the same key replaces the earlier one. The cached summary is cleared
   * here.
   */
  public void addItem(DiaryItem item) {
    if (itemsByKey == null) {
      itemsByKey = Maps.newLinkedHashMap();
    }
    itemsByKey.put(item.getKey(), item);
    cachedSummary = null;
  }

  public void setContinuationToken(String token) {
    continuationToken = token;
  }

  public void addItems(List<DiaryItem> items) {
    for (DiaryItem item : items) {
      addItem(item);
    }
  }

  /**
   * Removes the child with itemId from the item under key, and drops the whole item from the map
   * when that leaves it with no children. Returns false when the key is absent or no child
   * matches, and the summary is then kept.
   */
  public boolean removeItemIfMatch(String key, String itemId) {
    DiaryItem item = itemsByKey.get(key);
    boolean removed = item != null && item.removeItem(itemId);
    if (removed) {
      cachedSummary = null;
      if (item.isEmpty()) {
        itemsByKey.remove(key);
      }
    }
    return removed;
  }

  public boolean isEmpty() {
    return itemsByKey.isEmpty();
  }

  public boolean removeItemByKey(String key) {
    boolean removed = itemsByKey.remove(key) != null;
    if (removed) {
      cachedSummary = null;
    }
    return removed;
  }

  public DiaryItem getItem(String clientKey) {
    return itemsByKey.get(clientKey);
  }

  public boolean isUninitialized() {
    return itemsByKey == null;
  }

  public String getDate() {
    return date;
  }

  /**
   * The summary is built lazily and kept until an addition or removal clears it.
   */
  public synchronized DiaryDaySummary getSummary() {
    if (cachedSummary == null) {
      cachedSummary = new DiaryDaySummary(itemsByKey.values(), date);
    }
    return cachedSummary;
  }

  public String getContinuationToken() {
    return continuationToken;
  }

  private ItemRecencyComparator sorter = new ItemRecencyComparator();
}
