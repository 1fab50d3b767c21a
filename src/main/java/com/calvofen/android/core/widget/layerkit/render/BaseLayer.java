/*
 * Provides the shared base for layers drawn with OpenGL ES 1.1 inside a LayerView: sizing,
 * margins, backgrounds, a badge, touch dispatch and animation listeners. Width and height each
 * hold one mode: fixed pixels, a fraction of the attached view, a fraction of a parent element, or
 * a factor of the other dimension. applyViewSize, applyParentSize and applyDerivedSize turn these
 * modes into fixedWidth and fixedHeight when the layer is attached, updated or reconfigured. draw
 * paints the gradient, then the resource texture, then the subclass contents from drawContents,
 * then the badge, and guards each step so one failure does not skip the rest. onPointer hit-tests
 * against the margin-inset box and routes select, click and long-press to overridable handlers
 * that post actions to the view's handler, while setters return SUBCLASS through self() so calls
 * can be chained.
 */
package com.calvofen.android.core.widget.layerkit.render;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.HapticFeedbackConstants;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.util.RectUtils;
import com.calvofen.android.core.util.StringFormatter;
import com.calvofen.android.core.widget.layerkit.LayerTexture;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.Rotation;
import com.calvofen.android.core.widget.layerkit.anim.LayerAnimation;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.microedition.khronos.opengles.GL11;

/**
 * SUBCLASS is the concrete layer type itself, so every chained setter hands back the caller's own
 * type through self() without a cast at the call site.
 */
public abstract class BaseLayer<SUBCLASS extends BaseLayer<SUBCLASS>> implements LayerElement {
    private static final String TAG = BaseLayer.class.getName();

    /**
     * When true, width comes straight from fixedWidth; when false, fixedWidth is a computed cache
     * that the apply methods fill from whichever width mode is set.
     */
    private boolean useFixedWidth = false;
    private boolean useFixedHeight = false;
    private int fixedWidth = 0;
    private int fixedHeight = 0;
    /**
     * offsetX and offsetY are added on top of the resolved size in getWidth and getHeight, and
     * they also feed the factor-based derivation, so they change the reported size rather than the
     * position.
     */
    private int offsetX = 0;
    private int offsetY = 0;
    /**
     * Margins in pixels; they inset backgrounds and the hit box but are not subtracted from
     * getWidth or getHeight.
     */
    private int marginLeft = 0;
    private int marginRight = 0;
    private int marginTop = 0;
    private int marginBottom = 0;
    /**
     * Volatile because attach and detach write it while sizing and unit conversion read it;
     * readers copy it to a local before the null check.
     */
    @Nullable
    protected volatile LayerView attachedView = null;
    /**
     * Element whose size drives the parentWidthPercent and parentHeightPercent modes in
     * applyParentSize.
     */
    protected LayerElement parentLayer = null;
    /**
     * Text builder whose width, times scaleFactor, is added to the width each time getWidth runs.
     */
    private TextLayerBuilder scaleSource = null;
    /**
     * NaN means a mode is off. Each width setter clears the other width modes, so at most one of
     * widthPercent, parentWidthPercent and widthFactor is non-NaN at a time, and the same holds
     * for the three height fields.
     */
    private float widthPercent = Float.NaN;
    private float heightPercent = Float.NaN;
    private float parentWidthPercent = Float.NaN;
    private float parentHeightPercent = Float.NaN;
    private float widthFactor = Float.NaN;
    private float heightFactor = Float.NaN;
    /**
     * When set, applyDerivedSize shrinks whichever dimension is too large, so that width equals
     * height times this ratio.
     */
    private float aspectRatio = Float.NaN;
    private float scaleFactor = Float.NaN;
    private boolean clipContents = false;
    private LayerElement badgeLayer = null;
    /**
     * Chooses where the badge sits inside the layer through its xFactor and yFactor.
     */
    private Alignment gravity = Alignment.LEFT_TOP;

    /**
     * Four corner colors in the parameter order tl, tr, bl, br of setBackgroundGradient; null
     * means no gradient is drawn.
     */
    private int[] backgroundGradient = null;
    private int[] selectedBackgroundGradient = null;
    /**
     * Key for the background texture; drawResource also uses it as the cache key in the view's
     * texture table.
     */
    private IntKey backgroundResource = null;
    private IntKey selectedBackgroundResource = null;
    private FilterMode filterMode = FilterMode.FILTER_NON_NINEPATCHES;
    private boolean ignoreMargins = false;
    private boolean wrapTexture = false;
    /**
     * Multiplied into the alpha passed to draw; a value of 0 skips drawing and makes onPointer
     * ignore the layer.
     */
    protected float alpha = 1f;
    /**
     * Extra alpha factor for drawContents while the layer is selected. For example, 0.75 turns a
     * passed alpha of 0.8 into 0.6.
     */
    private float pressedAlpha = 0.75f;
    /**
     * When true, hit testing and visibility use the full box from 0,0 to width,height instead of
     * the margin-inset one.
     */
    private boolean absoluteBounds = false;
    private boolean consumesTouch = false;
    private Runnable clickAction = null;
    /**
     * Package-private. Only one of clickAction and clickPointAction is kept at a time, because
     * each setter nulls the other.
     */
    ResultCallback<Point> clickPointAction = null;
    private Runnable longPressAction = null;
    ResultCallback<Point> longPressPointAction = null;
    private boolean selected = false;
    /**
     * Created lazily on the first addListener call. The list is guarded by this, and
     * updateAnimation iterates over a copy.
     */
    private List<LayerAnimation<? super SUBCLASS>> listeners = null;

    // Horizontal offset, extended by the scaled text width of the scale source if one is set
    private int getIndex() {
        // The float product is added with a compound assignment, so the sum is truncated toward
        // zero: offsetX 4, factor 0.5 and text width 21 give (int)14.5 = 14.
        int width = offsetX;
        if (!Float.isNaN(scaleFactor) && scaleSource != null) {
            width += scaleFactor * scaleSource.getTextWidth();
        }
        return width;
    }

    /**
     * Switches width to a fraction of the attached view; fixedWidth is zeroed until applyViewSize
     * fills it.
     */
    private void setWidthPercent(float widthPercent) {
        useFixedWidth = false;
        fixedWidth = 0;
        this.widthPercent = widthPercent;
        parentWidthPercent = Float.NaN;
        widthFactor = Float.NaN;
    }

    private void setFixedWidth(int width) {
        useFixedWidth = true;
        this.fixedWidth = width;
        widthPercent = Float.NaN;
        parentWidthPercent = Float.NaN;
        widthFactor = Float.NaN;
    }

    /**
     * Fills the background quad with the four corner colors. The quad covers the full size when
     * ignoreMargins is set and the margin-inset box otherwise.
     */
    private void drawGradient(GL11 gl, int[] backgroundGradient, float alpha) {
        ColorQuadRenderer.drawRectWithColors(gl,
                ignoreMargins ? 0 : getMarginLeft(),
                ignoreMargins ? 0 : getMarginTop(),
                ignoreMargins ? getWidth() : getInnerWidth(),
                ignoreMargins ? getHeight() : getInnerHeight(),
                backgroundGradient, alpha, 1.0f);
    }

    /**
     * Looks up the cached texture for the resource key, loads it if it is missing or invalid, then
     * draws it tinted by alpha. Returns true when the texture is invalid after drawing, and draw
     * folds this into its reload flag. If loading yields null, nothing is drawn and false is
     * returned.
     */
    private boolean drawResource(GL11 gl, AppContext activity, LayerView view,
                                 IntKey resource, float alpha) {
        boolean needsReload = false;

        LayerTexture texture = view.getTextureInfo(resource);
        if (texture == null || !texture.isValid()) {
            texture = TextureLoader.loadResourceTexture(gl, view, activity,
                    resource.value, filterMode, wrapTexture, texture);
            if (texture != null) {
                view.setTextureInfo(resource, texture);
            }
        } else if (texture.hasUnreportedBytes()) {
            view.setTextureInfo(resource, texture);
        }

        if (texture != null) {
            // All four channels take the same value, so the tint scales color and alpha together:
            // alpha 0.5 gives round(127.5) = 128 in each channel.
            int value = Math.round(alpha * 255);
            int color = Color.argb(value, value, value, value);
            TextureLoader.applyTintEnvironment(gl, texture, color);

            int left = ignoreMargins ? 0 : getMarginLeft();
            int top = ignoreMargins ? 0 : getMarginTop();
            int width = ignoreMargins ? getWidth() : getInnerWidth();
            int height = ignoreMargins ? getHeight() : getInnerHeight();
            TextureLoader.drawLayer(gl, texture,
                    wrapTexture ? ScaleType.WRAP : ScaleType.FILL,
                    0.5f, 0.5f, Rotation.ROTATE_NONE,
                    left, top, width, height);
            needsReload = !texture.isValid();
        }

        return needsReload;
    }

    /**
     * Vertical counterpart of getIndex, with no scale-source term.
     */
    private int getCount() {
        return offsetY;
    }

    private void setParentWidthPercent(float percent) {
        useFixedWidth = false;
        fixedWidth = 0;
        widthPercent = Float.NaN;
        this.parentWidthPercent = percent;
        widthFactor = Float.NaN;
    }

    private void setFixedHeight(int height) {
        useFixedHeight = true;
        this.fixedHeight = height;
        heightPercent = Float.NaN;
        parentHeightPercent = Float.NaN;
        heightFactor = Float.NaN;
    }

    /**
     * Clearing heightFactor here, and widthFactor in setHeightFactor, keeps the two factors from
     * both being set, since each derives one dimension from the other.
     */
    private void setWidthFactor(float widthFactor) {
        useFixedWidth = false;
        fixedWidth = 0;
        widthPercent = Float.NaN;
        parentWidthPercent = Float.NaN;
        this.widthFactor = widthFactor;
        heightFactor = Float.NaN;
    }

    /**
     * Height counterpart of setWidthPercent: height becomes a fraction of the attached view.
     */
    private void scaleValue(float heightPercent) {
        useFixedHeight = false;
        fixedHeight = 0;
        this.heightPercent = heightPercent;
        parentHeightPercent = Float.NaN;
        heightFactor = Float.NaN;
    }

    /**
     * Height counterpart of setParentWidthPercent: height becomes a fraction of parentLayer's
     * height.
     */
    private void offsetValue(float parentHeightPercent) {
        useFixedHeight = false;
        fixedHeight = 0;
        heightPercent = Float.NaN;
        this.parentHeightPercent = parentHeightPercent;
        heightFactor = Float.NaN;
    }

    /**
     * Recomputes the parent-relative sizes, then reapplies the factor and aspect rules. For
     * example, a parent 300 wide at 0.5 gives fixedWidth 150. Returns true only if some stored
     * size changed, so callers fire onLayoutChanged just on real changes. With no parent, nothing
     * is computed, not even the derived size.
     */
    private boolean applyParentSize() {
        boolean sizeChanged = false;
        if (parentLayer != null) {
            if (!Float.isNaN(parentWidthPercent)) {
                int size = Math.round(parentLayer.getWidth() * parentWidthPercent);
                if (fixedWidth != size) {
                    fixedWidth = size;
                    sizeChanged = true;
                }
            }
            if (!Float.isNaN(parentHeightPercent)) {
                int size = Math.round(parentLayer.getHeight() * parentHeightPercent);
                if (fixedHeight != size) {
                    fixedHeight = size;
                    sizeChanged = true;
                }
            }
            sizeChanged |= applyDerivedSize();
        }
        return sizeChanged;
    }

    /**
     * Works like applyParentSize but against the attached view: width uses getViewLength and
     * height uses getViewWidth. With no attached view it returns false without touching any size,
     * so percent and aspect settings wait until onAttach or onUpdate.
     */
    private boolean applyViewSize() {
        boolean sizeChanged = false;
        LayerView view = attachedView;
        if (view != null) {
            if (!Float.isNaN(widthPercent)) {
                int size = Math.round(view.getViewLength() * widthPercent);
                if (fixedWidth != size) {
                    fixedWidth = size;
                    sizeChanged = true;
                }
            }
            if (!Float.isNaN(heightPercent)) {
                int size = Math.round(view.getViewWidth() * heightPercent);
                if (fixedHeight != size) {
                    fixedHeight = size;
                    sizeChanged = true;
                }
            }
            sizeChanged |= applyDerivedSize();
        }

        return sizeChanged;
    }

    /**
     * Derives one dimension from the other plus its offset, then enforces aspectRatio by shrinking
     * the larger side. Example: widthFactor 2, fixedHeight 40 and offsetY 10 give width round(2 *
     * 50) = 100. With aspectRatio 2 and height 80, 2 * 80 > 100, so height becomes round(100 / 2)
     * = 50.
     */
    private boolean applyDerivedSize() {
        boolean sizeChanged = false;
        if (!Float.isNaN(widthFactor)) {
            int size = Math.round(widthFactor * (fixedHeight + offsetY));
            if (fixedWidth != size) {
                fixedWidth = size;
                sizeChanged = true;
            }
        }
        if (!Float.isNaN(heightFactor)) {
            int size = Math.round(heightFactor * (fixedWidth + offsetX));
            if (fixedHeight != size) {
                fixedHeight = size;
                sizeChanged = true;
            }
        }
        // Each aspect branch returns true at once when it adjusts a side. With a ratio of 0, the
        // first branch is skipped and, for a positive width, the second one sets width to 0.
        if (!Float.isNaN(aspectRatio)) {
            if (aspectRatio * fixedHeight > fixedWidth && aspectRatio != 0) {
                fixedHeight = Math.round(fixedWidth / aspectRatio);
                return true;
            } else if (aspectRatio * fixedHeight < fixedWidth) {
                fixedWidth = Math.round(fixedHeight * aspectRatio);
                return true;
            }
        }
        return sizeChanged;
    }

    private void setHeightFactor(float heightFactor) {
        useFixedHeight = false;
        fixedHeight = 0;
        heightPercent = Float.NaN;
        parentHeightPercent = Float.NaN;
        this.heightFactor = heightFactor;
        widthFactor = Float.NaN;
    }

    /**
     * Rounds the converted value to whole pixels using the current display metrics; for example,
     * 10 dip at density 1.5 becomes 15.
     */
    protected int toPixels(int unit, int value) {
        return Math.round(TypedValue.applyDimension(unit, value, getDisplayMetrics()));
    }

    /**
     * This setter and the other Px, Dip and Sp setters only pick the TypedValue unit and forward
     * to the matching WithUnit method.
     */
    public SUBCLASS setWidthPx(int width) {
        return setWidthWithUnit(TypedValue.COMPLEX_UNIT_PX, width);
    }

    public SUBCLASS setWidthDip(int width) {
        return setWidthWithUnit(TypedValue.COMPLEX_UNIT_DIP, width);
    }

    public SUBCLASS setWidthSp(int width) {
        return setWidthWithUnit(TypedValue.COMPLEX_UNIT_SP, width);
    }

    public SUBCLASS setOffsetXPx(int width) {
        return setOffsetXWithUnit(TypedValue.COMPLEX_UNIT_PX, width);
    }

    public SUBCLASS setOffsetXDip(int width) {
        return setOffsetXWithUnit(TypedValue.COMPLEX_UNIT_DIP, width);
    }

    public SUBCLASS setOffsetXSp(int width) {
        return setOffsetXWithUnit(TypedValue.COMPLEX_UNIT_SP, width);
    }

    public SUBCLASS setHeightPx(int height) {
        return setHeightNonNegative(TypedValue.COMPLEX_UNIT_PX, height);
    }

    public SUBCLASS setHeightDip(int height) {
        return setHeightNonNegative(TypedValue.COMPLEX_UNIT_DIP, height);
    }

    public SUBCLASS setHeightSp(int height) {
        return setHeightNonNegative(TypedValue.COMPLEX_UNIT_SP, height);
    }

    public SUBCLASS setOffsetYPx(int height) {
        return setOffsetYWithUnit(TypedValue.COMPLEX_UNIT_PX, height);
    }

    public SUBCLASS setOffsetYDip(int height) {
        return setOffsetYWithUnit(TypedValue.COMPLEX_UNIT_DIP, height);
    }

    public SUBCLASS setOffsetYSp(int height) {
        return setOffsetYWithUnit(TypedValue.COMPLEX_UNIT_SP, height);
    }

    public SUBCLASS setMarginLeftPx(int marginLeft) {
        return setMarginLeftWithUnit(TypedValue.COMPLEX_UNIT_PX, marginLeft);
    }

    public SUBCLASS setMarginLeftDip(int marginLeft) {
        return setMarginLeftWithUnit(TypedValue.COMPLEX_UNIT_DIP, marginLeft);
    }

    public SUBCLASS setMarginLeftSp(int marginLeft) {
        return setMarginLeftWithUnit(TypedValue.COMPLEX_UNIT_SP, marginLeft);
    }

    public SUBCLASS setMarginRightPx(int marginRight) {
        return setMarginRightWithUnit(TypedValue.COMPLEX_UNIT_PX, marginRight);
    }

    public SUBCLASS setMarginRightDip(int marginRight) {
        return setMarginRightWithUnit(TypedValue.COMPLEX_UNIT_DIP, marginRight);
    }

    public SUBCLASS setMarginRightSp(int marginRight) {
        return setMarginRightWithUnit(TypedValue.COMPLEX_UNIT_SP, marginRight);
    }

    /**
     * Width and height both become the full size of the attached view, at fraction 1.0 each.
     */
    public SUBCLASS matchViewSize() {
        return setPercentSize(1.0f, 1.0f);
    }

    public SUBCLASS setMarginTopPx(int marginTop) {
        return setMarginTopWithUnit(TypedValue.COMPLEX_UNIT_PX, marginTop);
    }

    public SUBCLASS matchWidth() {
        return setWidthScale(1.0f);
    }

    public SUBCLASS setMarginTopDip(int marginTop) {
        return setMarginTopWithUnit(TypedValue.COMPLEX_UNIT_DIP, marginTop);
    }

    /**
     * Goes through setHeightRatio, which sets widthFactor to 1, so width tracks height plus
     * offsetY rather than matching the view.
     */
    public SUBCLASS matchHeight() {
        return setHeightRatio(1.0f);
    }

    public SUBCLASS setMarginTopSp(int marginTop) {
        return setMarginTopWithUnit(TypedValue.COMPLEX_UNIT_SP, marginTop);
    }

    public SUBCLASS matchViewHeight() {
        return setHeightScale(1.0f);
    }

    public SUBCLASS setMarginBottomPx(int marginBottom) {
        return setMarginBottomWithUnit(TypedValue.COMPLEX_UNIT_PX, marginBottom);
    }

    /**
     * Sets heightFactor to 1, so height tracks width plus offsetX.
     */
    public SUBCLASS matchHeightRatio() {
        return setHeightOffsetRatio(1.0f);
    }

    public SUBCLASS setMarginBottomDip(int marginBottom) {
        return setMarginBottomWithUnit(TypedValue.COMPLEX_UNIT_DIP, marginBottom);
    }

    /**
     * Clears only the gradient; any background resource stays.
     */
    public SUBCLASS resetBackground() {
        return clearGradient();
    }

    public SUBCLASS setMarginBottomSp(int marginBottom) {
        return setMarginBottomWithUnit(TypedValue.COMPLEX_UNIT_SP, marginBottom);
    }

    public SUBCLASS clearGradient() {
        backgroundGradient = null;
        return self();
    }

    public SUBCLASS setBackgroundColor(int rgba) {
        return setBackgroundGradient(rgba, rgba, rgba, rgba);
    }

    public SUBCLASS clearBackgroundResource() {
        backgroundResource = null;
        return self();
    }

    public SUBCLASS setSelectedBackgroundColor(int rgba) {
        return setSelectedBackgroundGradient(rgba, rgba, rgba, rgba);
    }

    /**
     * Synchronized with removeListener and with the snapshot taken in updateAnimation. The same
     * listener can be added twice and is then updated twice per frame.
     */
    public synchronized SUBCLASS addListener(LayerAnimation<? super SUBCLASS> listener) {
        if (listeners == null) {
            listeners = new ArrayList<LayerAnimation<? super SUBCLASS>>();
        }
        listeners.add(listener);
        return self();
    }

    /**
     * Passing NaN as the factor, or a null source, turns off the text-width term in getIndex.
     */
    public SUBCLASS setScaleSource(TextLayerBuilder source, float factor) {
        this.scaleSource = source;
        this.scaleFactor = factor;
        return self();
    }

    /**
     * Only width follows the parent; height keeps its current mode. The width hook runs before the
     * size is resolved, and onLayoutChanged runs only if the new size differs.
     */
    public SUBCLASS attachToParentWidth(LayerElement parent, float percent) {
        parentLayer = parent;
        setParentWidthPercent(percent);

        onWidthChanged();
        if (applyParentSize()) {
            onLayoutChanged();
        }
        return self();
    }

    /**
     * Sets both parent-relative modes and resolves them together; unlike the single-axis versions,
     * it calls neither onWidthChanged nor onHeightChanged.
     */
    public SUBCLASS attachToParent(LayerElement parent, float widthPercent,
                                   float heightPercent) {
        parentLayer = parent;
        setParentWidthPercent(widthPercent);
        offsetValue(heightPercent);
        if (applyParentSize()) {
            onLayoutChanged();
        }
        return self();
    }

    @Override
    public void onDetach(LayerView view) {
        if (attachedView != view) {
            String target = attachedView == null ? "null" : " something else";
            ColorLog.logWarning(TAG, "Removed layer from view " +
                    " but it's current view was " + target);
        }

        attachedView = null;
        if (badgeLayer != null) {
            badgeLayer.onDetach(view);
        }
    }

    /**
     * Tests the layer's box against the visible area in layer coordinates; draw skips everything
     * when this is false.
     */
    protected boolean intersectsBounds(Rect visibleRect) {
        return absoluteBounds
                ? visibleRect.intersects(0, 0, getWidth(), getHeight())
                : visibleRect.intersects(getMarginLeft(), getMarginTop(),
                getWidth() - getMarginRight(), getHeight() - getMarginBottom());
    }

    @Override
    public boolean updateAnimation(AppContext activity, LayerView view,
                                   long elapsedTime) {
        boolean needsMoreUpdates = false;
        // The unsynchronized first check skips the lock when there are no listeners; the field is
        // read again under the lock before copying.
        if (listeners != null) {
            List<LayerAnimation<? super SUBCLASS>> listenerList = null;
            synchronized (this) {
                if (listeners != null) {
                    listenerList = new ArrayList<LayerAnimation<? super SUBCLASS>>(listeners);
                }
            }

            if (listenerList != null) {
                int listenerCount = listenerList.size();
                for (int i = 0; i < listenerCount; i++) {
                    LayerAnimation<? super SUBCLASS> listener = listenerList.get(i);
                    needsMoreUpdates |= listener.update(self(), view, elapsedTime);
                }
            }
        }
        if (badgeLayer != null) {
            badgeLayer.updateAnimation(activity, view, elapsedTime);
        }
        return needsMoreUpdates;
    }

    /**
     * Subclasses may override this to make hit handling depend on the point; the base ignores
     * view, x and y.
     */
    protected boolean hasClickActions(LayerView view, float x, float y) {
        return clickAction != null || clickPointAction != null ||
                longPressAction != null || longPressPointAction != null;
    }

    @Override
    public boolean onPointer(LayerView view, Rect visibleRect,
                             float x, float y, PointerAction action) {
        if (alpha == 0) {
            return false;
        }

        float left, top, right, bottom;
        if (!absoluteBounds) {
            left = marginLeft;
            top = marginTop;
            right = left + getInnerWidth();
            bottom = top + getInnerHeight();
        } else {
            left = 0;
            top = 0;
            right = getWidth();
            bottom = getHeight();
        }

        if (!(x >= left && y >= top && x <= right && y <= bottom)) {
            return false;
        }

        if (hasClickActions(view, x, y)) {
            switch (action) {
                case DESELECT:
                    return onDeselect(view, x, y);
                case LONG_PRESS:
                    return onLongPress(view, x, y);
                case CLICK:
                    return onClick(view, x, y);
                case SELECT:
                    return onSelect(view, x, y);
            }
            // Any other action on a layer that has actions is still consumed.
            return true;
        } else {
            return consumesTouchEvent(view, x, y);
        }
    }

    /**
     * Subclass drawing in the layer's own coordinates; the returned flag is folded into draw's
     * reload flag.
     */
    protected abstract boolean drawContents(GL11 gl, AppContext activity, LayerView view,
                                            Rect visibleRect, float alpha);

    /**
     * Selection only flips the flag; draw then uses the selected background and pressedAlpha.
     */
    protected boolean onSelect(LayerView view, float x, float y) {
        selected = true;
        return true;
    }

    @Override
    public final boolean draw(GL11 gl, AppContext activity, LayerView view,
                              Rect visibleRect, float alpha) {
        // intersectsBounds already needs getWidth and getHeight. These throw from the base
        // getDefaultWidth or getDefaultHeight when no size mode is set and the subclass supplies
        // no default.
        if (!intersectsBounds(visibleRect)) {
            return false;
        }

        int w = getWidth();
        int h = getHeight();
        if (w <= 0 || h <= 0)  {
            return false;
        }
        // The layer's own alpha multiplies the inherited one; for example, 0.5 passed in and 0.6
        // here give 0.3.
        alpha *= this.alpha;
        if (alpha == 0) {
            return false;
        }

        boolean needsReload = false;

        // The scissor pushed here is popped after the badge, so all four stages are clipped to w
        // by h.
        if (clipContents) {
            view.pushScissor(gl, visibleRect, w, h);
        }

        try {
            if (isSelected() && selectedBackgroundGradient != null) {
                drawGradient(gl, selectedBackgroundGradient, alpha);
            } else if (backgroundGradient != null) {
                drawGradient(gl, backgroundGradient, alpha);
            }
        } catch (Exception e) {
            needsReload = true;
            ColorLog.logError(TAG, e, "Layer unable to draw background gradient: ");
        } catch (OutOfMemoryError e) {
            needsReload = true;
            ColorLog.logError(TAG, e, "Layer unable to draw background gradient: ");
            activity.clearActivities(false);
        }

        try {
            if (isSelected() && selectedBackgroundResource != null) {
                needsReload |= drawResource(gl, activity, view,
                        selectedBackgroundResource, alpha);
            } else if (backgroundResource != null) {
                needsReload |= drawResource(gl, activity, view,
                        backgroundResource, alpha);
            }
        } catch (Exception e) {
            needsReload = true;
            ColorLog.logError(TAG, e, "Layer unable to draw background resource: ");
        } catch (OutOfMemoryError e) {
            needsReload = true;
            ColorLog.logError(TAG, e, "Layer unable to draw background resource: ");
            activity.clearActivities(false);
        }

        try {
            // Selected layers draw their contents at alpha times pressedAlpha, while backgrounds
            // and the badge use the unscaled alpha.
            needsReload |= drawContents(gl, activity, view, visibleRect,
                    alpha * (isSelected() ? pressedAlpha : 1.0f));
        } catch (Exception e) {
            needsReload = true;
            ColorLog.logError(TAG, e, "Layer unable to draw contents: ");
        } catch (OutOfMemoryError e) {
            needsReload = true;
            ColorLog.logError(TAG, e, "Layer unable to draw contents: ");
            activity.clearActivities(false);
        }

        try {
            if (badgeLayer != null) {
                // The badge offset is the free space to the right of and below the badge, scaled
                // by gravity. Width 100, right margin 8 and badge width 20 with xFactor 1 give dx
                // = 72.
                int dx = Math.round((w - getMarginRight() -
                        badgeLayer.getWidth()) * gravity.xFactor);
                int dy = Math.round((h - getMarginBottom() -
                        badgeLayer.getHeight()) * gravity.yFactor);
                gl.glPushMatrix();
                gl.glTranslatef(dx, dy, 0);
                // visibleRect is mutated in place into the badge's coordinates and shifted back
                // afterwards, so the caller's rect ends unchanged.
                RectUtils.offsetRect(visibleRect, -dx, -dy);
                needsReload |= badgeLayer.draw(gl, activity, view,
                        visibleRect, alpha);
                RectUtils.offsetRect(visibleRect, dx, dy);
                gl.glPopMatrix();
            }
        } catch (Exception e) {
            needsReload = true;
            ColorLog.logError(TAG, e, "Layer unable to draw badge: ");
        } catch (OutOfMemoryError e) {
            needsReload = true;
            ColorLog.logError(TAG, e, "Layer unable to draw badge: ");
            activity.clearActivities(false);
        }

        if (clipContents) {
            view.popScissor(gl);
        }

        return needsReload;
    }

    /**
     * Resolution needs an attached view; before attach, the modes are stored and applied in
     * onAttach.
     */
    public SUBCLASS setPercentSize(float widthPercent, float heightPercent) {
        setWidthPercent(widthPercent);
        scaleValue(heightPercent);
        onWidthChanged();
        onHeightChanged();
        if (applyViewSize()) {
            onLayoutChanged();
        }
        return self();
    }

    /**
     * Both dimensions become fixed pixel sizes, dropping the percent, parent and factor modes;
     * aspectRatio is not applied here.
     */
    protected SUBCLASS applySize(int unit, int width, int height) {
        setFixedWidth(toPixels(unit, width));
        setFixedHeight(toPixels(unit, height));
        onLayoutChanged();
        return self();
    }

    /**
     * Setting either long-press form clears the other.
     */
    public SUBCLASS setLongPressAction(Runnable action) {
        this.longPressAction = action;
        this.longPressPointAction = null;
        return self();
    }

    @Override
    public void onUpdate(LayerView view) {
        // The non-short-circuit | makes both view and parent sizes resolve even when the first one
        // reports a change.
        if (applyViewSize() | applyParentSize()) {
            onLayoutChanged();
        }
        if (badgeLayer != null) {
            badgeLayer.onUpdate(view);
        }
    }

    protected boolean onDeselect(LayerView view, float x, float y) {
        selected = false;
        return true;
    }

    /**
     * Used by getWidth when hasWidth is false. Subclasses with an intrinsic size override it;
     * otherwise width must be configured before the layer is measured.
     */
    protected int getDefaultWidth() {
        throw new IllegalStateException("No default width set for " + this);
    }

    public SUBCLASS setFixedSizeWithUnit(int unit, int width, int height) {
        // Rejects negative sizes before any state changes. Zero is accepted, and draw then skips
        // the layer.
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException(StringFormatter.concat(new Object[]{
                    "Width or height is less than 0: ", width, ", ", height}));
        }
        onWidthChanged();
        onHeightChanged();
        return applySize(unit, width, height);
    }

    public SUBCLASS setMarginsPx(int left, int right, int top, int bottom) {
        return setMarginsWithUnit(TypedValue.COMPLEX_UNIT_PX,
                left, right, top, bottom);
    }

    public SUBCLASS setBackgroundColorRes(Resources res, int colorId) {
        return setBackgroundColor(res.getColor(colorId));
    }

    public SUBCLASS setClickPointAction(ResultCallback<Point> action) {
        this.clickAction = null;
        this.clickPointAction = action;
        return self();
    }

    /**
     * Prefers the plain Runnable; otherwise it wraps the point callback with the touch position
     * rounded, so 12.6, 3.2 becomes 13, 3. The action is posted to the view's handler rather than
     * run here. Returns false when neither action is set.
     */
    protected boolean onClick(LayerView view, float x, float y) {
        Runnable action = clickAction;
        if (action == null && clickPointAction != null) {
            final Point vector = new Point(Math.round(x), Math.round(y));
            action = new SafeRunnable() {
                @Override
                protected void runTask() {
                    clickPointAction.accept(vector);
                }
            };
        }

        if (action != null) {
            view.postToHandler(action);
            return true;
        }
        return false;
    }

    /**
     * Offsets enlarge the reported size, so both size hooks and the layout hook run.
     */
    public SUBCLASS setOffsetWithUnit(int unit, int x, int y) {
        offsetX = toPixels(unit, x);
        offsetY = toPixels(unit, y);
        onWidthChanged();
        onHeightChanged();
        onLayoutChanged();
        return self();
    }

    public SUBCLASS setMarginsDip(int left, int right, int top,
                                  int bottom) {
        return setMarginsWithUnit(TypedValue.COMPLEX_UNIT_DIP,
                left, right, top, bottom);
    }

    public SUBCLASS setSelectedBackgroundColorRes(Resources res, int colorId) {
        return setSelectedBackgroundColor(res.getColor(colorId));
    }

    public SUBCLASS setLongPressPointAction(ResultCallback<Point> action) {
        this.longPressAction = null;
        this.longPressPointAction = action;
        return self();
    }

    /**
     * Decides consumption for layers with no actions; the default returns the flag set by
     * setConsumesTouch.
     */
    protected boolean consumesTouchEvent(LayerView view, float x, float y) {
        return consumesTouch;
    }

    /**
     * The ratio is applied through applyViewSize, so a detached layer keeps its old size until it
     * is attached or updated.
     */
    public SUBCLASS setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        onWidthChanged();
        onHeightChanged();
        if (applyViewSize()) {
            onLayoutChanged();
        }
        return self();
    }

    public SUBCLASS setMarginsSp(int left, int right, int top, int bottom) {
        return setMarginsWithUnit(TypedValue.COMPLEX_UNIT_SP,
                left, right, top, bottom);
    }

    /**
     * With a long-press action, a touch-state reset is posted before the action itself. Without
     * one, a layer that has a click action still consumes the long press and gives haptic
     * feedback.
     */
    protected boolean onLongPress(final LayerView view, float x, float y) {
        Runnable action = longPressAction;
        if (action == null && longPressPointAction != null) {
            final Point vector = new Point(Math.round(x), Math.round(y));
            action = new SafeRunnable() {
                @Override
                protected void runTask() {
                    longPressPointAction.accept(vector);
                }
            };
        }

        if (action != null) {
            view.postToHandler(new SafeRunnable() {
                @Override
                protected void runTask() {
                    view.resetTouchState();
                }
            });
            view.postToHandler(action);
            return true;
        } else if (clickAction != null || clickPointAction != null) {
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            return true;
        }

        return false;
    }

    protected int getDefaultHeight() {
        throw new IllegalStateException("No default height set for " + this);
    }

    /**
     * Width becomes a fraction of the attached view, using the view length that applyViewSize
     * reads.
     */
    public SUBCLASS setWidthScale(float widthPercent) {
        setWidthPercent(widthPercent);
        onWidthChanged();
        if (applyViewSize()) {
            onLayoutChanged();
        }
        return self();
    }

    public SUBCLASS setFixedSizePx(int width, int height) {
        return setFixedSizeWithUnit(TypedValue.COMPLEX_UNIT_PX, width, height);
    }

    /**
     * Replaces the array rather than editing it, so an array handed out earlier is not altered.
     */
    public SUBCLASS setBackgroundGradient(int tl, int tr, int bl, int br) {
        backgroundGradient = new int[]{tl, tr, bl, br};
        return self();
    }

    public SUBCLASS attachToParentFull(LayerElement parent) {
        return attachToParent(parent, 1, 1);
    }

    /**
     * Sets widthFactor, so width = round(ratio * (fixedHeight + offsetY)). It resolves through
     * applyDerivedSize, so it works without an attached view.
     */
    public SUBCLASS setHeightRatio(float heightRatio) {
        setWidthFactor(heightRatio);
        onWidthChanged();
        if (applyDerivedSize()) {
            onLayoutChanged();
        }
        return self();
    }

    public SUBCLASS setFixedSizeDip(int width, int height) {
        return setFixedSizeWithUnit(TypedValue.COMPLEX_UNIT_DIP, width, height);
    }

    public SUBCLASS setSelectedBackgroundGradient(int tl, int tr,
                                                  int bl, int br) {
        selectedBackgroundGradient = new int[]{tl, tr, bl, br};
        return self();
    }

    public SUBCLASS attachToParentWidthOnly(LayerElement parent) {
        return attachToParentWidth(parent, 1.0f);
    }

    /**
     * Clipping uses the view's scissor stack with the layer's full width and height.
     */
    public SUBCLASS setClipContents(boolean clip) {
        clipContents = clip;
        return self();
    }

    public SUBCLASS setHeightScale(float heightPercent) {
        scaleValue(heightPercent);
        onHeightChanged();
        if (applyViewSize()) {
            onLayoutChanged();
        }
        return self();
    }

    public SUBCLASS setFixedSizeSp(int width, int height) {
        return setFixedSizeWithUnit(TypedValue.COMPLEX_UNIT_SP, width, height);
    }

    @Override
    public void onAttach(LayerView view) {
        LayerView current = attachedView;
        if (current != null && current != view) {
            ColorLog.logWarning(TAG,
                    "Added layer " + this + " to view " + view
                            + " but it's current view was " + current);
        }
        attachedView = view;
        if (applyViewSize() | applyParentSize()) {
            onLayoutChanged();
        }
        if (badgeLayer != null) {
            badgeLayer.onAttach(view);
        }
    }

    /**
     * Hook called after resolved sizes change; the base does nothing.
     */
    protected void onLayoutChanged() {
    }

    public SUBCLASS attachToParentHeightOnly(LayerElement parent) {
        return attachToParentHeight(parent, 1.0f);
    }

    /**
     * Makes backgrounds cover the full size instead of the margin-inset box; hit testing still
     * uses margins.
     */
    public SUBCLASS setFillParent(boolean fillParent) {
        ignoreMargins = fillParent;
        return self();
    }

    /**
     * Sets heightFactor, so height = round(ratio * (fixedWidth + offsetX)); for example, ratio
     * 0.5, width 96 and offsetX 4 give 50.
     */
    public SUBCLASS setHeightOffsetRatio(float heightRatio) {
        setHeightFactor(heightRatio);
        onHeightChanged();
        if (applyDerivedSize()) {
            onLayoutChanged();
        }
        return self();
    }

    public SUBCLASS setOffsetPx(int x, int y) {
        return setOffsetWithUnit(TypedValue.COMPLEX_UNIT_PX, x, y);
    }

    /**
     * The badge receives attach, detach, update and animation calls from this layer and is drawn
     * last, above everything else.
     */
    public SUBCLASS setBadge(@Nullable LayerElement badge) {
        this.badgeLayer = badge;
        return self();
    }

    public SUBCLASS setWrapTexture(boolean wrapTexture) {
        this.wrapTexture = wrapTexture;
        return self();
    }

    public SUBCLASS setAlpha(float alpha) {
        this.alpha = alpha;
        return self();
    }

    public SUBCLASS attachToParentHeight(LayerElement parent, float percent) {
        parentLayer = parent;
        offsetValue(percent);
        onHeightChanged();
        if (applyParentSize()) {
            onLayoutChanged();
        }
        return self();
    }

    public SUBCLASS setOffsetDip(int x, int y) {
        return setOffsetWithUnit(TypedValue.COMPLEX_UNIT_DIP, x, y);
    }

    @Override
    public int getWidth() {
        return getIndex() +
                (hasWidth() ? fixedWidth : getDefaultWidth());
    }

    public SUBCLASS setPressedAlpha(float alpha) {
        this.pressedAlpha = alpha;
        return self();
    }

    public SUBCLASS setClickAction(Runnable action) {
        this.clickAction = action;
        this.clickPointAction = null;
        return self();
    }

    public SUBCLASS setOffsetSp(int x, int y) {
        return setOffsetWithUnit(TypedValue.COMPLEX_UNIT_SP, x, y);
    }

    public SUBCLASS setAbsoluteBounds(boolean useAbsoluteBounds) {
        this.absoluteBounds = useAbsoluteBounds;
        return self();
    }

    @Override
    public int getHeight() {
        return getCount() +
                (hasHeight() ? fixedHeight : getDefaultHeight());
    }

    public SUBCLASS setConsumesTouch(boolean consumesTouchEvents) {
        this.consumesTouch = consumesTouchEvents;
        return self();
    }

    /**
     * Sets only the width in pixels, then derives the height through heightFactor or aspectRatio.
     * onLayoutChanged fires even when nothing else changed.
     */
    public SUBCLASS setFixedSizeNonNegative(int unit, int width) {
        setFixedWidth(toPixels(unit, width));
        applyDerivedSize();
        onLayoutChanged();
        return self();
    }

    @Override
    public boolean isClickable() {
        return false;
    }

    @Override
    public boolean isClickable2() {
        return isClickable();
    }

    @Override
    public void onViewChanged(LayerView view) {
        onUpdate(view);
    }

    /**
     * Throws without a message for a negative width; the width hook runs before the new size is
     * stored.
     */
    public SUBCLASS setWidthWithUnit(int unit, int width) {
        if (width < 0) {
            throw new IllegalArgumentException();
        }
        onWidthChanged();
        return setFixedSizeNonNegative(unit, width);
    }

    public SUBCLASS setOffsetXWithUnit(int unit, int x) {
        offsetX = toPixels(unit, x);
        onWidthChanged();
        onLayoutChanged();
        return self();
    }

    public SUBCLASS setFixedHeightWithUnit(int unit, int height) {
        setFixedHeight(toPixels(unit, height));
        applyDerivedSize();
        onLayoutChanged();
        return self();
    }

    public SUBCLASS setHeightNonNegative(int unit, int height) {
        if (height < 0) {
            throw new IllegalArgumentException();
        }
        onHeightChanged();
        return setFixedHeightWithUnit(unit, height);
    }

    public SUBCLASS setOffsetYWithUnit(int unit, int y) {
        offsetY = toPixels(unit, y);
        onHeightChanged();
        onLayoutChanged();
        return self();
    }

    /**
     * Margin setters change no stored size and call no hook.
     */
    public SUBCLASS setMarginLeftWithUnit(int unit, int left) {
        marginLeft = toPixels(unit, left);
        return self();
    }

    public SUBCLASS setMarginRightWithUnit(int unit, int right) {
        marginRight = toPixels(unit, right);
        return self();
    }

    public SUBCLASS setMarginTopWithUnit(int unit, int top) {
        marginTop = toPixels(unit, top);
        return self();
    }

    public SUBCLASS setMarginBottomWithUnit(int unit, int bottom) {
        marginBottom = toPixels(unit, bottom);
        return self();
    }

    /**
     * Repeats left and right on both rows, giving a horizontal gradient.
     */
    public SUBCLASS setBackgroundGradientPair(int left, int right) {
        return setBackgroundGradient(left, right, left, right);
    }

    protected void onWidthChanged() {
    }

    /**
     * Repeats each color across a row, giving a vertical gradient.
     */
    public SUBCLASS setBackgroundGradientVertical(int top, int bottom) {
        return setBackgroundGradient(top, top, bottom, bottom);
    }

    protected void onHeightChanged() {
    }

    public SUBCLASS setSelectedBackgroundGradientPair(int left, int right) {
        return setSelectedBackgroundGradient(left, right, left, right);
    }

    public SUBCLASS setSelectedBackgroundGradientVertical(int top, int bottom) {
        return setSelectedBackgroundGradient(top, top, bottom, bottom);
    }

    public SUBCLASS clearSelectedBackgroundResource() {
        selectedBackgroundResource = null;
        return self();
    }

    /**
     * Wraps the id in a new IntKey each time; drawResource uses this key for its texture lookup.
     */
    public SUBCLASS setBackgroundResource(int resId) {
        this.backgroundResource = new IntKey(resId);
        return self();
    }

    public int getMarginLeft() {
        return marginLeft;
    }

    public SUBCLASS setSelectedBackgroundResource(int resId) {
        this.selectedBackgroundResource = new IntKey(resId);
        return self();
    }

    public int getMarginRight() {
        return marginRight;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public int getMarginBottom() {
        return marginBottom;
    }

    /**
     * Width minus both margins; for example, 120 with margins 10 and 10 gives 100. Used for
     * backgrounds and the hit box.
     */
    protected int getInnerWidth() {
        return getWidth() - marginLeft - marginRight;
    }

    protected int getInnerHeight() {
        return getHeight() - marginTop - marginBottom;
    }

    /**
     * True when any width mode is active. Because && binds tighter than ||, the fixedHeight and
     * heightPercent condition applies to the widthFactor case alone.
     */
    protected boolean hasWidth() {
        return useFixedWidth || (!Float.isNaN(widthPercent) ||
                !Float.isNaN(parentWidthPercent) ||
                !Float.isNaN(widthFactor) && (fixedHeight >= 0 ||
                        !Float.isNaN(heightPercent)));
    }

    protected boolean hasHeight() {
        return useFixedHeight || (!Float.isNaN(heightPercent) ||
                !Float.isNaN(parentHeightPercent) ||
                !Float.isNaN(heightFactor) && (fixedWidth >= 0 ||
                        !Float.isNaN(widthPercent)));
    }

    /**
     * Before attach, unit conversions use the system metrics rather than the view's resources.
     */
    protected DisplayMetrics getDisplayMetrics() {
        LayerView view = attachedView;
        if (view != null) {
            return view.getResources().getDisplayMetrics();
        } else {
            return Resources.getSystem().getDisplayMetrics();
        }
    }

    /**
     * Unchecked cast that holds when the subclass passes itself as SUBCLASS.
     */
    protected SUBCLASS self() {
        return (SUBCLASS) this;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Converts each margin separately, so each one is rounded on its own.
     */
    public SUBCLASS setMarginsWithUnit(int unit, int left, int right,
                                       int top, int bottom) {
        marginLeft = toPixels(unit, left);
        marginRight = toPixels(unit, right);
        marginTop = toPixels(unit, top);
        marginBottom = toPixels(unit, bottom);
        return self();
    }

    /**
     * Removes one occurrence of the listener if present, so a listener added twice is still kept
     * once.
     */
    public synchronized SUBCLASS removeListener(LayerAnimation<? super SUBCLASS> onAnimationListener) {
        if (listeners != null) {
            listeners.remove(onAnimationListener);
        }
        return self();
    }

    public SUBCLASS setFilterMode(FilterMode mode) {
        filterMode = mode;
        return self();
    }

    /**
     * Only affects where draw places the badge.
     */
    public SUBCLASS setGravity(Alignment gravity) {
        this.gravity = gravity;
        return self();
    }
}
