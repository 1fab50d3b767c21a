/*
 * Turns a presence sync reply into a UserBundle for one feed page. Each call takes a fresh
 * converter and store from the providers, stores users before the item lists, and scans the raw
 * FEED list again to read its token and visit log. The callback is called exactly once, with null
 * for a missing result, a failed one, or one with no reply body.
 */
package com.calvofen.android.socialcam.feed;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.socialcam.cache.MediaStore;
import com.calvofen.android.socialcam.op.PresenceSyncResult;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.inject.Provider;
import com.norviza.server.proto.WireData$ItemList;
import com.norviza.server.proto.WireData$ItemList$ItemListType;
import com.norviza.server.proto.WireData$PresenceSyncDown;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Handles a feed page fetched through presence sync: stores the users, the page of feed albums and
 * the nearby list, then passes them with the featured hosts, the feed's visits and its
 * continuation token to the callback; a failed reply passes null.
 */
class AlbumPageCallback implements ResultCallback<PresenceSyncResult> {
    private final Provider<WireDataConverter> wireDataConverter;
    private final Provider<MediaStore> mediaStore;
    /**
     * The page and pageSize are handed unchanged to MediaStore.loadItems; this class does no
     * paging arithmetic itself.
     */
    private final int page;
    private final int pageSize;
    private final ResultCallback<UserBundle> callback;

    AlbumPageCallback(Provider<WireDataConverter> wireDataConverter, Provider<MediaStore> mediaStore,
                      int page, int pageSize, ResultCallback<UserBundle> callback) {
        this.wireDataConverter = wireDataConverter;
        this.mediaStore = mediaStore;
        this.page = page;
        this.pageSize = pageSize;
        this.callback = callback;
    }

    @Override
    public void accept(@Nullable PresenceSyncResult result) {
        UserBundle bundle = null;
        if (result != null && result.isSuccess() && result.getPresenceSyncDown() != null) {
            WireData$PresenceSyncDown down = result.getPresenceSyncDown();
            WireDataConverter converter = wireDataConverter.get();
            MediaStore store = mediaStore.get();
            store.storeUsers(converter.convertUsers(down.getUserList()));
            // Only FEED and NEARBY lists are converted here. The final flag is false, while
            // NearbyCallback and PresenceAlbumListCallback pass true.
            ArrayListMultimap<WireData$ItemList$ItemListType, AlbumItem> lists =
                    converter.convertItemLists(down.getItemListList(), ImmutableSet.of(
                            WireData$ItemList$ItemListType.FEED,
                            WireData$ItemList$ItemListType.NEARBY), false);
            // ArrayListMultimap.get returns an empty list rather than null for an absent key, so
            // the feed is empty when the reply holds no FEED list.
            List<AlbumItem> feed = lists.get(WireData$ItemList$ItemListType.FEED);
            store.loadItems(feed, page, pageSize);
            // The FEED list's continuation token rides in the group's title, where the feed reads
            // its cursor; its visits are keyed by session id.
            WireData$ItemList feedList = WireData$ItemList.getDefaultInstance();
            // If the reply holds more than one FEED list, the last one wins. With none, the
            // default instance leaves the token null and the visit log empty.
            for (WireData$ItemList list : down.getItemListList()) {
                if (list.getType() == WireData$ItemList$ItemListType.FEED) {
                    feedList = list;
                }
            }
            // The feed group is always first and always present, even when it holds no items.
            List<ItemGroup> groups = Lists.newArrayList(new ItemGroup(AlbumType.FEED_ALBUMS, feed,
                    feedList.hasContinuationToken() ? feedList.getContinuationToken() : null, null));
            // containsKey is true only for a key with at least one value, so a NEARBY list that
            // converts to no items is neither stored nor grouped.
            if (lists.containsKey(WireData$ItemList$ItemListType.NEARBY)) {
                List<AlbumItem> nearby = lists.get(WireData$ItemList$ItemListType.NEARBY);
                store.putItemList(WireData$ItemList$ItemListType.NEARBY, nearby, null);
                groups.add(new ItemGroup(AlbumType.NEARBY_ALBUMS, nearby, null, null));
            }
            // The user map is built from the same user list that was stored above.
            bundle = new UserBundle(groups, converter.convertPeekHosts(down.getFeaturedHostList()),
                    converter.convertUserMap(down.getUserList()),
                    converter.convertPeekLogMap(feedList.getPeekLogList()));
        }
        callback.accept(bundle);
    }
}
