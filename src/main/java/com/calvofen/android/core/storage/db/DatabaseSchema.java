package com.calvofen.android.core.storage.db;

import android.database.sqlite.SQLiteDatabase;

/**
 * Schema of the single table managed by CacheDatabaseHelper.
 */
public interface DatabaseSchema {

  /**
   * The name of the queued ops database table we use.
   */
  String QUEUED_OPS_TABLE = "queued_server_ops";

  String getTableName();

  void createTable(SQLiteDatabase db);

  void upgradeTable(SQLiteDatabase db);
}
