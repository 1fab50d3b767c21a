/*
 * Holds parallel per-glyph arrays filled by a layout pass and arranges those glyphs into lines.
 * Slot i of glyphRects, glyphInfo, glyphScales, glyphColors and both bias arrays describe the same
 * glyph, and only the first glyphCount slots are live. breakLines walks the glyphs once and moves
 * each to its line, choosing break points from the biases. Each finished run is measured and
 * aligned with computeRunWidth, and offsetRange then shifts all kept glyphs and recomputes bounds.
 */
package com.calvofen.android.core.emoji;

import android.graphics.RectF;

import com.calvofen.android.core.util.RectUtils;
import com.calvofen.android.core.widget.layerkit.render.Alignment;

public class GlyphBuffer {
    public final int capacity;

    public int charCount = 0;

    public int glyphCount = 0;
    public final RectF[] glyphRects;
    public final int[] glyphInfo;
    public final float[] glyphScales;
    public final int[] glyphColors;
    /**
     * Byte.MIN_VALUE means no break opportunity; any other value is the x a glyph takes when it
     * starts a line. startBiases marks a glyph after whitespace, endBiases a glyph after a line
     * break.
     */
    public final byte startBiases[], endBiases[];

    public final RectF bounds;
    public int cursorX;

    public GlyphBuffer(int capacity) {
        this.capacity = capacity;

        this.bounds = new RectF();

        this.glyphRects = new RectF[capacity];
        this.glyphInfo = new int[capacity];
        this.glyphScales = new float[capacity];
        this.glyphColors = new int[capacity];
        this.startBiases = new byte[capacity];
        this.endBiases = new byte[capacity];
    }

    /**
     * Width runs from the first glyph's left to the last glyph's right and is measured before any
     * shift. The run then moves by the rounded value of (parent width − run width) × xFactor: a
     * parent 200 wide, a run 120 wide and xFactor 0.5 give 40, which centers it. An empty run
     * returns 0 and moves nothing.
     */
    private float computeRunWidth(int parentMeasuredWidth,
                                  Alignment alignment,
                                  int runStart,
                                  int runEnd) {
        if(runEnd <= runStart) {
            return 0.f;
        }

        final float offsetX = this.glyphRects[runStart].left;
        final float runWidth = this.glyphRects[runEnd - 1].right - offsetX;

        if(parentMeasuredWidth > 0
           && alignment.xFactor != 0.f
           && runEnd > runStart) {
            final int align = Math.round((parentMeasuredWidth - runWidth) * alignment.xFactor);

            if(align != 0) {
                for(int j = runStart; j < runEnd; ++j) {
                    RectUtils.offsetRectF(this.glyphRects[j],
                                         align, 0);
                }
            }
        }

        return runWidth;
    }

    private void offsetRange(int begin, int end, int offsetX, int offsetY) {
        final RectF bounds = this.bounds;

        bounds.setEmpty();
        for(int i = begin; i < end; ++i) {
            RectUtils.offsetRectF(this.glyphRects[i], offsetX, offsetY);
            bounds.union(this.glyphRects[i]);
        }
    }

    /**
     * Returns false when maxLines or height cut the text; glyphCount is then lowered to the break
     * point, which drops the later glyphs. A maxWidthPx or height of 0 or less turns that check
     * off.
     */
    public boolean breakLines(int maxWidthPx,
                              boolean breakAll,
                              int height,
                              boolean layoutTextVertically,
                              int offsetX,
                              int offsetY,
                              int paddingStart,
                              int paddingEnd,
                              int lineHeight,
                              int maxLines,
                              Alignment alignment) {
        int runStart = 0;
        int offsetYCurrent = 0;

        float maxRunWidth = 0.f;

        int lineNumber = 1;

        // fallbackBreakOffset is the last break opportunity on the current line, or -1 when there
        // is none; offsetXCurrent and offsetYCurrent are the shift applied to each glyph as the
        // walk reaches it.
        int fallbackBreakOffset = -1, offsetXCurrent = 0;
        int runEnd;
        boolean fitsAll = true;
        for(runEnd = 0; runEnd < this.glyphCount; ) {
            RectUtils.offsetRectF(this.glyphRects[runEnd], offsetXCurrent, offsetYCurrent);

            if(this.startBiases[runEnd] != Byte.MIN_VALUE) {
                fallbackBreakOffset = runEnd;
            }

            final boolean forcedBreak;
            if(this.endBiases[runEnd] != Byte.MIN_VALUE) {
                forcedBreak = true;
                fallbackBreakOffset = runEnd;
            } else {
                forcedBreak = false;
            }

            final boolean newLine = (forcedBreak
                    || (maxWidthPx > 0 && this.glyphRects[runEnd].right > maxWidthPx));

            if(newLine) {
                // With no break opportunity on this line, the overflowing glyph itself starts the
                // next line.
                if(fallbackBreakOffset == -1) {
                    fallbackBreakOffset = runEnd;
                }

                ++lineNumber;
                // The new line must fit fully: with lineHeight 20 and height 50, a second line at
                // offset 20 gives 20 + 40 = 60, which exceeds 50, so no third line is made.
                if(lineNumber > maxLines
                   || (height > 0
                       && offsetYCurrent + 2 * lineHeight > height)) {
                    this.glyphCount = fallbackBreakOffset;
                    fitsAll = false;
                    break;
                }

                final byte startBias = forcedBreak
                                         ? this.endBiases[runEnd]
                                         : (this.startBiases[fallbackBreakOffset] != Byte.MIN_VALUE)
                                            ? this.startBiases[fallbackBreakOffset] : 0;
                final int lineStartOffsetX = offsetXCurrent;
                // Chosen so the break glyph lands at x = startBias: an unshifted left of 180 with
                // bias 2 gives −178. The loop below moves the glyphs already placed, from the
                // break glyph on, by the change in offset and down one line.
                offsetXCurrent = (int) (startBias - this.glyphRects[fallbackBreakOffset].left + lineStartOffsetX);
                offsetYCurrent += lineHeight;

                for(int j = fallbackBreakOffset; j <= runEnd; ++j) {
                    RectUtils.offsetRectF(this.glyphRects[j],
                                         offsetXCurrent - lineStartOffsetX, lineHeight);
                }

                final float runWidth = computeRunWidth(maxWidthPx,
                                                       alignment,
                                                       runStart,
                                                       fallbackBreakOffset);
                if(maxRunWidth < runWidth) {
                    maxRunWidth = runWidth;
                }

                runStart = fallbackBreakOffset;

                fallbackBreakOffset = -1;
            }

            runEnd += 1;
        }

        final float runWidth = computeRunWidth(maxWidthPx,
                                               alignment,
                                               runStart,
                                               this.glyphCount);
        if(maxRunWidth < runWidth) {
            maxRunWidth = runWidth;
        }

        // Every run was already shifted as if it lay in maxWidthPx, and this moves them back by
        // the widest run's share. With maxWidthPx 200, widest run 120 and xFactor 0.5, the widest
        // run moved 40 and this adds −40, so it starts at 0 and narrower runs stay centered on it.
        int translateOffsetX = (breakAll || maxWidthPx <= 0)
                              ? 0 : Math.round((maxRunWidth - maxWidthPx) * alignment.xFactor);
        // Height 100, no padding, a last line top at 40 and yFactor 0.5 give 30.
        int translateOffsetY = !layoutTextVertically || height == 0
                               ? 0 : Math.round((height - paddingEnd - (offsetYCurrent + paddingStart)) * alignment.yFactor);
        this.offsetRange(0, this.glyphCount, offsetX + translateOffsetX, offsetY + paddingStart + translateOffsetY);

        return fitsAll;
    }
}
