/*
 * Implements the repository on top of MediaStore and a set of Guice-provided server op factories.
 * Each load method reads MediaStore for an immediate answer. If the caller passed a callback, it
 * also builds an op, executes it and hands it a callback object such as UserListCallback,
 * NotificationsCallback or AlbumListCallback. That object converts the server reply, writes it
 * back into MediaStore and then notifies the caller. Every dependency is held as a Provider and
 * resolved at each use. Presence requests take their location and sync mode from PresenceSyncer
 * when the caller supplies none.
 */
package com.calvofen.android.socialcam.feed;

import com.calvofen.android.core.async.ActivityThrottledUpdater;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.cache.MediaFileManager;
import com.calvofen.android.core.events.EventListener;
import com.calvofen.android.core.events.model.RefreshViewEvent;
import com.calvofen.android.core.location.LocationPair;
import com.calvofen.android.core.op.service.QueueableServerOpServiceClient;
import com.calvofen.android.core.user.BaseUserDao;
import com.calvofen.android.core.user.User;
import com.calvofen.android.core.util.TempIdGenerator;
import com.calvofen.android.socialcam.presence.PresenceSyncer;
import com.calvofen.android.socialcam.cache.MediaStore;
import com.calvofen.android.socialcam.op.AnnotateUserOp;
import com.calvofen.android.socialcam.op.ClearUnreadOpFactory;
import com.calvofen.android.socialcam.op.GetContactsOpFactory;
import com.calvofen.android.socialcam.op.ItemFetchListBuilder;
import com.calvofen.android.socialcam.op.PresenceSyncFactory;
import com.calvofen.android.socialcam.op.SearchItemsDiaryOpFactory;
import com.calvofen.android.socialcam.op.SearchItemsOpFactory;
import com.calvofen.android.socialcam.op.SearchNotificationsOpFactory;
import com.calvofen.android.socialcam.op.SearchPeekSessionOpFactory;
import com.calvofen.android.socialcam.push.message.UpdatedHomeFeedMessage;
import com.calvofen.android.socialcam.session.UserSession;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.norviza.server.proto.*;
import com.norviza.server.proto.WireData$ItemList$ItemListType;
import com.norviza.server.proto.WireData$PresenceSyncUp$PresenceSyncMode;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * A Guice singleton, so one instance serves all callers of the repository.
 */
@Singleton
public class SocialCamRepositoryImpl extends BaseUserDao implements SocialCamRepository {
    /**
     * Page size sent with feed-item fetches, and passed to AlbumPageCallback and
     * MediaStore.fetchItems in loadAlbumList.
     */
    private static final int PAGE_SIZE = 30;

    final Provider<EventListener> eventBusProvider;
    private final Provider<MediaFileManager> mediaFileManager;
    private final Provider<TempIdGenerator> tempIdGenerator;

    private final Provider<PresenceSyncer> presenceSyncer;
    private final Provider<MediaStore> mediaStore;
    private final Provider<SearchItemsOpFactory> searchItemsOpFactory;
    private final Provider<SearchItemsDiaryOpFactory> searchItemsDiaryOpFactory;
    private final Provider<SearchNotificationsOpFactory> searchNotificationsOpFactory;
    private final Provider<ClearUnreadOpFactory> clearUnreadOpFactory;
    private final Provider<GetContactsOpFactory> getContactsOpFactory;
    private final Provider<SearchPeekSessionOpFactory> searchPeekSessionOpFactory;
    private final Provider<PresenceSyncFactory> presenceSyncFactory;

    private final Provider<WireDataConverter> wireDataConverter;
    private final Provider<UserSession> userSession;
    private final Provider<QueueableServerOpServiceClient> serviceClient;

    @Inject
    public SocialCamRepositoryImpl(
            Provider<MediaStore> mediaStore,
            Provider<WireDataConverter> wireDataConverter,
            Provider<PresenceSyncFactory> presenceSyncFactory,
            Provider<SearchItemsOpFactory> searchItemsOpFactory,
            Provider<GetContactsOpFactory> getContactsOpFactory,
            Provider<SearchItemsDiaryOpFactory> searchItemsDiaryOpFactory,
            Provider<SearchNotificationsOpFactory> searchNotificationsOpFactory,
            Provider<ClearUnreadOpFactory> clearUnreadOpFactory,
            Provider<SearchPeekSessionOpFactory> searchPeekSessionOpFactory,
            Provider<EventListener> eventBusProvider,
            Provider<MediaFileManager> mediaFileManager,
            Provider<PresenceSyncer> presenceSyncer,
            Provider<TempIdGenerator> tempIdGenerator,
            Provider<UserSession> userSession,
            Provider<QueueableServerOpServiceClient> serviceClient) {
        // The file manager, store and service client providers also go to BaseUserDao. The store
        // and client providers are kept here for direct use as well.
        super(mediaFileManager, mediaStore, serviceClient);
        this.presenceSyncFactory = presenceSyncFactory;
        this.searchItemsOpFactory = searchItemsOpFactory;
        this.searchItemsDiaryOpFactory = searchItemsDiaryOpFactory;
        this.searchNotificationsOpFactory = searchNotificationsOpFactory;
        this.clearUnreadOpFactory = clearUnreadOpFactory;
        this.mediaStore = mediaStore;
        this.wireDataConverter = wireDataConverter;
        this.eventBusProvider = eventBusProvider;
        this.mediaFileManager = mediaFileManager;
        this.presenceSyncer = presenceSyncer;
        this.tempIdGenerator = tempIdGenerator;
        this.searchPeekSessionOpFactory = searchPeekSessionOpFactory;
        this.getContactsOpFactory = getContactsOpFactory;
        this.userSession = userSession;
        this.serviceClient = serviceClient;

    }

    /**
     * Looks the query up as a user id through getUser, so the signed-in user comes from
     * UserSession rather than the store.
     */
    @Override
    public User findUser(String query) {
        return getUser(query);
    }

    @Override
    public UserFriendLists loadDefaultFeed(ActivityThrottledUpdater<UserFriendLists> callback) {
        return loadFeed(false, false, callback);
    }

    @Override
    public UserFriendLists loadFeed(boolean clearPrevious, boolean fetch, ActivityThrottledUpdater<UserFriendLists> callback) {
        // The contacts request runs only with a callback. The returned value is always read from
        // the store via loadConfig(fetch), whether or not a request was sent.
        if (callback != null) {
            getContactsOpFactory.get().newGetContactsOp().execute(
                    new UserListCallback(
                            callback.getExecutor(),
                            callback.getActivity(),
                            wireDataConverter,
                            mediaStore,
                            clearPrevious,
                            fetch,
                            callback));
        }
        return mediaStore.get().loadConfig(fetch);
    }

    @Override
    public FeedPage loadFeedPage(Integer limit, boolean force, boolean fetch,  ResultCallback<FeedPage> notificationsCallback) {

        // force is the interface's clearPrevious and goes to NotificationsCallback. limit may be
        // null, as loadFeedPageDefault passes it.
        if (notificationsCallback != null) {
            searchNotificationsOpFactory.get().newSearchNotificationsOp(limit)
                    .execute(new NotificationsCallback(wireDataConverter, mediaStore,
                            force, notificationsCallback, eventBusProvider));
        }

        // fetch only decides whether stored settings are returned; without it the immediate answer
        // is null.
        return fetch ? mediaStore.get().getSettings() : null;
    }

    @Override
    public FeedPage loadFeedPageDefault(
            boolean clearPrevious,
            boolean fetch,
            ResultCallback<FeedPage> callback) {
        return loadFeedPage(null, clearPrevious, fetch, callback);
    }

    @Override
    public PeekSessionModel loadAlbum(String albumId, ActivityThrottledUpdater<PeekSessionModel> callback) {
        PeekSessionModel model;
        if (callback != null) {
            searchPeekSessionOpFactory.get().create(albumId)
                    .execute(new PeekSessionCallback(wireDataConverter, mediaStore, callback));
        }
        // Returns the stored album whether or not a request was sent; the callback receives the
        // server version.
        model = mediaStore.get().getAlbum(albumId);
        return model;
    }

    @Override
    public List<AlbumItem> loadPresenceMedia(LocationPair loc, WireData$PresenceSyncUp$PresenceSyncMode mode, ResultCallback<List<AlbumItem>> callback) {
        List<AlbumItem> list = Collections.emptyList();
        if (callback != null) {
            PresenceSyncer presenceSyncer2 = presenceSyncer.get();
            PresenceSyncFactory p = presenceSyncFactory.get();
            // A null location or mode falls back to the syncer's best location and next mode. The
            // false flag matches loadInvitedAlbums, while loadAlbumList passes true when feed
            // items are requested.
            p.createPresenceSync(
                    loc == null ? presenceSyncer2.getBestLocation() : loc,
                    mode == null ? presenceSyncer2.getNextIntervalDelay() : mode,
                    false,
                    new ItemFetchListBuilder().addNearbyItems()).execute(new NearbyCallback(wireDataConverter, mediaStore, callback));
        }
        // Always the empty list; nearby media arrives only through NearbyCallback.
        return list;
    }

    @Override
    public List<DiaryDay> loadSearchResults(String albumId, int beforeCount, int afterCount, int limit,
                                            @Nullable String itemId, boolean fetchFromServer,
                                            @Nullable ActivityThrottledUpdater<DiaryResult> callback) {
        if (callback != null) {
            searchItemsDiaryOpFactory.get().create(albumId, beforeCount, afterCount, limit, itemId)
                    .execute(new DiarySearchCallback(
                            albumId,
                            itemId == null,
                            wireDataConverter,
                            mediaStore,
                            callback));
        }
        // Example: fetchFromServer false with itemId null returns the stored tags for the album.
        // Setting either one returns null, leaving the callback as the only source.
        return fetchFromServer || itemId != null ? null : mediaStore.get().fetchTags(albumId);
    }

    @Override
    public List<ItemGroup> loadAlbumList(
            String query, int limit,
            Set<AlbumType> required,
            ActivityThrottledUpdater<UserBundle> callback) {
        boolean feedsIncluded = false;
        List<ItemGroup> result;

        // feedsIncluded records whether FEED_ALBUMS was requested and is passed on to
        // createPresenceSync. required is dereferenced only inside this branch, so it must not be
        // null when a callback is given.
        if (callback != null) {
            ItemFetchListBuilder fetchItems = new ItemFetchListBuilder();
            if (required.contains(AlbumType.FEED_ALBUMS)) {
                fetchItems.addFeedItems(query, PAGE_SIZE);
                feedsIncluded = true;
            }

            // Nearby items are added only for an empty query, so a search query can add feed items
            // at most.
            if (Strings.isNullOrEmpty(query)) {
                if (required.contains(AlbumType.NEARBY_ALBUMS)) {
                    fetchItems.addNearbyItems();
                }
            }

            PresenceSyncer presenceSyncer1 = presenceSyncer.get();
            presenceSyncFactory.get().createPresenceSync(
                    presenceSyncer1.getBestLocation(),
                    presenceSyncer1.getNextIntervalDelay(),
                    feedsIncluded,
                    fetchItems).execute(new AlbumPageCallback(wireDataConverter, mediaStore, limit, PAGE_SIZE, callback));
        }

        // With no query, the immediate answer is one FEED_ALBUMS group built from the stored items
        // for limit and PAGE_SIZE. With a query, it is an empty list, and search hits arrive only
        // through AlbumPageCallback.
        if(Strings.isNullOrEmpty(query)) {
            result = Lists.newArrayList(new ItemGroup(AlbumType.FEED_ALBUMS, mediaStore.get().fetchItems(limit, PAGE_SIZE), null, null));
        } else {
            result = Lists.newArrayList();
        }

        return result;
    }

    @Override
    public List<AlbumItem> loadMediaList(
            String albumId,
            @Nullable Integer limit,
            @Nullable String continuationToken,
            @Nullable Boolean ascending,
            boolean sync,
            @Nullable Integer topItems,
            boolean userContext,
            @Nullable ActivityThrottledUpdater<UserListing> callback) {
        List<AlbumItem> results = Lists.newArrayList();
        // Temp ids skip the server request entirely, but the stored items below are still
        // returned.
        if (!tempIdGenerator.get().isTempId(albumId)) {
            if (callback != null) {
                // continuationToken == null marks the first page. topItems is passed as the page,
                // and sync as the flag that picks how the callback routes its result.
                searchItemsOpFactory.get().newSearchItemsOp(
                        albumId, limit, continuationToken, ascending)
                            .execute(new AlbumListCallback(
                                                wireDataConverter,
                                                mediaStore,
                                                albumId,
                                                userContext,
                                                continuationToken == null,
                                                topItems,
                                                sync,
                                                callback));
            }
        }

        // Without topItems the result stays the empty new list. With it, the result is the store's
        // fetchUserItems result for that count.
        if (topItems != null) {
            results = mediaStore.get().fetchUserItems(albumId, topItems);
        }
        return results;
    }

    @Override
    public List<AlbumItem> loadMediaBetween(String albumId, String authorId) {
        return mediaStore.get().fetchSearchItems(albumId, authorId);
    }

    @Override
    public List<ItemGroup> loadInvitedAlbums(
            boolean fetchOnly, LocationPair loc, WireData$PresenceSyncUp$PresenceSyncMode mode,
            ActivityThrottledUpdater<List<ItemGroup>> callback) {
        List<ItemGroup> invitedAlbumList = Collections.emptyList();

        if (callback != null) {
            PresenceSyncer presenceSyncer1 = presenceSyncer.get();
            PresenceSyncFactory p = presenceSyncFactory.get();
            // Requests nearby, invited and user-album items in one presence sync.
            p.createPresenceSync(
                    loc == null ? presenceSyncer1.getBestLocation() : loc,
                    mode == null ? presenceSyncer1.getNextIntervalDelay() : mode,
                    false,
                    new ItemFetchListBuilder().addNearbyItems().addInvitedItems().addUserAlbums()).execute(new PresenceAlbumListCallback(wireDataConverter, mediaStore, callback));
        }

        // fetchOnly controls only the immediate answer. When set, it is two groups, INVITED then
        // MY_ALBUMS, read from the store's item lists; otherwise it is the empty list.
        if (fetchOnly) {
            MediaStore store = mediaStore.get();

            invitedAlbumList = Lists.newArrayList(new ItemGroup(AlbumType.INVITED_ALBUMS, store.getItemList(WireData$ItemList$ItemListType.INVITED), null, null),
                    new ItemGroup(AlbumType.MY_ALBUMS, store.getItemList(WireData$ItemList$ItemListType.USER_ALBUMS), null, null));
        }
        return invitedAlbumList;
    }

    @Override
    public void saveUser(SocialUser user) {
        mediaStore.get().storeUser(user);
    }

    @Override
    public void saveMedia(AlbumItem item) {
        // Wraps the item in a list and passes it through deleteMedia, which caches it with its
        // flattened children.
        deleteMedia(Lists.newArrayList(item));
    }

    @Override
    public void saveAlbum(PeekSessionModel album) {
        mediaStore.get().storeAlbum(album);
    }

    @Override
    public void saveUsers(Collection<SocialUser> essentialUsers) {
        mediaStore.get().storeUsers(essentialUsers);
    }

    @Override
    public String getCurrentUserId() {

        return mediaStore.get().getLastAlbumId();
    }

    @Override
    public List<AlbumItem> getMediaByAlbum(String groupItemId) {
        return mediaStore.get().fetchPage(groupItemId, null);
    }

    @Override
    public Map<String, SocialUser> getUsersById(List<String> userIds) {
        // A null id list yields an empty mutable map instead of a store query.
        return userIds == null ? Maps.<String, SocialUser>newHashMap() : mediaStore.get().getUsers(userIds);
    }

    @Override
    public void updateMedia(AlbumItem item) {
        // Null items, items without an id and GROUP_ROOT items are left untouched.
        if (item != null) {
            if ((item.getNsId() != null) && (item.getType() != WireData$Item$Type.GROUP_ROOT)) {
                MediaStore store = mediaStore.get();
                // The stored copy is removed first. The store then runs searchItems for the item's
                // root id and its own id.
                store.removeItem(item.getNsId());

                store.searchItems(
                        item.getRootItemNsId(),
                        item.getNsId(),
                        new ResultCallback<Boolean>() {
                    @Override
                    public void accept(@Nullable Boolean aBoolean) {
                        // A null or false result posts RefreshViewEvent so views reload; true
                        // posts nothing.
                        if (aBoolean == null || !aBoolean) {
                            eventBusProvider.get().onEvent(new RefreshViewEvent());
                        }
                    }
                });

                //this is an actual comment on a comment thread...
                if (item.getMedia() == WireData$Item$Media.NONE && item.getReplyToItemNsId() != null) {
                    // The parent drops this comment's id from its comment list and is written back
                    // through saveMedia. A parent missing from the store is skipped.
                    AlbumItem parent = getMedia(item.getReplyToItemNsId());
                    if (parent != null) {
                        parent.removeComment(item.getNsId());
                        saveMedia(parent);
                    }
                }
            }
        }
    }

    @Override
    public int getAlbumCount() {
        return mediaStore.get().getPageSize();
    }

    @Override
    public SocialUser getUser(String id) {
        UserSession userSession2 = userSession.get();
        // Objects.equal compares null-safely, so a null id matches a null session id. Any id other
        // than the session's is read from the store.
        return Objects.equal(userSession2.getUserId(), id) ? userSession2.getCurrentUser() : mediaStore.get().getUser(id);
    }

    @Override
    public void deleteMedia(List<AlbumItem> list) {
        // The given items and their children are flattened and written to the store cache.
        mediaStore.get().cacheItems(AlbumManager.flattenChildren(list));
    }

    @Override
    public AlbumItem getMedia(String nsId2) {
        return Strings.isNullOrEmpty(nsId2) ? null : mediaStore.get().loadItem(nsId2);
    }

    @Override
    public void clearFeed() {

        // The store's page size is zeroed before the clear-unread op is sent.
        mediaStore.get().setPageSize(0);

        // The op runs with a null callback, so its result is not observed here.
        clearUnreadOpFactory.get().createClearUnreadOp().execute(null);
    }

    @Override
    public void replaceMedia(List<AlbumItem> items) {
        mediaStore.get().updateItems(items);
    }

    @Override
    public AlbumItem getMediaById(String nsId2) {
        // Same guard as getMedia, but reads through getItem instead of loadItem.
        return Strings.isNullOrEmpty(nsId2) ? null : mediaStore.get().getItem(nsId2);
    }

    @Override
    public Map<String, FriendList> getUserMap() {
        return mediaStore.get().getAlbumMap();
    }

    @Override
    public AlbumItem getAlbumMedia(String albumId) {
        return mediaStore.get().fetchItem(albumId);
    }

    @Override
    public void clearCache() {
        mediaStore.get().clearCache();
    }

    @Override
    public void refresh() {
        mediaStore.get().clearMemory();
    }

    @Override
    public void markAlbumRead(String albumId) {
        MediaStore store2 = mediaStore.get();
        store2.removeAlbum(albumId);
        store2.removeFromList(albumId);
    }

    @Override
    public void removeAlbum(String albumId) {

        /*
        Can pass null in if the caller isn't sure whether or not it might be null (or doesn't care)
        This will then delete nothing.
         */
        if (albumId != null) {
            mediaStore.get().removeUser(albumId);
        }
    }

    @Override
    public void applyAnnotateUserOp(AnnotateUserOp op) {
        WireData$AnnotateUserUp up = op.getAnnotateUserUp();
        // Only FOLLOW and UNFOLLOW change cached users; any other action goes straight to
        // save(op). Example: FOLLOW on ids [a, b] where only a is found sets a's followsViewer to
        // true and saves just a.
        boolean follow = up.getAction() == WireData$AnnotateUserUp$Action.FOLLOW;
        if (follow || up.getAction() == WireData$AnnotateUserUp$Action.UNFOLLOW) {
            List<SocialUser> changed = Lists.newArrayList();
            for (String userNsId : up.getUserNsIdList()) {
                SocialUser user = getUser(userNsId);
                if (user != null) {
                    user.setFollowsViewer(follow);
                    changed.add(user);
                }
            }
            saveUsers(changed);
        }
        // The op is saved for every action, after any cached-user change.
        save(op);
    }

    @Override
    public void syncAll() {
        // refresh clears the store's memory first, so handlers of UpdatedHomeFeedMessage start
        // from an emptied memory cache.
        refresh();
        eventBusProvider.get().onEvent(new UpdatedHomeFeedMessage());
    }

}
