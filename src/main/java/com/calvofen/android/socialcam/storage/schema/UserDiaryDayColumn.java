/*
 * Names the columns of user_diary_days, whose primary key is user_id, date_string and root_id
 * together, so one user may have several rows per date.
 */
package com.calvofen.android.socialcam.storage.schema;

import com.calvofen.android.core.storage.db.ColumnSpec;
import com.calvofen.android.core.storage.db.ColumnType;

/**
 * Declares the columns of the local user_diary_days table.
 */
public enum UserDiaryDayColumn implements ColumnSpec {
  user_id(ColumnType.TEXT),
  root_id(ColumnType.TEXT),
  date_string(ColumnType.TEXT),
  timezone_offset_hours(ColumnType.INTEGER),
  serialized_data(ColumnType.BLOB);

  private final ColumnType columnType;

  UserDiaryDayColumn(ColumnType columnType) {
    this.columnType = columnType;
  }

  @Override
  public ColumnType getType() {
    return this.columnType;
  }

  @Override
  public String getDefinition() {
    // Reads columnType directly instead of calling getType, with the same result as the other
    // column enums.
    return this.name() + " " + this.columnType;
  }
}
