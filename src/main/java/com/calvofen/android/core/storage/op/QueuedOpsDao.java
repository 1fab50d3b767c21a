/*
 * Reads and writes queued upload operations in the queued ops table of the shared cache database,
 * and prunes pages of rows from any table. Each public method except pruneRows does its database
 * work under the helper's lock. loadOps holds the read lock and hands the database back through
 * releaseDatabase, while the write paths hold the write lock, use one transaction, and end it and
 * close the database before releasing the lock. Failures are logged when logging is enabled and
 * then swallowed, so callers get null, an empty list or no change instead of an exception.
 */
package com.calvofen.android.core.storage.op;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.op.Labeled;
import com.calvofen.android.core.op.Priority;
import com.calvofen.android.core.op.TaskSpec;
import com.calvofen.android.core.op.UploadTask;
import com.calvofen.android.core.op.UploadTaskFactory;
import com.calvofen.android.core.storage.db.CacheDatabaseHelper;
import com.calvofen.android.core.storage.db.ColumnSpec;
import com.calvofen.android.core.storage.db.ContentValuesHelper;
import com.calvofen.android.core.storage.db.DatabaseSchema;
import com.calvofen.android.core.storage.db.QueuedOpColumn;
import com.calvofen.android.core.util.StringFormatter;
import com.google.common.base.Function;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public class QueuedOpsDao {
  private static final String TAG = QueuedOpsDao.class.getName();

  /**
   * Looks up the factory registered for a label. It returns null when there is none, and loadOps
   * then skips that row.
   */
  private static UploadTaskFactory findHandler(
      Labeled labeled, Map<Labeled, UploadTaskFactory> factories) {
    return factories.get(labeled);
  }

  /**
   * Deletes one page of rows from the given {@link SQLiteDatabase} table.
   *
   * @param db The database to prune rows from.
   * @param tableName Name of the table to prune rows from.
   * @param column The column whose values to check and prune.
   * @param excludeClause The 'WHERE' part of the query selecting the rows to prune.
   * @param orderClause The 'ORDER BY' part of the query selecting the rows to prune.
   * @param columnValuesNeverToDelete Values in the passed column that are never deleted, even if
   * they are selected for deletion.
   * @param pageOffset The offset of the selected page of rows.
   * @param pageSize The number of rows in the selected page.
   * @return The column values of the deleted rows, or null if an error occurred.
   */
  public static List<String> pruneRows(
      SQLiteDatabase db,
      String tableName,
      ColumnSpec column,
      String excludeClause,
      String orderClause,
      Set<String> columnValuesNeverToDelete,
      int pageOffset,
      int pageSize) {

    // Passed as the query's LIMIT, with the offset placed before the page size, which is the order
    // SQLite expects in a comma-separated LIMIT.
    String limitClause = StringFormatter.concat(pageOffset, ",", pageSize);
    List<String> dbRowsToSave = null;

    Cursor cursor = null;
    try {
      // The select and the delete share one transaction, so the page that was read is the page
      // that gets deleted.
      db.beginTransaction();
      // Distinct select of only the given column, filtered by excludeClause and ordered by
      // orderClause, so a value repeated across rows appears once in the page.
      cursor =
          db.query(
              true,
              tableName,
              new String[] {column.toString()},
              excludeClause,
              null,
              null,
              null,
              orderClause,
              limitClause);

      List<String> removedValues = Lists.newArrayListWithCapacity(cursor.getCount());
      if (cursor.moveToFirst()) {
        do {
          String rowValue = cursor.getString(0);
          removedValues.add(rowValue);		  
        } while (cursor.moveToNext());
      }
      
      // Holds the page's values that are not protected; these are the values deleted and returned.
      dbRowsToSave = Lists.newArrayList();
      
      for (String row : removedValues) {
        if (!columnValuesNeverToDelete.contains(row)) {
          dbRowsToSave.add(row);
        }
      }
      
      // With nothing left to delete, the statement is skipped and an empty list is returned.
      if (!dbRowsToSave.isEmpty()) {
        int numberOfRowsToSave = dbRowsToSave.size();
        // This is only an initial capacity and the builder grows as needed; for example, 3 values
        // reserve 3 + 4 + 30 = 37 characters.
        StringBuilder wherePredicate = new StringBuilder(numberOfRowsToSave + 4 + numberOfRowsToSave * 10);
        // For values a and b in column id, the predicate becomes id IN ('a', 'b').
        wherePredicate.append(column.toString()).append(" IN (");
        
        for (int i = 0; i < numberOfRowsToSave; ++i) {
          if (i > 0) {
            wherePredicate.append(", ");
          }
          // escaped so that quotes in a value cannot break the statement
          wherePredicate.append(DatabaseUtils.sqlEscapeString(String.valueOf(dbRowsToSave.get(i))));
        }
        wherePredicate.append(")");

        db.delete(tableName, wherePredicate.toString(), null /*where args*/);
      }
      // The transaction is marked successful only after the delete, so an exception before this
      // point rolls back the whole page when endTransaction runs.
      db.setTransactionSuccessful();
    } catch (Exception e) {
      if (ColorLog.isLoggingEnabled()) {
        ColorLog.logError(TAG, e, "Error while pruning rows in table: ", tableName);
      }
      // null tells the caller the prune failed, while an empty list means nothing was deleted.
      dbRowsToSave = null;
    } finally {
      if (cursor != null) {
        cursor.close();
      }
      // Always ends the transaction, which commits it or rolls it back.
      db.endTransaction();
    }
    return dbRowsToSave;
  }

  /**
   * Returns one TaskSpec per stored row whose type label has a factory and whose factory creates a
   * non-null task; other rows are skipped. Any exception, such as an unknown priority name passed
   * to Priority.valueOf, is logged and yields an empty list, which discards rows already read.
   */
  public static List<TaskSpec> loadOps(
      CacheDatabaseHelper dbHelper,
      Map<Labeled, UploadTaskFactory> factories,
      Function<String, Labeled> deserializeFunction) {
    SQLiteDatabase db = null;
    Cursor cursor = null;
    // The read lock is taken before the try, so the releaseDatabase call in finally always has a
    // lock to release.
    dbHelper.acquireReadLock();
    try {
      db = dbHelper.getReadableDatabase();
      // Selects all columns in table order, and the reads below depend on positions 0 to 9.
      cursor = db.query(DatabaseSchema.QUEUED_OPS_TABLE, null, null, null, null, null, null);
      if (cursor.getCount() < 1) {
        return Lists.newArrayList();
      }

      cursor.moveToFirst();
      List<TaskSpec> result = Lists.newArrayListWithCapacity(cursor.getCount());
      if (cursor.moveToFirst()) {
        do {
          // Positions follow QueuedOpColumn's order. Position 4, sequence_id, is not read here.
          String clientIdToken = cursor.getString(0);
          String type = cursor.getString(1);
          Labeled labeled = deserializeFunction.apply(type);
          // The BLOB at position 2 is serialized_proto, which insertOp fills from the task's
          // decoded session key.
          byte[] decodedSessionKey = cursor.getBlob(2);
          String serializedMediaFileLocation = cursor.getString(3);
          // These two columns hold what insertOp took from the task's token and content type.
          String tempItemId = cursor.getString(5);
          String tempRootItemId = cursor.getString(6);
          String priority = cursor.getString(7);
          String doPostProcessing = cursor.getString(8);
          String ownerId = cursor.getString(9);
          // A missing value means false. Otherwise only a case-insensitive "true" gives true, so
          // "TRUE" is true and "yes" is false.
          boolean mayNeedPostProcessing = doPostProcessing == null ? false : Boolean.parseBoolean(doPostProcessing);
          // Rows with no stored priority default to HIGH.
          Priority taskPriority =
              priority != null ? Priority.valueOf(priority) : Priority.HIGH;

          UploadTaskFactory factory = findHandler(labeled, factories);
          if (factory != null) {
            UploadTask task = factory.create(
                ownerId,
                clientIdToken,
                tempItemId,
                tempRootItemId,
                decodedSessionKey,
                mayNeedPostProcessing,
                serializedMediaFileLocation != null ? Uri.parse(serializedMediaFileLocation) : null);
            if (task != null) {
              result.add(new TaskSpec(task, taskPriority, mayNeedPostProcessing));
            }
          }
        } while (cursor.moveToNext());
      }
      return result;
    } catch (Exception e) {
      if (ColorLog.isLoggingEnabled()) {
        ColorLog.logError(TAG, e, "Error when fetching queued server ops");
      }
    } finally {
      if (cursor != null) {
    	cursor.close();
      }
      // Runs after the cursor is closed. It drops the reader count, closes the database only for
      // the last reader, and releases the read lock.
      dbHelper.releaseDatabase(db);
    }
    return Lists.newArrayList();
  }
  
  /**
   * Deletes the rows matched by the where clause priority='LOW'. Rows whose priority is NULL are
   * kept, because NULL never equals 'LOW'.
   */
  public static void clearBatchOps(CacheDatabaseHelper dbHelper) {
    SQLiteDatabase db = null;
    dbHelper.acquireWriteLock();
    try {
      db = dbHelper.getWritableDatabase();
      db.beginTransaction();
      String where = QueuedOpColumn.priority.name() + "=" + "'" + Priority.LOW.name() + "'";
      db.delete(DatabaseSchema.QUEUED_OPS_TABLE, where, null);
      db.setTransactionSuccessful();
    } catch (Exception e) {
      if (ColorLog.isLoggingEnabled()) {
        ColorLog.logError(TAG, e, "Error when clearing batch ops");
      }
    } finally {
      // The transaction is ended and the handle closed only when a database was obtained, and the
      // write lock is released either way.
      if (db != null) {
        db.endTransaction();
        db.close();
      }
      dbHelper.releaseWriteLock();
    }
  }

  /**
   * Writes a row only when the task exists and has a non-empty session id, which becomes
   * client_id_token; other ops are skipped silently. Null optional fields are left out of the row,
   * so they take the column default. CONFLICT_REPLACE makes a row that violates a uniqueness
   * constraint replace the existing row.
   */
  private static void insertOp(
      @Nullable String serializedMediaFileLocation, TaskSpec op, SQLiteDatabase db) {
    UploadTask task = op.getTask();
    if (task != null && !Strings.isNullOrEmpty(task.getSessionId())) {
      ContentValues values = new ContentValues();

      String tempItemId = task.getToken();
      String tempRootItemId = task.getContentType();

      // Populate the values we want to insert in the database.
      values.put(QueuedOpColumn.client_id_token.name(), task.getSessionId());
      ContentValuesHelper.putIfNotNull(values, QueuedOpColumn.temp_item_id, tempItemId);
      ContentValuesHelper.putIfNotNull(values, QueuedOpColumn.temp_root_item_id, tempRootItemId);
      // Stores the retry reason's enum name, which loadOps passes to the deserialize function to
      // choose a factory.
      values.put(QueuedOpColumn.type.name(), task.getRetryReason().name());
      values.put(QueuedOpColumn.serialized_proto.name(), task.getDecodedSessionKey());
      ContentValuesHelper.putIfNotNull(values, QueuedOpColumn.priority, op.getPriority().name());
      // The urgency flag is stored as "true" or "false", and loadOps reads it back as
      // mayNeedPostProcessing.
      ContentValuesHelper.putIfNotNull(values, QueuedOpColumn.may_need_postprocessing, Boolean.toString(op.isUrgent()));
      ContentValuesHelper.putIfNotNull(values, QueuedOpColumn.owner_id, op.getTask().getAuthToken());

      if (serializedMediaFileLocation != null) {
        values.put(
            QueuedOpColumn.serialized_media_file_location.name(), serializedMediaFileLocation);
      }

      db.insertWithOnConflict(DatabaseSchema.QUEUED_OPS_TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
  }

  /**
   * A null op returns before any lock is taken. Otherwise the row is written in its own
   * transaction, using the location passed in rather than one taken from the task.
   */
  public static void storeOp(
      @Nullable String serializedMediaFileLocation, TaskSpec op, CacheDatabaseHelper dbHelper) {
    if (op == null) {
      return;
    }

    SQLiteDatabase db = null;
    dbHelper.acquireWriteLock();
    try {
      db = dbHelper.getWritableDatabase();
      db.beginTransaction();
      insertOp(serializedMediaFileLocation, op, db);
      db.setTransactionSuccessful();
    } catch (Exception e) {
      if (ColorLog.isLoggingEnabled()) {
        ColorLog.logError(TAG, e, "Error when storing queueable server ops");
      }
    } finally {
      if (db != null) {
        db.endTransaction();
        db.close();
      }
      dbHelper.releaseWriteLock();
    }
  }

  /**
   * Matches rows by exact client_id_token, with the token quoted and escaped. A null token becomes
   * the text 'null', not an SQL NULL test.
   */
  public static  void deleteByClientIdToken(String clientIdToken, CacheDatabaseHelper dbHelper) {
    SQLiteDatabase db = null;
    dbHelper.acquireWriteLock();
    try {
      db = dbHelper.getWritableDatabase();
      db.beginTransaction();
      String where = QueuedOpColumn.client_id_token.name() + "="
          + DatabaseUtils.sqlEscapeString(String.valueOf(clientIdToken));
      db.delete(DatabaseSchema.QUEUED_OPS_TABLE, where, null);
      db.setTransactionSuccessful();
    } catch (Exception e) {
      if (ColorLog.isLoggingEnabled()) {
        ColorLog.logError(TAG, e, "Error when deleting queueable server op with ID: ", clientIdToken);
      }
    } finally {
      if (db != null) {
        db.endTransaction();
        db.close();
      }
      dbHelper.releaseWriteLock();
    }
  }

  /**
   * Stores every op in a single transaction and takes each row's location from its task's Uri
   * text, where a null Uri leaves the column unset. An exception on any op rolls back the whole
   * batch.
   */
  public static void storeOps(List<TaskSpec> ops, CacheDatabaseHelper dbHelper) {
    if (ops == null) {
      return;
    }

    SQLiteDatabase db = null;
    dbHelper.acquireWriteLock();
    try {
      db = dbHelper.getWritableDatabase();
      db.beginTransaction();
      for (TaskSpec op : ops) {        
        UploadTask task = op.getTask();
        Uri uri = task == null ? null : task.getUri();
        String serializedMediaFileLocation = uri == null ? null : uri.toString();
        insertOp(serializedMediaFileLocation, op, db);
      }
      db.setTransactionSuccessful();
    } catch (Exception e) {
      if (ColorLog.isLoggingEnabled()) {
        ColorLog.logError(TAG, e, "Error when storing queueable server ops");
      }
    } finally {
      if (db != null) {
        db.endTransaction();
        db.close();
      }
      dbHelper.releaseWriteLock();
    }
  }
}
