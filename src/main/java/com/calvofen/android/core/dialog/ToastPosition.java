/*
 * Immutable holder of a toast's gravity and x and y offsets, fixed in the constructor and only
 * read back through getters.
 */
package com.calvofen.android.core.dialog;

/**
 * Where a toast shows: its gravity and its offsets in dp.
 */
public class ToastPosition {
  private final int gravity;
  private final int xOffset;
  private final int yOffset;

  public ToastPosition(int gravity, int xOffset, int yOffset) {
    this.gravity = gravity;
    this.xOffset = xOffset;
    this.yOffset = yOffset;
  }

  public int getGravity() {
    return gravity;
  }

  public int getXOffset() {
    return xOffset;
  }

  public int getYOffset() {
    return yOffset;
  }
}
