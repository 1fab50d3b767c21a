/*
 * Wraps a content layer and moves it down by a header height. That height is either a fixed number
 * or the current height of another layer. draw translates the GL matrix and shifts the invalidate
 * rect, and onPointer shifts the y coordinate and the rect. Both restore the caller's rect
 * afterwards, and the shift is capped at rect.top. getHeight reports the content plus the full
 * offset. Static factories build header text layers in a few styles. wrapWithBackground puts a
 * background in a chain, followed by a HeaderBackground that offsets the given content by that
 * background's height.
 */
package com.calvofen.android.core.widget.layerkit.render;

import android.graphics.Color;
import android.graphics.Rect;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.DrawableResources;
import com.calvofen.android.core.emoji.FontStyle;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.util.RectUtils;
import com.calvofen.android.core.widget.layerkit.LayerView;

import javax.annotation.Nullable;
import javax.microedition.khronos.opengles.GL11;

public class HeaderBackground extends ForwardingLayer
{
    /**
     * When non-null, its current height is read on every call and fixedHeight is ignored.
     */
    @Nullable
    private LayerElement heightLayer;
    private int fixedHeight;

    /**
     * Heights passed to setHeightDip by the text factories below.
     */
    public static final int HEIGHT_SMALL = 26;
    public static final int HEIGHT_LARGE = 36;
    public static final int HEIGHT_DEFAULT = HEIGHT_LARGE;

    private HeaderBackground(LayerElement source, LayerElement heightSource)
    {
        super(source);
        this.heightLayer = heightSource;
        this.fixedHeight = 0;
    }

    /**
     * height is added to getHeight and used as the draw offset, so it is in the same units as
     * layer heights.
     */
    public HeaderBackground(LayerElement headerText, int height)
    {
        super(headerText);
        this.heightLayer = null;
        this.fixedHeight = height;
    }

    public static LayerElement createBoldHeader(TextBitmapRenderer bitmapRenderer,
            AppContext context,
            CharSequence text)
    {
        return buildHeaderText(bitmapRenderer, context, text)
                .setHeightDip(HEIGHT_SMALL)
                .setBackgroundResource(DrawableResources.sliding_header_bg_black)
                .setStyle(FontStyle.BOLD)
                .setTextColor(Color.WHITE)
                .setShadowAbove(Color.DKGRAY);
    }

    public static LayerElement wrapWithBackground(LayerElement headerSource,
            LayerElement background)
    {
        // The background supplies the offset, so the header content is placed below it.
        return new LayerChain().setScale(0f, 1.0f)
                .setItemArray(background, new HeaderBackground(headerSource, background))
                .enableAllMargin();
    }

    public static LayerElement createSmallHeader(TextBitmapRenderer bitmapRenderer,
                                                 AppContext context,
                                                 CharSequence text)
    {
        return buildHeaderText(bitmapRenderer, context, text)
                .setHeightDip(HEIGHT_LARGE)
                .setBackgroundResource(DrawableResources.sliding_header_bg_black)
                .setTextColor(Color.WHITE)
                .setShadowAbove(Color.DKGRAY);
    }

    public static LayerElement createWhiteHeader(TextBitmapRenderer bitmapRenderer,
                                                 AppContext context,
                                                 CharSequence text)
    {
        return buildHeaderText(bitmapRenderer, context, text)
                .setHeightDip(HeaderBackground.HEIGHT_LARGE)
                .setBackgroundResource(DrawableResources.sliding_header_bg_white)
                .setStyle(FontStyle.BOLD)
                .setTextColor(0xFF999999);

    }

    private static TextLayer buildHeaderText(TextBitmapRenderer bitmapRenderer, AppContext context, CharSequence string) {
        // Shared base for the factories: full width, left aligned, margins 5, 5, 0, 0 in dip,
        // filling the parent. Each factory then adds its own height, background and colors.
        return new TextLayer(bitmapRenderer, context).matchWidth().
                setWidthFactor(14.0f).setAlignment(Alignment.LEFT).setMarginsDip(5, 5, 0, 0).setFillParent(true).setText(string);
    }

    public LayerElement getSource()
    {
        return delegate;
    }

    public LayerElement setFixedHeight(int fixedHeight)
    {
        // Clears heightLayer, because otherwise its height would win over the fixed value.
        this.heightLayer = null;
        this.fixedHeight = fixedHeight;
        return this;
    }

    @Override
    public boolean isClickable() {
        // Always reports clickable, whatever the wrapped content reports.
        return true;
    }

    @Override
    public boolean onPointer(LayerView layerView,
                             Rect rect,
                             float x, float y,
                             PointerAction action)
    {
        if (!rect.intersects(0, 0, getWidth(), getHeight()))
        {
            return false;
        }

        // The content sits below the header, but is never shifted further than the visible top
        int heightOffset = Math.min(rect.top,
                heightLayer == null ? fixedHeight : heightLayer.getHeight());

        if (heightOffset > 0)
        {
            RectUtils.offsetRect(rect, 0, -heightOffset);
            // y is a local copy, so only the shared rect needs to be shifted back after the call.
            y -= heightOffset;
        }

        boolean res = super.onPointer(layerView, rect, x, y, action);

        if (heightOffset > 0)
        {
            RectUtils.offsetRect(rect, 0, heightOffset);
        }

        return res;
    }

    @Override
    public boolean draw(GL11 gl,
                        AppContext appContext,
                        LayerView layerView,
                        Rect rect,
                        float alpha)
    {
        if (!rect.intersects(0, 0, getWidth(), getHeight()))
        {
            return false;
        }

        // The content sits below the header, but is never shifted further than the visible top
        int heightOffset = Math.min(rect.top,
                heightLayer == null ? fixedHeight : heightLayer.getHeight());

        if (heightOffset > 0)
        {
            // Moving the drawing down by the offset and the rect up by it keeps the delegate
            // working in its own coordinates.
            gl.glPushMatrix();
            gl.glTranslatef(0f, heightOffset, 0f);
            RectUtils.offsetRect(rect, 0, -heightOffset);
        }

        boolean res = super.draw(gl, appContext, layerView, rect, alpha);

        if (heightOffset > 0)
        {
            // Restores the caller's rect before popping the matrix, leaving both as they were on
            // entry.
            RectUtils.offsetRect(rect, 0, heightOffset);
            gl.glTranslatef(0f, -heightOffset, 0f);
            gl.glPopMatrix();
        }

        return res;
    }

    @Override
    public int getHeight()
    {
        // Always adds the full header height, even though draw and onPointer shift by less when
        // rect.top is smaller.
        return super.getHeight() + (heightLayer == null ? fixedHeight : heightLayer.getHeight());
    }
}
