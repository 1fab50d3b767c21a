/*
 * A scrollable list layer, drawn with OpenGL, that lays its children out one after another along
 * one axis. The LayerView keeps a ScrollController holding the scroll position. updateAnimation
 * advances it each frame and posts listener callbacks. drawContents, onPointer and hitTest all go
 * through dispatchToChildren, which places each child from its span, the spacing, the cross-axis
 * ratio and the clamped scroll offset, then hands it to a shared visitor. Flagged-item offsets and
 * the first and last visible items are cached between frames and rebuilt after content changes or
 * a jump.
 */
package com.calvofen.android.core.widget.layerkit.render;

import android.graphics.Rect;
import android.util.Pair;
import android.util.SparseIntArray;
import android.view.ViewConfiguration;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.ColorResources;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.ScrollController;
import com.calvofen.android.core.widget.layerkit.ScrollState;

import javax.microedition.khronos.opengles.GL11;

/**
 * Orientation picks the main axis: horizontal lists add up child widths (startSpanAt) and vertical
 * lists add up heights (endSpanAt), while the cross axis takes the largest child.
 */
public class LinearScroller extends LayerList<LinearScroller> implements Layer {
    /**
     * Visitors shared by every instance and passed to dispatchToChildren: drawer from
     * drawContents, clickTester from onPointer and hitTester from hitTest.
     */
    private static final DrawChildLayer drawer = new DrawChildLayer();
    private static final HitTestChildRect clickTester = new HitTestChildRect();
    private static final HitTestChild hitTester = new HitTestChild();

    static final String className2 = LinearScroller.class.getName();

    /**
     * Items, and the padding-or-margin choice, are applied only when at least one item is given;
     * with none the scroller only gets its orientation.
     */
    private static LinearScroller create(Orientation orientation, boolean fromEnd, LayerElement... items) {
        LinearScroller scroller = new LinearScroller().setOrientation(orientation);
        if (items.length > 0) {
            scroller.setItemArray(items);
            if (fromEnd) {
                scroller.enableAllPadding();
            } else {
                scroller.enableAllMargin();
            }
        }
        return scroller;
    }

    public static LinearScroller createVertical(LayerElement... items) {
        return create(Orientation.VERTICAL, false, items);
    }

    public static LinearScroller createHorizontal(LayerElement... items) {
        return create(Orientation.HORIZONTAL, false, items);
    }

    public static LinearScroller createVerticalAtEnd(LayerElement... items) {
        return create(Orientation.VERTICAL, true, items);
    }

    public static LinearScroller createHorizontalAtEnd(LayerElement... items) {
        return create(Orientation.HORIZONTAL, true, items);
    }

    private Orientation orientation = Orientation.VERTICAL;
    private LayerAppearance scrollHandler = new LayerAppearance() {};
    /**
     * Cross-axis alignment of each child, from 0 to 1: a child sits at round((viewport size -
     * child span) * positionRatio), so 0.5 centres it.
     */
    private float positionRatio = 0;
    /**
     * Main-axis alignment, from 0 to 1, of content shorter than the viewport, applied through
     * getHorizontalOverflow and getVerticalOverflow.
     */
    private float overflowRatio = 0;
    private int spacing = 0;
    private boolean scrollEnabled = false;
    private int minHeight = 0;
    private int maxHeight = Integer.MAX_VALUE;
    private boolean interactive = true;
    /**
     * Multiplies the scroll position before the margin is subtracted in getHorizontalScrollOffset
     * and getVerticalScrollOffset.
     */
    private float scale = 1;

    /**
     * While true, updateAnimation stops advancing the scroll controller but still reads and
     * reports its position.
     */
    private boolean frozen = false;
    /**
     * Returned by hitTest when no child is hit and the blocking or scroll conditions there hold;
     * it defaults to this scroller.
     */
    private Layer fallbackTarget = this;
    private boolean useFallback = false;
    private boolean blocking = false;
    private BaseLayer scrollBarPainter = null;
    private long lastScrollTime = 0;
    private PullToRefreshLayer flinger = null;
    private Runnable backgroundClickAction = null;
    ResultCallback<ScrollController> stateListener = null;
    ResultCallback<ScrollController> offsetListener = null;
    /**
     * Zero means no fixed interval, so snapSize falls back to the first item's size when snapping
     * is enabled.
     */
    private int snapInterval = 0;
    private int snapOffset = 0;
    /**
     * A non-zero value turns the padding bounds into Integer.MIN_VALUE and MAX_VALUE, and
     * scaleValue and offsetValue then take offsets modulo this size.
     */
    int wrapSize = 0;
    /**
     * When true, drawing runs from the last child to the first, and pointer and hit dispatch run
     * the other way.
     */
    private boolean reverse = false;

    /**
     * The previous frame's scroll state and clamped offsets; updateAnimation compares against them
     * to decide which listeners to post.
     */
    private ScrollState previousState = null;
    private float lastOffset = 0;
    private float lastOverflow = 0;
    /**
     * One-slot out-parameters the visitors write into; each is reset just before its dispatch.
     */
    private boolean[] hitFlag = new boolean[1];
    private Layer[] hitResult = new Layer[1];
    /**
     * Set by onChanged and onSpansChanged and consumed at the start of updateAnimation, which then
     * drops childOffsets so the next dispatch rebuilds the visible range.
     */
    private volatile boolean layoutDirty = false;
    /**
     * Maps an item index to the main-axis offset of each flagged item (hasFlagAt). Null means the
     * next updateVisibleRange does a full rebuild, or, when the layer features are unsupported,
     * that every child is walked.
     */
    SparseIntArray childOffsets = null;
    /**
     * Index and main-axis offset of the first and last items overlapping the viewport, meaningful
     * only while childOffsets is non-null.
     */
    private int firstVisible = 0;
    private int lastVisible = 0;
    private int firstVisibleOffset = 0;
    private int lastVisibleOffset = 0;

    private float snapToGrid(float current, float desired, float min, float max) {
        // The set interval, or with snapping on the first item's size (see snapSize).
        final int snapInterval = snapSize();
        if (snapInterval != 0) {
            float currentWithOffset = current + snapOffset;
            float desiredWithOffset = desired + snapOffset;
            // Both grid lines are shifted back by snapOffset and clipped to min and max, so a snap
            // never leaves the scroll bounds.
            float floor = Math.max(min, snapInterval * (float) Math.floor(currentWithOffset / snapInterval) - snapOffset);
            float ceil = Math.min(max, snapInterval * (float) Math.ceil(currentWithOffset / snapInterval) - snapOffset);
            float snapped = Math.round(desiredWithOffset / snapInterval) * snapInterval - snapOffset;

            if (snapped < floor) {
                return floor;
            }
            if (snapped > ceil) {
                return ceil;
            }

            return snapped;
        } else {
            return desired;
        }
    }

    public LinearScroller setWidthPercent(float ratio) {
        if (ratio < 0 || ratio > 1) { throw new IllegalArgumentException(); }
        this.positionRatio = ratio;
        return this;
    }

    public LinearScroller setParentWidthPercent(float ratio) {
        if (ratio < 0 || ratio > 1) { throw new IllegalArgumentException(); }
        this.overflowRatio = ratio;
        return this;
    }

    public LinearScroller setOrientation(Orientation o) {
        this.orientation = o;
        return this;
    }

    private boolean applyParentSize() {
        return orientation == Orientation.HORIZONTAL;
    }

    private boolean applyViewSize() {
        return orientation == Orientation.VERTICAL;
    }

    /**
     * Wraps an offset into the endless range when wrapSize is set. Example with wrapSize 300: -50
     * becomes 250 and 650 becomes 50. Zero leaves offsets untouched.
     */
    private float setHeightFactor(float offset) {
        return wrapSize != 0 ? (offset + wrapSize) % wrapSize : offset;
    }

    @Override
    public float getScrollX() {
        return 0.02f;
    }

    @Override
    public float getScrollY() {
        return 500;
    }

    @Override
    public float getTranslationX() {
        return 100;
    }

    @Override
    public float getTranslationY() {
        return 1;
    }

    @Override
    public float getScaleX() {
        return 100;
    }

    @Override
    public float getScaleY() {
        return 333;
    }

    @Override
    public float getRotation() {
        return 1000;
    }

    @Override
    public float getAlpha() {
        return 2;
    }

    @Override
    public float getSlideDuration() {
        return ANIMATION_DURATION;
    }

    @Override
    public float getFlingBoostThreshold() {
        return UNIT_SCALE;
    }

    @Override
    public float getElevation() {
        return 0;
    }

    @Override
    public boolean isActive() {
        return interactive;
    }

    public float getDefaultSpacing() {
        return toPixels(1, 2);
    }

    public LinearScroller setFlinger(PullToRefreshLayer layer) {
        this.flinger = layer;
        return this;
    }

    /**
     * Uncapped main-axis or cross-axis content size; scalePadding adds the main-axis margins.
     */
    private int getHorizontalExtent(boolean scalePadding) {
        return measureHorizontal(Integer.MAX_VALUE, scalePadding);
    }

    private int getVerticalExtent(boolean scalePadding) {
        return measureVertical(Integer.MAX_VALUE, scalePadding);
    }

    /**
     * Horizontal size of the content: the sum of child widths plus spacing when horizontal,
     * otherwise the widest child. Example: margins 10+10, widths 100 and 50, spacing 8 give
     * 20+108+58-8 = 178.
     */
    private int measureHorizontal(int max, boolean scalePadding) {
        boolean isHorizontal = applyParentSize();
        int count = size();

        int accumulated = isHorizontal && scalePadding ? getMarginLeft() + getMarginRight() : 0;
        boolean anyRealChildren = false;

        for (int i = 0; i < count; i++) {
            try {
                int childSize = startSpanAt(i);
                // A negative span marks an item that takes no space. Zero-sized items still add
                // spacing but do not count as real children.
                if (childSize < 0) { continue; }
                if (childSize > 0) { anyRealChildren = true; }

                if (isHorizontal) {
                    accumulated += childSize + spacing;
                } else {
                    accumulated = Math.max(accumulated, childSize);
                }
            } catch (IllegalStateException e) {
                // ignore items that cannot be measured
            }

            // Stops early once the cap is passed, since the result is clipped to max anyway.
            if (accumulated > max) { break; }
        }

        // Drops the spacing added after the last child, but only when some child had a positive
        // size.
        if (anyRealChildren && applyParentSize()) {
            accumulated -= spacing;
        }

        return Math.min(accumulated, max);
    }

    /**
     * Mirror of measureHorizontal for the vertical axis, using endSpanAt and the top and bottom
     * margins.
     */
    private int measureVertical(int max, boolean scalePadding) {
        boolean isVertical = applyViewSize();
        int count = size();

        int accumulated = isVertical && scalePadding ? getMarginTop() + getMarginBottom() : 0;
        boolean anyRealChildren = false;

        for (int i = 0; i < count; i++) {
            try {
                int childSize = endSpanAt(i);
                if (childSize < 0) { continue; }
                if (childSize > 0) { anyRealChildren = true; }

                if (isVertical) {
                    accumulated += childSize + spacing;
                } else {
                    accumulated = Math.max(accumulated, childSize);
                }
            } catch (IllegalStateException e) {
                // ignore items that cannot be measured
            }

            if (accumulated > max) { break; }
        }

        if (anyRealChildren && applyViewSize()) {
            accumulated -= spacing;
        }

        return Math.min(accumulated, max);
    }

    /**
     * A negative shift that moves content shorter than the viewport along the main axis. Example:
     * content 178, viewport 300, ratio 0.5 give round(-122 * 0.5) = -61, and subtracting it from
     * startX moves children 61 px in. Content as long as the viewport gets 0.
     */
    private int getHorizontalOverflow(int maxSize) {
        if (applyParentSize()) {
            int actualSize = measureHorizontal(maxSize, true);
            return actualSize < maxSize ? Math.round((actualSize - maxSize) * overflowRatio) : 0;
        } else {
            return 0;
        }
    }

    private int getVerticalOverflow(int maxSize) {
        if (applyViewSize()) {
            int actualSize = measureVertical(maxSize, true);
            return actualSize < maxSize ? Math.round((actualSize - maxSize) * overflowRatio) : 0;
        } else {
            return 0;
        }
    }

    /**
     * Despite its name, returns the full horizontal content size including margins;
     * getPaddingRight and drawScrollBar use it as the horizontal scroll range.
     */
    @Override
    public int getIndex() {
        return getHorizontalExtent(true);
    }

    /**
     * Full vertical content size including margins, used as the vertical scroll range.
     */
    @Override
    public int getCount() {
        return getVerticalExtent(true);
    }

    @Override
    public int getPaddingLeft() {
        // Lower horizontal scroll bound. It is unbounded when wrapping, -3 flinger widths while
        // the flinger refreshes so the list stays pulled open, and 0 otherwise.
        return wrapSize != 0 ? Integer.MIN_VALUE : (flinger != null && flinger.isRefreshing()) ? (flinger.getWidth() * -3) : 0;
    }

    @Override
    public int getPaddingTop() {
        return wrapSize != 0 ? Integer.MIN_VALUE : (flinger != null && flinger.isRefreshing()) ? (flinger.getHeight() * -3) : 0;
    }

    @Override
    public int getPaddingRight() {
        // Upper horizontal bound: the content extent beyond the visible width, never below 0.
        return wrapSize != 0 ? Integer.MAX_VALUE : Math.max(getIndex() - getWidth(), 0);
    }

    @Override
    public int getPaddingBottom() {
        return wrapSize != 0 ? Integer.MAX_VALUE : Math.max(getCount() - getHeight(), 0);
    }

    @Override
    public boolean isVisible() {
        // True only for horizontal lists with scrolling enabled; hitTest uses it for shallow
        // lookups.
        return applyParentSize() && scrollEnabled;
    }

    @Override
    public boolean isFocusable() {
        // Vertical counterpart of isVisible, used by hitTest for deep lookups.
        return applyViewSize() && scrollEnabled;
    }

    @Override
    public boolean isClickable2() {
        // True whenever a snap size is in effect, set explicitly or derived from the first item.
        return snapSize() != 0;
    }

    @Override
    public LayerAppearance getAppearance() {
        return scrollHandler;
    }

    /**
     * Sets the item spacing, not a width, through setSpacingRange with unit argument 0;
     * setFixedHeight does the same with unit 1.
     */
    public LinearScroller setFixedWidth(int len) {
        return setSpacingRange(0, len);
    }

    public LinearScroller setFixedHeight(int len) {
        return setSpacingRange(1, len);
    }

    /**
     * Both this and offsetValue only apply the wrap of setHeightFactor.
     */
    @Override
    public float scaleValue(float offset) {
        return setHeightFactor(offset);
    }

    @Override
    public float offsetValue(float index) {
        return setHeightFactor(index);
    }

    public LinearScroller setStateListener(ResultCallback<ScrollController> listener) {
        this.stateListener = listener;
        return this;
    }

    public LinearScroller setScrollHandler(LayerAppearance handler) {
        this.scrollHandler = handler;
        return this;
    }

    public LinearScroller setScrollBarPainter(BaseLayer painter) {
        scrollBarPainter = painter;
        return this;
    }

    public LinearScroller setBackgroundClickAction(Runnable action) {
        this.backgroundClickAction = action;
        return this;
    }

    /**
     * The scroller is never laid out shorter than this many dip.
     */
    public LinearScroller setMinHeightDip(int height) {
        minHeight = toPixels(android.util.TypedValue.COMPLEX_UNIT_DIP, height);
        return this;
    }

    /**
     * The scroller is never laid out taller than this many pixels; a negative height (-1) sets no
     * limit.
     */
    public LinearScroller setMaxHeight(int height) {
        maxHeight = height < 0 ? Integer.MAX_VALUE : height;
        return this;
    }

    @Override
    public int getHeight() {
        // Clamps the inherited height into minHeight..maxHeight; if minHeight exceeds maxHeight,
        // minHeight wins because max is applied last.
        return Math.max(minHeight, Math.min(maxHeight, super.getHeight()));
    }

    public LinearScroller setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
        return this;
    }

    public LinearScroller setInteractive(boolean interactive) {
        this.interactive = interactive;
        return this;
    }

    /**
     * Sets the scroll position multiplier, not a width.
     */
    public LinearScroller setWidthFactor(float wrapWidth) {
        this.scale = wrapWidth;
        return this;
    }

    /**
     * Converts the value through toPixels with the given unit, then calls applyPadding(false) with
     * the new spacing in place.
     */
    public LinearScroller setSpacingRange(int spacingUnit, int spacing) {
        this.spacing = toPixels(spacingUnit, spacing);
        applyPadding(false);
        return this;
    }

    public LinearScroller setSpacingEnd(int spacing) {
        return setSpacingRange(2, spacing);
    }

    /**
     * When the keyed lookup misses, falls back to a linear scan of keyAt, returning the first
     * index whose key is equal.
     */
    @Override
    public LayerElement getItem(final ItemKey key) {
        LayerElement item = super.getItem(key);
        if (item == null) {
            for (int i=0; i<size(); i++) {
                ItemKey mappedKey = keyAt(i);
                if (mappedKey != null && mappedKey.equals(key)) {
                    return super.getItemAt(i);
                }
            }
            return null;
        } else {
            return item;
        }
    }

    /**
     * Same fallback as getItem: when the keyed replace finds nothing, the first index with an
     * equal key is overwritten through setItemAt.
     */
    @Override
    public LayerElement replaceKeyed(ItemKey key, LayerElement item) {
        LayerElement elem = super.replaceKeyed(key, item);
        if (elem == null) {
            for (int i=0; i<size(); i++) {
                ItemKey mappedKey = keyAt(i);
                if (mappedKey != null && mappedKey.equals(key)) {
                    return super.setItemAt(i, item);
                }
            }
            return null;
        } else {
            return elem;
        }
    }

    /**
     * Snaps a target against the vertical bounds, getPaddingTop to getPaddingBottom; hitTestPoint
     * below does the same against the horizontal bounds.
     */
    @Override
    public float clampValue(float current, float desired) {
        return snapToGrid(current, desired, getPaddingTop(), getPaddingBottom());
    }

    @Override
    public float hitTestPoint(float current, float desired) {
        return snapToGrid(current, desired, getPaddingLeft(), getPaddingRight());
    }

    public LinearScroller setOffsetListener(ResultCallback<ScrollController> offsetListener) {
        this.offsetListener = offsetListener;
        return this;
    }

    /**
     * Jumps without animation and clears the visible-range cache.
     */
    public void jumpTo(final LayerView view, final int x, final int y) {
        scrollTo(view, x, y, false);
    }

    public void smoothScrollBy(final LayerView view, final int x, final int y) {
        queueScrollBy(view, x, y, true, false);
    }

    /**
     * Runs on the GL thread through performOnGlThread, so the controller and cache are touched
     * only there.
     */
    public void scrollTo(final LayerView view, final int x, final int y, final boolean smooth) {
        view.performOnGlThread(new SafeRunnable() {
            @Override
            protected void runTask() {
                // A state is created only for a non-zero target; scrolling to 0,0 does nothing
                // when no state exists yet.
                ScrollController state = (x != 0 || y != 0) ?
                        view.getOrCreateLayerState(LinearScroller.this) :
                        view.getLayerState(LinearScroller.this);
                if (state != null) {
                    state.slideTo(LinearScroller.this, x, y, getScaleY(), wrapSize, smooth);
                    // After a jump the cache is dropped, so the next dispatch rebuilds the visible
                    // range in one pass instead of stepping item by item from the old position.
                    if (!smooth) {
                        childOffsets = null;
                    }
                }
            }
        });
    }

    /**
     * A zero delta is ignored without queuing any work; otherwise the scroll is handed to the
     * controller on the GL thread.
     */
    public void queueScrollBy(final LayerView view, final int x, final int y, final boolean animate, final boolean queue) {
        if (x != 0 || y != 0) {
            view.performOnGlThread(new SafeRunnable() {
                @Override
                protected void runTask() {
                    ScrollController state = view.getOrCreateLayerState(LinearScroller.this);
                    if (state != null) {
                        state.scrollBy(LinearScroller.this, x, y, animate, queue);
                    }
                }
            });
        }
    }

    /**
     * When this returns false, positions are used unclamped, no overscroll is reported and no edge
     * glow is drawn; subclasses may override it.
     */
    protected boolean supportsSmoothScroll(AppContext ctx) {
        return ctx.getDeviceProfile().isAvailable();
    }

    /**
     * Runs once per frame. It advances the scroll, compares the new state and clamped offsets with
     * the last frame to post listeners, drives the flinger, then lets the base class animate. The
     * return value is true when another frame is needed.
     */
    @Override
    public boolean updateAnimation(final AppContext ctx, final LayerView v, long time) {
        // Consumes the flag set by onChanged and onSpansChanged so the cache is rebuilt on the
        // next dispatch.
        if (layoutDirty) {
            childOffsets = null;
            layoutDirty = false;
        }

        boolean dirty = false;
        ScrollState currentState = null;
        float currentOffset = 0;
        float currentOverflow = 0;

        // Copies last frame's values into locals before the fields are overwritten at the end of
        // this method.
        ScrollController state = v.getLayerState(this);
        ScrollState previousState = this.previousState;
        float previousOffset = this.lastOffset;
        float previousOverflow = this.lastOverflow;

        if (state != null && !frozen) {
            dirty = state.advance(v, this, time);
        }

        if (state != null) {
            currentState = state.getState();
        }

        if (state != null) {
            currentOffset = clampedHorizontalOffset(ctx, state);
        }

        if (state != null) {
            currentOverflow = clampedVerticalOffset(ctx, state);
        }

        // An advancing controller marks the view as doing slow work for this frame.
        if (dirty) {
            v.markSlowOperation();
        }

        boolean dirtied = false;

        // Compares both clamped axes; a change on either posts the offset listener.
        if (previousOffset != currentOffset || previousOverflow != currentOverflow) {
            dirtied = true;
        }

        // Listeners are posted through the view's handler rather than called on this thread, and
        // they receive the controller itself.
        if (offsetListener != null && dirtied) {
            v.postToHandler(new SafeRunnable() {
                @Override
                protected void runTask() {
                    offsetListener.accept(state);
                }
            });
        }

        if (stateListener != null && previousState != currentState) {
            v.postToHandler(new SafeRunnable() {
                @Override
                protected void runTask() {
                    stateListener.accept(state);
                }
            });
        }

        if (flinger != null && flinger.isEnabled()) {
            flinger.updateAnimation(ctx, v, time);
            // A refresh starts only on the frame where a manual drag turns into a fling and
            // flinger.applyDerivedSize() holds.
            if (flinger.applyDerivedSize() && currentState == ScrollState.FLINGING && previousState == ScrollState.MANUAL) {
                flinger.triggerRefresh();
            }
        }

        // Non-short-circuit or, so the base class animates even when this frame is already dirty.
        dirty = dirty | super.updateAnimation(ctx, v, time);
        this.previousState = currentState;
        this.lastOffset    = currentOffset;
        this.lastOverflow  = currentOverflow;

        return dirty;
    }

    /**
     * Clamps the horizontal position into getPaddingLeft..getPaddingRight, but only when
     * supportsSmoothScroll allows; otherwise the raw position is returned.
     */
    private float clampedHorizontalOffset(AppContext ctx, ScrollController state) {
        float pos = state.getPosX();
        if (supportsSmoothScroll(ctx)) {
            if (pos < getPaddingLeft()) return getPaddingLeft();
            if (pos > getPaddingRight()) return getPaddingRight();
        }
        return pos;
    }

    /**
     * Vertical counterpart, clamped into getPaddingTop..getPaddingBottom.
     */
    private float clampedVerticalOffset(AppContext ctx, ScrollController state) {
        float pos = state.getPosY();
        if (supportsSmoothScroll(ctx)) {
            if (pos < getPaddingTop()) return getPaddingTop();
            if (pos > getPaddingBottom()) return getPaddingBottom();
        }
        return pos;
    }

    public LinearScroller setSnapInterval(int spacingUnit, int interval) {
        this.snapInterval = toPixels(spacingUnit, interval);
        return this;
    }

    /**
     * A set snap interval wins; otherwise, with snapping enabled, the list stops on item edges,
     * one item (its size along the axis plus the spacing, from the first item) at a time.
     */
    private int snapSize() {
        // An explicit interval, disabled snapping or an empty list returns snapInterval unchanged;
        // snapEnabled comes from the base class.
        if (snapInterval != 0 || !snapEnabled || size() == 0) {
            return snapInterval;
        }
        // Example: a first item 120 px along the axis with 8 px spacing gives a 128 px grid.
        return (applyParentSize() ? startSpanAt(0) : endSpanAt(0)) + spacing;
    }

    public LinearScroller setSnapIntervalStart(int snapInterval) {
        return setSnapInterval(0, snapInterval);
    }

    public LinearScroller setSnapIntervalCenter(int snapInterval) {
        return setSnapInterval(1, snapInterval);
    }

    public LinearScroller setSnapIntervalEnd(int snapInterval) {
        return setSnapInterval(2, snapInterval);
    }

    public LinearScroller setSnapOffset(int interval, int offset) {
        this.snapOffset = toPixels(interval, offset);
        return this;
    }

    public LinearScroller setSnapOffsetStart(int offset) {
        return setSnapOffset(0, offset);
    }

    public LinearScroller setSnapOffsetCenter(int offset) {
        return setSnapOffset(1, offset);
    }

    public LinearScroller setSnapOffsetEnd(int offset) {
        return setSnapOffset(2, offset);
    }

    public LinearScroller setFrozen(boolean frozen) {
        this.frozen = frozen;
        return this;
    }

    /**
     * Finds the last keyed item whose start lies at or before the clamped scroll position, plus
     * how far past its start that position is. Example: items 100 px, spacing 10, offset 250: key
     * of item 1 at 140, then key of item 2 at 30, where it stops. While the offset lies within the
     * first item, nothing is found and false is returned.
     */
    public boolean findScrollTarget(AppContext ctx, LayerView view, WeightedLayer context) {
        ScrollController state = view.getLayerState(this);

        float intOffset = state == null ? 0 : (
            applyParentSize() ? clampedHorizontalOffset(ctx, state) : clampedVerticalOffset(ctx, state)
        );

        ItemKey currentLeader = null;

        int accumulatedSize = 0;
        int childSpacing = spacing;

        for (int i = 0; i < size(); i++) {
            int startSize = startSpanAt(i);
            int endSize = endSpanAt(i);
            // Items that take no space on either axis are skipped entirely.
            if (startSize < 0 || endSize < 0) { continue; }

            int childSize = applyParentSize() ? startSize : endSize;
            accumulatedSize += childSize + childSpacing;

            if (accumulatedSize > intOffset) { break; }

            // The next item becomes the leader only when it has a key; sizes of unkeyed items keep
            // accumulating until one does.
            LayerElement child = getItemAt(i+1);
            if (child != null) {
                ItemKey candidate = getKey(child);
                if (candidate != null) {
                    currentLeader = candidate;
                    intOffset -= accumulatedSize;
                    accumulatedSize = 0;
                }
            }
        }

        if (currentLeader != null) {
            context.layer = currentLeader;
            context.weight = intOffset;
            return true;
        }

        return false;
    }

    /**
     * A background click action alone makes the area clickable.
     */
    @Override
    protected boolean hasClickActions(LayerView view, float x, float y) {
        return backgroundClickAction != null || super.hasClickActions(view, x, y);
    }

    /**
     * Handles a pointer event inside the local bounds, only while visible and interactive.
     * Children come first; if none consumes it, the base class gets it, and a remaining CLICK runs
     * the background action.
     */
    @Override
    public boolean onPointer(LayerView view, Rect bounds, float x, float y, PointerAction action) {
        if ((x >= 0 && x <= getWidth() && y >= 0 && y <= getHeight()) && alpha != 0 && interactive) {
            hitFlag[0] = false;
            // Children are tried in the reverse of drawing order, so the one drawn last, on top,
            // gets the pointer first.
            dispatchToChildren(view, !reverse, clickTester, hitFlag, null, null, view.getAppContext(), bounds, 0, x, y, action, false);

            if (hitFlag[0]) {
                return true;
            } else if (super.onPointer(view, bounds, x, y, action)) {
                return true;
            } else if (backgroundClickAction != null && action == PointerAction.CLICK) {
                // The action is posted to the view's handler, not run on this thread.
                view.postToHandler(backgroundClickAction);
                return true;
            }
        }

        return false;
    }

    /**
     * Returns the layer under the point, or null when the point is outside this scroller.
     */
    @Override
    public Layer hitTest(LayerView view, float x, float y, boolean shallow) {
        int width = getWidth(), height = getHeight();
        if ((x >= 0 && x <= width && y >= 0 && y <= height) && alpha != 0) {
            // With useFallback set, children are not tested at all.
            if (useFallback) {
                return fallbackTarget;
            }

            hitResult[0] = null;
            dispatchToChildren(view, !reverse, hitTester, null, hitResult, null, view.getAppContext(), null, 0, x, y, null, shallow);

            // With no child hit, the fallback is returned when blocking, or when scrolling is
            // enabled on the axis the lookup asks about: horizontal for shallow, vertical for
            // deep.
            return hitResult[0] != null ? hitResult[0] : (blocking || ((shallow && isVisible()) || (!shallow && isFocusable())) ? fallbackTarget : null);
        } else {
            return null;
        }
    }

    /**
     * Both change hooks only raise layoutDirty; the cache is dropped later inside updateAnimation.
     */
    @Override
    protected void onChanged() {
        layoutDirty = true;
        super.onChanged();
    }

    @Override
    protected void onSpansChanged() {
        layoutDirty = true;
        super.onSpansChanged();
    }

    /**
     * Scroll position that brings the keyed item to the start edge, or null for a null or unknown
     * key. Example: vertical, margin top 16, snap offset 0, items 100 px, spacing 10: index 2
     * gives a y of 16 + 220 = 236.
     */
    public Pair<Integer, Integer> getItemOffset(ItemKey key) {
        if (key == null) return null;

        // Starts from the margins and moves back by snapOffset on the main axis only.
        int offsetX = getMarginLeft() - (applyParentSize() ? snapOffset : 0);
        int offsetY = getMarginTop()  - (applyViewSize()   ? snapOffset : 0);

        for (int i=0; i<size(); i++) {
            int childWidth = startSpanAt(i), childHeight = endSpanAt(i);
            if (childWidth < 0 || childHeight < 0) { continue; }

            ItemKey storedKey = keyAt(i);
            if (storedKey != null && storedKey.equals(key)) { return Pair.create(offsetX, offsetY); }
            // Only items with a key or a non-null element advance the position.
            if (storedKey != null || getItemAt(i) != null) {
                if (applyParentSize()) {
                    offsetX += childWidth  + spacing;
                } else {
                    offsetY += childHeight + spacing;
                }
            }
        }

        return null;
    }

    /**
     * Returns null when findScrollTarget finds no keyed item.
     */
    public WeightedLayer findHitResult(AppContext ctx, LayerView view) {
        WeightedLayer context = new WeightedLayer();
        return findScrollTarget(ctx, view, context) ? context : null;
    }

    /**
     * Adds the extra offset to the item's position and scrolls there; false when the key is
     * unknown.
     */
    public boolean scrollToItemWithOffset(LayerView view, ItemKey key, int offsetX, int offsetY, boolean smooth) {
        Pair<Integer, Integer> o = getItemOffset(key);
        if (o == null) { return false; }
        scrollTo(view, o.first + offsetX, o.second + offsetY, smooth);
        return true;
    }

    public boolean scrollToItemWithAnimation(LayerView view, ItemKey key, boolean smooth) {
        return scrollToItemWithOffset(view, key, 0, 0, smooth);
    }

    public boolean scrollToItem(LayerView view, ItemKey key) {
        return scrollToItemWithAnimation(view, key, false);
    }

    /**
     * Turns a findHitResult back into a jump by adding the rounded weight on the main axis, so a
     * saved position can be restored after the content changes.
     */
    public boolean scrollToHit(LayerView view, WeightedLayer context) {
        return context == null ? false : scrollToItemWithOffset(
            view, context.layer,
            applyParentSize() ? Math.round(context.weight) : 0,
            applyParentSize() ? 0 : Math.round(context.weight),
            false
        );
    }

    /**
     * Draws the children, then, only while scrolling is enabled and a state exists, the flinger,
     * the scroll bar and the edge glow. True means another frame is needed.
     */
    @Override
    public boolean drawContents(GL11 coreGl, AppContext ctx, LayerView view, Rect bounds, float alpha) {
        // draw everything
        hitFlag[0] = false;
        // Draws in plain index order unless reverse is set, the opposite of the pointer order.
        dispatchToChildren(view, reverse, drawer, hitFlag, null, coreGl, ctx, bounds, alpha, 0, 0, null, false);

        boolean dirty = hitFlag[0];
        ScrollController state = view.getLayerState(this);
        if (scrollEnabled && state != null) {
            if (flinger != null) {
                dirty |= updateFlingBounds(coreGl, ctx, view, bounds, state);
            }

            if (scrollBarPainter != null) {
                dirty |= drawScrollBar(coreGl, ctx, view, bounds, state);
            }

            if (supportsSmoothScroll(ctx)) {
                dirty |= drawOverscrollEffect(coreGl, ctx, view, state);
            }
        }

        return dirty;
    }

    /**
     * Draws a gradient band on each edge that is overscrolled, sized 20 * ln(1 + overscroll).
     * Example: 30 px past the top gives round(20 * ln 31), 69 px.
     */
    protected boolean drawOverscrollEffect(GL11 coreGl, AppContext ctx, LayerView view, ScrollController state) {
        int edgeColor = ctx.getResources().getColor(ColorResources.overscroll_bleed);
        float horizontalOffset = getHorizontalOverscroll(ctx, state);
        float verticalOffset = getVerticalOverscroll(ctx, state);

        if (horizontalOffset < 0) {
            int rectSize = (int) Math.round(20 * Math.log1p(-horizontalOffset));
            ColorQuadRenderer.drawGradientRect(coreGl, 0, 0, rectSize, getHeight(), edgeColor, 0, edgeColor, 0, 1f, 1f);
        } else if (horizontalOffset > 0) {
            int rectSize = (int) Math.round(20 * Math.log1p(horizontalOffset));
            ColorQuadRenderer.drawGradientRect(coreGl, getWidth() - rectSize, 0, rectSize, getHeight(), 0, edgeColor, 0, edgeColor, 1f, 1f);
        }

        if (verticalOffset < 0) {
            int rectSize = (int) Math.round(20 * Math.log1p(-verticalOffset));
            ColorQuadRenderer.drawGradientRect(coreGl, 0, 0, getWidth(), rectSize, edgeColor, edgeColor, 0, 0, 1f, 1f);
        } else if (verticalOffset > 0) {
            int rectSize = (int) Math.round(20 * Math.log1p(verticalOffset));
            ColorQuadRenderer.drawGradientRect(coreGl, 0, getHeight() - rectSize, getWidth(), rectSize, 0, 0, edgeColor, edgeColor, 1f, 1f);
        }

        // Keeps requesting frames while any overscroll remains.
        return horizontalOffset != 0 || verticalOffset != 0;
    }

    /**
     * Distance past the horizontal bounds, negative before the start and positive past the end; 0
     * inside them or when supportsSmoothScroll is false.
     */
    private float getHorizontalOverscroll(AppContext ctx, ScrollController state) {
        float pos = state.getPosX();
        if (supportsSmoothScroll(ctx)) {
            if (pos < getPaddingLeft()) return pos - getPaddingLeft();
            if (pos > getPaddingRight()) return pos - getPaddingRight();
        }
        return 0;
    }

    private float getVerticalOverscroll(AppContext ctx, ScrollController state) {
        float pos = state.getPosY();
        if (supportsSmoothScroll(ctx)) {
            if (pos < getPaddingTop()) return pos - getPaddingTop();
            if (pos > getPaddingBottom()) return pos - getPaddingBottom();
        }
        return 0;
    }

    /**
     * Example: position 200, scale 1, left margin 16 give 184, so at position 0 the first child is
     * drawn 16 px in.
     */
    private int getHorizontalScrollOffset(AppContext ctx, LayerView view) {
        ScrollController state = view.getLayerState(this);
        float pos = state == null ? 0 : clampedHorizontalOffset(ctx, state);
        return Math.round(pos * scale - getMarginLeft());
    }

    private int getVerticalScrollOffset(AppContext ctx, LayerView view) {
        ScrollController state = view.getLayerState(this);
        float pos = state == null ? 0 : clampedVerticalOffset(ctx, state);
        return Math.round(pos * scale - getMarginTop());
    }

    /**
     * Keeps firstVisible and lastVisible in step with the viewport. With a cache, it walks them
     * item by item from their previous spots. Without one, and when the layer features are
     * supported, it rebuilds the flagged offsets and both ends in a full pass.
     */
    private void updateVisibleRange(int count, int childWidth, int childHeight, int offsetX, int offsetY) {
        int accumulated = 0;
        boolean isHorizontal = applyParentSize();

        if (childOffsets != null) {
            int rangeStart = isHorizontal ? offsetX : offsetY;
            int rangeEnd = rangeStart + (isHorizontal ? childWidth : childHeight);

            // Steps the first visible item back while its start lies past the viewport start;
            // items with no space do not move the offset.
            while (firstVisible > 0 && firstVisibleOffset > rangeStart) {
                firstVisible--;

                int childStart = startSpanAt(firstVisible);
                int childEnd = endSpanAt(firstVisible);

                if (childStart >= 0 && childEnd >= 0) {
                    firstVisibleOffset -= spacing + (isHorizontal ? childStart : childEnd);
                }
            }

            // Steps forward past items that end before the viewport start, stopping at the last
            // item.
            while (firstVisible < count - 1) {
                int childStart = startSpanAt(firstVisible);
                int childEnd = endSpanAt(firstVisible);
                int childSize = isHorizontal ? childStart : childEnd;

                if (firstVisibleOffset + childSize < rangeStart) {
                    if (childStart >= 0 && childEnd >= 0) { firstVisibleOffset = firstVisibleOffset + spacing + childSize; }
                    firstVisible++;
                } else {
                    break;
                }
            }

            // Same two walks for the last visible item against the viewport end.
            while (lastVisible > 0 && lastVisibleOffset > rangeEnd) {
                lastVisible--;

                int childStart = startSpanAt(lastVisible);
                int childEnd = endSpanAt(lastVisible);

                if (childStart >= 0 && childEnd >= 0) {
                    lastVisibleOffset -= spacing + (isHorizontal ? childStart : childEnd);
                }
            }

            while (lastVisible < count - 1) {
                int childStart = startSpanAt(lastVisible);
                int childEnd = endSpanAt(lastVisible);
                int childSize = isHorizontal ? childStart : childEnd;

                if (lastVisibleOffset + childSize < rangeEnd) {
                    if (childStart >= 0 && childEnd >= 0) { lastVisibleOffset = lastVisibleOffset + spacing + childSize; }
                    lastVisible++;
                } else {
                    break;
                }
            }
        }

        // Rebuild path. If the features are unsupported, childOffsets stays null and
        // dispatchToChildren walks every child instead.
        if (childOffsets == null) {
            boolean supported = isHorizontal ?
                LayerCacheFeature.isSupported() & HorizontalLayerFeature.isSupported() :
                LayerCacheFeature.isSupported() & VerticalLayerFeature.isSupported();

            if (supported) {
                childOffsets = new SparseIntArray();

                int rangeStart = isHorizontal ? offsetX : offsetY;
                int rangeEnd   = rangeStart + (isHorizontal ? childWidth : childHeight);
                boolean first  = true;
                firstVisible = 0;
                firstVisibleOffset = 0;
                lastVisible = 0;
                lastVisibleOffset = 0;

                for (int i = 0; i < count; i++) {
                    // Flagged items are recorded before the zero-space check, so even they get an
                    // offset.
                    if (hasFlagAt(i)) { childOffsets.put(i, accumulated); }
                    if (startSpanAt(i) < 0 || endSpanAt(i) < 0) { continue; }

                    int childEndOffset = accumulated + (isHorizontal ? startSpanAt(i) : endSpanAt(i));

                    // remember where the visible range begins and ends
                    if (childEndOffset >= rangeStart && accumulated < rangeEnd) {
                        if (first) { first = false; firstVisible = i; firstVisibleOffset = accumulated; }
                        lastVisible = i;
                        lastVisibleOffset = accumulated;
                    }

                    accumulated = childEndOffset + spacing;
                }
            }
        }
    }

    /**
     * Places the scroll bar painter through its margins and draws it with a fade. It returns false
     * once the fade has finished, without drawing.
     */
    private boolean drawScrollBar(GL11 coreGl, AppContext ctx, LayerView view, Rect bounds, ScrollController state) {
        boolean newPos = state.getState().updatesPosition;
        // Bar thickness is 9/15 of the platform scroll bar size, and four times that is the
        // smallest thumb length.
        float width = ViewConfiguration.get(ctx).getScaledScrollBarSize() * 9 / 15.0f;
        float padding = width * 4;

        // Viewport including margins and full content size on the vertical or horizontal axis.
        // Example: 500 of 2000 at position 750 give offset 750/1500 = 0.5 and ratio 0.25.
        float containerSize = applyViewSize() ? getInnerHeight() + getMarginTop() + getMarginBottom() : getInnerWidth() + getMarginLeft() + getMarginRight();
        float maxSize = applyViewSize() ? (float) getCount() : (float) getIndex();
        float scrollPosition = applyViewSize() ? clampedVerticalOffset(ctx, state) : clampedHorizontalOffset(ctx, state);
        float scrollMax = maxSize - containerSize;
        float scrollOffset = scrollPosition / scrollMax;
        float scrollRatio = containerSize / maxSize;

        // Content that fits shows a full-length thumb and does not restart the fade.
        if (scrollRatio >= 1) {
            newPos = false;
            scrollRatio = 1;
        }

        boolean visible = true;
        float fadeAlpha = 1;
        long now = System.currentTimeMillis();
        int fadeTime = ViewConfiguration.getScrollBarFadeDuration();

        // While the position moves, the fade start is pushed to now plus the default delay. After
        // that the alpha falls linearly: with a 250 ms fade, 100 ms in gives 0.6.
        if (newPos) {
            lastScrollTime = now + ViewConfiguration.getScrollDefaultDelay();
            visible = false;
        } else if (now > lastScrollTime + fadeTime) {
            return false;
        } else if (now > lastScrollTime) {
            fadeAlpha = 1 - (float) (now - lastScrollTime) / fadeTime;
        }

        // The thumb keeps a 2 px inset at each end; example: height 500, ratio 0.25, offset 0.5
        // give a 124 px thumb at 186.
        float maxThumbSize = (applyViewSize() ? (float) getHeight() : getWidth()) - 4;
        float thumbSize = Math.max(scrollRatio * maxThumbSize, padding);
        float thumbOffset = (maxThumbSize - thumbSize) * scrollOffset;

        // Overscrolled past the start, the thumb shrinks by four times the overshoot and stays
        // pinned at 0, never thinner than the bar.
        if (thumbOffset < 0) {
            thumbSize += 4 * thumbOffset;
            thumbOffset = 0;

            if (thumbSize < width) {
               thumbSize = width;
            }
        } else if (thumbOffset > maxThumbSize - thumbSize) {
            thumbSize -= 4 * (thumbOffset - (maxThumbSize - thumbSize));
            thumbOffset = maxThumbSize - thumbSize;

            if (thumbSize < width) {
               thumbOffset -= (width - thumbSize);
               thumbSize = width;
            }
        }

        scrollBarPainter.setFixedSizePx(getWidth(), getHeight());

        // Vertical lists get the bar along the right edge and horizontal lists along the bottom,
        // both 2 px in.
        if (applyViewSize()) {
            scrollBarPainter.setMarginsPx(
                Math.round(getWidth() - 2 - width), // LEFT
                Math.round(2), // RIGHT
                Math.round(2 + thumbOffset), // TOP
                Math.round(getHeight() - thumbOffset - thumbSize - 2) // BOTTOM
            );
        } else {
            scrollBarPainter.setMarginsPx(
                Math.round(2 + thumbOffset), // LEFT
                Math.round(getWidth() - thumbOffset - thumbSize - 2), // RIGHT
                Math.round(getHeight() - 2 - width), // TOP
                Math.round(2) // BOTTOM
            );
        }

        return scrollBarPainter.draw(coreGl, ctx, view, bounds, fadeAlpha) | visible;
    }

    /**
     * Shows the flinger only while the main-axis position is at or before 0. Example: flinger
     * height 40, position -150 during a manual drag: -150 < -120, so it is shown, with margin top
     * 150 - 80 = 70.
     */
    private boolean updateFlingBounds(GL11 coreGl, AppContext ctx, LayerView view, Rect bounds, ScrollController state) {
        boolean visible = false;
        boolean applyHeight = applyViewSize();
        float intOffset = applyHeight ?
            state.getPosY() :
            state.getPosX();

        // Any positive position disables the flinger so it is not drawn.
        if (intOffset > 0) {
            flinger.setEnabled(false);
        } else {
            flinger.setEnabled(true);

            if (applyHeight) {
                flinger
                    .setShown(flinger.isRefreshing() || state.getState() != ScrollState.MANUAL ? false : intOffset < -3 * flinger.getHeight())
                    .setWidthPx(getWidth())
                    .setMarginTopPx(Math.round(-intOffset) - 2 * flinger.getHeight());
            } else {
                flinger
                    .setShown(flinger.isRefreshing() || state.getState() != ScrollState.MANUAL ? false : intOffset < -3 * flinger.getWidth())
                    .setHeightPx(getHeight())
                    .setMarginLeftPx(Math.round(-intOffset) - 2 * flinger.getWidth());
            }

            visible |= flinger.drawContents(coreGl, ctx, view, bounds, 1);
        }

        return visible;
    }

    /**
     * Computes each child's frame and hands it to the visitor, stopping as soon as the visitor
     * returns true. The out-parameters and GL arguments pass straight through to the visitor.
     */
    private void dispatchToChildren(LayerView view, boolean backwards, ChildVisitor visitor, boolean[] out1,
        Layer[] out2, GL11 coreGl, AppContext ctx, Rect bounds, float alpha, float x, float y, PointerAction action, boolean shallow) {
        int count = size();
        if (count == 0) { return; }

        boolean isHorizontal = applyParentSize();
        int childWidth  = getWidth();
        int childHeight = getHeight();
        int offsetX     = getHorizontalScrollOffset(ctx, view);
        int offsetY     = getVerticalScrollOffset(ctx, view);

        // The visible range must be current before the cached path below reads firstVisible and
        // lastVisible.
        updateVisibleRange(count, childWidth, childHeight, offsetX, offsetY);

        // The viewport start in content coordinates, shifted by the alignment of short content.
        int startX = offsetX + getHorizontalOverflow(childWidth);
        int startY = offsetY + getVerticalOverflow(childHeight);

        if (childOffsets != null) {
            int childOffset = 0;
            int totalOffsets = childOffsets.size();
            boolean first = true;

            // Forward order: flagged items before the visible range, then every item from
            // firstVisible to lastVisible, then flagged items after it.
            if (!backwards) {
                int offsetIndex = 0;

                // flagged items before the visible range
                for (; offsetIndex < totalOffsets; offsetIndex++) {
                    // Stops at the first flagged offset inside the range; that index is where the
                    // third loop resumes.
                    if ((childOffset = childOffsets.valueAt(offsetIndex)) >= firstVisibleOffset) { break; }

                    int pos = childOffsets.keyAt(offsetIndex);
                    int spanX = startSpanAt(pos), spanY = endSpanAt(pos);
                    if (spanX < 0 || spanY < 0) { continue; }

                    int frameX = (isHorizontal ? childOffset : Math.round((childWidth - spanX) * positionRatio)) - startX;
                    int frameY = (isHorizontal ? Math.round((childHeight - spanY) * positionRatio) : childOffset) - startY;

                    if (visitor.visit(pos, frameX, frameY, spanX, spanY, this, view, out1, out2, coreGl, ctx, bounds, alpha, x, y, action, shallow)) {
                        return;
                    }
                }

                // Visible items are placed by a running offset from firstVisibleOffset, not from
                // the cache.
                childOffset = firstVisibleOffset;

                for (int i = firstVisible; i <= lastVisible; i++) {
                    int spanX = startSpanAt(i), spanY = endSpanAt(i);
                    if (spanX < 0 || spanY < 0) { continue; }

                    int frameX = (isHorizontal ? childOffset : Math.round((childWidth - spanX) * positionRatio)) - startX;
                    int frameY = (isHorizontal ? Math.round((childHeight - spanY) * positionRatio) : childOffset) - startY;

                    if (visitor.visit(i, frameX, frameY, spanX, spanY, this, view, out1, out2, coreGl, ctx, bounds, alpha, x, y, action, shallow)) {
                        return;
                    }

                    childOffset += spacing + (isHorizontal ? spanX : spanY);
                }

                // flagged items after the visible range
                for (; offsetIndex < totalOffsets; offsetIndex++) {
                    // Flagged items inside the visible range were already visited, so they are
                    // skipped here.
                    if ((childOffset = childOffsets.valueAt(offsetIndex)) <= lastVisibleOffset) { continue; }

                    int pos = childOffsets.keyAt(offsetIndex);
                    int spanX = startSpanAt(pos), spanY = endSpanAt(pos);
                    if (spanX < 0 || spanY < 0) { continue; }

                    int frameX = (isHorizontal ? childOffset : Math.round((childWidth - spanX) * positionRatio)) - startX;
                    int frameY = (isHorizontal ? Math.round((childHeight - spanY) * positionRatio) : childOffset) - startY;

                    if (visitor.visit(pos, frameX, frameY, spanX, spanY, this, view, out1, out2, coreGl, ctx, bounds, alpha, x, y, action, shallow)) {
                        return;
                    }
                }
            } else {
                // Backward order mirrors the forward one: flagged items after the range, visible
                // items from lastVisible down, then flagged items before the range.
                int offsetIndex = totalOffsets - 1;

                // flagged items after the visible range
                for (; offsetIndex >= 0; offsetIndex--) {
                    if ((childOffset = childOffsets.valueAt(offsetIndex)) <= lastVisibleOffset) { break; }

                    int pos = childOffsets.keyAt(offsetIndex);
                    int spanX = startSpanAt(pos), spanY = endSpanAt(pos);
                    if (spanX < 0 || spanY < 0) { continue; }

                    int frameX = (isHorizontal ? childOffset : Math.round((childWidth - spanX) * positionRatio)) - startX;
                    int frameY = (isHorizontal ? Math.round((childHeight - spanY) * positionRatio) : childOffset) - startY;

                    if (visitor.visit(pos, frameX, frameY, spanX, spanY, this, view, out1, out2, coreGl, ctx, bounds, alpha, x, y, action, shallow)) {
                        return;
                    }
                }

                childOffset = lastVisibleOffset;

                for (int i = lastVisible; i >= firstVisible; i--) {
                    int spanX = startSpanAt(i), spanY = endSpanAt(i);
                    if (spanX < 0 || spanY < 0) { continue; }

                    // The last visible item sits at lastVisibleOffset; each earlier one moves back
                    // by its own span plus spacing.
                    if (first) {
                        first = false;
                    } else {
                        childOffset -= spacing + (isHorizontal ? spanX : spanY);
                    }

                    int frameX = (isHorizontal ? childOffset : Math.round((childWidth - spanX) * positionRatio)) - startX;
                    int frameY = (isHorizontal ? Math.round((childHeight - spanY) * positionRatio) : childOffset) - startY;

                    if (visitor.visit(i, frameX, frameY, spanX, spanY, this, view, out1, out2, coreGl, ctx, bounds, alpha, x, y, action, shallow)) {
                        return;
                    }
                }

                // flagged items before the visible range
                for (; offsetIndex >= 0; offsetIndex--) {
                    if ((childOffset = childOffsets.valueAt(offsetIndex)) >= firstVisibleOffset) { continue; }

                    int pos = childOffsets.keyAt(offsetIndex);
                    int spanX = startSpanAt(pos), spanY = endSpanAt(pos);
                    if (spanX < 0 || spanY < 0) { continue; }

                    int frameX = (isHorizontal ? childOffset : Math.round((childWidth - spanX) * positionRatio)) - startX;
                    int frameY = (isHorizontal ? Math.round((childHeight - spanY) * positionRatio) : childOffset) - startY;

                    if (visitor.visit(pos, frameX, frameY, spanX, spanY, this, view, out1, out2, coreGl, ctx, bounds, alpha, x, y, action, shallow)) {
                        return;
                    }
                }
            }
        }

        else {
            // Uncached path: every child is visited with a cursor along the main axis.
            int cursorX = 0, cursorY = 0;

            if (!backwards) {
                for (int i = 0; i < count; i++) {
                    int spanX = startSpanAt(i), spanY = endSpanAt(i);
                    if (spanX < 0 || spanY < 0) { continue; }

                    if (isHorizontal) {
                        cursorY = Math.round((childHeight - spanY) * positionRatio);
                    } else {
                        cursorX = Math.round((childWidth - spanX) * positionRatio);
                    }

                    if (visitor.visit(i, cursorX - startX, cursorY - startY, spanX, spanY, this, view, out1, out2, coreGl, ctx, bounds, alpha, x, y, action, shallow)) {
                        return;
                    }

                    if (isHorizontal) {
                        cursorX += spanX + spacing;
                    } else {
                        cursorY += spanY + spacing;
                    }
                }
            } else {
                // Backward walks start at the total extent plus one spacing, so subtracting each
                // item's span and spacing lands on its start.
                if (isHorizontal) {
                    cursorX += getHorizontalExtent(false) + spacing;
                }
                if (applyViewSize()) {
                    cursorY += getVerticalExtent(false) + spacing;
                }

                for (int i = count - 1; i >= 0; i--) {
                    int spanX = startSpanAt(i), spanY = endSpanAt(i);
                    if (spanX < 0 || spanY < 0) { continue; }

                    if (isHorizontal) {
                        cursorX -= spanX + spacing;
                        cursorY = Math.round((childHeight - spanY) * positionRatio);
                    } else {
                        cursorX = Math.round((childWidth - spanX) * positionRatio);
                        cursorY -= spanY + spacing;
                    }

                    if (visitor.visit(i, cursorX - startX, cursorY - startY, spanX, spanY, this, view, out1, out2, coreGl, ctx, bounds, alpha, x, y, action, shallow)) {
                        return;
                    }
                }
            }
        }
    }

    /**
     * Makes hitTest return the fallback target for any point inside, without testing children.
     */
    public LinearScroller setUseFallback(boolean useFallback) {
        this.useFallback = useFallback;
        return this;
    }

    /**
     * When blocking, hitTest claims points that hit no child even with scrolling disabled.
     */
    public LinearScroller setBlocking(boolean blocking) {
        this.blocking = blocking;
        return this;
    }

    public LinearScroller setReverse(boolean reverse) {
        this.reverse = reverse;
        return this;
    }

    /**
     * Converts the size through toPixels with the given unit; a non-zero result makes scrolling
     * wrap.
     */
    public LinearScroller setWrapSize(int units, int factor) {
        wrapSize = toPixels(units, factor);
        return this;
    }

    public LinearScroller setWrapSizeStart(int start) {
        return setWrapSize(0, start);
    }

    public LinearScroller setWrapSizeCenter(int center) {
        return setWrapSize(1, center);
    }

    public LinearScroller setWrapSizeEnd(int end) {
        return setWrapSize(2, end);
    }

    public LinearScroller setFallbackTarget(Layer fallbackTarget) {
        this.fallbackTarget = fallbackTarget;
        return this;
    }
}
