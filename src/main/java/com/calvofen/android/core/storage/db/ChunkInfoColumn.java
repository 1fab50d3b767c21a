/*
 * Defines five columns, each tied to a storage type. getDefinition joins the constant name and the
 * type, for example "total_num_chunks INTEGER".
 */
package com.calvofen.android.core.storage.db;

public enum ChunkInfoColumn implements ColumnSpec {
  id(ColumnType.TEXT),
  last_sent_chunk_seq(ColumnType.INTEGER),
  total_num_chunks(ColumnType.INTEGER),
  total_num_data_chunks(ColumnType.INTEGER),
  media_cache_version(ColumnType.TEXT);
  
  private final ColumnType type;

  private ChunkInfoColumn(ColumnType type) {
    this.type = type;
  }

  @Override
  public ColumnType getType() {
    return type;
  }

  @Override
  public String getDefinition() {
    return name() + " " + getType();
  }
}
