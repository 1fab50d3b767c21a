/*
 * Declares the feed's store for users, album items, typed item lists, visits, friend lists,
 * notifications, diary days and queued ops, with load, store, remove and clear calls. The feed
 * callbacks convert each server reply and write it here before passing the converted result on,
 * usually storing users before the items or sessions that refer to them. Through OpStore it also
 * carries the op batch contract, which is why storeOp, storeOps and clearBatchOps are marked
 * @Override.
 */
package com.calvofen.android.socialcam.cache;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.op.TaskSpec;
import com.calvofen.android.core.storage.op.OpStore;
import com.calvofen.android.socialcam.feed.AlbumItem;
import com.calvofen.android.socialcam.feed.DiaryDay;
import com.calvofen.android.socialcam.feed.FeedPage;
import com.calvofen.android.socialcam.feed.FriendList;
import com.calvofen.android.socialcam.feed.PeekSessionModel;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.calvofen.android.socialcam.feed.UserFriendLists;
import com.google.inject.ImplementedBy;
import com.norviza.server.proto.*;
import com.norviza.server.proto.WireData$ItemList$ItemListType;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Guice binds this interface to MediaStoreImpl unless another binding is given.
 */
@ImplementedBy(MediaStoreImpl.class)
public interface MediaStore extends OpStore {
  UserFriendLists loadConfig(boolean cacheOnly);

  /**
   * Reads the list stored under one list type, the same key putItemList writes.
   */
  List<AlbumItem> getItemList(WireData$ItemList$ItemListType type);
  /**
   * In the implementation an album of 0 is the only value served from the in-memory list.
   */
  List<AlbumItem> fetchItems(@Nullable Integer album, @Nullable final Integer timestamp);
  List<AlbumItem> fetchUserItems(String nsId, @Nullable Integer mediaType);
  List<AlbumItem> fetchSearchItems(String mediaType, String photosOnly);
  /**
   * Pairs with getPageSize below; AlbumPageCallback supplies its own page size to loadItems
   * instead of reading this one.
   */
  void setPageSize(int i);
  void storeTimedValue(long value, String key);
  void storeUser(SocialUser user);
  void storeItem(AlbumItem item);
  void storeAlbum(PeekSessionModel item);
  /**
   * The callbacks in the feed package always pass a null source.
   */
  void putItemList(WireData$ItemList$ItemListType type, List<AlbumItem> list, @Nullable String source);
  /**
   * NotificationsCallback calls this only for a non-empty reply, or for any reply when it is
   * forced.
   */
  void storeNotifications(WireData$SearchNotificationsDown result);
  @Override
  void storeOp(@Nullable String s, TaskSpec taskSpec);
  /**
   * DiarySearchCallback passes the user's ns id as the query and notify true, and calls this only
   * for the first diary page.
   */
  void storeSuggestions(String query, List<DiaryDay> collection, boolean notify);
  void loadSearchResults(String query, Set<String> include, int size);
  /**
   * The callbacks call this before storing the items, lists or sessions that came in the same
   * reply.
   */
  void storeUsers(Collection<SocialUser> users);
  /**
   * AlbumPageCallback passes the converted FEED list with its page index and page size.
   */
  void loadItems(List<AlbumItem> list, int from, int count);
  /**
   * Returns whether more results follow; the implementation queues the work and always returns
   * true.
   */
  boolean searchItems(String src, String range, @Nullable ResultCallback<Boolean> callback);
  List<AlbumItem> fetchPage(String query, @Nullable final Integer start);
  @Override
  void clearBatchOps();
  /**
   * UserListCallback passes the values of the converted friend list map.
   */
  void storeTags(Collection<FriendList> tags);
  @Override
  void storeOps(List<TaskSpec> list);

  List<AlbumItem> fetchItemsByIds(List<String> imageIds);
  AlbumItem getItem(String id);
  /**
   * Ids that resolve to no user are absent from the returned map.
   */
  Map<String, SocialUser> getUsers(List<String> val);
  /**
   * UserListCallback calls this before storing a contacts reply when it is built with
   * clearPrevious.
   */
  void clearCache();

  AlbumItem fetchItem(String nsId);
  void clearMemory();
  /**
   * DiarySearchCallback passes every item of a diary page here, on every page.
   */
  void cacheItems(List<AlbumItem> list);
  FeedPage getSettings();
  List<DiaryDay> fetchTags(String key);
  void updateItems(List<AlbumItem> list);
  int getPageSize();

  AlbumItem loadItem(String itemId);
  SocialUser getUser(String from);
  /**
   * Null when no user album was recorded or the record is older than an hour.
   */
  String getLastAlbumId();
  PeekSessionModel getAlbum(String contributorNsId);
  Map<String, FriendList> getAlbumMap();
  void clearAll();
  void removeItem(String nsId);
  void removeFromList(String id);
  void removeAlbum(String id);
  void removeUser(String userId);
}
