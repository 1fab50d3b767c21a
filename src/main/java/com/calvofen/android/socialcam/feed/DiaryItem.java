/*
 * Turns a head AlbumItem into a diary entry: init moves the head's children into this entry's own
 * list, detaches them from the head, and takes the key from the head's getNsId. Later prependItem
 * and removeItem calls bump addedCount and removedCount, which getCount combines with the head's
 * photo count. The label, caption, lock, tag and timestamp accessors read or write fields of the
 * head.
 */
package com.calvofen.android.socialcam.feed;

import android.text.format.DateUtils;

import com.google.common.base.Objects;
import com.google.common.collect.Lists;
import com.norviza.server.proto.*;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * A diary entry: a head item and the child items shown for it.
 */
public class DiaryItem {
  private String key;
  private List<AlbumItem> items;
  private int addedCount;
  private int removedCount;
  private AlbumItem head;

  public DiaryItem(AlbumItem item) {
    init(item);
  }

  /**
   * Keeps only children whose client timestamp lies in the half-open window from date up to one
   * day later; a child stamped exactly at date is kept, one stamped exactly one day later is
   * dropped. The head's children and photo count are rewritten to match before init runs.
   */
  public DiaryItem(AlbumItem item, Date date) {
    List<AlbumItem> filteredItems = Lists.newArrayList();
    List<AlbumItem> children = item.getChildren();
    for (AlbumItem child : children) {
      if (child.getClientTimestamp() >= date.getTime() &&
          child.getClientTimestamp() < date.getTime() + DateUtils.DAY_IN_MILLIS) {
        filteredItems.add(child);
      }
    }
    item.setChildren(filteredItems);
    item.setNumPhotos(filteredItems.size());
    init(item);
  }

  private void init(AlbumItem item) {
    head = item;
    items = item.getChildren();
    // A peek session head with no children becomes its own single child, and addedCount starts at
    // 1 so getCount includes it.
    if (items.isEmpty() && head.getMedia() == WireData$Item$Media.PEEK_SESSION) {
      // Surface the container...
      items = Lists.newArrayList(item);
      addedCount = 1;
    } else {
      addedCount = 0;
    }
    // Children are kept in this entry, not in the head
    head.setChildren(null);
    key = item.getNsId();
    removedCount = 0;
  }

  public List<AlbumItem> getItems() {
    return items;
  }

  public void setPosition(int pos) {
    head.setNumMembers(pos);
  }

  /**
   * Inserts at the front, so the new item becomes the one getPhotos, getPhotoIndex and
   * isPeekSession look at.
   */
  public void prependItem(AlbumItem item) {
    items.add(0, item);
    addedCount++;
  }

  /**
   * Applies caption and location from a peek log update.
   */
  public void applyUpdate(PeekLogModel response) {
    if (response.hasCaption()) {
      setTitle(response.getCaption());
    }
    if (response.hasNiceLocation()) {
      setCaption(response.getNiceLocationString());
    }
  }

  /**
   * The caption is written to the head's title; setTitle below writes the head's text.
   */
  public void setCaption(String caption) {
    head.setTitle(caption);
  }

  public void setItems(List<AlbumItem> items) {
    this.items = items;
  }

  /**
   * For example, a head photo count of 5 with two removals and one prepend gives 5 - 2 + 1 = 4.
   */
  public int getCount() {
    return head.getPhotoCount() - removedCount + addedCount;
  }

  public void setTitle(String title) {
    head.setText(title);
  }

  public String getKey() {
    return key;
  }

  /**
   * Removes only the first child whose NsId equals itemKey, using null-aware equality, and bumps
   * removedCount so getCount drops by one.
   */
  public boolean removeItem(String itemKey) {
    Iterator<AlbumItem> it = items.iterator();
    while (it.hasNext()) {
      if (Objects.equal(it.next().getNsId(), itemKey)) {
        it.remove();
        removedCount++;
        return true;
      }
    }
    return false;
  }

  public boolean isLocked() {
    return head.hasGroupTitle();
  }

  public String getTitle() {
    return head.getGroupTitle();
  }

  /**
   * Two entries are equal when their keys match, whatever children they hold.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DiaryItem other = (DiaryItem) o;
    return Objects.equal(getKey(), other.getKey());
  }

  public boolean isVideo() {
    return head.hasText();
  }

  public String getLabel() {
    return head.getText();
  }

  /**
   * Prefers the head's text and falls back to its group title; DiaryDaySummary stores this value
   * as each item's caption.
   */
  public String getDisplayLabel() {
    if (head.hasText()) {
      return head.getText();
    }
    return head.getGroupTitle();
  }

  public List<String> getTags() {
    return head.getContributingUserNsIds();
  }

  public byte[] getRawData() {
    return head.toBytes();
  }

  public boolean isEmpty() {
    return items.isEmpty();
  }

  /**
   * Reads only the first child; returns null when there are no children.
   */
  public List<WireData$Photo> getPhotos() {
    return items.isEmpty() ? null : items.get(0)
        .getPhotoFrames();
  }

  /**
   * Returns 0 when there are no children.
   */
  public int getPhotoIndex() {
    return !items.isEmpty() ? items.get(0).getPhotoFrameCount() : 0;
  }

  public int getMediaCount() {
    return head.getNumMembers();
  }

  /**
   * Returns false for a null or empty list; otherwise checks only the first child's media type.
   */
  public boolean isPeekSession() {
    return items != null && !items.isEmpty() && items.get(0).getMedia() == WireData$Item$Media.PEEK_SESSION;
  }

  public long getTimestamp() {
    return head.getLastUpdateTime();
  }
}
