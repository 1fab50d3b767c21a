/*
 * Draws one emoji as a bitmap in place of its text. Both getSize and draw first call updateBitmap,
 * which asks the renderer for a scaled bitmap only when the paint's ascent changes. They then use
 * the returned scale for the width and for drawing. Categories that are not extended are tinted to
 * the paint's color through a color matrix built on first draw.
 */
package com.calvofen.android.core.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import android.util.Pair;

import com.calvofen.android.core.emoji.EmojiType;
import com.calvofen.android.core.emoji.TextBitmapRenderer;

class EmojiSpan extends ReplacementSpan {
  /**
   * One instance shared by every span, so each fill and read of it happens inside
   * synchronized(FONT_METRICS).
   */
  private static final Paint.FontMetrics FONT_METRICS = new Paint.FontMetrics();

  private final TextBitmapRenderer provider;
  private final EmojiType category;

  /**
   * NaN never equals any float, so the first updateBitmap call always requests a bitmap.
   */
  private float lastAscent = Float.NaN;
  private Bitmap bitmap = null;
  private float scale = Float.NaN;
  private ColorMatrixColorFilter colorFilter = null;

  EmojiSpan(TextBitmapRenderer readyHandler, int codepoint) {
    this.provider = readyHandler;
    this.category = EmojiType.fromCodepoint(codepoint);
  }

  private void updateBitmap(Paint paint) {
    float ascent;
    synchronized (FONT_METRICS) {
      paint.getFontMetrics(FONT_METRICS);
      ascent = -FONT_METRICS.ascent;
    }

    if (lastAscent != ascent) {
      lastAscent = ascent;

      Pair<Bitmap, Float> decoded = provider.decodeScaledBitmap(category, Math.round(ascent));
      // A null result keeps any earlier bitmap and scale; the ascent is still recorded, so the
      // same size is not requested again.
      if (decoded != null) {
        bitmap = decoded.first;
        scale = decoded.second;
      }
    }
  }

  @Override public synchronized void draw(
      Canvas canvas,
      CharSequence text,
      int start,
      int end,
      float x,
      int top,
      int y,
      int bottom,
      Paint paint) {
    updateBitmap(paint);
    if (bitmap == null) {
      return;
    }

    // Built once, on the first draw that reaches here, from that paint's color and alpha.
    if (!category.isExtended && colorFilter == null) {
      colorFilter = new ColorMatrixColorFilter(new float[] {
          // R, G and B are replaced by the paint's color.
          0, 0, 0, 0, Color.red(paint.getColor()),
          0, 0, 0, 0, Color.green(paint.getColor()),
          0, 0, 0, 0, Color.blue(paint.getColor()),
          // Alpha is scaled by the paint's alpha.
          0, 0, 0, Color.alpha(paint.getColor()) / 255f, 0,
        });
    }

    // draw bitmap with its bottom edge at the font's descent above the line bottom.
    int bitmapTop = bottom - Math.round(bitmap.getHeight() * scale) - paint.getFontMetricsInt().descent;
    // The paint's filter settings are saved here and restored after drawing, so the caller's paint
    // leaves unchanged.
    boolean isFiltered = paint.isFilterBitmap();
    ColorFilter oldFilter = paint.getColorFilter();

    paint.setFilterBitmap(true);
    paint.setColorFilter(colorFilter);
    canvas.save();
    // Translating before scaling keeps x and bitmapTop in unscaled units: bottom 100, height 40,
    // scale 0.5 and descent 5 put the top at 100 - 20 - 5 = 75.
    canvas.translate(x, bitmapTop);
    canvas.scale(scale, scale);
    canvas.drawBitmap(bitmap, 0, 0, paint);
    canvas.restore();
    paint.setColorFilter(oldFilter);
    paint.setFilterBitmap(isFiltered);
  }

  @Override public synchronized int getSize(
      Paint paint,
      CharSequence text,
      int start,
      int end,
      Paint.FontMetricsInt fm) {
    updateBitmap(paint);
    // The width is the bitmap width times scale, rounded; it is zero when no bitmap was decoded,
    // so the span takes no room.
    return (bitmap == null ? 0 : Math.round(bitmap.getWidth() * scale));
  }

}
