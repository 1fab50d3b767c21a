/*
 * Turns the album chooser's presence sync reply into two ItemGroups. The nearby, invited and own
 * album lists are converted together, and every type present is stored under its type, but only
 * the invited and own groups go back to the caller, invited first. The callback is called once,
 * with null for a missing, failed or bodiless result.
 */
package com.calvofen.android.socialcam.feed;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.socialcam.cache.MediaStore;
import com.calvofen.android.socialcam.op.PresenceSyncResult;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.inject.Provider;
import com.norviza.server.proto.WireData$ItemList$ItemListType;
import com.norviza.server.proto.WireData$PresenceSyncDown;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Handles the album chooser's presence sync: stores the users and the nearby, invited and own
 * album lists, then passes the invited and own albums to the callback; a failed reply passes null.
 */
class PresenceAlbumListCallback implements ResultCallback<PresenceSyncResult> {
    private final Provider<WireDataConverter> wireDataConverter;
    private final Provider<MediaStore> mediaStore;
    private final ResultCallback<List<ItemGroup>> callback;

    PresenceAlbumListCallback(Provider<WireDataConverter> wireDataConverter,
                       Provider<MediaStore> mediaStore, ResultCallback<List<ItemGroup>> callback) {
        this.wireDataConverter = wireDataConverter;
        this.mediaStore = mediaStore;
        this.callback = callback;
    }

    @Override
    public void accept(@Nullable PresenceSyncResult result) {
        List<ItemGroup> groups = null;
        if (result != null && result.isSuccess() && result.getPresenceSyncDown() != null) {
            WireData$PresenceSyncDown down = result.getPresenceSyncDown();
            WireDataConverter converter = wireDataConverter.get();
            MediaStore store = mediaStore.get();
            store.storeUsers(converter.convertUsers(down.getUserList()));
            ArrayListMultimap<WireData$ItemList$ItemListType, AlbumItem> lists =
                    converter.convertItemLists(down.getItemListList(), ImmutableSet.of(
                            WireData$ItemList$ItemListType.NEARBY,
                            WireData$ItemList$ItemListType.INVITED,
                            WireData$ItemList$ItemListType.USER_ALBUMS), true);
            // keySet holds only types with at least one item, so this loop never calls putItemList
            // for a type whose list came back empty.
            for (WireData$ItemList$ItemListType type : lists.keySet()) {
                store.putItemList(type, lists.get(type), null);
            }
            // Both groups are always built. For an absent type, get returns an empty list, so a
            // missing INVITED or USER_ALBUMS list gives an empty group rather than null.
            groups = Lists.newArrayList(
                    new ItemGroup(AlbumType.INVITED_ALBUMS,
                            lists.get(WireData$ItemList$ItemListType.INVITED), null, null),
                    new ItemGroup(AlbumType.MY_ALBUMS,
                            lists.get(WireData$ItemList$ItemListType.USER_ALBUMS), null, null));
        }
        callback.accept(groups);
    }
}
