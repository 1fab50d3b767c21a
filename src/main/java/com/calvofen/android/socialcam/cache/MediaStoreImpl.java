/*
 * Serves item, user and album lookups from small in-memory caches placed in front of the injected
 * ItemCacheStore, called remote here. Reads try a soft cache or the shared item list first, fall
 * back to remote on a miss and keep what comes back. Writes change memory first, then wrap the
 * matching remote call in a task and enqueue it on OpTaskRunner; the tasks from this package call
 * the same-named method on remote. Many queries skip memory and call remote directly. As a Guice
 * singleton, the caches are shared by every caller in one injector.
 */
package com.calvofen.android.socialcam.cache;

import android.text.format.DateUtils;
import android.util.Pair;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.op.TaskSpec;
import com.calvofen.android.core.cache.store.Cache;
import com.calvofen.android.core.cache.store.SoftCache;
import com.calvofen.android.core.storage.op.ClearBatchOpsTask;
import com.calvofen.android.core.storage.op.OpTaskRunner;
import com.calvofen.android.core.storage.op.StoreOpTask;
import com.calvofen.android.core.storage.op.StoreOpsListTask;
import com.calvofen.android.socialcam.feed.AlbumItem;
import com.calvofen.android.socialcam.feed.DiaryDay;
import com.calvofen.android.socialcam.feed.FeedPage;
import com.calvofen.android.socialcam.feed.FriendList;
import com.calvofen.android.socialcam.feed.PeekSessionModel;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.calvofen.android.socialcam.feed.UserFriendLists;
import com.google.common.base.Function;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.norviza.server.proto.*;
import com.norviza.server.proto.WireData$ItemList$ItemListType;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

@Singleton
class MediaStoreImpl implements MediaStore {
  /**
   * Capacity of the item and user soft caches, and the largest batch that cacheItemsLocally and
   * storeUsers will copy into memory.
   */
  private static final int MAX_LIST_SIZE = 100;
  // How long the cached album to remain valid.
  private static final long ALBUM_TTL_MS = DateUtils.HOUR_IN_MILLIS;
  /**
   * Backing store for every miss and write; all queued tasks are built around it, not around this
   * instance.
   */
  private final MediaStore remote;
  private final OpTaskRunner taskQueue;
  /**
   * Cached list for album 0, read by fetchItems and replaced by loadItems at offset 0; loops over
   * it must still lock it, as removeFromCachedList does.
   */
  private List<AlbumItem> itemList;
  /**
   * One list per type, filled only by putItemList; getItemList returns the stored list itself.
   */
  private Map<WireData$ItemList$ItemListType, List<AlbumItem>> listsByType;
  private Cache<String, AlbumItem> itemCache;
  private Cache<String, SocialUser> userCache;
  /**
   * Source id and wall-clock time of the last USER_ALBUMS list, checked against ALBUM_TTL_MS in
   * getLastAlbumId.
   */
  private Pair<String, Long> lastAlbum;
  /**
   * Holds at most five album models; storeAlbum keys them by item title, getAlbum by the requested
   * id.
   */
  private Cache<String, PeekSessionModel> albumCache;
  /**
   * Kept only in memory; clearMemory leaves it unchanged.
   */
  private int pageSize;

  @Inject
  MediaStoreImpl(ItemCacheStore remote, OpTaskRunner taskQueue) {
    this.remote = remote;
    this.taskQueue = taskQueue;

    itemList = Collections.synchronizedList(Lists.<AlbumItem>newArrayList());
    listsByType = Collections.synchronizedMap(Maps.<WireData$ItemList$ItemListType, List<AlbumItem>>newHashMap());
    itemCache = new SoftCache<>(MAX_LIST_SIZE);
    userCache = new SoftCache<>(MAX_LIST_SIZE);
    albumCache = new SoftCache<>(5);
  }

  /**
   * Keys each user by its own nsId, whatever id the caller asked for.
   */
  private void cacheUsers(Collection<SocialUser> users) {
    for (SocialUser user : users) {
      userCache.put(user.getNsId(), user);
    }
  }

  /**
   * Passes each element through copyWithNsId(null) so callers get the results of that call instead
   * of the instances held in itemCache; null elements stay null.
   */
  private List<AlbumItem> copyItems(List<AlbumItem> items) {
    return Lists.newArrayList(Iterables.transform(items, new Function<AlbumItem, AlbumItem>() {
      @Nullable
      @Override
      public AlbumItem apply(@Nullable AlbumItem input) {
        if (input != null) {
          return input.copyWithNsId(null);
        }
        return null;
      }
    }));
  }

  /**
   * All or nothing by size: a batch of 101 items caches none, while a batch of 100 caches every
   * entry; null items and items without an nsId are skipped either way.
   */
  private void cacheItemsLocally(List<AlbumItem> items) {
    if (items.size() <= MAX_LIST_SIZE) {
      for (AlbumItem item : items) {
        if (item != null && !Strings.isNullOrEmpty(item.getNsId())) {
          itemCache.put(item.getNsId(), item);
        }
      }
    }
  }

  /**
   * Snapshot, so later changes to itemList do not reach the list fetchItems returns.
   */
  private List<AlbumItem> copyItemList() {
    return Lists.newArrayList(itemList);
  }

  /**
   * Iterating a synchronized list is not atomic, so the whole scan holds its lock. Only the first
   * item whose nsId equals id is removed; a null id matches an item with a null nsId.
   */
  private void removeFromCachedList(String id) {
    synchronized (itemList) {
      final Iterator<AlbumItem> iterator = itemList.iterator();
      while (iterator.hasNext()) {
        final AlbumItem item = iterator.next();
        if (Objects.equal(id, item.getNsId())) {
          iterator.remove();
          return;
        }
      }
    }
  }

  /**
   * Passed straight to remote; nothing about the config is held here.
   */
  @Override
  public UserFriendLists loadConfig(boolean cacheOnly) {
    return remote.loadConfig(cacheOnly);
  }

  @Override
  public List<TaskSpec> loadOps() {
    return remote.loadOps();
  }

  /**
   * Never null: a type with no stored list yields an immutable empty list.
   */
  @Override
  public List<AlbumItem> getItemList(WireData$ItemList$ItemListType type) {
    final List<AlbumItem> list = listsByType.get(type);
    return list == null ? Collections.<AlbumItem>emptyList() : list;
  }

  /**
   * Only album 0 uses memory. Example: album 0 with 20 cached items returns a copy of those 20
   * with no remote call; album 0 with an empty cache fetches from remote and appends the result to
   * itemList; album 3 or null always goes to remote and caches nothing. The timestamp is only
   * forwarded to remote.
   */
  @Override
  public List<AlbumItem> fetchItems(@Nullable Integer album, @Nullable final Integer timestamp) {
    // The null check comes first because comparing the Integer with 0 unboxes it.
    final boolean cacheable = album != null && album == 0;
    List<AlbumItem> list = cacheable ? copyItemList() : null;
    if (list == null || list.isEmpty()) {
      list = remote.fetchItems(album, timestamp);
      if (cacheable) {
        itemList.addAll(list);
      }
    }
    return list;
  }

  @Override
  public List<AlbumItem> fetchUserItems(String userId, @Nullable Integer offset) {
    return remote.fetchUserItems(userId, offset);
  }

  @Override
  public List<AlbumItem> fetchSearchItems(String offset, String desc) {
    return remote.fetchSearchItems(offset, desc);
  }

  /**
   * Stored for getPageSize only; nothing else in this class reads it.
   */
  @Override
  public void setPageSize(int pageSize) {
    this.pageSize = pageSize;
  }

  @Override
  public void storeTimedValue(long time, String key) {
    taskQueue.enqueue(new StoreTimedValueTask(time, key, remote));
  }

  /**
   * Caches the user in memory right away, then goes through storeUsers to enqueue the remote
   * write.
   */
  @Override
  public void storeUser(SocialUser user) {
    cacheUsers(Collections.singletonList(user));
    storeUsers(Collections.singletonList(user));
  }

  /**
   * Caches the item in memory right away, then goes through cacheItems to enqueue the remote
   * write.
   */
  @Override
  public void storeItem(AlbumItem item) {
    cacheItemsLocally(Collections.singletonList(item));
    cacheItems(Collections.singletonList(item));
  }

  /**
   * A null model is ignored. The in-memory entry is keyed by getItemTitle() before the remote
   * write is enqueued.
   */
  @Override
  public void storeAlbum(PeekSessionModel model) {
    if (model != null) {
      albumCache.put(model.getItemTitle(), model);
      taskQueue.enqueue(new StoreAlbumTask(model, remote));
    }
  }

  /**
   * Stores a copy, so later edits to the caller's list do not change what getItemList returns.
   * Only a USER_ALBUMS list with a non-null source updates lastAlbum, stamping it with the current
   * time.
   */
  @Override
  public void putItemList(WireData$ItemList$ItemListType type, List<AlbumItem> list, @Nullable String source) {
    listsByType.put(type, Lists.newArrayList(list));
    if (type == WireData$ItemList$ItemListType.USER_ALBUMS && source != null) {
      lastAlbum = Pair.create(source, System.currentTimeMillis());
    }
  }

  @Override
  public void storeNotifications(WireData$SearchNotificationsDown result) {
    taskQueue.enqueue(new StoreNotificationsTask(result, remote));
  }

  /**
   * Runs on remote on the calling thread rather than through the queue.
   */
  @Override
  public void deleteOpByLocation(String token) {
    remote.deleteOpByLocation(token);
  }

  @Override
  public void storeOp(@Nullable String location, TaskSpec task) {
    taskQueue.enqueue(new StoreOpTask(location, task, remote));
  }

  @Override
  public void storeSuggestions(String key, List<DiaryDay> tags, boolean added) {
    taskQueue.enqueue(new StoreSuggestionsTask(remote, key, tags, added));
  }

  /**
   * Nothing is cached here; the query, key set and int go unchanged to a queued
   * LoadSearchResultsTask on remote.
   */
  @Override
  public void loadSearchResults(String query, Set<String> include, int exclude) {
    taskQueue.enqueue(new LoadSearchResultsTask(query, include, exclude, remote));
  }

  /**
   * Batches over MAX_LIST_SIZE skip the user cache but are still written to remote via the queue.
   */
  @Override
  public void storeUsers(Collection<SocialUser> users) {
    if (users.size() <= MAX_LIST_SIZE) {
      cacheUsers(users);
    }
    taskQueue.enqueue(new StoreUsersTask(remote, users));
  }

  @Override
  public void pruneRows(List<String> key) {
    remote.pruneRows(key);
  }

  /**
   * from is an offset: only a load at 0 replaces itemList with the given list, so later pages
   * leave the cached first page intact.
   */
  @Override
  public void loadItems(List<AlbumItem> list, int from, int count) {
    // keep the cached list in sync
    if (from == 0) {
      itemList.clear();
      itemList.addAll(list);
    }
    // The handler is null, so the task carries no handler for the runner.
    taskQueue.enqueue(new LoadItemsTask(remote, list, from, count, null));
  }

  @Override
  public void updateSequenceIds(Map<String, Long> map) {
    remote.updateSequenceIds(map);
  }

  /**
   * Updates memory first: a non-null key removes the first item with that nsId from itemList, a
   * null key empties it. The return is always true; the search's own boolean comes only through
   * SearchTask, which passes it to the callback when one was given.
   */
  @Override
  public boolean searchItems(String key, String desc, @Nullable ResultCallback<Boolean> callback) {
    if (key != null) {
      removeFromCachedList(key);
    } else {
      itemList.clear();
    }
    taskQueue.enqueue(new SearchTask(key, desc, remote, callback));
    return true;
  }

  @Override
  public List<AlbumItem> fetchPage(String query, @Nullable final Integer start) {
    return remote.fetchPage(query, start);
  }

  @Override
  public void clearBatchOps() {
    taskQueue.enqueue(new ClearBatchOpsTask(remote));
  }

  @Override
  public void deleteByClientIdToken(String key) {
    remote.deleteByClientIdToken(key);
  }

  @Override
  public void storeTags(Collection<FriendList> tags) {
    taskQueue.enqueue(new StoreTagsTask(tags, remote));
  }

  @Override
  public void storeOps(List<TaskSpec> specs) {
    taskQueue.enqueue(new StoreOpsListTask(specs, remote));
  }

  /**
   * Hits come from itemCache and all misses are fetched from remote in one call. Result order is
   * cached hits in request order, then remote results in remote's order; for ids [a, b, c] with
   * only b cached, b comes first. Remote results are cached when the batch holds at most 100
   * items, and every returned item goes through copyWithNsId(null).
   */
  @Override
  public List<AlbumItem> fetchItemsByIds(List<String> ids) {
    List<AlbumItem> list = Lists.newArrayList();
    List<String> dbKeys = Lists.newArrayList();
    for (String key : ids) {
      AlbumItem item = itemCache.get(key);
      if (item == null) {
        dbKeys.add(key);
      } else {
        list.add(item.copyWithNsId(null));
      }
    }
    if (dbKeys.size() > 0) {
      final List<AlbumItem> remoteItems = remote.fetchItemsByIds(dbKeys);
      cacheItemsLocally(remoteItems);
      list.addAll(copyItems(remoteItems));
    }
    return list;
  }

  @Override
  public Map<String, Long> loadSequenceIds() {
    return remote.loadSequenceIds();
  }

  @Override
  public void deleteOpsForId(String key) {
    remote.deleteOpsForId(key);
  }

  @Override
  public AlbumItem getItem(String id) {
    return remote.getItem(id);
  }

  /**
   * Looks up each id in userCache and fetches all misses from remote in one call, caching each
   * returned user under its nsId. The final loop keeps only users found under a requested id,
   * keyed by their nsId, so extra users from remote are dropped and ids without a user are absent.
   * An empty ids list returns an empty map without calling remote.
   */
  @Override
  public Map<String, SocialUser> getUsers(List<String> ids) {
    final Map<String, SocialUser> map = Maps.newHashMapWithExpectedSize(ids.size());
    List<String> fetchIds = Lists.newArrayList();
    for (String id : ids) {
      SocialUser user = userCache.get(id);
      if (user != null) {
        map.put(id, user);
      } else {
        fetchIds.add(id);
      }
    }
    if (!fetchIds.isEmpty()) {
      for (SocialUser user : remote.getUsers(fetchIds).values()) {
        userCache.put(user.getNsId(), user);
        map.put(user.getNsId(), user);
      }
    }
    Map<String, SocialUser> users = Maps.newHashMapWithExpectedSize(map.size());
    for (String id : ids) {
      SocialUser user = map.get(id);
      if (user != null) {
        users.put(user.getNsId(), user);
      }
    }
    return users;
  }

  /**
   * Clears memory before remote; both steps run under this instance's lock, which clearMemory also
   * takes.
   */
  @Override
  public synchronized void clearCache() {
    clearMemory();
    remote.clearCache();
  }

  @Override
  public AlbumItem fetchItem(String nsId) {
    return remote.fetchItem(nsId);
  }

  /**
   * Empties the five in-memory stores; pageSize and lastAlbum keep their values, so getLastAlbumId
   * can still answer within its window.
   */
  @Override
  public synchronized void clearMemory() {
    itemList.clear();
    listsByType.clear();
    itemCache.clear();
    userCache.clear();
    albumCache.clear();
  }

  /**
   * Caches locally under the size rule of cacheItemsLocally, then enqueues the remote write with a
   * null handler.
   */
  @Override
  public void cacheItems(List<AlbumItem> items) {
    cacheItemsLocally(items);
    taskQueue.enqueue(new CacheItemsTask(remote, items, null));
  }

  @Override
  public FeedPage getSettings() {
    return remote.getSettings();
  }

  @Override
  public List<DiaryDay> fetchTags(String key) {
    return remote.fetchTags(key);
  }

  /**
   * Only enqueues the remote update; no in-memory cache is touched here.
   */
  @Override
  public void updateItems(List<AlbumItem> delta) {
    taskQueue.enqueue(new UpdateItemsTask(remote, delta, null));
  }

  @Override
  public int getPageSize() {
    return pageSize;
  }

  /**
   * A null id returns null without any lookup. A cache miss loads from remote and caches a
   * non-null result; either way the returned item is the result of copyWithNsId(null).
   */
  @Override
  public AlbumItem loadItem(String itemId) {
    AlbumItem item = null;
    if (itemId != null) {
      item = itemCache.get(itemId);
      if (item == null) {
        item = remote.loadItem(itemId);
        if (item != null) {
          cacheItemsLocally(Lists.newArrayList(item));
        }
      }
      if (item != null) {
        item = item.copyWithNsId(null);
      }
    }
    return item;
  }

  /**
   * Same miss-then-cache pattern as loadItem, but caches under the requested id and returns the
   * cached instance itself, with no copy.
   */
  @Override
  public SocialUser getUser(String id) {
    SocialUser user = null;
    if (id != null) {
      user = userCache.get(id);
      if (user == null) {
        user = remote.getUser(id);
        if (user != null) {
          userCache.put(id, user);
        }
      }
    }
    return user;
  }

  /**
   * Valid for one hour after putItemList recorded it: recorded 30 minutes ago the id is returned,
   * recorded 61 minutes ago the result is null. The difference uses the wall clock, so it follows
   * any change to the system time.
   */
  @Override
  public String getLastAlbumId() {
    return (lastAlbum != null && (System.currentTimeMillis() - lastAlbum.second) <= ALBUM_TTL_MS) ? lastAlbum.first : null;
  }

  /**
   * Looks up the requested id in albumCache, falls back to remote and caches a non-null result
   * under that id; a null id returns null.
   */
  @Override
  public PeekSessionModel getAlbum(String id) {
    PeekSessionModel model = null;
    if (id != null) {
      model = albumCache.get(id);
      if (model == null) {
        model = remote.getAlbum(id);
        if (model != null) {
          albumCache.put(id, model);
        }
      }
    }
    return model;
  }

  @Override
  public Map<String, FriendList> getAlbumMap() {
    return remote.getAlbumMap();
  }

  /**
   * Only clears remote, through the queue; in-memory caches stay as they are, unlike clearCache.
   */
  @Override
  public void clearAll() {
    taskQueue.enqueue(new ClearAllTask(remote));
  }

  /**
   * Drops the item from itemCache only; an entry in itemList stays until removeFromList.
   */
  @Override
  public void removeItem(String nsId) {
    itemCache.remove(nsId);
    taskQueue.enqueue(new RemoveItemTask(nsId, remote));
  }

  /**
   * Removes the first matching entry from itemList now and queues the remote removal.
   */
  @Override
  public void removeFromList(String id) {
    removeFromCachedList(id);
    taskQueue.enqueue(new RemoveFromListTask(id, remote));
  }

  @Override
  public void removeAlbum(String id) {
    albumCache.remove(id);
    taskQueue.enqueue(new RemoveAlbumTask(id, remote));
  }

  /**
   * Leaves userCache untouched and only queues the remote removal.
   */
  @Override
  public void removeUser(String nsId) {
    taskQueue.enqueue(new RemoveUserTask(nsId, remote));
  }

}
