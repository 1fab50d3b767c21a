/*
 * Names the columns of the users table, which CacheDatabase keys on id.
 */
package com.calvofen.android.socialcam.storage.schema;

import com.calvofen.android.core.storage.db.ColumnSpec;
import com.calvofen.android.core.storage.db.ColumnType;

/**
 * Declares the columns of the local users table.
 */
public enum UserColumn implements ColumnSpec {
  id(ColumnType.TEXT),
  name(ColumnType.TEXT),
  /**
   * facebook and facebook_or_follow are stored as INTEGER columns.
   */
  facebook(ColumnType.INTEGER),
  facebook_or_follow(ColumnType.INTEGER),
  serialized_data(ColumnType.BLOB);

  private final ColumnType columnType;

  UserColumn(ColumnType columnType) {
    this.columnType = columnType;
  }

  @Override
  public ColumnType getType() {
    return this.columnType;
  }

  @Override
  public String getDefinition() {
    // Joins the name and type text with a space, so renaming a constant renames the column.
    return this.name() + " " + this.getType();
  }
}
