/*
 * Shows an image with markers laid over it. Each marker is a ColorSample whose x and y are
 * percentages of the bitmap's width and height. Positions are mapped both ways between bitmap and
 * view by the same aspect-fit rule: the image fills one dimension and is centered in the other.
 * toScreenPosition places each marker view, and handleTouch turns a tap into a new sample. The
 * markers set, the single selection in selected2 and the label stored under EMPTY_SELECTION are
 * shared by every method. Marker views are built only after the first draw, when drawContents
 * posts showMarkers to the activity. PickerMarker reads enabled, highlighted and markerSize
 * directly.
 */
package com.calvofen.android.core.widget.layerkit.render;

import android.graphics.Point;
import android.graphics.Rect;
import android.util.Pair;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.async.SafeCallable;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.emoji.FontStyle;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.google.common.base.Function;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Sets;

import java.lang.ref.WeakReference;
import java.util.Set;

import javax.annotation.Nullable;
import javax.microedition.khronos.opengles.GL11;

public class ColorPicker extends LayerChain
{
    private static final String TAG = ColorPicker.class.getName();
    final LayerView layerView;
    private final AppContext appContext;
    /**
     * Returns the bitmap size in pixels. getBitmapSize keeps the result in cachedSize, and
     * applyDerivedSize clears it.
     */
    private final SafeCallable<Point> bitmapFetcher;
    /**
     * Does not keep the activity reachable. If the activity has been collected, drawContents
     * schedules nothing.
     */
    private final WeakReference<ColorActivity> activityRef;
    private final float threshold = 0.7f;
    /**
     * The currently selected sample, or null. Only selectMarker sets it; deselectMarker and
     * removeMarker clear it.
     */
    ColorSample selected2;
    ResultCallback<ColorSample> listener;
    private final int normalStyle;
    private final int selectedStyle;
    private Set<ColorSample> markers;
    private final TextBitmapRenderer fontFamily;
    /**
     * Marker width and height in pixels. Views that already exist keep the size and offsets
     * computed when they were built, but PickerMarker draws its texture with the current value.
     */
    int markerSize = 0;
    private int labelSize = 0;
    /**
     * While true, taps on empty parts of the picker create markers and pointer events reach the
     * chain. While false, onPointer returns false without passing the event on.
     */
    boolean enabled = false;
    boolean highlighted = false;
    private Point cachedSize;
    private Function<ColorSample, LayerElement> labelFunction;
    /**
     * Set by the first showMarkers call and never reset, so later posted calls do nothing.
     */
    private volatile boolean initialized;

    public ColorPicker(ColorActivity activity,
                       AppContext appContext,
                       LayerView layerView,
                       LayerElement background,
                       SafeCallable<Point> bitmapFetcher,
                       TextBitmapRenderer fontFamily,
                       int normalStyle,
                       int selectedStyle,
                       @Nullable Set<ColorSample> markers)
    {
        this.activityRef = new WeakReference<>(Preconditions.checkNotNull(activity, "activity is null"));
        this.appContext = Preconditions.checkNotNull(appContext, "appcontext is null");
        this.layerView = Preconditions.checkNotNull(layerView, "layerView is null");
        this.bitmapFetcher = Preconditions.checkNotNull(bitmapFetcher, "bitmapFetcherFunc is null");
        this.fontFamily = Preconditions.checkNotNull(fontFamily, "fontFamily is null");
        this.normalStyle = normalStyle;
        this.selectedStyle = selectedStyle;
        // Copies the given set, so adding or removing markers later leaves the caller's set
        // untouched. A null argument becomes an empty set.
        this.markers = markers != null ? Sets.newHashSet(markers) : Sets.newHashSet();

        setClipContents(true);
        attachToParentFull(background);

        // Label width uses the same toPixels conversion and type code 1 as setFixedHeight, applied
        // to 80.
        labelSize = toPixels(1, 80);
    }

    final void showMarkers()
    {
        if (!initialized)
        {
            initialized = true;
            for (ColorSample m : markers)
            {
                addKeyed(m, createMarkerView(normalStyle, m));
            }
            layerView.requestRender();
        }
    }

    /**
     * Synchronized so the cache is read and filled by one thread at a time. If the fetch throws,
     * the error is logged, null is returned and the cache stays empty, so the next call tries
     * again.
     */
    private synchronized Point getBitmapSize()
    {
        if (cachedSize != null)
        {
            return cachedSize;
        }
        try
        {
            cachedSize = bitmapFetcher.call();
        }
        catch (Exception e)
        {
            ColorLog.logError(TAG, "Error while fetching the bitmap size", e);
            return null;
        }
        return cachedSize;
    }

    private LayerElement createMarkerView(int type, final ColorSample sample)
    {
        // Samples are stored as percentages, and toScreenPosition expects fractions. For example,
        // x = 25 becomes 0.25. When the bitmap size is unknown this yields null, and no view is
        // built.
        Pair<Integer, Integer> position = toScreenPosition(sample.getX() / 100, sample.getY() / 100);
        if (position != null)
        {
            // Centers the marker on the point. For a point at (300, 200) with markerSize 40, the
            // marker's top-left corner is (280, 180).
            int actualX = position.first - markerSize / 2;
            int actualY = position.second - markerSize / 2;

            TextLayer text = new TextLayer(fontFamily, appContext).setWidthFactor(10f).setWidthPx(labelSize)
                    .withUnderline(true)
                    .setStyle(FontStyle.BOLD)
                    .setAlignment(Alignment.CENTER)
                    .setText(sample.getSubtitle())
                    .setShadowBelow(Integer.MIN_VALUE);

            // Centers the label horizontally on the point. With labelSize 200 and x = 300, the
            // label starts at 200.
            int labelXOffset = position.first - (labelSize / 2);
            text.setMarginLeftPx(labelXOffset);
            text.setOffsetXPx(labelXOffset);

            PickerMarker next = new PickerMarker(this, actualX, actualY, type)
                    .setFixedSizePx(markerSize, markerSize)
                    .setMarginLeftPx(actualX)
                    .setMarginTopPx(actualY)
                    .setOffsetXPx(actualX)
                    .setOffsetYPx(actualY);
            next.setClickAction(new SafeRunnable()
            {
                @Override
                protected void runTask()
                {
                    // Tapping the selected marker deselects it and removes its label. Tapping any
                    // other marker selects it, rebuilds the label through labelFunction and
                    // reports the sample to the listener.
                    if (Objects.equal(sample, selected2))
                    {
                        deselectMarker(sample);
                        removeKeyed(EMPTY_SELECTION);
                    }
                    else
                    {
                        selectMarker(sample);
                        refreshLabel();
                        if (listener != null)
                        {
                            listener.accept(sample);
                        }
                    }
                    // redraw here
                    layerView.requestRender();
                }
            });
            // The marker sits at index 0 and the label at index 1. updateMarkerLabel depends on
            // this order.
            return LinearScroller.createVertical(next, text);
        }
        return null;
    }

    private void addMarkerAt(int bitmapX, int bitmapY, int bitmapWidth, int bitmapHeight)
    {
        // Converts bitmap pixels to percentages. For example, bitmapX 250 in a width of 1000 gives
        // 25.0. Because the sample is not yet keyed, selectMarker adds its view in the selected
        // style.
        ColorSample next = new ColorSample((float) bitmapX / bitmapWidth * 100, (float) bitmapY / bitmapHeight * 100, true);
        markers.add(next);
        selectMarker(next);
        if (listener != null)
        {
            listener.accept(next);
        }
    }

    private void handleTouch(float containerX, float containerY)
    {
        Point bitmapSize = getBitmapSize();
        if (bitmapSize == null)
        {
            return;
        }

        int marginLeft = getMarginLeft();
        int marginTop = getMarginTop();
        int viewWidth = getInnerWidth();
        int viewHeight = getInnerHeight();

        // Fraction of the view's inner area. A zero-sized view gives an infinite or NaN value,
        // which the range check below rejects.
        float relX = (containerX - marginLeft) / viewWidth;
        float relY = (containerY - marginTop) / viewHeight;
        if (!(relX >= 0 && relX < 1 && relY >= 0 && relY < 1))
        {
            return;
        }

        // Undoes the centering. For a 2000x1000 bitmap in a 400x400 view, toRatio is 0.5 and the
        // image covers relY 0.25 to 0.75. A tap at 0.5 maps to (0.5 - 0.25) / 0.5 = 0.5. A tap at
        // 0.2 maps to -0.1 and is dropped by the second check.
        float ratio = (float) (bitmapSize.x) / bitmapSize.y;
        float viewRatio = (float) viewWidth / viewHeight;
        if (ratio > viewRatio)
        {
//            Bitmap is wider than the view: it fills the width and is centered vertically
            float toRatio = viewRatio / ratio;

            relY = (relY - (1 - toRatio) / 2) / toRatio;
        }
        else
        {
//            Bitmap is taller than the view: it fills the height and is centered horizontally
            float toRatio = ratio / viewRatio;
            relX = (relX - (1 - toRatio) / 2) / toRatio;
        }

        if (!(relX >= 0 && relX < 1 && relY >= 0 && relY < 1))
        {
            return;
        }

        int bitmapX = Math.round(relX * bitmapSize.x);
        int bitmapY = Math.round(relY * bitmapSize.y);
        addMarkerAt(bitmapX, bitmapY, bitmapSize.x, bitmapSize.y);
    }

    /**
     * Inverse of the mapping in handleTouch. With the same 2000x1000 bitmap in a 400x400 view,
     * relY 0 becomes 0.25, which is 100 pixels below marginTop.
     */
    private Pair<Integer, Integer> toScreenPosition(float relX, float relY)
    {
        Point bitmapSize = getBitmapSize();
        if (bitmapSize == null)
        {
            return null;
        }

        int viewWidth = getInnerWidth();
        int viewHeight = getInnerHeight();

        float ratio = (float) (bitmapSize.x) / bitmapSize.y;
        float viewRatio = (float) viewWidth / viewHeight;
        if (ratio > viewRatio)
        {
//            Bitmap is wider than the viewport: it fills the width and is centered vertically
            float toRatio = viewRatio / ratio;

            relY = toRatio * relY + (1 - toRatio) / 2;
        }
        else
        {
//            Bitmap is taller than the viewport: it fills the height and is centered horizontally
            float toRatio = ratio / viewRatio;
            relX = toRatio * relX + (1 - toRatio) / 2;
        }


        int newX = getMarginLeft() + Math.round(viewWidth * relX);
        int newY = getMarginTop() + Math.round(viewHeight * relY);
        return Pair.create(newX, newY);
    }

    /**
     * One shared key under which the selected marker's label is stored, so the label can be
     * removed or replaced without knowing its sample. It never equals a ColorSample, because
     * ColorSample.equals requires the same class.
     */
    static final ItemKey EMPTY_SELECTION = new ItemKey()
    {
    };

    private void selectMarker(ColorSample next)
    {
        if (next == null)
        {
            return;
        }
        // Rebuilds the previous selection in the normal style before the new sample gets the
        // selected style. If the key already exists, its view is replaced instead of a second one
        // being added.
        deselectMarker(selected2);
        selected2 = next;
        if (containsKey(next))
        {
            replaceKeyed(next, createMarkerView(selectedStyle, next));
        }
        else
        {
            addKeyed(next, createMarkerView(selectedStyle, next));
        }
    }

    private void deselectMarker(ColorSample next)
    {
        if (next == null)
        {
            return;
        }
        // Rebuilds the view in the normal style even when the sample was not selected. selected2
        // is cleared only when it matches.
        replaceKeyed(next, createMarkerView(normalStyle, next));
        if (Objects.equal(selected2, next))
        {
            selected2 = null;
        }
    }

    public ColorPicker setFixedWidth(int widthDip)
    {
        // The first argument of setSize is the type code handed to toPixels: 0 here, 1 in
        // setFixedHeight and 2 in setDefaultSize.
        return setSize(0, widthDip);
    }

    public ColorPicker setListener(ResultCallback<ColorSample> listener)
    {
        this.listener = listener;
        return this;
    }

    public ColorPicker setLabelFunction(Function<ColorSample, LayerElement> labelFunction)
    {
        this.labelFunction = labelFunction;
        return this;
    }

    public ColorPicker setEnabled(boolean enabled)
    {
        this.enabled = enabled;
        return this;
    }

    public void removeMarker(ColorSample marker)
    {
        // Clears the selection, the stored sample and its view. The label under EMPTY_SELECTION is
        // left as it is.
        if (Objects.equal(marker, selected2))
        {
            selected2 = null;
        }
        markers.remove(marker);
        removeKeyed(marker);
    }

    @Override
    protected boolean hasClickActions(LayerView layerView, float containerX,
            float containerY)
    {
        // While enabled, the whole picker counts as clickable, so taps on empty areas reach
        // onClick.
        return enabled || super.hasClickActions(layerView, containerX, containerY);
    }

    @Override
    public boolean onPointer(LayerView layerView, Rect invalidateArea, float containerX, float containerY, PointerAction action)
    {
        return enabled && super.onPointer(layerView, invalidateArea, containerX, containerY, action);
    }

    @Override
    public boolean drawContents(GL11 gl, AppContext appContext, LayerView layerView, Rect invalidateArea, float alpha)
    {
        // After every draw, posts showMarkers to the activity. Only the first run builds marker
        // views, because of the initialized flag.
        boolean res = super.drawContents(gl, appContext, layerView, invalidateArea, alpha);
        ColorActivity activity = activityRef.get();
        if (activity != null)
        {
            activity.execute(new SafeRunnable()
            {
                @Override
                protected void runTask()
                {
                    showMarkers();
                }
            });
        }
        return res;
    }

    public ColorPicker setFixedHeight(int heightDip)
    {
        return setSize(1, heightDip);
    }

    public void addMarker(ColorSample marker)
    {
        addKeyed(marker, createMarkerView(normalStyle, marker));
        markers.add(marker);
    }

    /**
     * Forgets the cached photo size, so markers are placed against the size the photo has now
     * (for example after it was rotated).
     */
    public synchronized void applyDerivedSize()
    {
        cachedSize = null;
    }

    public void setHighlighted(boolean highlighted)
    {
        this.highlighted = highlighted;
    }

    public ColorPicker setSize(int type, int sizeDip)
    {
        this.markerSize = toPixels(type, sizeDip);
        return this;
    }

    public void updateMarkerLabel(ColorSample marker)
    {
        // equals and hashCode use only x and y, and HashSet.add keeps an existing equal element.
        // Removing first is what lets the passed instance, with its new subtitle, replace the
        // stored one.
        markers.remove(marker);
        markers.add(marker);
        LinearScroller item = (LinearScroller) getItem(marker);
        // Index 1 is the TextLayer that createMarkerView puts under the marker.
        TextLayer textLayer = (TextLayer) item.getItemAt(1);
        textLayer.setText(marker.getSubtitle());
    }

    @Override
    protected boolean onClick(LayerView view, float containerX, float containerY)
    {
        if (enabled)
        {
            // Drops the current label before the tap may add and select a new marker.
            removeKeyed(EMPTY_SELECTION);
            handleTouch(containerX, containerY);
            return true;
        }
        return super.onClick(view, containerX, containerY);
    }

    public Set<ColorSample> getMarkers()
    {
        // Returns the internal set itself, so changes made by the caller change the picker's
        // markers.
        return markers;
    }

    public ColorSample getSelectedMarker()
    {
        return selected2;
    }

    public void deselectCurrent()
    {
        deselectMarker(selected2);
    }

    public void clearHighlights()
    {
        // Only resets each sample's own flag. selected2 and the marker views stay unchanged.
        for (ColorSample m : markers)
        {
            m.setSelected(false);
        }
    }

    public void selectNone()
    {
        removeKeyed(EMPTY_SELECTION);
    }

    public void refreshLabel()
    {
        if (selected2 != null)
        {
            // Without a labelFunction, the old label is removed and nothing replaces it.
            removeKeyed(EMPTY_SELECTION);
            if (labelFunction != null)
            {
                LayerElement label = labelFunction.apply(selected2);
                addKeyed(EMPTY_SELECTION, label);
            }
        }
    }

    public ColorPicker setDefaultSize(int sizeDip)
    {
        return setSize(2, sizeDip);
    }
}
