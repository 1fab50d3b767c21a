/*
 * In-place helpers that scale, pad and shift the edges of a Rect or RectF, mutating the passed
 * rectangle instead of returning a new one.
 */
package com.calvofen.android.core.util;

import android.graphics.Rect;
import android.graphics.RectF;

public class RectUtils {

  /**
   * Each edge is scaled and rounded on its own, so the width can differ by one from the rounded
   * scaled width.
   */
  public static void scaleRect(Rect rect, float scale) {
    rect.left = Math.round(rect.left * scale);
    rect.right = Math.round(rect.right * scale);
    rect.top = Math.round(rect.top * scale);
    rect.bottom = Math.round(rect.bottom * scale);
  }

  /**
   * Rounds width and height up to a multiple of alignment, keeping left and top: a width of 10
   * with alignment 4 gives (10+3)/4*4 = 12. An alignment of zero throws ArithmeticException.
   */
  public static void alignRect(Rect rect, int alignment) {
    rect.right = rect.left + (rect.width() + alignment - 1) / alignment * alignment;
    rect.bottom = rect.top + (rect.height() + alignment - 1) / alignment * alignment;
  }

  public static void offsetRect(Rect rect, int dx, int dy) {
    rect.left += dx;
    rect.right += dx;
    rect.top += dy;
    rect.bottom += dy;
  }

  public static void scaleRectF(RectF rect, float scale) {
    rect.left *= scale;
    rect.right *= scale;
    rect.top *= scale;
    rect.bottom *= scale;
  }

  public static void offsetRectF(RectF rect, float dx, float dy) {
    rect.left += dx;
    rect.right += dx;
    rect.top += dy;
    rect.bottom += dy;
  }

}
