/*
 * Gives the notifications table its only column, a BLOB that CacheDatabase also makes the primary
 * key, so each stored notification is identified by its whole serialized bytes.
 */
package com.calvofen.android.socialcam.storage.schema;

import com.calvofen.android.core.storage.db.ColumnSpec;
import com.calvofen.android.core.storage.db.ColumnType;

/**
 * Declares the columns of the local notifications table.
 */
public enum NotificationColumn implements ColumnSpec {
  serialized_data(ColumnType.BLOB);

  private final ColumnType columnType;

  NotificationColumn(ColumnType columnType) {
    this.columnType = columnType;
  }

  @Override
  public ColumnType getType() {
    return this.columnType;
  }

  @Override
  public String getDefinition() {
    // Yields serialized_data, a space, then the BLOB type as text.
    return this.name() + " " + this.getType();
  }
}
