/*
 * Turns a server item-search result into a UserListing and hands it to an
 * ActivityThrottledUpdater. accept ignores a null result. Otherwise it reaches handleResponse,
 * either directly or through an anonymous updater built from the callback's executor and activity
 * when the ascending flag is set. handleResponse converts the wire items and users with
 * WireDataConverter and writes both into MediaStore. It then passes a listing to the callback, or
 * null when the result failed or held no items. The first converted item is treated as the
 * container whose children form the listing.
 */
package com.calvofen.android.socialcam.feed;

import com.calvofen.android.core.async.ActivityThrottledUpdater;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.socialcam.cache.MediaStore;
import com.calvofen.android.socialcam.op.SearchItemsResult;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.google.inject.Provider;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

class AlbumListCallback implements ResultCallback<SearchItemsResult> {
    private final Provider<WireDataConverter> wireDataConverter;
    private final Provider<MediaStore> mediaStore;
    private final String albumId;
    private final ActivityThrottledUpdater<UserListing> callback;
    private final boolean userContext;
    /**
     * True when the request started without a continuation token, as SocialCamRepositoryImpl
     * passes it. In that case each converted item and its descendants are cached, not just the
     * first item's children.
     */
    private final boolean currentPage;
    /**
     * Used here only to choose how accept reaches handleResponse; it is not sent anywhere.
     */
    private final boolean ascending;
    /**
     * When non-null and userContext is set, the first item's child ids are recorded in the store
     * under this value.
     */
    private final Integer page;


    AlbumListCallback(Provider<WireDataConverter> wireDataConverter, Provider<MediaStore> mediaStore,
                      String albumId,
                      boolean userContext, boolean currentPage,
                      @Nullable Integer page, boolean ascending,
                      ActivityThrottledUpdater<UserListing> callback) {
        this.wireDataConverter = wireDataConverter;
        this.mediaStore = mediaStore;
        this.albumId = albumId;
        this.userContext = userContext;
        this.currentPage = currentPage;
        this.page = page;
        this.ascending = ascending;
        this.callback = callback;
    }

    final void handleResponse(SearchItemsResult result) {
        List<AlbumItem> children;
        UserListing listing = null;
        if (result != null && result.isSuccess()) {
            if (result.getItems() != null && result.getItems().getItemCount() > 0) {
                // Both providers are resolved into locals, so the conversions and all store writes
                // below use the same instances.
                final WireDataConverter wireDataConverter2 = wireDataConverter.get();
                MediaStore store = mediaStore.get();
                List<AlbumItem> itemList = wireDataConverter2.convertItemList(result
                        .getItems().getItemList(), true);

                Map<String, SocialUser> convertNew = wireDataConverter2
                        .convertUserMap(result.getItems().getUserList());

                store.storeUsers(convertNew.values());

                if (userContext) {
                    if (page != null) {
                        Set<String> configItemIds = Sets.newHashSetWithExpectedSize(itemList.size());
                        for (AlbumItem item : itemList.get(0).getChildren()) {
                            configItemIds.add(item.getNsId());
                        }
                        // Records which child ids belong to this page of the album, keyed by page.
                        store.loadSearchResults(albumId, configItemIds, page);
                    }
                }
                // With currentPage, flattenChildren caches the whole tree. Otherwise only the
                // direct children of the first item are cached.
                if (currentPage) {
                    store.cacheItems(AlbumManager.flattenChildren(itemList));
                } else if (!itemList.isEmpty()) {
                    store.cacheItems(itemList.get(0).getChildren());
                }

                children = itemList
                        .get(0)
                        .getChildren();

                // A lone item without children is itself the listing.
                if ((children == null || children.isEmpty()) && (itemList.size() == 1)) {
                    children = Lists.newArrayList(itemList.get(0));
                    // The fallback list is cached as well, so the lone item is stored even when
                    // currentPage was false and the step above cached an empty child list.
                    store.cacheItems(children);
                }

                // The continuation token is copied only when present, so a last page yields a null
                // token.
                listing = itemList.isEmpty() ?
                        new UserListing(null, null,  null) :
                            new UserListing(
                                    convertNew,
                                    children,
                                    result.getItems().hasContinuationToken() ? result.getItems().getContinuationToken() : null);
            }
        }
        // Reached on every call, so a failed or empty result still notifies the callback, with
        // null.
        callback.accept(listing);
    }

    @Override
    public void accept(@Nullable final SearchItemsResult tagListResult) {

        // A null result returns without calling the callback at all. A failed result is different:
        // handleResponse reports it as a null listing.
        if (tagListResult != null) {
            // Route through an updater bound to the callback's executor and activity.
            if (ascending) {
                new ActivityThrottledUpdater<SearchItemsResult>(callback.getExecutor(), callback.getActivity()) {
                    @Override
                    public void accept(@Nullable SearchItemsResult aBoolean) {
                        handleResponse(aBoolean);
                    }

                    @Override
                    public void onRefresh(SearchItemsResult value) {
                        // onRefresh forwards to accept, which calls handleResponse, so either
                        // entry point ends in handleResponse with the same result.
                        accept(value);
                    }
                }.accept(tagListResult);
            } else {
                handleResponse(tagListResult);
            }
        }

    }
}
