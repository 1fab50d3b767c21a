/*
 * Caches feed data in a local SQLite database: group and peek-session summaries, full items,
 * users, friend lists, peek sessions, per-user diary days, notifications and media access
 * timestamps. It also hands queued operations to QueuedOpsDao. Reads take the helper's read lock
 * and return the database through releaseDatabase in a finally block. Writes take the write lock
 * and run in one transaction, then end it, close the database and release the lock, so a failed
 * write rolls back. Rows hold serialized protocol buffer blobs that WireDataConverter turns into
 * models when read, and most failures are logged and become null or empty results.
 */
package com.calvofen.android.socialcam.cache;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.config.ClientConfigStore;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.op.Labeled;
import com.calvofen.android.core.op.TaskSpec;
import com.calvofen.android.core.op.UploadTaskFactory;
import com.calvofen.android.core.storage.db.CacheDatabaseHelper;
import com.calvofen.android.core.storage.db.ChunkInfoColumn;
import com.calvofen.android.core.storage.db.ContentValuesHelper;
import com.calvofen.android.core.storage.op.QueuedOpsDao;
import com.calvofen.android.core.util.StringFormatter;
import com.calvofen.android.core.util.TimeUtils;
import com.calvofen.android.socialcam.feed.AlbumItem;
import com.calvofen.android.socialcam.feed.DiaryDay;
import com.calvofen.android.socialcam.feed.DiaryItem;
import com.calvofen.android.socialcam.feed.FeedPage;
import com.calvofen.android.socialcam.feed.FriendList;
import com.calvofen.android.socialcam.feed.NotificationModel;
import com.calvofen.android.socialcam.feed.PeekLogModel;
import com.calvofen.android.socialcam.feed.PeekSessionModel;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.calvofen.android.socialcam.feed.UserFriendLists;
import com.calvofen.android.socialcam.feed.WireDataConverter;
import com.calvofen.android.socialcam.storage.schema.CacheDatabase;
import com.calvofen.android.socialcam.storage.schema.FriendListColumn;
import com.calvofen.android.socialcam.storage.schema.ItemColumn;
import com.calvofen.android.socialcam.storage.schema.MediaAccessColumn;
import com.calvofen.android.socialcam.storage.schema.NotificationColumn;
import com.calvofen.android.socialcam.storage.schema.PeekSessionColumn;
import com.calvofen.android.socialcam.storage.schema.SummarizedItemColumn;
import com.calvofen.android.socialcam.storage.schema.TempToRealItemMappingColumn;
import com.calvofen.android.socialcam.storage.schema.UserColumn;
import com.calvofen.android.socialcam.storage.schema.UserDiaryDayColumn;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.google.protobuf.InvalidProtocolBufferException;
import com.norviza.server.proto.WireData$DiaryDay;
import com.norviza.server.proto.WireData$Item;
import com.norviza.server.proto.WireData$Item$Media;
import com.norviza.server.proto.WireData$Item$Type;
import com.norviza.server.proto.WireData$ItemList$ItemListType;
import com.norviza.server.proto.WireData$PeekSession;
import com.norviza.server.proto.WireData$SearchNotificationsDown;
import com.norviza.server.proto.WireData$User;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * One injected instance is shared, and the where-clause strings it queries with are built once in
 * the constructor and reused by every call.
 */
@Singleton
public class ItemCacheStore implements MediaStore {
	private static final String LOG_TAG = ItemCacheStore.class.getName();

	private final CacheDatabase schemaManager;
	private final WireDataConverter modelConverter;
	private final CacheDatabaseHelper dbHelper;
	/**
	 * Supplies the time zone offset in hours stamped on each diary day row in storeSuggestions.
	 */
	private final TimeUtils timeZoneProvider;
	/**
	 * Handed to QueuedOpsDao.loadOps together with an OperationTypeParser when queued operations
	 * are read back.
	 */
	private final Map<Labeled,UploadTaskFactory> operationHandlers;
	/**
	 * Supplies the media file cache version that tags each access timestamp row in
	 * updateSequenceIds and filters those rows in loadSequenceIds.
	 */
	private final ClientConfigStore cacheVersionProvider;

	/**
	 * Where-clause templates fixed at construction; the ones ending in a placeholder need one
	 * selection argument per placeholder, in order.
	 */
	private final String groupRootSelection;
	private final String userIdSelection;
	private final String diaryDaySelection;
	private final String facebookFriendSelection;
	private final String facebookOrFollowSelection;
	private final String userByIdSelection;
	private final String peekSessionByIdSelection;

	@Inject
	public ItemCacheStore(CacheDatabase schemaManager,
						  WireDataConverter modelConverter,
						  CacheDatabaseHelper dbHelper,
						  TimeUtils timeZoneProvider,
						  Map<Labeled,UploadTaskFactory> operationHandlers,
						  ClientConfigStore cacheVersionProvider) {
		this.modelConverter = modelConverter;
		this.dbHelper = dbHelper;
		this.timeZoneProvider = timeZoneProvider;
		this.schemaManager = schemaManager;
		this.operationHandlers = operationHandlers;
		this.cacheVersionProvider = cacheVersionProvider;

		this.groupRootSelection = buildGroupRootSelection();
		this.userIdSelection = buildUserIdSelection();
		this.diaryDaySelection = buildDiaryDaySelection();
		this.facebookFriendSelection = buildFacebookFriendSelection();
		this.facebookOrFollowSelection = buildFacebookOrFollowSelection();
		this.userByIdSelection = buildUserByIdSelection();
		this.peekSessionByIdSelection = buildPeekSessionByIdSelection();

	}

	/**
	 * Reads the single blob column of the first row whose idColumn equals key and parses it as an
	 * item; fetchItem and loadItem use it for the summarized_items and items tables. It returns
	 * null when no row matches, when the blob cannot be read from the cursor, or when any step
	 * fails, because the RuntimeException thrown for an unparseable blob is caught by the outer
	 * handler and only logged.
	 */
	private WireData$Item getItemByColumn(String key, String table, String column, String idColumn) {
		WireData$Item found = null;
		SQLiteDatabase database = null;
		Cursor cursor = null;
		dbHelper.acquireReadLock();
		try {
			database = dbHelper.getReadableDatabase();
			cursor = database.query(
					table,
					new String[] { column },
					idColumn + "=?",
					new String[] { key },
					null,
					null,
					null);
			if (cursor.getCount() < 1) {
				return null;
			}
			// Only the first matching row is read; any further rows with the same key are ignored.
			cursor.moveToFirst();
			try {
				found = WireData$Item.parseFrom(cursor.getBlob(0));
			} catch (InvalidProtocolBufferException e) {
				throw new RuntimeException("Could not parse item from DB blob", e);
			} catch (IllegalStateException e) {
				ColorLog.logError("lookupItemByIdInternal", "IllegalStateException: Its likely that the blob was too big for this query to handle", e);
				return null;
			}
		} catch (Exception e) {
			if (ColorLog.isLoggingEnabled()) {
				ColorLog.logError(LOG_TAG, e, "Error when fetching item by ID: ", key);
			}
			return null;
		} finally {
			if(cursor != null) {
				cursor.close();
			}
			// Runs on every path, including the early return for an empty result, so the read lock
			// taken above is always given back.
			dbHelper.releaseDatabase(database);
		}
		return found;
	}

	/**
	 * Writes one summary row with no transaction of its own, so the caller must already hold the
	 * write lock and an open transaction. is_deleted is reset to 0 and CONFLICT_REPLACE overwrites
	 * a colliding row, so storing an id again replaces its old summary; is_peek is 1 only when the
	 * item's own media is a peek session.
	 */
	private void insertSummarizedItem(SQLiteDatabase database, AlbumItem item) {
		ContentValues values = new ContentValues();
		ContentValuesHelper.putIfNotNull(values, SummarizedItemColumn.id, item.getNsId());
		ContentValuesHelper.putIfNotNull(values, SummarizedItemColumn.user_id, item.getUserNsId());
		ContentValuesHelper.putIfNotNull(values, SummarizedItemColumn.root_item_id, item.getRootItemNsId());
		values.put(SummarizedItemColumn.last_significant_update_millis.name(), item.getLastUpdateTime());
		values.put(SummarizedItemColumn.client_created_millis.name(), item.getClientTimestamp());
		values.put(SummarizedItemColumn.type.name(), item.getType().getNumber());
		values.put(SummarizedItemColumn.is_deleted.name(), 0);
		values.put(SummarizedItemColumn.is_peek.name(), (item.getMedia() == WireData$Item$Media.PEEK_SESSION) ? 1 : 0);
		values.put(SummarizedItemColumn.serialized_data.name(), item.toBytes());
		database.insertWithOnConflict("summarized_items", null, values, SQLiteDatabase.CONFLICT_REPLACE);
	}

	/**
	 * Applies the same row selection as storeSummarizedItems, but writes through
	 * insertSummarizedItem into the database loadItems already opened. This transaction nests
	 * inside the caller's, and an exception here escapes to loadItems, so the whole page write
	 * rolls back together.
	 */
	private void insertSummarizedItems(SQLiteDatabase database, List<AlbumItem> items) {
		try {
			database.beginTransaction();
			for (AlbumItem item : items) {
				// A group is an item with at least one child; it counts as a peek group when its
				// first child is a peek session, and only that first child is checked.
				boolean isGroup = (null != item.getChildren() && !item.getChildren().isEmpty());
				boolean isPeek = isGroup && item.getChildren().get(0).getMedia() == WireData$Item$Media.PEEK_SESSION;
				// Example: a lone photo with no children is skipped, while a childless
				// peek-session item becomes one row with is_peek set to 1.
				if (!isGroup && item.getMedia() != WireData$Item$Media.PEEK_SESSION) {
					// Only groups and peek sessions are stored
					continue;
				}

				// The item itself is written unless it is both peek-session media and a group.
				if (!(item.getMedia() == WireData$Item$Media.PEEK_SESSION && isGroup)) {
					insertSummarizedItem(database, item);
				}

				// Example: a group root with three photo children gives four rows, the root and
				// one per child; a non-peek root whose first child is a peek session keeps only
				// its root row.
				if (isGroup && !isPeek) {
					for (AlbumItem child : item.getChildren()) {
						insertSummarizedItem(database, child);
					}
				}
			}

			database.setTransactionSuccessful();

		} finally {
			database.endTransaction();
		}
	}

	/**
	 * Writes summary rows for a batch with the same selection rules as insertSummarizedItems, but
	 * opens its own lock and transaction. With clearExisting every summary row is deleted first.
	 * Without it, the rows whose root_item_id equals each incoming item's id are deleted before
	 * that item is written, so children dropped from a group do not linger. A null list is a
	 * no-op, and any failure is logged and rolls back the whole batch.
	 */
	private void storeSummarizedItems(List<AlbumItem> items, boolean clearExisting) {
		if (items == null) {
			return;
		}
		SQLiteDatabase database = null;
		dbHelper.acquireWriteLock();
		try {
			database = dbHelper.getWritableDatabase();
			database.beginTransaction();

			if (clearExisting) {
				database.delete("summarized_items", null, null);
			}

			for (AlbumItem item : items) {
				// Null items and items without an id are skipped before anything is deleted for
				// them.
				if (null == item || Strings.isNullOrEmpty(item.getNsId())) {
					continue;
				}

				// This delete runs even for items the rules below then skip, so a plain photo
				// passed here still clears rows that name it as their root.
				if (!clearExisting) {
					database.delete("summarized_items",
							SummarizedItemColumn.root_item_id + "=?", new String[] { item.getNsId() });
				}
				boolean isGroup = (null != item.getChildren() && !item.getChildren().isEmpty());
				boolean isPeek = isGroup && item.getChildren().get(0).getMedia() == WireData$Item$Media.PEEK_SESSION;
				if (!isGroup && item.getMedia() != WireData$Item$Media.PEEK_SESSION) {
					// Only groups and peek sessions are stored
					continue;
				}

				if (!(item.getMedia() == WireData$Item$Media.PEEK_SESSION && isGroup)) {
					ContentValues values = new ContentValues();
					ContentValuesHelper.putIfNotNull(values, SummarizedItemColumn.id, item.getNsId());
					ContentValuesHelper.putIfNotNull(values, SummarizedItemColumn.user_id, item.getUserNsId());
					ContentValuesHelper.putIfNotNull(values,
							SummarizedItemColumn.root_item_id, item.getRootItemNsId());
					values.put(SummarizedItemColumn.last_significant_update_millis.name(),
							item.getLastUpdateTime());
					values.put(SummarizedItemColumn.client_created_millis.name(),
							item.getClientTimestamp());
					values.put(SummarizedItemColumn.type.name(), item.getType().getNumber());
					values.put(SummarizedItemColumn.is_deleted.name(), 0);
					values.put(SummarizedItemColumn.is_peek.name(), (item.getMedia() == WireData$Item$Media.PEEK_SESSION) ? 1 : 0);
					values.put(SummarizedItemColumn.serialized_data.name(), item.toBytes());
					database.insertWithOnConflict("summarized_items", null, values,
							SQLiteDatabase.CONFLICT_REPLACE);
				}

				if (isGroup && !isPeek) {
					for (AlbumItem child : item.getChildren()) {
						ContentValues values = new ContentValues();
						ContentValuesHelper.putIfNotNull(values, SummarizedItemColumn.id, child.getNsId());
						ContentValuesHelper.putIfNotNull(values, SummarizedItemColumn.user_id, child.getUserNsId());
						ContentValuesHelper.putIfNotNull(values,
								SummarizedItemColumn.root_item_id, child.getRootItemNsId());
						values.put(SummarizedItemColumn.last_significant_update_millis.name(),
								child.getLastUpdateTime());
						values.put(SummarizedItemColumn.client_created_millis.name(),
								child.getClientTimestamp());
						values.put(SummarizedItemColumn.type.name(), child.getType().getNumber());
						values.put(SummarizedItemColumn.is_deleted.name(), 0);
						values.put(SummarizedItemColumn.is_peek.name(), (child.getMedia() == WireData$Item$Media.PEEK_SESSION) ? 1 : 0);
						values.put(SummarizedItemColumn.serialized_data.name(), child.toBytes());
						database.insertWithOnConflict("summarized_items", null, values,
								SQLiteDatabase.CONFLICT_REPLACE);
					}
				}
			}

			database.setTransactionSuccessful();

		} catch (Exception e) {
			if (ColorLog.isLoggingEnabled()) {
				ColorLog.logError(LOG_TAG, e, "Error when storing summarized items");
			}
		} finally {
			if (database != null) {
				database.endTransaction();
				database.close();
			}
			dbHelper.releaseWriteLock();
		}
	}

	/**
	 * Selects live rows that are either group roots or peek sessions. This is the listing used for
	 * paging and for pruning in loadItems.
	 */
	private String buildGroupRootSelection() {
		return StringFormatter.concat(
				"(", SummarizedItemColumn.type, "=", WireData$Item$Type.GROUP_ROOT.getNumber(),
				" or ", SummarizedItemColumn.is_peek, "=1)",
				" and ", SummarizedItemColumn.is_deleted, "=0");
	}

	/**
	 * Matches every diary day row of one user; fetchTags reads with it and storeSuggestions
	 * deletes with it when clearExisting is set.
	 */
	private String buildUserIdSelection() {
		return StringFormatter.concat(
				UserDiaryDayColumn.user_id, "=?"
		);
	}
	/**
	 * Matches one user's diary day rows for one date string; fetchSearchItems binds the user id
	 * first, then the date.
	 */
	private String buildDiaryDaySelection() {
		return StringFormatter.concat(
				UserDiaryDayColumn.user_id, "=? and ",
				UserDiaryDayColumn.date_string, "=?"
		);
	}

	/**
	 * Matches users stored with the facebook flag set to 1; loadConfig uses it when
	 * followOrFacebook is false.
	 */
	private String buildFacebookFriendSelection() {
		return StringFormatter.concat(
				UserColumn.facebook, "=1"
		);
	}

	/**
	 * Matches users whose facebook_or_follow flag storeUsers set to 1; loadConfig uses it when
	 * followOrFacebook is true.
	 */
	private String buildFacebookOrFollowSelection(){
		return StringFormatter.concat(
				UserColumn.facebook_or_follow, "=1"
		);
	}

	private String buildUserByIdSelection() {
		return StringFormatter.concat(
				UserColumn.id, "=?"
		);
	}

	/**
	 * Matches a peek session row by the id storeAlbum wrote, which is the session's item title.
	 */
	private String buildPeekSessionByIdSelection() {
		return StringFormatter.concat(
				PeekSessionColumn.id, "=?"
		);
	}

	/**
	 * Returns the access timestamps recorded under the current media file cache version, so rows
	 * written under another version are left out. With no projection, each row's first column
	 * becomes the key and its second the long value, which ties this method to the table's column
	 * order. No match gives an empty map; errors are not caught and reach the caller after the
	 * lock is released.
	 */
	@Override
	public Map<String, Long> loadSequenceIds() {
		java.util.Map<String, Long> sequenceIds = Maps.newHashMap();
		SQLiteDatabase database = null;
		dbHelper.acquireReadLock();
		Cursor cursor = null;
		try {
			database = dbHelper.getReadableDatabase();
			cursor = database.query(
					"media_to_access_timestamp",
					null,
					StringFormatter.concat(MediaAccessColumn.media_cache_version, "=?"),
					new String[]{cacheVersionProvider.getMediaFileCacheVersion()},
					null,
					null,
					null);
			if (cursor.getCount() < 1) {
				return Maps.newHashMap();
			}
			cursor.moveToFirst();
			sequenceIds = Maps.newHashMapWithExpectedSize(cursor.getCount());
			if (cursor.moveToFirst()) {
				do {
					sequenceIds.put(cursor.getString(0), cursor.getLong(1));
				} while (cursor.moveToNext());
			}
		} finally {
			if(cursor != null) {
				cursor.close();
			}
			dbHelper.releaseDatabase(database);
		}
		return sequenceIds;
	}

	/**
	 * Deletes streaming_cached_chunk_info rows whose media_cache_version column equals the given
	 * string, in one transaction under the write lock. Null or empty input returns before the lock
	 * is taken; other failures are not caught and propagate after the rollback.
	 */
	@Override
	public void deleteOpsForId(String mediaId) {
		if (Strings.isNullOrEmpty(mediaId)) {
			return;
		}

		SQLiteDatabase database = null;
		dbHelper.acquireWriteLock();
		try {
			database = dbHelper.getWritableDatabase();
			database.beginTransaction();
			database.delete(
					"streaming_cached_chunk_info",
					StringFormatter.concat(
							ChunkInfoColumn.media_cache_version, "=?"
					),
					new String[]{
							mediaId
					});
			database.setTransactionSuccessful();
		} finally {
			if (database != null) {
				database.endTransaction();
				database.close();
			}
			dbHelper.releaseWriteLock();
		}
	}

	/**
	 * Looks the id up in summarized_items through fetchItem and returns it only when it is a group
	 * root; a child or peek-session row gives null, as does a missing id. searchItems relies on
	 * this to tell whether a group still exists.
	 */
	@Override
	public AlbumItem getItem(String itemNsId) {
		AlbumItem item = fetchItem(itemNsId);
		if (item == null || item.getType() == WireData$Item$Type.GROUP_ROOT) {
			return item;
		}
		return null;
	}

	/**
	 * Calls getUser once per id, each taking its own read lock; ids that are missing or fail to
	 * parse are left out of the map rather than mapped to null.
	 */
	@Override
	public Map<String,SocialUser> getUsers(List<String> userNsIds) {
		Map<String,SocialUser> users = Maps.newHashMapWithExpectedSize(userNsIds.size());
		for (String userNsId : userNsIds) {
			SocialUser user = getUser(userNsId);
			if (user != null) {
				users.put(userNsId, user);
			}
		}
		return users;
	}

	/**
	 * Stores full items in the items table, which loadItem, fetchUserItems and removeItem read,
	 * separately from the summary table. CONFLICT_REPLACE means caching an id again overwrites its
	 * row and resets is_deleted to 0. One failing item rolls back the whole batch, which is only
	 * logged.
	 */
	@Override
	public void cacheItems(List<AlbumItem> items) {
		if (items == null) {
			return;
		}
		SQLiteDatabase database = null;
		dbHelper.acquireWriteLock();
		try {
			database = dbHelper.getWritableDatabase();
			database.beginTransaction();
			for (AlbumItem item : items) {
				ContentValues values = new ContentValues();
				ContentValuesHelper.putIfNotNull(values, ItemColumn.id, item.getNsId());
				ContentValuesHelper.putIfNotNull(values, ItemColumn.user_id, item.getUserNsId());
				ContentValuesHelper.putIfNotNull(values, ItemColumn.root_item_id, item.getRootItemNsId());
				ContentValuesHelper.putIfNotNull(values, ItemColumn.reply_to_item_id, item.getReplyToItemNsId());
				values.put(ItemColumn.last_significant_update_millis.name(), item.getLastUpdateTime());
				values.put(ItemColumn.client_created_millis.name(), item.getClientTimestamp());
				values.put(ItemColumn.type.name(), item.getType().getNumber());
				values.put(ItemColumn.is_deleted.name(), 0);
				values.put(ItemColumn.serialized_data.name(), item.toBytes());
				database.insertWithOnConflict("items", null, values, SQLiteDatabase.CONFLICT_REPLACE);
			}
			database.setTransactionSuccessful();

		} catch (Exception e) {
			if (ColorLog.isLoggingEnabled()) {
				ColorLog.logError(LOG_TAG, e, "Error when storing items");
			}
		} finally {
			if (database != null) {
				database.endTransaction();
				database.close();
			}
			dbHelper.releaseWriteLock();
		}
	}

	@Override
	public void deleteOpByLocation(String location) {
		QueuedOpsDao.deleteByClientIdToken(location, dbHelper);
	}

	/**
	 * Nothing to do: every field is a final collaborator or query string, and all cached data
	 * lives in SQLite.
	 */
	@Override
	public void clearMemory() {
	}

	/**
	 * Rewrites the given groups' summaries without touching other rows, since clearExisting is
	 * false; storeSummarizedItems first removes each group's old children.
	 */
	@Override
	public void updateItems(List<AlbumItem> items) {
		storeSummarizedItems(items, false);
	}

	/**
	 * Which tables are emptied is decided by schemaManager.clearTables; it runs in one
	 * transaction, so a failure leaves the tables as they were.
	 */
	@Override
	public void clearAll() {
		SQLiteDatabase database = null;
		dbHelper.acquireWriteLock();
		try {
			database = dbHelper.getWritableDatabase();
			database.beginTransaction();
			schemaManager.clearTables(database);
			database.setTransactionSuccessful();
		} catch (Exception e) {
			if (ColorLog.isLoggingEnabled()) {
				ColorLog.logError(LOG_TAG, e, "Error when clearing database");
			}
		} finally {
			if (database != null) {
				database.endTransaction();
				database.close();
			}
			dbHelper.releaseWriteLock();
		}
	}

	/**
	 * Empties only the friendLists table; summaries, items, users and the other tables stay.
	 */
	@Override
	public void clearCache() {
		SQLiteDatabase database = null;
		dbHelper.acquireWriteLock();
		try {
			database = dbHelper.getWritableDatabase();
			database.beginTransaction();
			database.delete("friendLists", null, null);
			database.setTransactionSuccessful();
		} catch (Exception e) {
			if (ColorLog.isLoggingEnabled()) {
				ColorLog.logError(LOG_TAG, e, "Error when deleting friend lists table");
			}
		} finally {
			if (database != null) {
				database.endTransaction();
				database.close();
			}
			dbHelper.releaseWriteLock();
		}
	}

	/**
	 * Lists group roots and peek sessions from the summary table, newest
	 * last_significant_update_millis first. Paging needs both arguments. The SQLite limit string
	 * is offset then count, so page 2 with size 20 gives 40,20 and returns rows 41 to 60; a null
	 * in either argument returns every row. A blob that fails to parse makes the whole call return
	 * an empty list, because its RuntimeException is caught by the outer handler.
	 */
	@Override
	public List<AlbumItem> fetchItems(@Nullable Integer pageNumber, @Nullable Integer pageSize) {
		List<AlbumItem> items;
		SQLiteDatabase database = null;
		Cursor cursor = null;
		dbHelper.acquireReadLock();
		try {
			database = dbHelper.getReadableDatabase();
			cursor = database.query(
					"summarized_items",
					new String[]{ SummarizedItemColumn.last_significant_update_millis.name(),
							SummarizedItemColumn.serialized_data.name() },
					groupRootSelection,
					null,
					null,
					null,
					SummarizedItemColumn.last_significant_update_millis + " DESC",
					(pageNumber != null && pageSize != null)
							? StringFormatter.concat(pageNumber * pageSize, ",", Integer.toString(pageSize))
							: null);
			items = Lists.newArrayList();
			if (cursor.moveToFirst()) {
				do {
					WireData$Item item;
					try {
						item = WireData$Item.parseFrom(cursor.getBlob(1));
						items.add(modelConverter.convertItem(item));
					} catch (InvalidProtocolBufferException e) {
						throw new RuntimeException("Could not parse item from DB blob", e);
					}
				} while (cursor.moveToNext());
			}
		} catch (Exception e) {
			if (ColorLog.isLoggingEnabled()) {
				ColorLog.logError(LOG_TAG, e, "Error when fetching summarized group items");
			}
			return Lists.newArrayList();
		} finally {
			if(cursor != null) {
				cursor.close();
			}
			dbHelper.releaseDatabase(database);
		}
		return items;
	}

	/**
	 * Returns the live rows of the items table that name rootItemNsId as their root, newest first,
	 * as a distinct query. SQLite applies the limit before the loop drops the root's own row, so a
	 * limit of 10 can yield 9 items when the root is among the first ten rows. No match and any
	 * failure both give an empty list.
	 */
	@Override
	public List<AlbumItem> fetchUserItems(String rootItemNsId, @Nullable Integer limit) {
		List<AlbumItem> items;
		SQLiteDatabase database = null;
		Cursor cursor = null;
		String sortOrder = StringFormatter.concat(ItemColumn.last_significant_update_millis.name(), " DESC");
		String pagingLimit = (limit != null)
				? StringFormatter.concat("0,", Integer.toString(limit))
				: null;

		dbHelper.acquireReadLock();
		try {
			database = dbHelper.getReadableDatabase();
			cursor = database.query(true,
					"items",
					new String[] { ItemColumn.serialized_data.name() },
					StringFormatter.concat(
							ItemColumn.root_item_id.name(), "=?",
							" and ", ItemColumn.is_deleted, "=0"
					),
					new String[] { rootItemNsId },
					null,
					null,
					sortOrder,
					pagingLimit);
			if (cursor.getCount() < 1) {
				return Lists.newArrayList();
			}
			items = Lists.newArrayListWithCapacity(cursor.getCount());
			if (cursor.moveToFirst()) {
				do {
					WireData$Item item;
					try {
						item = WireData$Item.parseFrom(cursor.getBlob(0));
						AlbumItem model = modelConverter.convertItem(item);

						// Skip the root item itself
						if (!Objects.equal(model.getNsId(), rootItemNsId)) {
							items.add(model);
						}

					} catch (InvalidProtocolBufferException e) {
						throw new RuntimeException("Could not parse item from DB blob", e);
					}
				} while (cursor.moveToNext());
			}

		} catch (Exception e) {
			if (ColorLog.isLoggingEnabled()) {
				ColorLog.logError(LOG_TAG, e, "Error when fetching items by root ID: ", rootItemNsId);
			}
			return Lists.newArrayList();
		} finally {
			if(cursor != null) {
				cursor.close();
			}
			dbHelper.releaseDatabase(database);
		}
		return items;
	}

	/**
	 * Works like fetchUserItems but over the summary table. Rows are ordered newest first and
	 * capped only when a limit is given; without one SQLite returns them in no guaranteed order.
	 * Unlike the other list readers, no matching row returns null while a failure returns an empty
	 * list, so callers must handle both.
	 */
	@Override
	public List<AlbumItem> fetchPage(String rootItemNsId, @Nullable Integer limit) {
		List<AlbumItem> items = null;
		Cursor cursor = null;
		String sortOrder;
		String pagingLimit;
		if (limit != null) {
			sortOrder = StringFormatter.concat(SummarizedItemColumn.last_significant_update_millis.name(), " DESC");
			pagingLimit = StringFormatter.concat("0,", Integer.toString(limit));
		} else {
			pagingLimit = null;
			sortOrder = null;
		}
		dbHelper.acquireReadLock();
		SQLiteDatabase database = null;
		try {
			database = dbHelper.getReadableDatabase();
			cursor = database.query(true,
					"summarized_items",
					new String[] { SummarizedItemColumn.serialized_data.name() },
					StringFormatter.concat(
							SummarizedItemColumn.root_item_id.name(), "=?",
							" and ", SummarizedItemColumn.is_deleted, "=0"
					),
					new String[] { rootItemNsId },
					null,
					null,
					sortOrder,
					pagingLimit);
			if (cursor.getCount() < 1) {
				return items;
			}
			items = Lists.newArrayListWithCapacity(cursor.getCount());
			if (cursor.moveToFirst()) {
				do {
					try {
						WireData$Item item = WireData$Item.parseFrom(cursor.getBlob(0));
						AlbumItem model = modelConverter.convertItem(item);
						if (!Objects.equal(model.getNsId(), rootItemNsId)) {
							items.add(model);
						}
					} catch (InvalidProtocolBufferException e) {
						throw new RuntimeException("Could not parse item from DB blob", e);
					}
				} while (cursor.moveToNext());
			}
		} catch (Exception e) {
			if (ColorLog.isLoggingEnabled()) {
				ColorLog.logError(LOG_TAG, e, "Error when fetching summarized items by root ID");
			}
			return Lists.newArrayList();
		} finally {
			if(cursor != null) {
				cursor.close();
			}
			dbHelper.releaseDatabase(database);
		}
		return items;
	}

	@Override
	public List<AlbumItem> fetchItemsByIds(List<String> itemNsIds){
		throw new UnsupportedOperationException("Not implemented yet!");
	}

	/**
	 * Collects every item stored for one user and one date string, parsing each row's blob as a
	 * diary day and flattening it into its items in getSortedItems order. A blob that fails to
	 * parse makes the call return an empty list.
	 */
	@Override
	public List<AlbumItem> fetchSearchItems(String userNsId, String dateString) {
		List<AlbumItem> items;
		SQLiteDatabase database = null;
		Cursor cursor = null;
		dbHelper.acquireReadLock();
		try {
			database = dbHelper.getReadableDatabase();
			cursor = database.query(
					"user_diary_days",
					new String[]{UserDiaryDayColumn.serialized_data.name()},
					diaryDaySelection,
					new String[]{
							userNsId,
							dateString},
					null,
					null,
					UserDiaryDayColumn.date_string.name() + " DESC");
			items = Lists.newArrayListWithCapacity(cursor.getCount());
			if (cursor.moveToFirst()) {
				do {
					WireData$DiaryDay diaryDay;
					try {
						diaryDay = WireData$DiaryDay.parseFrom(cursor.getBlob(0));
						DiaryDay dayModel = modelConverter.convertDiaryDay(diaryDay, null);
						for (DiaryItem diaryItem : dayModel.getSortedItems()) {
							items.addAll(diaryItem.getItems());
						}
					} catch (InvalidProtocolBufferException e) {
						throw new RuntimeException("Could not parse item from DB blob", e);
					}
				} while (cursor.moveToNext());
			}

		} catch (Exception e) {
			if (ColorLog.isLoggingEnabled()) {
				ColorLog.logError(LOG_TAG, e, "Error when fetching items in a user diary day");
			}
			return Lists.newArrayList();
		} finally {
			if(cursor != null) {
				cursor.close();
			}
			dbHelper.releaseDatabase(database);
		}
		return items;
	}

	/**
	 * Builds one DiaryDay per run of equal date strings for a user, walking rows in descending
	 * date_string order and starting a new day whenever the date changes. Each row's blob is
	 * parsed as an item and added to the current day. Example: rows dated A, A, B give two days,
	 * the first holding two items and the second one. Any parse or query failure returns an empty
	 * list.
	 */
	@Override
	public List<DiaryDay> fetchTags(String userNsId) {
		DiaryDay currentDay = null;
		SQLiteDatabase database = null;
		String[] selectionArgs = { userNsId };
		dbHelper.acquireReadLock();
		Cursor cursor = null;
		List<DiaryDay> diaryDays;
		try {
			database = dbHelper.getReadableDatabase();
			cursor = database.query(
					"user_diary_days",
					new String[]{UserDiaryDayColumn.date_string.name(),
							UserDiaryDayColumn.serialized_data.name()},
					userIdSelection,
					selectionArgs,
					null,
					null,
					UserDiaryDayColumn.date_string.name() + " DESC");
			String lastDate = "";
			diaryDays = Lists.newArrayList();
			if (cursor.moveToFirst()) {
				do {
					try {
						WireData$Item item = WireData$Item.parseFrom(cursor.getBlob(1));
						String date = cursor.getString(0);
						// Rows are sorted by date, so a new date starts a new day
						if (!Objects.equal(date, lastDate)) {
							currentDay = new DiaryDay(date);
							diaryDays.add(currentDay);
							lastDate = date;
						}
						AlbumItem model = modelConverter.convertItem(item);
						if (currentDay != null) {
							currentDay.addItem(new DiaryItem(model));
						}
					} catch (InvalidProtocolBufferException e) {
						throw new RuntimeException("Could not parse item from DB blob", e);
					}
				} while (cursor.moveToNext());
			}
		} catch (Exception e) {
			if (ColorLog.isLoggingEnabled()) {
				ColorLog.logError(LOG_TAG, e, "Error when fetching user diary days");
			}
			return Lists.newArrayList();
		} finally {
			if(cursor != null) {
				cursor.close();
			}
			dbHelper.releaseDatabase(database);
		}
		return diaryDays;
	}

	/**
	 * Reads from summarized_items, so only ids written as summaries are found; loadItem is the
	 * counterpart for the full items table.
	 */
	@Override
	public AlbumItem fetchItem(String itemNsId) {
		WireData$Item item = getItemByColumn(itemNsId, "summarized_items",
				SummarizedItemColumn.serialized_data.name(),
				SummarizedItemColumn.id.name());
		if (item != null) {
			return modelConverter.convertItem(item);
		}
		return null;
	}

	/**
	 * Reads the full items table written by cacheItems and storeItem; an absent or unreadable id
	 * gives null.
	 */
	@Override
	public AlbumItem loadItem(String itemNsId) {
		WireData$Item item = getItemByColumn(itemNsId, "items",
				ItemColumn.serialized_data.name(),
				ItemColumn.id.name());
		if (item != null) {
			return modelConverter.convertItem(item);
		}
		return null;
	}


	/**
	 * No page state is kept in this store; fetchItems and loadItems take the page and size as
	 * arguments, and this setter and the getter below always throw.
	 */
	@Override
	public void setPageSize(int pageSize) {
		throw new UnsupportedOperationException();
	}

	@Override
	public int getPageSize() {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getLastAlbumId() {
		throw new UnsupportedOperationException("Will not ever be implemented!");
	}

	@Override
	public List<AlbumItem> getItemList(WireData$ItemList$ItemListType listTypeNumber) {
		throw new UnsupportedOperationException("Not implemented yet!");
	}


	@Override
	public void putItemList(WireData$ItemList$ItemListType listTypeNumber, List<AlbumItem> items, @Nullable String itemNsId) {
		throw new UnsupportedOperationException("Not implemented yet!");
	}

	/**
	 * Finds one user row by id and parses the user blob read by index 4 from an unprojected query,
	 * so the blob is expected in the fifth column of the users table. Returns null when the id is
	 * absent and also when parsing fails, since the RuntimeExceptions thrown here are caught by
	 * the outer handler.
	 */
	@Override
	public SocialUser getUser(String userNsId) {
		SocialUser user = null;
		SQLiteDatabase database = null;
		Cursor cursor = null;
		dbHelper.acquireReadLock();
		try {
			database = dbHelper.getReadableDatabase();
			cursor = database.query(
					"users",
					null,
					userByIdSelection,
					new String[]{userNsId},
					null,
					null,
					null
			);
			if (cursor.getCount() < 1) {
				return null;
			}

			WireData$User userProto;
			cursor.moveToFirst();
			try {
				userProto = WireData$User.parseFrom(cursor.getBlob(4));
				user = modelConverter.convertUser(userProto);

			} catch (InvalidProtocolBufferException e) {
				throw new RuntimeException("Could not parse user from DB blob", e);
			} catch (SQLiteException e) {
				throw new RuntimeException("Could not parse user from DB blob", e);
			}
		} catch (Exception e) {
			if (ColorLog.isLoggingEnabled()) {
				ColorLog.logError(LOG_TAG, e, "Error when fetching user by ID: ", userNsId);
			}
			return null;
		} finally {
			if(cursor != null) {
				cursor.close();
			}
			dbHelper.releaseDatabase(database);
		}
        return user;
    }

	/**
	 * Sends a single user through storeUsers so it gets the same transaction and flag rules.
	 */
	@Override
	public void storeUser(SocialUser user) {
		storeUsers(Collections.singletonList(user));
	}

	/**
	 * Upserts users by id with two flags that loadConfig filters on. facebook is 1 when
	 * isFacebookUser is true, and facebook_or_follow is 1 unless the user has neither that flag
	 * nor isViewerFollowing. For example, a followed user without the facebook flag gets facebook
	 * 0 and facebook_or_follow 1. A failure rolls back the whole batch and is only logged.
	 */
	@Override
	public void storeUsers(Collection<SocialUser> users) {
		if (users == null) {
			return;
		}
		SQLiteDatabase database = null;
		dbHelper.acquireWriteLock();
		try {
			database = dbHelper.getWritableDatabase();
			database.beginTransaction();
			for (SocialUser user : users) {
				ContentValues values = new ContentValues();
				ContentValuesHelper.putIfNotNull(values, UserColumn.id, user.getNsId());
				values.put(UserColumn.name.name(), user.getName());
				values.put(UserColumn.facebook.name(), user.isFacebookUser() ? 1 : 0);
				values.put(UserColumn.facebook_or_follow.name(),
						(!user.isFacebookUser() && !user.isViewerFollowing()) ? 0 : 1);
				values.put(UserColumn.serialized_data.name(), user.toProtoBytes());
				database.insertWithOnConflict("users", null, values, SQLiteDatabase.CONFLICT_REPLACE);
			}
			database.setTransactionSuccessful();
		} catch (Exception e) {
			if (ColorLog.isLoggingEnabled()) {
				ColorLog.logError(LOG_TAG, e, "Error when storing users");
			}
		} finally {
			if (database != null) {
				database.endTransaction();
				database.close();
			}
			dbHelper.releaseWriteLock();
		}
	}

	/**
	 * Wraps one item for cacheItems, so it lands in the full items table, not in the summaries.
	 */
	@Override
	public void storeItem(AlbumItem item) {
		List<AlbumItem> items = Lists.newArrayList(item);
		cacheItems(items);
	}

	/**
	 * Records which real item id belongs to a temporary item id, in its own transaction; a failure
	 * is logged and rolled back.
	 */
	@Override
	public void storeTimedValue(long tempItemId, String realItemId) {
		SQLiteDatabase database = null;
		dbHelper.acquireWriteLock();
		try {
			database = dbHelper.getWritableDatabase();
			database.beginTransaction();
			ContentValues values = new ContentValues();
			values.put(TempToRealItemMappingColumn.temp_item_id.name(), tempItemId);
			values.put(TempToRealItemMappingColumn.real_item_id.name(), realItemId);
			database.insertWithOnConflict("temp_to_real_item_mapping", null, values, SQLiteDatabase.CONFLICT_REPLACE);
			database.setTransactionSuccessful();
		} catch (Exception e) {
			if (ColorLog.isLoggingEnabled()) {
				ColorLog.logError(LOG_TAG, e, "Error when storing temp to real item mapping");
			}
		} finally {
			if (database != null) {
				database.endTransaction();
				database.close();
			}
			dbHelper.releaseWriteLock();
		}
	}

	/**
	 * Looks up a peek session by the id storeAlbum keyed it with, the session's item title. If
	 * several rows matched, the last one read would win. Returns null when nothing matches or on
	 * any failure, including an unparseable blob.
	 */
	@Override
	public PeekSessionModel getAlbum(String flid) {
        PeekSessionModel peekSession = null;
		SQLiteDatabase database = null;
		Cursor cursor = null;
		dbHelper.acquireReadLock();
		try {
			database = dbHelper.getReadableDatabase();
			cursor = database.query(
					"peekSessions",
					new String[] { PeekSessionColumn.serialized_data.name() },
					peekSessionByIdSelection,
					new String[]{ flid },
					null,
					null,
					null);
			if(cursor.moveToFirst()) {
				do {
					WireData$PeekSession p;
					try {
						p = WireData$PeekSession.parseFrom(cursor.getBlob(0));
                        peekSession = modelConverter.convertPeekSession(p);
					} catch (InvalidProtocolBufferException e) {
						throw new RuntimeException("Could not parse item from DB blob", e);
					}
				} while (cursor.moveToNext());
			}
		} catch (Exception e) {
			if (ColorLog.isLoggingEnabled()) {
				ColorLog.logError(LOG_TAG, e, "Error when fetching peek seesion by ID: ", flid);
			}
			return null;
		} finally {
			if(cursor != null) {
				cursor.close();
			}
			dbHelper.releaseDatabase(database);
		}
        return peekSession;
	}

	/**
	 * Reads every friend list row and keys it by flid. Columns are taken by position 0, 1 and 2
	 * from an unprojected query and passed to the FriendList constructor in that order, so they
	 * follow the table's column order. Returns an empty map on failure; loadConfig attaches this
	 * map to its result.
	 */
	@Override
	public Map<String, FriendList> getAlbumMap() {
		java.util.Map<String, FriendList> albumMap = Maps.newHashMap();
		SQLiteDatabase database = null;
		Cursor cursor = null;
		dbHelper.acquireReadLock();
		try {
			database = dbHelper.getReadableDatabase();
			cursor = database.query("friendLists", null, null, null, null, null, null);
			albumMap = Maps.newHashMap();
			if (cursor.moveToFirst()) {
				do {
					FriendList list = new FriendList(cursor.getString(0), cursor.getString(1),
							cursor.getString(2));
					albumMap.put(list.getFlid(), list);
				} while (cursor.moveToNext());
			}
		} catch (Exception e) {
			if (ColorLog.isLoggingEnabled()) {
				ColorLog.logError(LOG_TAG, e, "Error when fetching friend lists");
			}
			return Maps.newHashMap();
		} finally {
			if(cursor != null) {
				cursor.close();
			}
			dbHelper.releaseDatabase(database);
		}
		return albumMap;
	}

	/**
	 * Replaces the whole friendLists table with the given lists; the delete and the inserts share
	 * one transaction, so a failure keeps the previous lists.
	 */
	@Override
	public void storeTags(Collection<FriendList> friendLists) {
		SQLiteDatabase database = null;
		dbHelper.acquireWriteLock();
		try {
			database = dbHelper.getWritableDatabase();
			database.beginTransaction();
			database.delete("friendLists", null, null);
			for (FriendList friendList : friendLists) {
				ContentValues values = new ContentValues();
				values.put(FriendListColumn.id.name(), friendList.getFlid());
				values.put(FriendListColumn.name.name(), friendList.getName());
				values.put(FriendListColumn.type.name(), friendList.getType());
				database.insertWithOnConflict("friendLists", null, values, SQLiteDatabase.CONFLICT_REPLACE);
			}
			database.setTransactionSuccessful();
		} catch (Exception e) {
			if (ColorLog.isLoggingEnabled()) {
				ColorLog.logError(LOG_TAG, e, "Error when storing friend lists");
			}
		} finally {
			if (database != null) {
				database.endTransaction();
				database.close();
			}
			dbHelper.releaseWriteLock();
		}
	}

	/**
	 * Stores a peek session's serialized bytes keyed by its item title, which getAlbum and
	 * removeAlbum use as the id.
	 */
	@Override
	public void storeAlbum(PeekSessionModel peekSession) {
		SQLiteDatabase database = null;
		dbHelper.acquireWriteLock();
		try {
			database = dbHelper.getWritableDatabase();
			database.beginTransaction();
			ContentValues values = new ContentValues();
			values.put(PeekSessionColumn.id.name(), peekSession.getItemTitle());
			values.put(PeekSessionColumn.serialized_data.name(), peekSession.getSessionBytes());
			database.insertWithOnConflict("peekSessions", null, values, SQLiteDatabase.CONFLICT_REPLACE);
			database.setTransactionSuccessful();

		} catch (Exception e) {
			if (ColorLog.isLoggingEnabled()) {
				ColorLog.logError(LOG_TAG, e, "Error when storing peek session");
			}
		} finally {
			if (database != null) {
				database.endTransaction();
				database.close();
			}
			dbHelper.releaseWriteLock();
		}
	}


	/**
	 * Deletes only from the full items table; a summary row with the same id stays until
	 * deleteSummarizedItem or a summary rewrite removes it.
	 */
	@Override
	public void removeItem(String itemNsId) {
		SQLiteDatabase database = null;
		dbHelper.acquireWriteLock();
		try {
			database = dbHelper.getWritableDatabase();
			database.beginTransaction();
			database.delete("items",
					ItemColumn.id + "=?",
					new String[] { itemNsId });
			database.setTransactionSuccessful();
		} catch (Exception e) {
			if (ColorLog.isLoggingEnabled()) {
				ColorLog.logError(LOG_TAG, e, "Error when deleting item with ID: ", itemNsId);
			}
		} finally {
			if (database != null) {
				database.endTransaction();
				database.close();
			}
			dbHelper.releaseWriteLock();
		}
	}

	/**
	 * Deletes summary rows whose root_item_id is the given id, the same rows storeSummarizedItems
	 * clears before rewriting a group.
	 */
	@Override
	public void removeFromList(String itemNsId) {
		SQLiteDatabase database = null;
		dbHelper.acquireWriteLock();
		try {
			database = dbHelper.getWritableDatabase();
			database.beginTransaction();
			database.delete("summarized_items",
					SummarizedItemColumn.root_item_id + "=?",
					new String[] { itemNsId });
			database.setTransactionSuccessful();
		} catch (Exception e) {
			if (ColorLog.isLoggingEnabled()) {
				ColorLog.logError(LOG_TAG, e, "Error when deleting summarized group item");
			}
		} finally {
			if (database != null) {
				database.endTransaction();
				database.close();
			}
			dbHelper.releaseWriteLock();
		}
	}

	/**
	 * Deletes the peek session row keyed by the given id, the item title storeAlbum used.
	 */
	@Override
	public void removeAlbum(String flid) {
		SQLiteDatabase database = null;
		dbHelper.acquireWriteLock();
		try {
			database = dbHelper.getWritableDatabase();
			database.beginTransaction();
			database.delete("peekSessions",
					PeekSessionColumn.id + "=?",
					new String[] { flid });
			database.setTransactionSuccessful();
		} catch (Exception e) {
			if (ColorLog.isLoggingEnabled()) {
				ColorLog.logError(LOG_TAG, e, "Error when deleting peek session with ID: ", flid);
			}
		} finally {
			if (database != null) {
				database.endTransaction();
				database.close();
			}
			dbHelper.releaseWriteLock();
		}
	}


	/**
	 * Deletes rows of the items table whose root_item_id equals the given id, in one transaction;
	 * failures are logged and rolled back.
	 */
	@Override
	public void removeUser(String userNsId) {
		SQLiteDatabase database = null;
		dbHelper.acquireWriteLock();
		try {
			database = dbHelper.getWritableDatabase();
			database.beginTransaction();
			database.delete("items",
					ItemColumn.root_item_id.name() + "=?",
					new String[] { userNsId });
			database.setTransactionSuccessful();
		} catch (Exception e) {
			if (ColorLog.isLoggingEnabled()) {
				ColorLog.logError(LOG_TAG, e, "Error when fetching children of group item with ID: ", userNsId);
			}
		} finally {
			if (database != null) {
				database.endTransaction();
				database.close();
			}
			dbHelper.releaseWriteLock();
		}
	}

	/**
	 * Writes one user_diary_days row per diary item that has a key, tagged with the user, the
	 * day's date string and the current time zone offset in hours. With clearExisting all of the
	 * user's rows are deleted first in the same transaction, so a failure restores the previous
	 * rows. A null list returns before any lock is taken.
	 */
	@Override
	public void storeSuggestions(String userNsId, List<DiaryDay> diaryDays, boolean clearExisting) {
		if (diaryDays == null) {
			return;
		}

		SQLiteDatabase database = null;
		dbHelper.acquireWriteLock();
		try {
			database = dbHelper.getWritableDatabase();
			database.beginTransaction();
			if (clearExisting) {
				database.delete("user_diary_days",
						userIdSelection,
						new String[] { userNsId });
			}
			for (DiaryDay diaryDay : diaryDays) {
				for (DiaryItem diaryItem : diaryDay.getSortedItems()) {
					// Diary items with a null key leave no row.
					if (diaryItem.getKey() != null) {
						ContentValues values = new ContentValues();
						ContentValuesHelper.putIfNotNull(values, UserDiaryDayColumn.user_id, userNsId);
						ContentValuesHelper.putIfNotNull(values, UserDiaryDayColumn.root_id, diaryItem.getKey());
						values.put(UserDiaryDayColumn.date_string.name(), diaryDay.getDate());
						values.put(UserDiaryDayColumn.timezone_offset_hours.name(), timeZoneProvider.getTimeZoneOffsetHours());
						values.put(UserDiaryDayColumn.serialized_data.name(), diaryItem.getRawData());
						database.insertWithOnConflict("user_diary_days", null, values, SQLiteDatabase.CONFLICT_REPLACE);
					}
				}
			}
			database.setTransactionSuccessful();
		} catch (Exception e) {
			if (ColorLog.isLoggingEnabled()) {
				ColorLog.logError(LOG_TAG, e, "Error when storing user diary days");
			}
		} finally {
			if (database != null) {
				database.endTransaction();
				database.close();
			}
			dbHelper.releaseWriteLock();
		}
	}

	/**
	 * Trims a group's live rows in the items table through QueuedOpsDao.pruneRows, passing the ids
	 * in searchResults, offset 0 and maxResults, with rows ordered newest first. The root id goes
	 * in as an escaped SQL literal from sqlEscapeString because this selection is handed over
	 * without bind arguments. Failures are logged and the transaction rolls back.
	 */
	@Override
	public void loadSearchResults(String rootItemNsId, Set<String> searchResults, int maxResults) {
		SQLiteDatabase database = null;
		dbHelper.acquireWriteLock();
		try {
			database = dbHelper.getWritableDatabase();
			database.beginTransaction();
			String selection = StringFormatter.concat(
					ItemColumn.root_item_id.name(), "=", DatabaseUtils.sqlEscapeString(rootItemNsId),
					" and ", ItemColumn.is_deleted, "=0");
			String orderBy = StringFormatter.concat(
					ItemColumn.last_significant_update_millis, " DESC");
			QueuedOpsDao.pruneRows(database, "items", ItemColumn.id,
					selection, orderBy, searchResults, 0, maxResults);

			database.setTransactionSuccessful();
		} catch (Exception e) {
			if (ColorLog.isLoggingEnabled()) {
				ColorLog.logError(LOG_TAG, e, "Error while pruning recent children of group");
			}
		} finally {
			if (database != null) {
				database.endTransaction();
				database.close();
			}
			dbHelper.releaseWriteLock();
		}

	}

	/**
	 * Deletes the access timestamp rows of each media id, all in one transaction; there is no
	 * catch, so a failure rolls back and propagates to the caller.
	 */
	@Override
	public void pruneRows(List<String> mediaIds) {
		SQLiteDatabase database = null;
		dbHelper.acquireWriteLock();
		try {
			database = dbHelper.getWritableDatabase();
			database.beginTransaction();
			for (String mediaId : mediaIds) {
				database.delete("media_to_access_timestamp",
						StringFormatter.concat(MediaAccessColumn.media_id, "=?"), new String[] { mediaId });
			}
			database.setTransactionSuccessful();
		} finally {
			if (database != null) {
				database.endTransaction();
				database.close();
			}
			dbHelper.releaseWriteLock();
		}
	}

	/**
	 * Stores one page of summaries in a single transaction. QueuedOpsDao.pruneRows prunes the live
	 * group roots and peek sessions in this page's window, newest first, against the incoming ids.
	 * The children of every id it returns are deleted, and the new items are inserted through
	 * insertSummarizedItems. For page 2 with pageSize 20 the window starts at offset 40. Any
	 * failure rolls back the prune and the inserts together.
	 */
	@Override
	public void loadItems(List<AlbumItem> items, int page, int pageSize) {
		SQLiteDatabase database = null;
		dbHelper.acquireWriteLock();
		try {
			database = dbHelper.getWritableDatabase();
			database.beginTransaction();
			// Ids of the incoming page handed to pruneRows; duplicate ids collapse in the set.
			Set<String> itemIds = Sets.newHashSetWithExpectedSize(items.size());
			for (int i = 0; i < items.size(); i++) {
				itemIds.add(items.get(i).getNsId());
			}
			List<String> prunedIds = QueuedOpsDao.pruneRows(database, "summarized_items",
					SummarizedItemColumn.id, groupRootSelection,
					StringFormatter.concat(SummarizedItemColumn.last_significant_update_millis, " DESC"),
					itemIds, page * pageSize, pageSize);
			// Drop the children of the pruned group roots as well
			if (prunedIds != null && !prunedIds.isEmpty()) {
				int size = prunedIds.size();
				// The capacity is only an estimate; the builder grows if the clause is longer.
				StringBuilder builder = new StringBuilder(size + 4 + size * 10);
				// One placeholder per pruned id, so three ids give root_item_id IN (?, ?, ?) with
				// the ids bound in order.
				builder.append(SummarizedItemColumn.root_item_id).append(" IN (");
				for (int i = 0; i < size; i++) {
					if (i > 0) {
						builder.append(", ");
					}
					builder.append("?");
				}
				database.delete("summarized_items", builder.append(")").toString(),
						prunedIds.toArray(new String[size]));
			}
			// Runs inside the transaction opened above, so the prune, the child deletes and these
			// inserts commit or roll back as one.
			insertSummarizedItems(database, items);
			database.setTransactionSuccessful();
		} catch (Exception e) {
			if (ColorLog.isLoggingEnabled()) {
				ColorLog.logError(LOG_TAG, e, "Error when storing summarized group items in page: ", page);
			}
		} finally {
			if (database != null) {
				database.endTransaction();
				database.close();
			}
			dbHelper.releaseWriteLock();
		}
	}

	/**
	 * Upserts one access timestamp per media id and stamps each row with the current media file
	 * cache version, so loadSequenceIds returns it and deleteByClientIdToken can drop rows by
	 * version. InsertHelper compiles the statement once and rebinds it per entry, and
	 * prepareForReplace makes each execute an insert-or-replace. Failures are not caught and
	 * propagate after rollback.
	 */
	@Override
	public void updateSequenceIds(Map<String, Long> accessTimestamps) {
		SQLiteDatabase database = null;
		dbHelper.acquireWriteLock();
		try {
			database = dbHelper.getWritableDatabase();
			database.beginTransaction();
			DatabaseUtils.InsertHelper helper = new DatabaseUtils.InsertHelper(database, "media_to_access_timestamp");
			// Column indexes are looked up once and reused for every entry.
			int mediaIdIndex = helper.getColumnIndex(MediaAccessColumn.media_id.name());
			int timestampIndex = helper.getColumnIndex(MediaAccessColumn.timestamp.name());
			int cacheVersionIndex = helper.getColumnIndex(MediaAccessColumn.media_cache_version.name());
			String cacheVersion = cacheVersionProvider.getMediaFileCacheVersion();
			for (Map.Entry<String, Long> entry : accessTimestamps.entrySet()) {
				helper.prepareForReplace();
				helper.bind(mediaIdIndex, entry.getKey());
				helper.bind(timestampIndex, entry.getValue().longValue());
				helper.bind(cacheVersionIndex, cacheVersion);
				helper.execute();
			}
			database.setTransactionSuccessful();
		} finally {
			if (database != null) {
				database.endTransaction();
				database.close();
			}
			dbHelper.releaseWriteLock();
		}
	}

	/**
	 * Deletes the access timestamp rows tagged with the given media cache version, the tag
	 * updateSequenceIds writes. Null or empty input returns before the lock is taken; other
	 * failures propagate after rollback.
	 */
	@Override
	public void deleteByClientIdToken(String cacheVersion) {
		if (Strings.isNullOrEmpty(cacheVersion)) {
			return;
		}

		SQLiteDatabase database = null;
		dbHelper.acquireWriteLock();
		try {
			database = dbHelper.getWritableDatabase();
			database.beginTransaction();
			database.delete("media_to_access_timestamp",
					StringFormatter.concat(MediaAccessColumn.media_cache_version, "=?"),
					new String[]{ cacheVersion });
			database.setTransactionSuccessful();
		} finally {
			if (database != null) {
				database.endTransaction();
				database.close();
			}
			dbHelper.releaseWriteLock();
		}
	}

	/**
	 * Removes one item from its group's summary. The item's own row is deleted, the group root is
	 * reloaded, and the first child with that id is dropped. The group is then deleted if no
	 * children remain, or rewritten through updateItems with the first remaining child's update
	 * time after decrementPhotoCount. Each step takes the write lock and commits on its own.
	 * Returns false when the id no longer resolves to a stored group root, after the item's row is
	 * already gone.
	 */
	@Override
	public boolean searchItems(String groupRootId, String itemId, @Nullable ResultCallback<Boolean> callback) {
		deleteSummarizedItem(itemId);

		AlbumItem group = getItem(groupRootId);
		if (null == group) {
			return false;
		}

		// Collect siblings (other items alive in the group)
		List<AlbumItem> siblings = group.getChildren();
		Iterator<AlbumItem> iterator = siblings.iterator();
		while(iterator.hasNext()) {
			AlbumItem sibling = iterator.next();
			if (Objects.equal(itemId, sibling.getNsId())) {
				iterator.remove();
				break;
			}
		}

		// Rewrite group if it still exists
		if (siblings.isEmpty()) {
			deleteSummarizedItem(groupRootId);
		} else {
			group.setChildItems(siblings);
			// Example: children A, B, C with B removed leave A, C, and the group takes A's last
			// update time; the children keep their stored order.
			group.setLastSignificantUpdate(siblings.get(0).getLastUpdateTime());
			group.decrementPhotoCount();
			updateItems(Lists.newArrayList(group));
		}

		return true;
	}

	/**
	 * Deletes the summary row whose own id matches, leaving rows that name it as root_item_id;
	 * errors are logged and rolled back.
	 */
	private void deleteSummarizedItem(String itemId) {
		SQLiteDatabase database = null;
		dbHelper.acquireWriteLock();
		try {
			database = dbHelper.getWritableDatabase();
			database.beginTransaction();
			database.delete("summarized_items",
					SummarizedItemColumn.id + "=?",
					new String[] { itemId });
			database.setTransactionSuccessful();
		} catch (Exception e) {
			if (ColorLog.isLoggingEnabled()) {
				ColorLog.logError(LOG_TAG, e, "Error when deleting item from the summarized items table: ", itemId);
			}
		} finally {
			if (database != null) {
				database.endTransaction();
				database.close();
			}
			dbHelper.releaseWriteLock();
		}
	}

	/**
	 * Reads queued operations back through QueuedOpsDao, with the injected handlers and an
	 * OperationTypeParser that turns each stored operation name into its Labeled type.
	 */
	@Override
	public List<TaskSpec> loadOps() {
		return QueuedOpsDao.loadOps(dbHelper, operationHandlers, new OperationTypeParser(this));
	}

	@Override
	public void storeOp(@Nullable String localOpLocation, TaskSpec spec) {
		QueuedOpsDao.storeOp(localOpLocation, spec, dbHelper);
	}

	@Override
	public void clearBatchOps() {
		QueuedOpsDao.clearBatchOps(dbHelper);
	}

	@Override
	public void storeOps(List<TaskSpec> specs) {
		QueuedOpsDao.storeOps(specs, dbHelper);
	}

	/**
	 * Builds a UserFriendLists from stored users. followOrFacebook true picks users flagged
	 * facebook_or_follow, and false picks only users with the facebook flag. Each blob at column
	 * index 4 is parsed into a user proto, the list is converted into a map, and getAlbumMap
	 * supplies the friend lists. Returns null when no user matches and on any failure, which is
	 * only logged.
	 */
	@Override
	public UserFriendLists loadConfig(boolean followOrFacebook) {
		UserFriendLists configData = null;
		SQLiteDatabase database = null;
		Cursor cursor = null;
		dbHelper.acquireReadLock();
		try {
			database = dbHelper.getReadableDatabase();
			cursor = database.query("users", null,
					followOrFacebook ? facebookOrFollowSelection : facebookFriendSelection,
					null, null, null, null);
			if (cursor.getCount() < 1) {
				return null;
			}

			List<WireData$User> userProtoList = Lists.newArrayList();
			cursor.moveToFirst();
			do {
				WireData$User userProto;
				try {
					userProto = WireData$User.parseFrom(cursor.getBlob(4));
					userProtoList.add(userProto);
				} catch (InvalidProtocolBufferException e) {
					throw new RuntimeException("Could not parse user from DB blob", e);
				}
			} while (cursor.moveToNext());

			configData = new UserFriendLists(modelConverter.convertUserMap(userProtoList), getAlbumMap());

		} catch (Exception e) {
			if (ColorLog.isLoggingEnabled()) {
				ColorLog.logError(LOG_TAG, e, "Error when fetching Facebook friends");
			}
		} finally {
			if(cursor != null) {
				cursor.close();
			}
			dbHelper.releaseDatabase(database);
		}
		return configData;
	}

	/**
	 * Keeps a single notifications row: the table is emptied and the new response inserted in one
	 * transaction, so a failure leaves the previous row in place.
	 */
	@Override
	public void storeNotifications(WireData$SearchNotificationsDown searchNotifications) {
		SQLiteDatabase database = null;
		dbHelper.acquireWriteLock();
		try {
			database = dbHelper.getWritableDatabase();
			database.beginTransaction();
			database.delete("notifications", null, null);
			ContentValues values = new ContentValues();
			values.put(NotificationColumn.serialized_data.name(), searchNotifications.toByteArray());
			database.insertWithOnConflict("notifications", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            database.setTransactionSuccessful();
		} catch (Exception e) {
			if (ColorLog.isLoggingEnabled()) {
				ColorLog.logError(LOG_TAG, e, "Error when storing notifications");
			}
		} finally {
			if (database != null) {
				database.endTransaction();
				database.close();
			}
			dbHelper.releaseWriteLock();
		}
    }

	/**
	 * Rebuilds a FeedPage from the stored notifications response, converting its notifications,
	 * peek logs and users. If several rows existed the last one would win. With no row, the page
	 * is built from null lists instead of returning null; null comes back only on failure,
	 * including a blob that cannot be parsed.
	 */
	@Override
	public FeedPage getSettings() {
		FeedPage page;
		SQLiteDatabase database = null;
		Cursor cursor = null;
		dbHelper.acquireReadLock();
		try {
			database = dbHelper.getReadableDatabase();
			cursor = database.query("notifications", null, null, null, null, null, null);
			List<NotificationModel> notifications = null;
			List<PeekLogModel> peekLogs = null;
			Map<String, SocialUser> users = null;
			if(cursor.moveToFirst()) {
				do {
					WireData$SearchNotificationsDown searchNotifications;
					try {
						searchNotifications = WireData$SearchNotificationsDown.parseFrom(cursor.getBlob(0));
						notifications = modelConverter.convertNotifications(searchNotifications);
						peekLogs = modelConverter.convertPeekLogs(searchNotifications.getPeekLogList());
						users = modelConverter.convertUserMap(searchNotifications.getUserList());
					} catch (InvalidProtocolBufferException e) {
						throw new RuntimeException("Could not parse item from DB blob", e);
					}
				} while (cursor.moveToNext());
			}
			page = new FeedPage(notifications, peekLogs, users, true);
		} catch (Exception e) {
			if (ColorLog.isLoggingEnabled()) {
				ColorLog.logError(LOG_TAG, e, "Error when fetching notifications");
			}
			return null;
		} finally {
			if(cursor != null) {
				cursor.close();
			}
			dbHelper.releaseDatabase(database);
		}
		return page;
	}
}
