/*
 * Lists the three TEXT columns of the friendLists table, which CacheDatabase builds with id as the
 * primary key.
 */
package com.calvofen.android.socialcam.storage.schema;

import com.calvofen.android.core.storage.db.ColumnSpec;
import com.calvofen.android.core.storage.db.ColumnType;

/**
 * Declares the columns of the local friendLists table.
 */
public enum FriendListColumn implements ColumnSpec {
  /**
   * Constant names are used as the SQL column names, so renaming one no longer matches columns in
   * an existing database.
   */
  id(ColumnType.TEXT),
  name(ColumnType.TEXT),
  type(ColumnType.TEXT);

  private final ColumnType columnType;

  FriendListColumn(ColumnType columnType) {
    this.columnType = columnType;
  }

  @Override
  public ColumnType getType() {
    return this.columnType;
  }

  @Override
  public String getDefinition() {
    // Joins the constant's name and the text of its ColumnType with one space.
    return this.name() + " " + this.getType();
  }
}
