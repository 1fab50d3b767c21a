/*
 * Contract for a column that reports its storage type and its definition text.
 */
package com.calvofen.android.core.storage.db;

public interface ColumnSpec {
  ColumnType getType();
  String getDefinition();
}
