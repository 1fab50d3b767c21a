/*
 * Names the columns of media_to_access_timestamp, which CacheDatabase keys on media_id and indexes
 * on media_cache_version.
 */
package com.calvofen.android.socialcam.storage.schema;

import com.calvofen.android.core.storage.db.ColumnSpec;
import com.calvofen.android.core.storage.db.ColumnType;

/**
 * Declares the columns of the local media_to_access_timestamp table.
 */
public enum MediaAccessColumn implements ColumnSpec {
  media_id(ColumnType.TEXT),
  timestamp(ColumnType.INTEGER),
  /**
   * media_cache_version is TEXT, not INTEGER, so it is stored and compared as a string.
   */
  media_cache_version(ColumnType.TEXT);

  private final ColumnType columnType;

  MediaAccessColumn(ColumnType columnType) {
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
