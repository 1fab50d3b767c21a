/*
 * Declares the data access used by the feed, album, presence and user screens, bound by Guice to
 * SocialCamRepositoryImpl unless configured otherwise. Each load method that takes a nullable
 * callback returns locally stored data at once. Only when a callback is given does it also start a
 * server request, whose converted result later reaches that callback. The remaining methods read
 * from or write to the local store.
 */
package com.calvofen.android.socialcam.feed;

import com.calvofen.android.socialcam.op.AnnotateUserOp;
import com.calvofen.android.core.async.ActivityThrottledUpdater;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.location.LocationPair;
import com.calvofen.android.core.user.UserDao;
import com.google.inject.ImplementedBy;
import com.norviza.server.proto.WireData$PresenceSyncUp$PresenceSyncMode;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

@ImplementedBy(SocialCamRepositoryImpl.class)
public interface SocialCamRepository extends UserDao {

    /**
     * Same as loadFeed with both clearPrevious and fetch false.
     */
    UserFriendLists loadDefaultFeed(
            @Nullable ActivityThrottledUpdater<UserFriendLists> userFriendListsCallback);

    UserFriendLists loadFeed(
            boolean clearPrevious, boolean fetch,
            @Nullable ActivityThrottledUpdater<UserFriendLists> userFriendListsCallback);

    /**
     * loadFeedPageDefault passes a null limit. The default implementation returns the stored
     * settings page only when fetch is true, and null otherwise.
     */
    FeedPage loadFeedPage(
            @Nullable Integer limit,
            boolean clearPrevious,
            boolean fetch,
            @Nullable ResultCallback<FeedPage> callback);

    FeedPage loadFeedPageDefault(
            boolean clearPrevious,
            boolean fetch,
            @Nullable ResultCallback<FeedPage> callback);

    PeekSessionModel loadAlbum(
            String albumId,
            @Nullable ActivityThrottledUpdater<PeekSessionModel> callback);

    /**
     * The default implementation always returns an empty list, so results arrive only through the
     * callback. A null location or mode is replaced by the presence syncer's current values.
     */
    List<AlbumItem> loadPresenceMedia(
        @Nullable LocationPair loc,
        @Nullable WireData$PresenceSyncUp$PresenceSyncMode mode,
        @Nullable ResultCallback<List<AlbumItem>> callback);

    /**
     * Returns null when fetchFromServer is set or an itemId is given, so callers must then rely on
     * the callback.
     */
    List<DiaryDay> loadSearchResults(String albumId, int beforeCount, int afterCount, int limit,
            @Nullable String itemId, boolean fetchFromServer, @Nullable ActivityThrottledUpdater<DiaryResult> callback);

    /**
     * required must be non-null whenever a callback is given, because it is queried before the
     * request is built. A non-empty query makes the immediate result an empty list.
     */
    List<ItemGroup> loadAlbumList(
            @Nullable String query,
            int limit,
            @Nullable Set<AlbumType> required,
            @Nullable ActivityThrottledUpdater<UserBundle> callback);

    //Intended to retrieve media items for a given album item
    List<AlbumItem> loadMediaList(
            String albumId,
            @Nullable Integer limit,
            @Nullable String continuationToken,
            @Nullable Boolean ascending,
            boolean sync,
            @Nullable Integer topItems,
            boolean userContext,
            @Nullable ActivityThrottledUpdater<UserListing> callback);

    List<AlbumItem> loadMediaBetween(String albumId, String authorId);

    /**
     * When requested is false the immediate result is an empty list. When true it holds the
     * invited and own-album groups from the store, in that order.
     */
    List<ItemGroup> loadInvitedAlbums(
            boolean requested,
            @Nullable LocationPair loc,
            @Nullable WireData$PresenceSyncUp$PresenceSyncMode mode,
            @Nullable ActivityThrottledUpdater<List<ItemGroup>> callback);

    void saveUser(SocialUser user);

    void saveMedia(AlbumItem item);

    void saveAlbum(PeekSessionModel album);

    void saveUsers(Collection<SocialUser> essentialUsers);

    String getCurrentUserId();

    List<AlbumItem> getMediaByAlbum(String groupItemId);

    Map<String, SocialUser> getUsersById(List<String> userIds);

    void updateMedia(AlbumItem item);

    int getAlbumCount();

    SocialUser getUser(String id);

    void deleteMedia(List<AlbumItem> list);

    /**
     * Returns null for a null or empty id without reading the store.
     */
    AlbumItem getMedia(String nsId2);

    void clearFeed();

    void replaceMedia(List<AlbumItem> list);

    AlbumItem getMediaById(String nsId2);

    Map<String, FriendList> getUserMap();

    AlbumItem getAlbumMedia(String albumId);

    void clearCache();

    void refresh();

    void markAlbumRead(String albumId);

    void removeAlbum(String albumId);

    /**
     * Applies a follow or unfollow to the cached users, then queues the op for the server.
     */
    void applyAnnotateUserOp(AnnotateUserOp op);

    /**
     * Called when the queued server ops are all sent, so open screens reload from the server.
     */
    void syncAll();

}
