/*
 * Turns a presence sync reply into the nearby album list. Users are stored first, then the list is
 * stored under NEARBY and passed on. The callback is called once in every case, with null for a
 * missing, failed or bodiless result.
 */
package com.calvofen.android.socialcam.feed;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.socialcam.cache.MediaStore;
import com.calvofen.android.socialcam.op.PresenceSyncResult;
import com.google.common.collect.ImmutableSet;
import com.google.inject.Provider;
import com.norviza.server.proto.WireData$ItemList$ItemListType;
import com.norviza.server.proto.WireData$PresenceSyncDown;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Handles a presence sync that asked for nearby albums: stores the users and the nearby list, then
 * passes the list to the callback; a failed reply passes null.
 */
class NearbyCallback implements ResultCallback<PresenceSyncResult> {
    private final Provider<WireDataConverter> wireDataConverter;
    private final Provider<MediaStore> mediaStore;
    private final ResultCallback<List<AlbumItem>> callback;

    NearbyCallback(Provider<WireDataConverter> wireDataConverter, Provider<MediaStore> mediaStore,
                   ResultCallback<List<AlbumItem>> callback) {
        this.wireDataConverter = wireDataConverter;
        this.mediaStore = mediaStore;
        this.callback = callback;
    }

    @Override
    public void accept(@Nullable PresenceSyncResult result) {
        List<AlbumItem> nearby = null;
        if (result != null && result.isSuccess() && result.getPresenceSyncDown() != null) {
            WireData$PresenceSyncDown down = result.getPresenceSyncDown();
            WireDataConverter converter = wireDataConverter.get();
            MediaStore store = mediaStore.get();
            store.storeUsers(converter.convertUsers(down.getUserList()));
            // Only NEARBY is converted. A reply without that list gives an empty list from the
            // multimap, and that empty list is still passed to putItemList, unlike in
            // AlbumPageCallback, which skips it.
            nearby = converter.convertItemLists(down.getItemListList(),
                    ImmutableSet.of(WireData$ItemList$ItemListType.NEARBY), true)
                    .get(WireData$ItemList$ItemListType.NEARBY);
            store.putItemList(WireData$ItemList$ItemListType.NEARBY, nearby, null);
        }
        callback.accept(nearby);
    }
}
