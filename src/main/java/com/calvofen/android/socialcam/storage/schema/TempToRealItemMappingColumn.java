/*
 * Names the two INTEGER columns of temp_to_real_item_mapping, whose primary key is the pair, so
 * one temp id may appear with several real ids but each pair only once.
 */
package com.calvofen.android.socialcam.storage.schema;

import com.calvofen.android.core.storage.db.ColumnSpec;
import com.calvofen.android.core.storage.db.ColumnType;

/**
 * Declares the columns of the local temp_to_real_item_mapping table.
 */
public enum TempToRealItemMappingColumn implements ColumnSpec {
  temp_item_id(ColumnType.INTEGER),
  real_item_id(ColumnType.INTEGER);

  private final ColumnType columnType;

  TempToRealItemMappingColumn(ColumnType columnType) {
    this.columnType = columnType;
  }

  @Override
  public ColumnType getType() {
    return this.columnType;
  }

  @Override
  public String getDefinition() {
    // Joins the name and type text with a space, for use inside CREATE TABLE.
    return this.name() + " " + this.getType();
  }
}
