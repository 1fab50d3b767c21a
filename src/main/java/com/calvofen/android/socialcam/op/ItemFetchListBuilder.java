package com.calvofen.android.socialcam.op;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.norviza.server.proto.WireData.ItemFetchList;
import com.norviza.server.proto.WireData.ItemList.ItemListType;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Builder for a collection of ItemFetchLists that accumulates them to be included
 * with the presence sync.
 */
public class ItemFetchListBuilder {

  /**
   * This list is handed out as is, without a copy, so lists added later also show up in it.
   */
  private List<ItemFetchList> itemFetchLists = Lists.newArrayList();

  public ItemFetchListBuilder addNearbyItems() {
    itemFetchLists.add(ItemFetchList.newBuilder()
        .setType(ItemListType.NEARBY)
        .build());
    return this;
  }

  public ItemFetchListBuilder addFeedItems(@Nullable String lastFeedToken, @Nullable Integer pageSize) {
    ItemFetchList.Builder builder = ItemFetchList.newBuilder()
      .setType(ItemListType.FEED)
      .setFetchPeek(true);

    if (!Strings.isNullOrEmpty(lastFeedToken)) {
      builder.setContinuationToken(lastFeedToken);
    }

    if (pageSize != null) {
      // The page size is sent only when given, and the server default applies otherwise.
      builder.setHowMany(pageSize.intValue());
    }

    itemFetchLists.add(builder.build());
    return this;
  }

  public ItemFetchListBuilder addUserAlbums() {
    itemFetchLists.add(ItemFetchList.newBuilder()
      .setType(ItemListType.USER_ALBUMS)
      .setTruncateAlbumToNItems(1)
      .build());
    return this;
  }

  public ItemFetchListBuilder addInvitedItems() {
    itemFetchLists.add(ItemFetchList.newBuilder()
        .setType(ItemListType.INVITED)
        .build());
    return this;
  }

  List<ItemFetchList> getItemFetchLists() {
    return itemFetchLists;
  }

}
