/*
 * Builds a text layer whose setters record font size, insets, colors, prefix and suffix, and
 * fitting options. Most setters mark the layout stale and ask the attached view to render.
 * ensureLayout lazily lays the text out through the TextBitmapRenderer, looping through
 * shrinkToFit to ellipsize or shrink the font until it fits. Default width and height, text width
 * and drawing all read that layout. updateAnimation queues the layout's glyphs in a GlyphSet held
 * in the view's metadata when the atlas is missing or empty. drawTexture uploads that set into the
 * atlas before TextRenderer draws the glyphs.
 */
package com.calvofen.android.core.widget.layerkit.render;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.TypedValue;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.StringResources;
import com.calvofen.android.core.emoji.FontStyle;
import com.calvofen.android.core.emoji.GlyphBuffer;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.widget.layerkit.LayerTexture;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.google.common.base.Preconditions;

import java.io.IOException;

import javax.annotation.Nullable;
import javax.microedition.khronos.opengles.GL11;

public abstract class TextLayerBuilder<SUBCLASS extends TextLayerBuilder<SUBCLASS>>

        extends TexturedLayer<SUBCLASS, TextureKey> {

    private static final String LOG_TAG = TextLayerBuilder.class.getName();
    /**
     * Key under which the shared GlyphSet of glyphs waiting to be preloaded is kept in the
     * LayerView's user metadata, between updateAnimation and drawTexture.
     */
    private static final String PRELOAD_SET_KEY = "USER_METADATA_PRELOAD_SET";

    /**
     * Floor for autoSize shrinking, in pixels; shrinkToFit still steps down from 10 itself, so
     * from an integer size the smallest size reached is 9.
     */
    private static final int MIN_AUTO_FONT_SIZE = 10;
    /**
     * One key object shared by every instance and returned by getTextureKey, so all text layers
     * look up their texture under the same key.
     */
    private static TextureKey EMPTY_CALLBACK = new TextureKey() {};

    /**
     * Lays out text and supplies font metrics and glyph bitmaps; checked non-null in the
     * constructor.
     */
    private final TextBitmapRenderer fontFamily;

    // default to screen size
    private int horizontalInset;
    private int verticalInset;

    /**
     * Font size in pixels; 0 means unset, and ensureLayout then tries resolveFontSize and throws
     * if that yields nothing new.
     */
    private float fontSize = 0f;
    private FontStyle style = FontStyle.NORMAL;
    private int textColor = Color.WHITE;
    /**
     * Read by currentColor only while the layer is selected and only once setSelectedColor has
     * turned selectionEnabled on.
     */
    private int selectedColor;
    private boolean selectionEnabled = false;
    private Alignment alignment = Alignment.LEFT_TOP;
    private int maxLines = 1;
    /** Distance between baselines in px; 0 uses the font's own line height. */
    private int lineHeight = 0;

    /**
     * Least height in pixels when the height comes from the text; 0 for none.
     */
    private int minHeight = 0;
    private boolean allCaps = false;
    private ShadowOffset[] shadows = null;

    /**
     * Fractions of the attached view's size that resolveFontSize turns into a font size; NaN means
     * unused, and widthFraction wins when both are set.
     */
    private float widthFraction = Float.NaN;
    private float heightFraction = Float.NaN;

    /**
     * Result of the last layout, also passed back to fontFamily.layout as the buffer to reuse;
     * valid once laidOut is true.
     */
    private GlyphBuffer layout = null;
    /**
     * volatile so the unlocked first check in ensureLayout sees a layout finished on another
     * thread; cleared by applyParentSize.
     */
    private volatile boolean laidOut = false;

    protected CharSequence prefix = null;
    protected CharSequence suffix = null;
    protected CharSequence text = null;

    /**
     * Choose the shrinkToFit strategy; when both are set, ellipsize is used.
     */
    protected boolean ellipsize = false;
    protected boolean autoSize = false;
    /**
     * Number of chars of text kept when ellipsizing; prepareText resets it to the full length and
     * shrinkToFit lowers it.
     */
    private int truncateIndex = 0;
    /**
     * True while text already holds the folded prefix and suffix; setText clears it and
     * setFixedWidth sets it.
     */
    private boolean decorated = false;
    /**
     * The text as it was before setFixedWidth folded prefix and suffix into it, so a new prefix or
     * suffix can replace the folded ones.
     */
    private CharSequence plainText = null;

    protected String openSingleQuote;
    protected String closeSingleQuote;
    protected String openDoubleQuote;
    protected String closeDoubleQuote;
    protected String ellipsisText;

    public TextLayerBuilder(TextBitmapRenderer fontFamily, AppContext resources) {

        Preconditions.checkNotNull(fontFamily, "fontFamily is null");
        this.fontFamily = fontFamily;
        horizontalInset = resources.getScreenWidth();
        verticalInset = resources.getScreenHeight();

        openSingleQuote = resources.getString(StringResources.punctuation_single_open_quote);
        closeSingleQuote = resources.getString(StringResources.punctuation_single_close_quote);
        openDoubleQuote = resources.getString(StringResources.punctuation_double_open_quote);
        closeDoubleQuote = resources.getString(StringResources.punctuation_double_close_quote);
        // ellipsisText is what setFixedWidth appends when text is cut short; if it is null,
        // shortened text gets no marker.
        ellipsisText = resources.getString(StringResources.punctuation_ellipsis);
    }

    /**
     * Rebuilds text as prefix, the first textLength chars of text, the ellipsis if shortened, then
     * suffix. Returns false and leaves text as it is when textLength is zero or less, unless the
     * text is empty and not yet decorated: then prefix and suffix alone become the text (a label
     * set as a suffix). Example: text "abcdef" with textLength 3 becomes "abc" followed by
     * ellipsisText.
     */
    private boolean setFixedWidth(int textLength) {

        boolean changed = false;

        // Runs when some text is kept, or when the text is empty and not yet decorated so prefix
        // and suffix alone form the text. A later call with 0 on decorated text changes nothing,
        // which ends ellipsizing in ensureLayout.
        if (textLength > 0 || !decorated && (text == null || text.length() == 0)) {

            final boolean shortened = (text != null) && (textLength != text.length());

            // Non-short-circuit ORs; if any part carries spans, the builder must be a
            // SpannableStringBuilder so the spans survive.
            final boolean richText = (prefix instanceof Spanned)
                    | (text instanceof Spanned)
                    | (suffix instanceof Spanned);

            final Appendable combined = richText
                    ? new SpannableStringBuilder()
                    : new StringBuilder(textLength());

            // Appendable.append declares IOException, which neither builder throws, so it is
            // rethrown unchecked.
            try {

                if (prefix != null) {

                    // Once decorated, text already contains prefix and suffix, so they are not
                    // added a second time.
                    if (!decorated) {

                        combined.append(prefix);
                    }
                }

                if (text != null) {

                    combined.append(shortened? text.subSequence(0, textLength) : text);
                }

                if (shortened && ellipsisText != null) {

                    combined.append(ellipsisText);
                }

                if (suffix != null) {

                    if (!decorated) {

                        combined.append(suffix);
                    }
                }

            } catch (IOException misbehavedMethodThatMakesCheckedExceptionImpossible) {

                throw new IllegalStateException(misbehavedMethodThatMakesCheckedExceptionImpossible);
            }

            // Only the first fold records plainText, so later truncations of the combined text
            // keep the original for setPrefix and setSuffix to restore.
            if (!decorated) {

                plainText = text;
            }

            // setText clears decorated and invalidates the layout, so decorated has to be set
            // after this call, not before.
            setText((CharSequence) combined);

            decorated = true;
            changed = true;
        }

        return changed;
    }

    /**
     * Text swapped in by ensureLayout after getMaxRetries passes without progress; empty here, and
     * subclasses may return something else.
     */
    protected String getIndex() {

        return "";
    }

    private int currentColor() {

        final int color = (isSelected() && selectionEnabled)? selectedColor: textColor;
        return color;
    }

    /**
     * Number of consecutive layout passes with unchanged text length and font size that
     * ensureLayout accepts before giving up on the text.
     */
    protected int getMaxRetries() {

        return 20;
    }

    /**
     * Double-checked lazy layout: the unlocked laidOut check keeps the common path lock-free, and
     * the check inside the lock stops two threads from laying out twice. prepareText and
     * shrinkToFit call setters that clear laidOut, which is set true only at the very end.
     */
    private void ensureLayout() {

        if (!laidOut) {

            if (fontSize <= 0f && !resolveFontSize()) {

                throw new IllegalStateException("font size not set: " + fontSize);
            }

            synchronized (this) {

                if (laidOut == false) {

                    prepareText();

                    if (allCaps && text != null) {

                        text = text.toString().toUpperCase();
                    }

                    // shrink to fit container
                    int retries = 0;
                    int lastTextLength = -1;
                    float lastFontSize = -1f;
                    boolean fitText = false;

                    // Lay out, then ask shrinkToFit for a smaller variant; the loop ends when the
                    // text fits, when shrinkToFit can change nothing more, or at the retry limit.
                    // Without ellipsize or autoSize it runs once.
                    do {

                        // Width is the explicit inner width, otherwise the inset-derived available
                        // width; a negative value, from margins wider than the inset, is clamped
                        // to 0.
                        int layoutWidth = 0;

                        if (hasWidth()) {

                            layoutWidth = getInnerWidth();
                        }

                        if (layoutWidth <= 0) {

                            layoutWidth = availableWidth();
                        }

                        if (layoutWidth < 0) {

                            layoutWidth = 0;
                        }

                        layout = fontFamily.layout(text, 0, text.length(), layoutWidth, maxLines, fontSize, style, currentColor(), layout);

                        // Every char placed means the text fits across; isLayoutFitting also
                        // checks lines and height, and a failure there still goes on to
                        // shrinkToFit.
                        if (layout.charCount == text.length()) {

                            fitText = true;
                            if (isLayoutFitting()) {

                                break;
                            }
                        } else if (text.length() == lastTextLength && fontSize == lastFontSize) {

                            // No progress since the last pass: the same length at the same size
                            // overflowed again. After getMaxRetries such passes (20 by default),
                            // the text becomes getIndex() and is laid out once more.
                            if (retries >= getMaxRetries()) {

                                text = getIndex();
                                layout = fontFamily.layout(text, 0, text.length(), layoutWidth, maxLines, fontSize, style, textColor, layout);
                                break;
                            }

                            retries++;
                        } else {

                            // Progress was made, so record this attempt and start the retry count
                            // again.
                            lastTextLength = text.length();
                            lastFontSize = fontSize;
                            retries = 0;
                        }
                    } while (shrinkToFit(layout));

                    // When not every char ever fit, the line breaking in isLayoutFitting still
                    // runs on the last layout; its result is ignored.
                    if (!fitText) {

                        isLayoutFitting();
                    }

                    laidOut = true;
                }
            }
        }
    }

    /**
     * Breaks the layout into lines within the explicit inner size, or the inset-derived size where
     * none is set, and returns whether it fits; lineHeight replaces the font's line height only
     * when positive.
     */
    private boolean isLayoutFitting() {

        boolean fittingText = false;

        int innerWidth = 0;

        if (hasWidth()) {

            innerWidth = getInnerWidth();
        } else {

            innerWidth = availableWidth();
        }

        int innerHeight = 0;

        if (hasHeight()) {

            innerHeight = getInnerHeight();
        } else {

            innerHeight = availableHeight();
        }

        fittingText = layout.breakLines(innerWidth, hasWidth(), innerHeight, hasHeight(),
                getMarginLeft(), getMarginTop(),
                fontFamily.getAscent(fontSize, style), fontFamily.getDescent(fontSize, style),
                lineHeight > 0 ? lineHeight : fontFamily.getLineHeight(fontSize, style),
                maxLines, alignment);

        return fittingText;
    }

    /**
     * An inset of 0 yields 0 regardless of margins. Example: inset 1080 with margins 24 and 24
     * gives 1032.
     */
    private int availableWidth() {

        return (horizontalInset == 0)? 0: horizontalInset - getMarginLeft() - getMarginRight();
    }

    private int availableHeight() {

        return (verticalInset == 0)? 0: verticalInset - getMarginTop() - getMarginBottom();
    }

    /**
     * Sum of the prefix, text and suffix lengths, counting null as 0; sizes the StringBuilder in
     * setFixedWidth.
     */
    public int textLength() {

        return ((prefix != null)? prefix.length(): 0)
                + ((text != null)? text.length(): 0)
                + ((suffix != null)? suffix.length(): 0);
    }

    @SuppressWarnings("unchecked")
    public SUBCLASS setFontSize(int unit, float size) {

        // Converted to pixels once with the display metrics; all later use, including autoSize's 1
        // px steps, is in pixels.
        fontSize = TypedValue.applyDimension(unit, size, getDisplayMetrics());

        return applyParentSize();
    }

    public SUBCLASS setFontSize(float sizeInPixels) {

        return setFontSize(TypedValue.COMPLEX_UNIT_PX, sizeInPixels);
    }

    /**
     * Text size in sp, the unit the layouts give text sizes in.
     */
    public SUBCLASS setWidthFactor(float sizeInSp) {

        return setFontSizeSp(sizeInSp);
    }

    public SUBCLASS setFontSizeDip(float sizeInDip) {

        return setFontSize(TypedValue.COMPLEX_UNIT_DIP, sizeInDip);
    }

    public SUBCLASS setFontSizeSp(float sizeInDip) {

        return setFontSize(TypedValue.COMPLEX_UNIT_SP, sizeInDip);
    }

    public SUBCLASS setInsets(int horizontalInsetInPixels, int verticalInsetInPixels) {

        return setInsetsWithUnit(TypedValue.COMPLEX_UNIT_PX, horizontalInsetInPixels, verticalInsetInPixels);
    }

    public SUBCLASS setInsetsDip(int horizontalInset, int verticalInset) {

        return setInsetsWithUnit(TypedValue.COMPLEX_UNIT_DIP, horizontalInset, verticalInset);
    }

    public SUBCLASS setInsetsSp(int horizontalInset, int verticalInset) {

        return setInsetsWithUnit(TypedValue.COMPLEX_UNIT_SP, horizontalInset, verticalInset);
    }

    public SUBCLASS setHorizontalInsetsPx(int horizontalInset) {

        return setHorizontalInsets(TypedValue.COMPLEX_UNIT_PX, horizontalInset);
    }

    public SUBCLASS setHorizontalInsetsDip(int horizontalInset) {

        return setHorizontalInsets(TypedValue.COMPLEX_UNIT_DIP, horizontalInset);
    }

    public SUBCLASS setHorizontalInsetsSp(int horizontalInset) {

        return setHorizontalInsets(TypedValue.COMPLEX_UNIT_SP, horizontalInset);
    }

    public SUBCLASS setVerticalInsetsPx(int verticalInset) {

        return setVerticalInsets(TypedValue.COMPLEX_UNIT_PX, verticalInset);
    }

    public SUBCLASS setVerticalInsetsDip(int verticalInset) {

        return setVerticalInsets(TypedValue.COMPLEX_UNIT_DIP, verticalInset);
    }

    public SUBCLASS setVerticalInsetsSp(int verticalInset) {

        return setVerticalInsets(TypedValue.COMPLEX_UNIT_SP, verticalInset);
    }

    /**
     * Both insets are stored in pixels, converted by toPixels from the given TypedValue unit.
     */
    public SUBCLASS setInsetsWithUnit(int unit, int horizontalInset, int verticalInset) {

        this.horizontalInset = toPixels(unit, horizontalInset);
        this.verticalInset = toPixels(unit, verticalInset);

        return applyParentSize();
    }

    public SUBCLASS setHorizontalInsets(int unit, int horizontalInset) {

        this.horizontalInset = toPixels(unit, horizontalInset);

        return applyParentSize();
    }

    public SUBCLASS setVerticalInsets(int unit, int verticalInset) {

        this.verticalInset = toPixels(unit, verticalInset);

        return applyParentSize();
    }

    /**
     * Lifts the line limit to Integer.MAX_VALUE so the text may wrap onto as many lines as it
     * needs.
     */
    public SUBCLASS applyViewSize() {

        return setMaxLines(Integer.MAX_VALUE);
    }

    public SUBCLASS scaleValue(float factor) {

        heightFraction = factor;

        return applyParentSize();
    }

    /**
     * Sets widthFraction, which resolveFontSize multiplies by getViewLength and which takes
     * priority over heightFraction.
     */
    public SUBCLASS offsetValue(float units) {

        widthFraction = units;

        return applyParentSize();
    }

    /**
     * Invalidates the layout, then stores the margins through the parent's setter;
     * setMarginsWithUnit below routes here, so margin changes made through it re-lay out the text.
     */
    public SUBCLASS setPadding(int unit, int left, int top, int right, int bottom) {

        applyParentSize();

        return super.setMarginsWithUnit(unit, left, top, right, bottom);
    }

    public SUBCLASS setTextRes(Context context, int resId) {

        return setPrefix(context.getString(resId));
    }

    public SUBCLASS setText(CharSequence text) {

        // Null becomes empty so layout code can call text.length() unchecked; decorated is cleared
        // because new text holds no folded prefix or suffix.
        this.text = (text == null)? "": text;
        decorated = false;

        return applyParentSize();
    }

    public SUBCLASS setPrefix(CharSequence prefix) {

        // Undo the fold first by restoring the undecorated text, so the old prefix does not stay
        // inside text.
        if (decorated) {

            setText(plainText);
        }

        this.prefix = prefix;

        return applyParentSize();
    }

    public SUBCLASS setSuffix(CharSequence suffix) {

        if (decorated) {

            setText(plainText);
        }

        this.suffix = suffix;

        return applyParentSize();
    }

    public SUBCLASS setSuffixRes(Context context, int resId) {

        return setSuffix(context.getString(resId));
    }

    public SUBCLASS setTextColor(int color) {

        this.textColor = color;

        return applyParentSize();
    }

    public SUBCLASS setSelectedColor(int color) {

        this.selectedColor = color;
        selectionEnabled = true;

        return applyParentSize();
    }

    /**
     * Lays the text out in capitals; the case change happens at layout, after prefix and suffix
     * are folded in.
     */
    public SUBCLASS setAllCaps(boolean allCaps) {

        this.allCaps = allCaps;

        return applyParentSize();
    }

    public SUBCLASS setMaxLines(int maxLines) {

        this.maxLines = maxLines;

        return applyParentSize();
    }

    public SUBCLASS setMinHeight(int minHeight) {

        this.minHeight = minHeight;

        return applyParentSize();
    }

    public SUBCLASS setLineHeight(int lineHeightPx) {

        this.lineHeight = lineHeightPx;

        return applyParentSize();
    }

    public SUBCLASS setStyle(FontStyle style) {

        this.style = style;

        return applyParentSize();
    }

    public SUBCLASS setColorRes(Resources resources, int id) {

        return setTextColor(resources.getColor(id));
    }

    public SUBCLASS setSelectedColorRes(Resources resources, int id) {

        return setSelectedColor(resources.getColor(id));
    }

    public SUBCLASS setAlignment(Alignment alignment) {

        this.alignment = alignment;

        return self();
    }

    public SUBCLASS setShadows(ShadowOffset... shadows) {

        this.shadows = shadows;

        return self();
    }

    public SUBCLASS setShadowBelow(int color) {

        return setShadows(new ShadowOffset[]{new ShadowOffset(0.0F, 1.0F, color)});
    }

    public SUBCLASS setShadowAbove(int color) {

        return setShadows(new ShadowOffset[]{new ShadowOffset(0.0F, -1.0F, color)});
    }

    /**
     * Three offset copies, one up-left and two down-right, each drawn in order beneath the text.
     */
    public SUBCLASS setBlurShadow(int color) {

        return setShadows(new ShadowOffset[]{
                new ShadowOffset(-1.5F, -1.5F, color),
                new ShadowOffset(1.5F, 1.5F, color),
                new ShadowOffset(2.5F, 2.5F, color)});
    }

    public SUBCLASS setShadowColorRes(Resources resources, int id) {

        return setShadowBelow(resources.getColor(id));
    }

    /**
     * Example: getViewLength 600 with widthFraction 0.05 gives a size of 30. Returns true only
     * when the rounded size differs from the current one.
     */
    public boolean resolveFontSize() {


        boolean changed = false;

        if (attachedView != null) {

            if (!Float.isNaN(widthFraction)) {

                int newFontSize = Math.round(attachedView.getViewLength() * widthFraction);

                if (fontSize != newFontSize) {

                    fontSize = newFontSize;
                    changed = true;
                }
            } else if (!Float.isNaN(heightFraction)) {

                int newFontSize = Math.round(attachedView.getViewWidth() * heightFraction);

                if (fontSize != newFontSize) {

                    fontSize = newFontSize;
                    changed = true;
                }
            }
        }

        return changed;
    }

    protected float getFontSize() {

        return fontSize;
    }

    /**
     * Invalidation used by the layout-affecting setters: marks the layout stale and asks the
     * attached view to render, so the next measure or draw lays out again; returns self for
     * chaining.
     */
    protected SUBCLASS applyParentSize() {

        laidOut = false;

        if (attachedView != null) {

            attachedView.requestRender();
        }

        return self();
    }

    /**
     * Resets truncateIndex to the full text length and folds prefix and suffix into text through
     * setFixedWidth; without either, it only turns null text into empty text.
     */
    protected void prepareText() {

        truncateIndex = (text == null) ? 0 : text.length();

        if (prefix == null && suffix == null) {

            // no rich text

            setText(text == null ? "" : text);

        } else {

            setFixedWidth(truncateIndex);
        }
    }

    /**
     * Makes one step toward fitting and returns whether anything changed, which keeps the loop in
     * ensureLayout going.
     */
    protected boolean shrinkToFit(GlyphBuffer layout) {

        boolean changed = false;

        if (ellipsize) {

            try {

                // Steps back one code point so a surrogate pair is not split; stepping back from 0
                // throws and is clamped to 0.
                truncateIndex = Character.offsetByCodePoints(text, truncateIndex, -1);
            } catch (IndexOutOfBoundsException e) {

                truncateIndex = 0;
            }

            // Jump below what the last layout fit: chars placed, minus the prefix, minus one.
            // Example: 12 chars placed with a 4-char prefix gives 7, so an index of 19 drops to 7.
            final int minIndex = layout.charCount
                    - ((prefix != null) ? prefix.length() : 0) - 1;

            if (minIndex < truncateIndex) {

                truncateIndex = minIndex;
            }

            changed = setFixedWidth(truncateIndex);
        } else if (autoSize) {

            // Shrinks 1 px per pass until the size is below 10: from 12 it goes to 11, 10 and 9,
            // then stops.
            if (getFontSize() < MIN_AUTO_FONT_SIZE) {

                // Too small
            } else {

                setFontSize(getFontSize() - 1);
                changed = true;
            }
        }

        return changed;
    }

    @Override
    public boolean onPointer(
            LayerView browser, Rect layerBounds,
            float globalX, float globalY,
            PointerAction action) {

        final boolean handled = super.onPointer(browser, layerBounds, globalX, globalY, action);

        // The color is passed into the layout through currentColor, so a selection change needs a
        // fresh layout.
        if (selectionEnabled && (action == PointerAction.SELECT || action == PointerAction.DESELECT)) {

            applyParentSize();
        }

        return handled;
    }

    @Override
    protected int getDefaultWidth() {

        if (!hasWidth()) {

            ensureLayout();
            // Right edge of the laid-out text plus the right margin.
            return Math.round(layout.bounds.right + getMarginRight());
        } else {

            return super.getDefaultWidth();
        }
    }

    @Override
    protected int getDefaultHeight() {

        if (!hasHeight()) {

            ensureLayout();

            // Example: a bottom of 37.6 and a bottom margin of 8 round to 46, raised to minHeight
            // if that is larger.
            return Math.max(minHeight, Math.round(layout.bounds.bottom + getMarginBottom()));
        } else {

            return super.getDefaultHeight();
        }
    }

    public int getTextWidth() {

        ensureLayout();

        return Math.round(layout.bounds.width());
    }

    @Override
    protected LayerTexture loadTexture(
            GL11 gl, AppContext resources, LayerView browser,
            TextureKey count, @Nullable LayerTexture old) {

        // Builds a fresh, empty atlas each time; glyphs are filled in later by drawTexture and
        // TextRenderer.
        if (old != null) {

            throw new IllegalArgumentException("does not support partial infos");
        }

        int textureId = browser.allocateTextureId(gl);
        TextRenderer.applyTextureParams(gl, true, false);

        final TextureAtlas atlas = new TextureAtlas(textureId);
        atlas.allocateStorage(gl);

        return atlas;
    }

    @Override
    protected TextureKey getTextureKey() {

        return EMPTY_CALLBACK;
    }

    @Override
    public void onLayoutChanged() {

        applyParentSize();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean updateAnimation(
            AppContext resources, LayerView browser,
            long frameTimeMillis) {

        final TextureKey textureKey = getTextureKey();

        final LayerTexture layerInfo = browser.getTextureInfo(textureKey);
        // An absent or empty atlas means the glyphs must be gathered again for upload.
        final boolean needsLayout = (layerInfo == null)
                || (layerInfo instanceof TextureAtlas && ((TextureAtlas)layerInfo).isEmpty());

        if (needsLayout) {

            ensureLayout();

            // The set lives in the view's metadata, so each text layer updating before the next
            // draw adds to the same set and drawTexture packs them together.
            GlyphSet preloader = (GlyphSet)browser.getUserMetadata(PRELOAD_SET_KEY);

            if (preloader == null) {

                preloader = new GlyphSet();
                browser.setUserMetadata(PRELOAD_SET_KEY, preloader);
            }

            for (int i = 0; i < layout.glyphCount; ++i) {

                final AtlasEntry entry = new AtlasEntry();
                final float scale = layout.glyphScales[i];
                final RectF glyphBounds = layout.glyphRects[i];

                entry.placed = false;
                // Dividing by the glyph's scale gives its unscaled size in the atlas. Example: 30
                // px wide at scale 1.5 gives 20.
                entry.width = Math.round(glyphBounds.width() / scale);
                entry.height = Math.round(glyphBounds.height() / scale);
                entry.key = layout.glyphInfo[i];

                preloader.add(entry);
            }
        }

        return super.updateAnimation(resources, browser, frameTimeMillis);
    }

    @Override
    public SUBCLASS setMarginsWithUnit(
            int unit, int startMargin, int topMargin,
            int endMargin, int bottomMargin) {

        return setPadding(unit, startMargin, topMargin, endMargin, bottomMargin);
    }

    @Override
    protected boolean drawTexture(
            GL11 gl, LayerView browser,
            TextureKey count, LayerTexture layerInfo,
            Rect clipBounds, float alpha, int widthPx, int heightPx) {

        // The layout must exist before glyph positions and colors are read below.
        ensureLayout();

        TextRenderer.applyTintEnvironment(gl, layerInfo, currentColor());

        final TextureAtlas atlas = (TextureAtlas)layerInfo;

        final GlyphSet preloader = (GlyphSet)browser.getUserMetadata(PRELOAD_SET_KEY);

        if (preloader != null) {

            // Removed before uploading so the set is packed by only one draw.
            browser.removeUserMetadata(PRELOAD_SET_KEY);

            // Retries packing into a reset atlas, with placed flags cleared, until it succeeds or
            // the atlas reports max size; any glyph still missing is then packed by drawGlyphs as
            // it draws.
            while (!atlas.isMaxSize() && !preloader.uploadTo(atlas, fontFamily)) {

                preloader.resetDrawn();
                atlas.reset(true);
                atlas.allocateStorage(gl);
            }
        }

        // Returns drawGlyphs' result, which is true when it stopped early to defer slow glyph
        // uploads.
        return TextRenderer.drawGlyphs(gl, browser, clipBounds, alpha, shadows, layout, fontFamily, atlas);
    }
}
