/*
 * Accumulates item fetch list messages, one per add call, in call order. PresenceSyncFactory
 * copies the accumulated list into the presence sync request through getItemFetchLists.
 */
package com.calvofen.android.socialcam.op;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.norviza.server.proto.WireData$ItemFetchList;
import com.norviza.server.proto.WireData$ItemList$ItemListType;

import java.util.List;

import javax.annotation.Nullable;
import com.norviza.server.proto.*;

/**
 * Builder for a collection of ItemFetchLists that accumulates them to be included
 * with the presence sync.
 */
public class ItemFetchListBuilder {

  /**
   * Duplicates are kept: calling the same add method twice adds two entries of that type.
   */
  private List<WireData$ItemFetchList> itemFetchLists = Lists.newArrayList();

  public ItemFetchListBuilder addNearbyItems() {
    itemFetchLists.add(WireData$ItemFetchList.newBuilder()
        .setType(WireData$ItemList$ItemListType.NEARBY)
        .build());
    return this;
  }

  public ItemFetchListBuilder addFeedItems(@Nullable String lastFeedToken, @Nullable Integer pageSize) {
    WireData$ItemFetchList$Builder builder = WireData$ItemFetchList.newBuilder()
      .setType(WireData$ItemList$ItemListType.FEED)
      .setFetchPeek(true);

    // A null or empty token leaves the continuation field unset. For example, addFeedItems("", 20)
    // builds a FEED entry with fetchPeek true, howMany 20 and no continuation token.
    if (!Strings.isNullOrEmpty(lastFeedToken)) {
      builder.setContinuationToken(lastFeedToken);
    }

    // With a null page size, howMany is left unset on the message.
    if (pageSize != null) {
      builder.setHowMany(pageSize.intValue());
    }

    itemFetchLists.add(builder.build());
    return this;
  }

  public ItemFetchListBuilder addUserAlbums() {
    // Each album in this list is truncated to one item.
    itemFetchLists.add(WireData$ItemFetchList.newBuilder()
      .setType(WireData$ItemList$ItemListType.USER_ALBUMS)
      .setTruncateAlbumToNItems(1)
      .build());
    return this;
  }

  public ItemFetchListBuilder addInvitedItems() {
    itemFetchLists.add(WireData$ItemFetchList.newBuilder()
        .setType(WireData$ItemList$ItemListType.INVITED)
        .build());
    return this;
  }

  List<WireData$ItemFetchList> getItemFetchLists() {
    // Returns the live list, not a copy, so entries added after this call also appear in it.
    return itemFetchLists;
  }

}
