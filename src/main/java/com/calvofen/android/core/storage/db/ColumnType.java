/*
 * Storage types a column can declare; their names are written into column definitions.
 */
package com.calvofen.android.core.storage.db;

public enum ColumnType {
  BLOB,
  INTEGER,
  TEXT
}
