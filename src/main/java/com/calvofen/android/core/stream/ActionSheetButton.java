/*
 * Read-only view of a byte array and its count of valid bytes.
 */
package com.calvofen.android.core.stream;

public interface ActionSheetButton {
  byte[] getBytes();
  int getLength();
}
