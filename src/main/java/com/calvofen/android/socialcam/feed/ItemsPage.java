/*
 * Holds one page of album items, a flag for further pages and a next token that may be null,
 * stored as given in final fields.
 */
package com.calvofen.android.socialcam.feed;

import java.util.List;

import javax.annotation.Nullable;

public class ItemsPage {
  private final List<AlbumItem> items;
  private final boolean hasMore;
  private final String nextToken;

  public ItemsPage(List<AlbumItem> items, boolean hasMore,
      @Nullable String nextToken) {
    super();
    this.items = items;
    this.hasMore = hasMore;
    this.nextToken = nextToken;
  }
  
  public List<AlbumItem> getItems() {
    return items;
  }

  public boolean hasMore() {
    return hasMore;
  }

  public String getNextToken() {
    return nextToken;
  }
  
}
