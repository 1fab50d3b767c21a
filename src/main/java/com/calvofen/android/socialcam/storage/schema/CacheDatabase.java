/*
 * Builds the app's local SQLite schema from the column enums and supplies it to the storage layer
 * as its DatabaseSchema. createTable runs a fixed list of drop-and-create statements that rebuild
 * each cache table and index empty. The queued server ops table is only created if absent and then
 * widened column by column, so queued work outlives a rebuild. clearTables empties the cache
 * tables without dropping them, and upgradeTable drops only the queued ops table.
 */
package com.calvofen.android.socialcam.storage.schema;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.storage.db.ChunkInfoColumn;
import com.calvofen.android.core.storage.db.DatabaseSchema;
import com.calvofen.android.core.storage.db.QueuedOpColumn;
import com.calvofen.android.core.util.StringFormatter;
import com.google.common.collect.ImmutableList;
import com.google.inject.Singleton;

import java.util.List;

/**
 * Manages the state of the Android-level SQLite database.  In particular, knows how
 * to create and update the database, and offers information about the database to
 * interested parties.
 *
 */
@Singleton
public class CacheDatabase implements DatabaseSchema {
  /**
   * Table names are public so queries elsewhere can use the same names as the create statements
   * below.
   */
  public static final String ITEMS_TABLE = "items";
  public static final String SUMMARIZED_ITEMS_TABLE = "summarized_items";
  public static final String USERS_TABLE = "users";
  public static final String USER_DIARY_DAYS_TABLE = "user_diary_days";
  public static final String TEMP_TO_REAL_ITEM_MAPPING_TABLE =
    "temp_to_real_item_mapping";
  public static final String NOTIFICATIONS_TABLE = "notifications";
  public static final String PEEK_SESSIONS_TABLE = "peekSessions";
  public static final String FRIEND_LISTS_TABLE = "friendLists";
  public static final String MEDIA_TO_ACCESS_TIMESTAMP_TABLE = "media_to_access_timestamp";

  private static final String TAG = CacheDatabase.class.getName();
  /**
   * Handed to callers through getTableName, so it names the database file rather than a table.
   */
  private static final String DATABASE_NAME = "color.db";

  public static final String IDX_ITEMS_BY_ROOT_ITEM_ID = "idx_items_by_root_item_id";
  public static final String IDX_ITEMS_BY_USER_ID = "idx_items_by_user_id";
  public static final String IDX_QUEUED_SERVER_OPS_BY_CLIENT_ID_TOKEN =
    "idx_queued_server_ops_by_client_id_token";
  public static final String IDX_MEDIA_TO_ACCESS_TIMESTAMP_BY_CACHE_VERSION =
    "idx_media_to_access_timestamp_by_cache_version";

  /**
   * Unlike the cache tables, this one uses IF NOT EXISTS with no DROP before it, so rerunning the
   * create statements keeps its rows. AUTOINCREMENT on sequence_id gives each queued op a larger
   * id than any before it. The priority, may_need_postprocessing and owner_id columns are left out
   * here and come only from addMissingColumns.
   */
  private static final String CREATE_QUEUED_SERVER_OPS_TABLE =
    StringFormatter.concat("CREATE TABLE IF NOT EXISTS ",
      "queued_server_ops", " (",
      QueuedOpColumn.client_id_token.getDefinition(), ",",
      QueuedOpColumn.type.getDefinition(), ",",
      QueuedOpColumn.serialized_proto.getDefinition(), ",",
      QueuedOpColumn.serialized_media_file_location.getDefinition(), ",",
      QueuedOpColumn.sequence_id.getDefinition(), " PRIMARY KEY ASC AUTOINCREMENT,",
      QueuedOpColumn.temp_item_id.getDefinition(), ",",
      QueuedOpColumn.temp_root_item_id.getDefinition(), ");");

  /**
   * ^1 is the TextUtils.expandTemplate placeholder that addMissingColumns fills with one column
   * definition.
   */
  private static final String ALTER_QUEUED_SERVER_OPS_TABLE =
    StringFormatter.concat("ALTER TABLE ", "queued_server_ops",
      " ADD COLUMN ^1 ;");

  /**
   * Columns added to queued_server_ops after it is created; each is tried on its own, so listing a
   * column here also reaches an existing table that lacks it.
   */
  private static final ImmutableList<String> ADD_QUEUED_SERVER_OPS_COLUMNS =
    ImmutableList.<String>builder()
    .add(QueuedOpColumn.priority.getDefinition())
    .add(QueuedOpColumn.may_need_postprocessing.getDefinition())
    .add(QueuedOpColumn.owner_id.getDefinition())
    .build();

  /**
   * Run only by upgradeTable.
   */
  private static final String DROP_QUEUED_SERVER_OPS_TABLE =
    StringFormatter.concat("DROP TABLE IF EXISTS ",
    "queued_server_ops", ";");

  /**
   * Runs in list order: each DROP comes before its CREATE so a plain CREATE TABLE does not fail on
   * an existing table, and each CREATE INDEX comes after the table it indexes, so running the list
   * wipes every cache table's rows. The diary day and temp-to-real mapping tables get composite
   * keys built from the bare enum constants rather than getDefinition, since a key clause lists
   * names without types. The notifications table keys on its only column, serialized_data, so an
   * identical blob cannot be stored twice.
   */
  private static final List<String> CREATE_STATEMENTS =
    ImmutableList.<String>builder()
    .add(StringFormatter.concat("DROP TABLE IF EXISTS ", USERS_TABLE, ";"))
    .add(StringFormatter.concat("CREATE TABLE ", USERS_TABLE, "(",
      UserColumn.id.getDefinition(), " PRIMARY KEY,",
      UserColumn.name.getDefinition(), ",",
      UserColumn.facebook.getDefinition(), ",",
      UserColumn.facebook_or_follow.getDefinition(), ",",
      UserColumn.serialized_data.getDefinition(), ");"))
    .add(StringFormatter.concat("DROP TABLE IF EXISTS ", ITEMS_TABLE, ";"))
    .add(StringFormatter.concat("CREATE TABLE ", ITEMS_TABLE, " (",
      ItemColumn.id.getDefinition(), " PRIMARY KEY,",
      ItemColumn.user_id.getDefinition(), ",",
      ItemColumn.client_created_millis.getDefinition(), ",",
      ItemColumn.last_significant_update_millis.getDefinition(), ",",
      ItemColumn.type.getDefinition(), ",",
      ItemColumn.root_item_id.getDefinition(), ",",
      ItemColumn.is_deleted.getDefinition(), ",",
      ItemColumn.serialized_data.getDefinition(), ");"))
    .add(StringFormatter.concat("DROP TABLE IF EXISTS ", SUMMARIZED_ITEMS_TABLE, ";"))
    .add(StringFormatter.concat("CREATE TABLE ", SUMMARIZED_ITEMS_TABLE, " (",
      SummarizedItemColumn.id.getDefinition(), " PRIMARY KEY,",
      SummarizedItemColumn.user_id.getDefinition(), ",",
      SummarizedItemColumn.client_created_millis.getDefinition(), ",",
      SummarizedItemColumn.last_significant_update_millis.getDefinition(), ",",
      SummarizedItemColumn.type.getDefinition(), ",",
      SummarizedItemColumn.root_item_id.getDefinition(), ",",
      SummarizedItemColumn.is_deleted.getDefinition(), ",",
      SummarizedItemColumn.is_peek.getDefinition(), ",",
      SummarizedItemColumn.serialized_data.getDefinition(), ");"))
    .add(StringFormatter.concat("DROP TABLE IF EXISTS ", USER_DIARY_DAYS_TABLE, ";"))
    .add(StringFormatter.concat("CREATE TABLE ", USER_DIARY_DAYS_TABLE, " (",
      UserDiaryDayColumn.user_id.getDefinition(), ",",
      UserDiaryDayColumn.root_id.getDefinition(), ",",
      UserDiaryDayColumn.date_string.getDefinition(), ",",
      UserDiaryDayColumn.timezone_offset_hours.getDefinition(), ",",
      UserDiaryDayColumn.serialized_data.getDefinition(), ",",
      "PRIMARY KEY (", UserDiaryDayColumn.user_id, ",", UserDiaryDayColumn.date_string,
      ",", UserDiaryDayColumn.root_id, ")",
      ");"))
    .add(CREATE_QUEUED_SERVER_OPS_TABLE)
    .add(StringFormatter.concat("DROP TABLE IF EXISTS ", TEMP_TO_REAL_ITEM_MAPPING_TABLE,
      ";"))
    .add(StringFormatter.concat("CREATE TABLE ", TEMP_TO_REAL_ITEM_MAPPING_TABLE, " (",
      TempToRealItemMappingColumn.temp_item_id.getDefinition(), ",",
      TempToRealItemMappingColumn.real_item_id.getDefinition(), ",",
      "PRIMARY KEY (", TempToRealItemMappingColumn.temp_item_id, ",",
      TempToRealItemMappingColumn.real_item_id, ")",
      ");"))
    .add(StringFormatter.concat("DROP TABLE IF EXISTS ", NOTIFICATIONS_TABLE, ";"))
    .add(StringFormatter.concat("CREATE TABLE ", NOTIFICATIONS_TABLE, " (",
      NotificationColumn.serialized_data.getDefinition(), " PRIMARY KEY",
      ");"))
    // Indices.
    .add(StringFormatter.concat("DROP INDEX IF EXISTS ", IDX_ITEMS_BY_ROOT_ITEM_ID, ";"))
    .add(StringFormatter.concat("CREATE INDEX ", IDX_ITEMS_BY_ROOT_ITEM_ID, " ON ",
      ITEMS_TABLE, "(", ItemColumn.root_item_id, ");"))
    .add(StringFormatter.concat("DROP INDEX IF EXISTS ", IDX_ITEMS_BY_USER_ID, ";"))
    .add(StringFormatter.concat("CREATE INDEX ", IDX_ITEMS_BY_USER_ID, " ON ",
      ITEMS_TABLE, "(", ItemColumn.user_id, ");"))
    .add(StringFormatter.concat("DROP INDEX IF EXISTS ", IDX_QUEUED_SERVER_OPS_BY_CLIENT_ID_TOKEN, ";"))
    .add(StringFormatter.concat("CREATE INDEX ", IDX_QUEUED_SERVER_OPS_BY_CLIENT_ID_TOKEN, " ON ",
      "queued_server_ops", "(", QueuedOpColumn.client_id_token, ");"))
    // Peek Sessions
    .add(StringFormatter.concat("DROP TABLE IF EXISTS ", PEEK_SESSIONS_TABLE, ";"))
    .add(StringFormatter.concat("CREATE TABLE ", PEEK_SESSIONS_TABLE, " (",
      PeekSessionColumn.id.getDefinition(), " PRIMARY KEY,",
      PeekSessionColumn.serialized_data.getDefinition(), ");"))
    // Friend Lists
    .add(StringFormatter.concat("DROP TABLE IF EXISTS ", FRIEND_LISTS_TABLE, ";"))
    .add(StringFormatter.concat("CREATE TABLE ", FRIEND_LISTS_TABLE, " (",
      FriendListColumn.id.getDefinition(), " PRIMARY KEY,",
      FriendListColumn.name.getDefinition(), ",",
      FriendListColumn.type.getDefinition(), ");"))
    // Media to access timestamp table
    .add(StringFormatter.concat("DROP TABLE IF EXISTS ", MEDIA_TO_ACCESS_TIMESTAMP_TABLE, ";"))
    .add(StringFormatter.concat("CREATE TABLE ", MEDIA_TO_ACCESS_TIMESTAMP_TABLE, " (",
      MediaAccessColumn.media_id.getDefinition(), " PRIMARY KEY,",
      MediaAccessColumn.timestamp.getDefinition(), ",",
      MediaAccessColumn.media_cache_version.getDefinition(), ");"))
    .add(StringFormatter.concat("DROP INDEX IF EXISTS ", MEDIA_TO_ACCESS_TIMESTAMP_TABLE, ";"))
    .add(StringFormatter.concat("CREATE INDEX ", IDX_MEDIA_TO_ACCESS_TIMESTAMP_BY_CACHE_VERSION, " ON ",
      MEDIA_TO_ACCESS_TIMESTAMP_TABLE, "(", MediaAccessColumn.media_cache_version, ");"))
    // Streaming cached chunk info table
    .add(StringFormatter.concat("DROP TABLE IF EXISTS ", "streaming_cached_chunk_info", ";"))
    .add(StringFormatter.concat("CREATE TABLE ", "streaming_cached_chunk_info", " (",
      ChunkInfoColumn.id.getDefinition(), " PRIMARY KEY,",
      ChunkInfoColumn.last_sent_chunk_seq.getDefinition(), ",",
      ChunkInfoColumn.total_num_chunks.getDefinition(), ",",
      ChunkInfoColumn.total_num_data_chunks.getDefinition(), ",",
      ChunkInfoColumn.media_cache_version.getDefinition(), ");"))
    .add(StringFormatter.concat("DROP INDEX IF EXISTS ", "streaming_cached_chunk_info", ";"))
    .add(StringFormatter.concat("CREATE INDEX ", "idx_cached_chunk_info_by_cache_version", " ON ",
      "streaming_cached_chunk_info", "(", ChunkInfoColumn.media_cache_version, ");"))
    .build();

  /**
   * The cache tables that clearTables empties; the queued ops table is kept.
   */
  private static final List<String> CACHE_TABLES = ImmutableList.of(USERS_TABLE, ITEMS_TABLE,
    SUMMARIZED_ITEMS_TABLE, USER_DIARY_DAYS_TABLE, TEMP_TO_REAL_ITEM_MAPPING_TABLE,
    NOTIFICATIONS_TABLE, PEEK_SESSIONS_TABLE, FRIEND_LISTS_TABLE, MEDIA_TO_ACCESS_TIMESTAMP_TABLE,
    "streaming_cached_chunk_info");

  /**
   * Deletes every row of the cache tables.
   */
  public void clearTables(SQLiteDatabase db) {
    // A null where clause and null arguments make db.delete remove every row while the table and
    // its indices stay, so no create step is needed afterwards.
    for (String table : CACHE_TABLES) {
      db.delete(table, null, null);
    }
  }

  /**
   * Returns DATABASE_NAME, the database file name, not a table name.
   */
  @Override
  public String getTableName() {
    return DATABASE_NAME;
  }

  /**
   * Rebuilds every cache table empty and ensures queued_server_ops exists with its full column
   * set, keeping any queued rows.
   */
  @Override
  public void createTable(SQLiteDatabase db) {
    for (String statement : CREATE_STATEMENTS) {
      db.execSQL(statement);
    }
    // Must follow the statements because each ALTER needs queued_server_ops to exist; on a fresh
    // table it adds all three extra columns, and on an existing one only those it lacks succeed.
    this.addMissingColumns(db);
  }

  /**
   * Drops only the queued ops table and logs at error level each time; it recreates nothing
   * itself, so the table stays absent until createTable runs again.
   */
  @Override
  public void upgradeTable(SQLiteDatabase db) {
    ColorLog.logError(TAG,
      "DELETING THE QueuedServerOpsTable!!!  I REALLY HOPE YOU MEANT TO DO THAT.");
    db.execSQL(DROP_QUEUED_SERVER_OPS_TABLE);
  }

  /**
   * Tries each ALTER in turn, treating a failure as a column that is already there, so one present
   * column does not stop the others from being added.
   */
  private static void addMissingColumns(SQLiteDatabase db) {
    for (String columnSpec : ADD_QUEUED_SERVER_OPS_COLUMNS) {
      // For owner_id the statement becomes ALTER TABLE queued_server_ops ADD COLUMN, then
      // owner_id's definition, then the semicolon.
      String statement =
        TextUtils.expandTemplate(ALTER_QUEUED_SERVER_OPS_TABLE, columnSpec).toString();
      // SQLite reports a duplicate column as an SQLException; it is logged at info level and the
      // loop goes on, and any other SQLException here is likewise only logged.
      try {
        db.execSQL(statement);
      } catch (SQLException e) {
        // The column already exists.  Good.
        ColorLog.logInfo(TAG, e, "If this is anything other than a failure to add " +
          "the column, investigate.");
      }
    }
  }
}
