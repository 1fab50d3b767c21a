/*
 * Mirrors ItemColumn for the summarized_items table and adds is_peek; CacheDatabase builds that
 * table from these with id as the primary key but gives it no index.
 */
package com.calvofen.android.socialcam.storage.schema;

import com.calvofen.android.core.storage.db.ColumnSpec;
import com.calvofen.android.core.storage.db.ColumnType;

/**
 * Declares the columns of the local summarized_items table.
 */
public enum SummarizedItemColumn implements ColumnSpec {
  client_created_millis(ColumnType.INTEGER),
  id(ColumnType.TEXT),
  last_significant_update_millis(ColumnType.INTEGER),
  root_item_id(ColumnType.TEXT),
  serialized_data(ColumnType.BLOB),
  type(ColumnType.INTEGER),
  user_id(ColumnType.TEXT),
  is_deleted(ColumnType.INTEGER),
  /**
   * is_peek is stored as INTEGER, like is_deleted; its name is also the column name in SQL.
   */
  is_peek(ColumnType.INTEGER);

  private final ColumnType columnType;

  SummarizedItemColumn(ColumnType columnType) {
    this.columnType = columnType;
  }

  @Override
  public ColumnType getType() {
    return this.columnType;
  }

  @Override
  public String getDefinition() {
    // Joins the name and type text with a space.
    return this.name() + " " + this.getType();
  }
}
