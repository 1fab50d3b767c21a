/*
 * Names the columns of the items table with their SQL types; CacheDatabase builds the table from
 * these definitions, makes id the primary key and indexes root_item_id and user_id.
 */
package com.calvofen.android.socialcam.storage.schema;

import com.calvofen.android.core.storage.db.ColumnSpec;
import com.calvofen.android.core.storage.db.ColumnType;

/**
 * Declares the columns of the local items table.
 */
public enum ItemColumn implements ColumnSpec {
  /**
   * Millisecond times are kept as INTEGER; constant names double as column names, so renaming one
   * changes the SQL.
   */
  client_created_millis(ColumnType.INTEGER),
  id(ColumnType.TEXT),
  last_significant_update_millis(ColumnType.INTEGER),
  reply_to_item_id(ColumnType.TEXT),
  root_item_id(ColumnType.TEXT),
  serialized_data(ColumnType.BLOB),
  type(ColumnType.INTEGER),
  user_id(ColumnType.TEXT),
  is_deleted(ColumnType.INTEGER);

  private final ColumnType columnType;

  ItemColumn(ColumnType columnType) {
    this.columnType = columnType;
  }

  @Override
  public ColumnType getType() {
    return this.columnType;
  }

  @Override
  public String getDefinition() {
    // For id this gives the name id, a space, then ColumnType.TEXT as text; CacheDatabase appends
    // PRIMARY KEY after it.
    return this.name() + " " + this.getType();
  }
}
