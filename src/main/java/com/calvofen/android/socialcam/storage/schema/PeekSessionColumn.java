/*
 * Names the two columns of peekSessions: a TEXT id that CacheDatabase makes the primary key, and
 * the session itself as a serialized BLOB.
 */
package com.calvofen.android.socialcam.storage.schema;

import com.calvofen.android.core.storage.db.ColumnSpec;
import com.calvofen.android.core.storage.db.ColumnType;

/**
 * Declares the columns of the local peekSessions table.
 */
public enum PeekSessionColumn implements ColumnSpec {
  id(ColumnType.TEXT),
  serialized_data(ColumnType.BLOB);

  private final ColumnType columnType;

  PeekSessionColumn(ColumnType columnType) {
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
