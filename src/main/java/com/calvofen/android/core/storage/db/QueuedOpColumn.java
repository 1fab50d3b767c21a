/*
 * Defines ten columns, each with its storage type, and getDefinition returns the name and type,
 * for example "sequence_id INTEGER". QueuedOpsDao.loadOps reads columns by position, from
 * client_id_token at 0 to owner_id at 9, in the same sequence as these constants.
 */
package com.calvofen.android.core.storage.db;

public enum QueuedOpColumn implements ColumnSpec {
   client_id_token(ColumnType.TEXT),
   type(ColumnType.TEXT),
   serialized_proto(ColumnType.BLOB),
   serialized_media_file_location(ColumnType.TEXT),
   sequence_id(ColumnType.INTEGER),
   temp_item_id(ColumnType.TEXT),
   temp_root_item_id(ColumnType.TEXT),
   priority(ColumnType.TEXT),
   may_need_postprocessing(ColumnType.TEXT),
   owner_id(ColumnType.TEXT);
  
  private final ColumnType columnType;
  
  private QueuedOpColumn(ColumnType type) {
    this.columnType = type;
  }

  @Override
  public ColumnType getType() {
    return columnType;
  }

  @Override
  public String getDefinition() {
    return name() + " " + columnType;
  }
}
