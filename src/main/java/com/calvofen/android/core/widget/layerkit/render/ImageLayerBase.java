/*
 * Holds the image-placement settings (scale type, focal point, rotation, relative scale) and turns
 * them into one TextureLoader draw inside the layer's margins. Every setter stores its value, asks
 * an attached view to render again, and returns the layer for chaining. Subclasses supply the
 * texture key and image size, and can hook in a crossfade or a fallback drawing. The image's
 * aspect ratio also fills in whichever of width and height the caller left unset.
 */
package com.calvofen.android.core.widget.layerkit.render;

import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;

import com.calvofen.android.core.widget.layerkit.LayerTexture;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.Rotation;

import javax.microedition.khronos.opengles.GL11;

/**
 * Base for layers showing one image texture inside their margins, scaled by a ScaleType and
 * placed by a focal point (0..1 on each axis, the centre by default).
 */
public abstract class ImageLayerBase<SUBCLASS extends ImageLayerBase<SUBCLASS, TEXTURE_KEY>, TEXTURE_KEY extends TextureKey>
        extends TexturedLayer<SUBCLASS, TEXTURE_KEY> {

    /**
     * Protected so that subclasses can read the scale type while drawing.
     */
    protected ScaleType scaleType = ScaleType.FILL;
    /**
     * 0.5 on both axes keeps the centre of the image in view when it is cropped.
     */
    private float positionX = 0.5f;
    private float positionY = 0.5f;
    private Rotation rotation = Rotation.ROTATE_NONE;
    /**
     * Size of the drawn image relative to the space inside the margins, centred there; 1 fills it.
     */
    private float imageScale = 1.0f;

    public SUBCLASS setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
        // A detached layer only stores the value, which then takes effect at its next render.
        if (attachedView != null) {
            attachedView.requestRender();
        }
        // self() returns the concrete subclass, so calls can be chained without casts.
        return self();
    }

    public SUBCLASS setScale(float scale) {
        this.imageScale = scale;
        if (attachedView != null) {
            attachedView.requestRender();
        }
        return self();
    }

    /**
     * Sets the point of the image kept in view when it is cropped: 0 is left/top, 1 right/bottom.
     */
    public SUBCLASS setPosition(float x, float y) {
        this.positionX = x;
        this.positionY = y;
        if (attachedView != null) {
            attachedView.requestRender();
        }
        return self();
    }

    /**
     * Draws the image turned clockwise by the rotation (a null rotation draws it upright).
     */
    public SUBCLASS setRotation(Rotation rotation) {
        // A null rotation is stored as ROTATE_NONE, so drawing never sees null.
        this.rotation = rotation != null ? rotation : Rotation.ROTATE_NONE;
        if (attachedView != null) {
            attachedView.requestRender();
        }
        return self();
    }

    /**
     * The image's own size in pixels, its drawable's; null when it is not known.
     */
    protected Point getImageSize() {
        // Returning null makes both default sizes fall back to the superclass.
        return null;
    }

    /**
     * A width the caller leaves unset is the image's own, or keeps its aspect ratio when the height
     * is set.
     */
    @Override
    protected int getDefaultWidth() {
        Point size = getImageSize();
        if (size == null) {
            return super.getDefaultWidth();
        }
        // Example: for an image of 200×100 with the height set to 50, the width is round(50 × 200
        // / 100) = 100; with no height set, it is 200.
        return hasHeight() ? Math.round((float) getHeight() * size.x / size.y) : size.x;
    }

    /**
     * A height the caller leaves unset is the image's own, or keeps its aspect ratio when the width
     * is set.
     */
    @Override
    protected int getDefaultHeight() {
        Point size = getImageSize();
        if (size == null) {
            return super.getDefaultHeight();
        }
        // Example: for an image of 200×100 with the width set to 50, the height is round(50 × 100
        // / 200) = 25; with no width set, it is 100.
        return hasWidth() ? Math.round((float) getWidth() * size.y / size.x) : size.y;
    }

    /**
     * The key of the texture to draw; null draws the fallback.
     */
    protected TextureKey getDisplaySource() {
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected TEXTURE_KEY getTextureKey() {
        // The cast is unchecked because of erasure, so a key of the wrong type is not caught here
        // but only where it is used as TEXTURE_KEY.
        return (TEXTURE_KEY) getDisplaySource();
    }

    protected boolean usesCrossfade() {
        return false;
    }

    @Override
    protected boolean drawTexture(GL11 gl, LayerView view, TEXTURE_KEY textureKey, LayerTexture texture,
                                  Rect rect, float alpha, int width, int height) {
        // Crossfading is off by default; subclasses that turn it on go through drawWithCrossfade,
        // which by default draws the same way.
        if (usesCrossfade()) {
            return drawWithCrossfade(gl, view, textureKey, texture, rect, alpha, width, height);
        }
        return drawImage(gl, texture, alpha, width, height);
    }

    @Override
    protected boolean drawFallback(GL11 gl, LayerView view, Rect rect, TEXTURE_KEY textureKey, int width, int height) {
        // The fallback is passed straight to drawFromSource, with rect now coming before the key.
        return drawFromSource(gl, view, rect, textureKey, width, height);
    }

    /**
     * Draws when no texture is available for the key; nothing by default.
     */
    protected boolean drawFromSource(GL11 gl, LayerView view, Rect rect, TEXTURE_KEY textureKey, int width, int height) {
        return false;
    }

    /**
     * Draws the texture at the given alpha; subclasses fade between images around it.
     */
    protected boolean drawWithCrossfade(GL11 gl, LayerView view, TEXTURE_KEY textureKey, LayerTexture texture,
                                        Rect rect, float alpha, int width, int height) {
        return drawImage(gl, texture, alpha, width, height);
    }

    /**
     * Same drawing as BaseLayer's background resource: premultiplied alpha tint, then the scaled
     * texture inside the margins of the given size. An invalid texture is not drawn; TexturedLayer asks for the redraw.
     */
    private boolean drawImage(GL11 gl, LayerTexture texture, float alpha, int width, int height) {
        // A missing or invalid texture returns before any tint is set, so nothing is drawn.
        if (texture == null || !texture.isValid()) {
            return false;
        }
        // All four channels get the same value, as premultiplied alpha needs: alpha 0.5 gives
        // argb(128, 128, 128, 128).
        int value = Math.round(alpha * 255);
        TextureLoader.applyTintEnvironment(gl, texture, Color.argb(value, value, value, value));
        // Example: width 300 with 10 px margins on each side gives an inner width of 280.
        int innerWidth = width - getMarginLeft() - getMarginRight();
        int innerHeight = height - getMarginTop() - getMarginBottom();
        // With imageScale 0.5, the drawn width is 140 and its left edge is 10 + (280 − 140) / 2 =
        // 80, so the image sits centred inside the margins.
        int drawnWidth = Math.round(innerWidth * imageScale);
        int drawnHeight = Math.round(innerHeight * imageScale);
        TextureLoader.drawLayer(gl, texture, scaleType, positionX, positionY, rotation,
                getMarginLeft() + (innerWidth - drawnWidth) / 2,
                getMarginTop() + (innerHeight - drawnHeight) / 2, drawnWidth, drawnHeight);
        return false;
    }
}
