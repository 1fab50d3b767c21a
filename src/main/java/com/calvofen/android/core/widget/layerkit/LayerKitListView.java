/*
 * Concrete layer view whose root layer is a LinearScroller configured from the LayerKit styled
 * attributes. The scroller is cached in rootLayer. obtainRootLayer builds it on first use,
 * endPossibleClick always builds and installs a fresh one, and pause or destroy drop the cache so
 * the next request rebuilds it. The class also makes thin gradient strips for shadows and a click
 * listener that scrolls back to the start.
 */
package com.calvofen.android.core.widget.layerkit;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.calvofen.android.core.DrawableResources;
import com.calvofen.android.core.StyleableIds;
import com.calvofen.android.core.widget.layerkit.render.SimpleImageLayer;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.core.widget.layerkit.render.LinearScroller;
import com.calvofen.android.core.widget.layerkit.render.NullLayer;

import javax.annotation.Nullable;

public class LayerKitListView extends AbstractLayerKitView {
    private Orientation orientation = Orientation.VERTICAL;
    private boolean reverseLayout;
    private int itemSpacing;
    private float friction;
    private int backgroundColor;


    /**
     * Written only in synchronized methods; the click listener reads it without the lock.
     */
    volatile LinearScroller rootLayer;

    public LayerKitListView(Context context) {
        super(context);
    }

    public LayerKitListView(Context context, AttributeSet as) {
        super(context, as);
    }

    /**
     * Height in dp of both shadow strips.
     */
    private static final int THUMB_WIDTH = 3;
    private static final int HALF_BLACK_COLOR = 0x7f000000;

    private com.calvofen.android.core.widget.layerkit.render.Orientation toLayerOrientation(Orientation o) {
        switch (o) {
            case HORIZONTAL:
                return com.calvofen.android.core.widget.layerkit.render.Orientation.HORIZONTAL;

            case VERTICAL:
                return com.calvofen.android.core.widget.layerkit.render.Orientation.VERTICAL;

            default:
                throw new IllegalArgumentException("Orientation: " + o + " could not be converted");
        }
    }

    @Override
    public LayerElement configureSurface() {
        return obtainRootLayer();
    }

    @Override
    protected void applyAttributes(Context context, AttributeSet as) {
        TypedArray a = context.obtainStyledAttributes(as, StyleableIds.com_calvofen_android_core_widget_LayerKit);
        // Styleable indices: 7 orientation (default 1, VERTICAL; values other than 0 or 1 throw),
        // 3 reverse flag, 8 spacing rounded to whole pixels, 0 background color defaulting to
        // opaque black, 2 a float defaulting to 0.
        this.orientation = Orientation.fromOrdinal(a.getInt(7, 1));
        this.reverseLayout = a.getBoolean(3, false);
        this.itemSpacing = Math.round(a.getDimension(8, 0));
        this.backgroundColor = a.getColor(0, 0xFF000000);
        this.friction = a.getFloat(2, 0.f);
        // The TypedArray goes back for reuse; nothing reads it after this.
        a.recycle();
    }

    @Override
    public LayerElement endFling() {
        return endPossibleClick();
    }

    public synchronized LinearScroller obtainRootLayer() {
        // Builds and installs the scroller on first call; later calls return the cached one until
        // cancelPossibleClick clears it.
        if (rootLayer == null) endPossibleClick();
        return rootLayer;
    }

    public synchronized LinearScroller endPossibleClick() {
        rootLayer = abortFling();
        setRootLayer(rootLayer);
        return rootLayer;
    }

    public synchronized void cancelPossibleClick() {
        // Only drops the cache; the element already handed to LayerView is left in place.
        rootLayer = null;
    }

    @Override
    public void pause() {
        super.pause();
        // After pause or destroy, the next obtainRootLayer builds a new scroller.
        cancelPossibleClick();
    }

    @Override
    public void destroy() {
        super.destroy();
        cancelPossibleClick();
    }

    /**
     * Builds a new, unattached scroller from the current attribute fields on each call; the scroll
     * thumb image is DrawableResources.scrollthumb.
     */
    public LinearScroller abortFling() {
        return new LinearScroller()
                .matchViewSize()
                .setBackgroundColor(backgroundColor)
                .setOrientation(toLayerOrientation(orientation))
                .setScrollEnabled(reverseLayout)
                .setScrollBarPainter(new SimpleImageLayer(DrawableResources.scrollthumb))
                .setSpacingEnd(itemSpacing)
                .setInteractive(true)
                .setWidthPercent(friction);
    }

    /**
     * Full-width, 3 dp strip with HALF_BLACK_COLOR as the first gradient color and 0 as the
     * second; createBottomShadow swaps the two.
     */
    public LayerElement selectAtTouch() {
        return new NullLayer()
                .matchWidth()
                .setHeightDip(THUMB_WIDTH)
                .setBackgroundGradientVertical(HALF_BLACK_COLOR, 0);
    }

    public LayerElement createBottomShadow() {
        return new NullLayer()
                .matchWidth()
                .setHeightDip(THUMB_WIDTH)
                .setBackgroundGradientVertical(0, HALF_BLACK_COLOR);
    }

    public View.OnClickListener deselectAtTouch() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing before a scroller exists or after the cache is cleared; otherwise
                // scrolls it to 0,0 with animation.
                if(rootLayer != null) {
                    rootLayer.scrollTo(LayerKitListView.this, 0, 0, true);
                }
            }

        };
    }

    @Override
    public synchronized void setRootLayer(@Nullable LayerElement layer) {
        // The parent gets the layer before the cast, so a non-LinearScroller reaches LayerView and
        // only then throws ClassCastException here; the assert fires only with assertions enabled,
        // and null is stored as null.
        super.setRootLayer(layer);
        assert layer instanceof LinearScroller;
        rootLayer = (LinearScroller)layer;
    }

}
