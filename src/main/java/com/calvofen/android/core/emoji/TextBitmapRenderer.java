/*
 * Lays text out into a GlyphBuffer and draws single glyphs into bitmaps. layout resets the buffer
 * and hands the text to layoutText, one run per CharacterStyle span when the text is Spanned.
 * layoutText turns code points into glyph rects, packed glyph info, scales, BGRA colors and break
 * biases, which GlyphBuffer.breakLines can then arrange into lines. drawGlyph unpacks that info
 * and looks up the font size table filled during layout, so glyphs must be drawn by the renderer
 * that laid them out. All methods share one TextPaint, one Canvas and small scratch arrays, so
 * most methods are synchronized and set the paint size and typeface before they use it.
 */
package com.calvofen.android.core.emoji;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Pair;
import android.util.SparseIntArray;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.async.BitmapLruCache;
import com.calvofen.android.core.image.decode.BitmapLoader;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.util.DimensionUtils;
import com.calvofen.android.core.util.RectUtils;
import com.calvofen.android.core.util.StringFormatter;

import javax.annotation.Nullable;

public class TextBitmapRenderer {
    private static final String TAG = TextBitmapRenderer.class.getName();

    private static final ColorFilter alphaMaskFilter;

    static {
        // turns every pixel white while keeping its alpha
        final float[] alphaMask = {
                0, 0, 0, 0, 255,
                0, 0, 0, 0, 255,
                0, 0, 0, 0, 255,
                0, 0, 0, 1, 0
        };

        alphaMaskFilter = new ColorMatrixColorFilter(alphaMask);
    }

    private final AppContext context;

    /**
     * Decodes emojis at raw resource pixels, because inScaled is false, in ARGB_4444.
     */
    private final BitmapFactory.Options decodeOptions;
    private final TextPaint textPaint;
    private final Canvas canvas;
    /**
     * Shared output bitmaps keyed by width and height; see obtainBitmap.
     */
    private final BitmapLruCache<Point> pointBitmapCache;
    /**
     * A lookup key that is reused, so a cache lookup allocates no Point.
     */
    private final Point sizeKey;
    /**
     * Scratch space for one code point: two chars cover a surrogate pair, and positionHolder
     * carries the read position in and out of readCodePoint.
     */
    private final char[] charBuffer;
    private final Rect textBounds;
    private final int[] positionHolder;
    private final float[] advanceWidths;


    private static boolean debugFontSizes = false;
    /**
     * Font size table shared by layout and drawing. glyphInfo stores an index into fontSizes, and
     * fontSizeIndices maps the float bits of a size to that index. Sizes are only ever added here,
     * and layoutText throws once 256 distinct sizes are stored.
     */
    int fontSizeCount = 0;
    SparseIntArray fontSizeIndices = new SparseIntArray();
    float fontSizes[] = new float[256];

    public TextBitmapRenderer(AppContext context) {
        this.context = context;
        this.decodeOptions = createDecodeOptions();
        this.pointBitmapCache = new BitmapLruCache<>(null, 100, 0.5f, 3 * 1024 * 1024);
        this.textPaint = new TextPaint(Paint.DEV_KERN_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        this.canvas = new Canvas();
        this.sizeKey = new Point();
        this.charBuffer = new char[2];
        this.textBounds = new Rect();
        this.positionHolder = new int[1];
        this.advanceWidths = new float[2];

        // Characters are drawn white, like the masked emojis, and each glyph's color is kept
        // separately in glyphColors.
        this.textPaint.setColor(Color.WHITE);
        this.textPaint.setTextAlign(Paint.Align.LEFT);

        // With no density on the canvas or the bitmaps, drawBitmap copies pixels one to one
        // without density scaling.
        this.canvas.setDensity(Bitmap.DENSITY_NONE);
    }

    private static BitmapFactory.Options createDecodeOptions() {
        final BitmapFactory.Options res = new BitmapFactory.Options();
        res.inScaled = false;
        res.inPreferredConfig = Bitmap.Config.ARGB_4444;
        BitmapLoader.enableNativeAlloc(res);
        return res;
    }

    /**
     * Decodes the resource on every call and recycles it after drawing, so no decoded emoji is
     * kept. For non-colored emojis the shared paint carries the alpha mask filter only during this
     * draw and is cleared afterwards, so later text draws are unaffected.
     */
    private synchronized void drawResourceBitmap(Bitmap bitmap,
                                                 int resId,
                                                 boolean isColored,
                                                 int x, int y) {
        if(!isColored) {
            this.textPaint.setColorFilter(alphaMaskFilter);
        }

        final Bitmap decodedBitmap = BitmapFactory.decodeResource(this.context.getResources(), resId, this.decodeOptions);
        decodedBitmap.setDensity(Bitmap.DENSITY_NONE);

        this.canvas.setBitmap(bitmap);
        this.canvas.save();
        this.canvas.drawBitmap(decodedBitmap, x, y, this.textPaint);
        this.canvas.restore();
        decodedBitmap.recycle();

        if(!isColored) {
            this.textPaint.setColorFilter(null);
        }
    }

    /**
     * Walks the CharacterStyle span runs. Each run is laid out with its own color, style and size.
     * The space and break flags from one run are passed into the next, so a break at the end of
     * one run still marks the first glyph of the next run. The line limits go on through lineState
     * the same way.
     */
    private void layoutSpanned(Spanned s,
                               int start,
                               int end,
                               int maxPixelsPerLine,
                               int maxPixelsPerLine2,
                               float sizePx,
                               FontStyle fontStyle,
                               int color,
                               /*out*/ final GlyphBuffer res,
                               final int[] lineState) {
        boolean containsWhitespace = false, containsOtherBreak = false;
        for(;;) {
            final int nextSpan = s.nextSpanTransition(start, end, CharacterStyle.class);
            final CharacterStyle characterStyles[] = s.getSpans(start, nextSpan, CharacterStyle.class);

            float fontSizePx = sizePx;
            FontStyle segmentStyle = fontStyle;
            int segmentColor = color;

            // Spans apply in the order getSpans returns them, so a later span of the same kind
            // wins. A RelativeSizeSpan scales whatever size is current: a base of 20 with a 1.5
            // span gives 30, but an AbsoluteSizeSpan after it resets the size.
            for(int i = 0, count = characterStyles.length; i < count; ++i) {
                final CharacterStyle cs = characterStyles[i].getUnderlying();
                if(cs instanceof ForegroundColorSpan) {
                    segmentColor = ((ForegroundColorSpan) cs).getForegroundColor();
                } else if(cs instanceof StyleSpan) {
                    // The Typeface style values 0 to 3 from StyleSpan line up with FontStyle
                    // ordinals.
                    segmentStyle = FontStyle.fromIndex(((StyleSpan) cs).getStyle());
                } else if(cs instanceof AbsoluteSizeSpan) {
                    final int size = ((AbsoluteSizeSpan) cs).getSize();
                    fontSizePx = size;
                    if(((AbsoluteSizeSpan) cs).getDip()) {
                        fontSizePx = Math.round(DimensionUtils.dipToPixels(null, size));
                    }
                } else if(cs instanceof RelativeSizeSpan) {
                    fontSizePx = Math.round(((RelativeSizeSpan) cs).getSizeChange() * fontSizePx);
                } else if(ColorLog.isLoggingEnabled()) {
                    ColorLog.logDebug(TAG, "Text has unknown span: ", cs);
                }
            }

            int breaks = layoutText(s, start, nextSpan,
                                    maxPixelsPerLine, maxPixelsPerLine2,
                                    fontSizePx, segmentStyle, segmentColor,
                                    res, containsWhitespace, containsOtherBreak, lineState);
            containsWhitespace = (breaks & 0x1) != 0;
            containsOtherBreak = (breaks & 0x2) != 0;

            // nextSpanTransition returns end when there is no later transition, and that ends the
            // walk.
            if(nextSpan == end) {
                break;
            }

            start = nextSpan;
        }
    }

    /**
     * Returns bit 0x1 when a whitespace is still pending and bit 0x2 when a line break is still
     * pending. These are the flags not yet stored on a glyph, and the next run continues from
     * them. lineState holds the pixel limit left and the cursor and glyph count at the last line
     * break; they are read at the start and written back at the end, so the next run continues
     * from them too.
     */
    private synchronized int layoutText(CharSequence s,
                                        int start, int end,
                                        int maxPixelsPerLine,
                                        int maxPixelsPerLine2,
                                        float fontSizePx,
                                        FontStyle fontStyle,
                                        int color,
                                        /*out*/ final GlyphBuffer res,
                                        boolean hadSpace, boolean hadBreak,
                                        final int[] lineState) {
        // Debug aid: lists the size table up to the first unused slot, which holds 0.
        if(TextBitmapRenderer.debugFontSizes) {
            final StringBuilder sb = new StringBuilder();
            for(final float f : this.fontSizes) {
                if(f == 0.f) {
                    break;
                }
                sb.append(' ');
                sb.append(f);
            }
            if(ColorLog.isLoggingEnabled()) {
                ColorLog.logError(TAG, "The following font sizes have been used: ", sb);
            }
        }

        // Swaps red and blue into the order glyph colors are kept in: 0xFF112233 becomes
        // 0xFF332211.
        final int colorBGRA = (Color.alpha(color) << 24)
                | (Color.blue(color) << 16)
                | (Color.green(color) << 8)
                | Color.red(color);

        int maxPixelsPerBounds = lineState[0];
        int savedCursorX = lineState[1], savedGlyphCount = lineState[2];

        int segmentStart = start, segmentEnd = start;
        while(segmentEnd < end) {
            // Stops when the buffer is full or, when the bound is positive, once the cursor has
            // reached it; the chars consumed so far are still added to charCount.
            if(res.glyphCount >= res.capacity || maxPixelsPerBounds > 0 && res.cursorX >= maxPixelsPerBounds) {
                break;
            }

            segmentStart = segmentEnd;

            int codePoint;
            // The start index goes into positionHolder, and the index left there after the call is
            // taken as the end of this code point.
            this.positionHolder[0] = segmentEnd;
            codePoint = StringFormatter.readCodePoint(s, this.positionHolder);
            segmentEnd = this.positionHolder[0];

            if(codePoint == '\n' || codePoint == '\r'
                    || Character.getType(codePoint) == Character.LINE_SEPARATOR
                    || Character.getType(codePoint) == Character.PARAGRAPH_SEPARATOR) {
                // A break lowers the bound only when glyphs came after the last break, so blank
                // lines cost nothing. It removes the unused rest of the current wrapped line:
                // limits 100 and 3 give 300, and a break at cursor 130 after one at 0 leaves 30
                // used on the second line, so 70 is removed and the bound becomes 230, one line
                // past the cursor.
                if(maxPixelsPerLine > 0 && res.glyphCount > savedGlyphCount) {
                    maxPixelsPerBounds = maxPixelsPerBounds - maxPixelsPerLine + (res.cursorX - savedCursorX) % maxPixelsPerLine;
                    savedCursorX = res.cursorX;
                    savedGlyphCount = res.glyphCount;
                    hadBreak = true;
                } else {
                    hadBreak = true;
                }

                // Breaks and control characters make no glyph and do not move the cursor; the
                // break is only recorded so that it marks the next glyph.
                continue;
            } else if(Character.getType(codePoint) == Character.CONTROL) {
                continue;
            }

            if(Character.isWhitespace(codePoint)) {
                hadSpace = true;
            }

            // Rect objects are reused across layouts; only a slot never filled before gets a new
            // one.
            RectF glyphRect = res.glyphRects[res.glyphCount];
            if(glyphRect == null) {
                glyphRect = res.glyphRects[res.glyphCount] = new RectF();
            }

            // Keyed by the bits of the float, so each distinct size gets its own index.
            final int fontSizeKey = Float.floatToIntBits(fontSizePx);
            int fontSizeIndex = this.fontSizeIndices.get(fontSizeKey, -1);

            if(fontSizeIndex == -1) {
                // The overflow check runs before the store, so the 256-entry array is never
                // overrun. The glyph info field in bits 23 to 30 holds values 0 to 255.
                if(this.fontSizeCount >= 256) {
                    throw new IllegalStateException("too many font sizes");
                }
                fontSizeIndex = this.fontSizeCount;
                this.fontSizeIndices.put(fontSizeKey, fontSizeIndex);
                this.fontSizes[fontSizeIndex] = fontSizePx;
                ++this.fontSizeCount;
            }

            final EmojiType emojiType = EmojiType.fromCodepoint(codePoint);
            if(emojiType != null) {
                final int emojiVariantCount = emojiType.variants.length;
                final float fontSizePixelsBest = 0.9f * fontSizePx;

                BitmapResourceEntry bestVariant = null;
                int selectedVariantIndex = -1;
                // Takes a candidate while the best so far is below 90% of the font size or the
                // candidate still fits, and stops after the first candidate wider than the font
                // size. With widths 16, 32 and 64, size 40 ends at 64 because 32 is under 36,
                // while size 34 keeps 32 because 32 reaches 30.6 and 64 is too wide.
                for(int i = 0; i < emojiVariantCount; ++i) {
                    final BitmapResourceEntry candidate = emojiType.variants[i];

                    if(bestVariant == null
                            || bestVariant.width < fontSizePixelsBest
                            || candidate.width <= fontSizePx) {
                        bestVariant = candidate;
                        selectedVariantIndex = i;
                    }

                    if(candidate.width > fontSizePx) {
                        break;
                    }
                }

                // Maps the chosen variant to the font size: 40 over a variant 64 wide gives 0.625.
                final float scale = fontSizePx / bestVariant.width;

                final float left = bestVariant.leftBearing * scale;
                final float top = bestVariant.height * scale;
                // The rect takes the decoded bitmap's pixel size, which the entry reads lazily,
                // rather than its nominal width.
                final float width = bestVariant.getWidth(this.context) * scale;
                final float height = bestVariant.getHeight(this.context) * scale;

                glyphRect.left = res.cursorX + left;
                glyphRect.right = width + (res.cursorX + left);
                glyphRect.top = top - height;
                glyphRect.bottom = top;

                // Emoji packing puts the variant index in bits 0 to 5, the emoji ordinal in bits 6
                // to 22 and the font size index in bits 23 to 30, and leaves the top bit clear.
                res.glyphInfo[res.glyphCount] = (emojiType.ordinal() << 6)
                                                | selectedVariantIndex
                                                | (fontSizeIndex << 23);
                res.glyphScales[res.glyphCount] = scale;
                // drawGlyph passes isExtended as isColored, so extended emojis are drawn in their
                // own colors and keep white; the others take the text color, as characters do.
                res.glyphColors[res.glyphCount] = emojiType.isExtended ? Color.WHITE : colorBGRA;

                // A bias holds the glyph's left offset cast to a byte; Byte.MIN_VALUE means no
                // space or break was pending.
                res.startBiases[res.glyphCount] = hadSpace ? (byte) left : Byte.MIN_VALUE;
                res.endBiases[res.glyphCount] = hadBreak ? (byte) left : Byte.MIN_VALUE;
                hadSpace = hadBreak = false;
                ++res.glyphCount;

                // The cursor moves by the rounded rect width, which leaves out the left bearing
                // offset.
                res.cursorX += Math.round(glyphRect.width());
            } else {
                this.textPaint.setTextSize(fontSizePx);
                this.textPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, fontStyle.getIndex()));

                // Only code points of one or two chars fit the scratch buffers; longer segments
                // are logged and skipped, with no glyph and no cursor move.
                if(segmentEnd - segmentStart > this.advanceWidths.length) {
                    if(ColorLog.isLoggingEnabled()) {
                        ColorLog.logError(TAG, "Trying to find fallback for multichar substring ", segmentStart, " to ", segmentEnd);
                    }
                    continue;
                }

                final int finalOffset = segmentEnd - segmentStart;
                for(int j = 0; j < finalOffset; ++j) {
                    this.charBuffer[j] = s.charAt(j + segmentStart);
                }

                final int advanceWidthCount = this.textPaint.getTextWidths(s, segmentStart, segmentEnd, this.advanceWidths);
                this.textPaint.getTextBounds(this.charBuffer, 0, finalOffset, this.textBounds);

                // These are the ink bounds relative to the pen. Empty bounds, such as those of a
                // space, give no glyph, but the advances below still move the cursor and any
                // pending space or break waits for the next visible glyph.
                glyphRect.set(this.textBounds);
                if(glyphRect.height() > 0 && glyphRect.width() > 0) {
                    // Character packing puts the code point in bits 0 to 20, the style in bits 21
                    // and 22 and the font size index in bits 23 to 30, with the top bit set.
                    res.glyphInfo[res.glyphCount] = codePoint | Integer.MIN_VALUE
                                                    | (fontStyle.getIndex() << 21)
                                                    | (fontSizeIndex << 23);
                    res.glyphScales[res.glyphCount] = 1.f;
                    res.glyphColors[res.glyphCount] = colorBGRA;

                    res.startBiases[res.glyphCount] = hadSpace ? (byte) glyphRect.left : Byte.MIN_VALUE;
                    res.endBiases[res.glyphCount] = hadBreak ? (byte) glyphRect.left : Byte.MIN_VALUE;
                    hadSpace = hadBreak = false;
                    RectUtils.offsetRectF(glyphRect, res.cursorX, 0);
                    ++res.glyphCount;
                }

                // Each advance is rounded on its own, so cursorX stays a whole pixel position.
                for(int j = 0; j < advanceWidthCount; ++j) {
                     res.cursorX += Math.round(this.advanceWidths[j]);
                }
            }
        }

        // Counts every char consumed up to where the loop stopped, including skipped ones.
        res.charCount += segmentEnd - start;
        lineState[0] = maxPixelsPerBounds;
        lineState[1] = savedCursorX;
        lineState[2] = savedGlyphCount;

        return (hadSpace ? 0x1 : 0x0) | (hadBreak ? 0x2 : 0x0);
    }

    /**
     * Draws with the size and typeface already set on the paint. The pen is moved back by the left
     * and top of the ink bounds, so the ink's top-left corner lands at (x, y); a character with
     * empty bounds draws nothing.
     */
    private synchronized void drawChar(Bitmap res, int c, int x, int y) {
        final int count = Character.toChars(c, this.charBuffer, 0);
        this.textPaint.getTextBounds(this.charBuffer, 0, count, this.textBounds);

        if(this.textBounds.width() > 0 && this.textBounds.height() > 0) {
            this.canvas.setBitmap(res);

            final int startX = x - this.textBounds.left;
            final int startY = y - this.textBounds.top;
            this.canvas.drawText(this.charBuffer, 0, count,
                                 startX, startY,
                                 this.textPaint);
        }
    }

    public synchronized int getLineHeight(float fontSizePx, FontStyle fontStyle) {
        this.textPaint.setTextSize(fontSizePx);
        this.textPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, fontStyle.getIndex()));

        return (int) Math.ceil(this.textPaint.getFontSpacing());
    }

    /**
     * Returns the shared bitmap for this size, cleared to transparent when it is reused, so a
     * bitmap returned earlier for the same size is the same object and is cleared by the next
     * request. The cache stores a copy of the key because sizeKey is overwritten on each call.
     */
    public synchronized Bitmap obtainBitmap(int width, int height) {
        this.sizeKey.set(width, height);
        Bitmap bitmap = this.pointBitmapCache.get(this.sizeKey);
        if(bitmap == null) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
            this.pointBitmapCache.put(new Point(this.sizeKey), bitmap);
            if(ColorLog.isLoggingEnabled()) {
                ColorLog.logInfo(TAG, "Created shared bitmap of size ", width, "x", height);
            }
        } else {
            this.canvas.setBitmap(bitmap);
            this.canvas.drawColor(0, PorterDuff.Mode.SRC);
        }
        return bitmap;
    }

    /**
     * c is packed glyph info in the form drawGlyph reads, drawn at the bitmap's top-left corner.
     */
    public synchronized Bitmap renderGlyph(int c, int width, int height) {
        final Bitmap b = this.obtainBitmap(width, height);
        this.drawGlyph(b, c, 0, 0);
        return b;
    }

    /**
     * Makes a simpler choice than layoutText: it takes a candidate while the best is narrower than
     * the icon size and stops after the first wider one. With widths 16, 32 and 64, size 40 picks
     * 64 with scale 0.625 and size 32 picks 32 with scale 1. A null type or an empty variant list
     * gives null; otherwise the caller gets a newly decoded bitmap.
     */
    public synchronized Pair<Bitmap, Float> decodeScaledBitmap(EmojiType emojiType, int icon_size_px) {
        if(emojiType != null) {
            final int emojiVariantCount = emojiType.variants.length;

            float fontSizePx = icon_size_px;
            BitmapResourceEntry bestVariant = null;
            for(int i = 0; i < emojiVariantCount; ++i) {
                final BitmapResourceEntry candidate = emojiType.variants[i];

                if(bestVariant == null
                    || bestVariant.width < fontSizePx) {
                    bestVariant = candidate;
                }

                if(candidate.width > fontSizePx) {
                    break;
                }
            }

            if(bestVariant != null) {
                final Bitmap bitmap = BitmapFactory.decodeResource(this.context.getResources(), bestVariant.resourceId, decodeOptions);
                bitmap.setDensity(Bitmap.DENSITY_NONE);
                return new Pair<>(bitmap, fontSizePx / bestVariant.width);
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    public GlyphBuffer layout(CharSequence charSequence,
                              int start, int end,
                              int maxPixelsPerLine,
                              int maxPixelsPerLine2,
                              float sizePx,
                              FontStyle fontStyle,
                              int color,
                              @Nullable GlyphBuffer res) {

        final int charCount = end - start;

        // Each glyph takes at least one char, so end − start slots always suffice; a missing or
        // smaller buffer is replaced.
        if(res == null || res.capacity < charCount) {
            res = new GlyphBuffer(charCount);
        }
        res.charCount = 0;
        res.glyphCount = 0;
        res.cursorX = 0;
        // Limits the total cursor advance to the product of the two limits, clamped to int. A
        // product of 0 or less, as with a line limit of -1, means no limit. Example: limits of 100
        // and 3 allow 300 pixels. The last break is at cursor 0 and glyph 0 to begin with.
        final int[] lineState = {(int) Math.min((long) maxPixelsPerLine * (long) maxPixelsPerLine2, Integer.MAX_VALUE), 0, 0};

        if(charSequence instanceof Spanned) {
            this.layoutSpanned((Spanned) charSequence,
                               start, end,
                               maxPixelsPerLine, maxPixelsPerLine2,
                               sizePx, fontStyle,
                               color, res, lineState);
        } else {
            this.layoutText(charSequence,
                            start, end,
                            maxPixelsPerLine, maxPixelsPerLine2,
                            sizePx, fontStyle,
                            color, res,
                            false, false, lineState);
        }

        return res;
    }

    /**
     * Takes packed info produced by this renderer's layoutText, because the font size index refers
     * to this renderer's table.
     */
    public synchronized void drawGlyph(Bitmap res, int info, int x, int y) {
        // high bit set: plain character with style and font size index, otherwise an emoji type and variant
        if((info & Integer.MIN_VALUE) != 0) {
            // Eight bits, 23 to 30, are read here, matching the 256 font size slots.
            int fontSizeIndex = (info & (0xFF << 23)) >> 23;
            final float fontSize = this.fontSizes[fontSizeIndex];
            this.textPaint.setTextSize(fontSize);

            final int fontStyleIndex = (info & (0x3 << 21)) >> 21;
            this.textPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, fontStyleIndex));

            this.drawChar(res, info & 0x1FFFFF, x, y);
        } else {
            // Unpacks the ordinal from bits 6 to 22 and the variant from bits 0 to 5, as
            // layoutText packs them.
            final EmojiType emojiType = EmojiType.values()[(info & 0x7FFFC0) >> 6];

            final int variantIndex = info & 0x3F;

            final int resId = emojiType.variants[variantIndex].resourceId;
            this.drawResourceBitmap(res, resId,
                                    emojiType.isExtended, x, y);
        }
    }

    /**
     * Both metrics are rounded up to whole pixels; Paint reports ascent as negative, so getAscent
     * flips its sign first.
     */
    public synchronized int getDescent(float sizePx, FontStyle fontStyle) {
        this.textPaint.setTextSize(sizePx);
        this.textPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, fontStyle.getIndex()));

        return (int) Math.ceil(this.textPaint.descent());
    }

    public synchronized int getAscent(float sizePx, FontStyle fontStyle) {
        this.textPaint.setTextSize(sizePx);
        this.textPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, fontStyle.getIndex()));

        return (int) Math.ceil(-this.textPaint.ascent());
    }
}
