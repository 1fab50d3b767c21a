/*
 * Adds a value under the enum constant's name only when the value is non-null; otherwise the
 * column is left out entirely.
 */
package com.calvofen.android.core.storage.db;

import android.content.ContentValues;

import javax.annotation.Nullable;

public class ContentValuesHelper {

  public static void putIfNotNull(ContentValues values, Enum column, @Nullable String value) {
      if (value != null) {
        values.put(column.name(), value);
      }
  }
}
