/*
 * Streams bitmaps into one GL texture. setBitmap stores a pending bitmap under bitmapLock and asks
 * the attached view to render. loadTexture, called by the base class, takes that bitmap out,
 * uploads it through TextureLoader.setupTexture reusing the existing texture, and records the
 * result in texture. After markReleased, loadTexture stops uploading and keeps returning the
 * texture it already has.
 */
package com.calvofen.android.core.widget.layerkit.render;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.widget.layerkit.LayerTexture;
import com.calvofen.android.core.widget.layerkit.LayerView;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.annotation.Nullable;
import javax.microedition.khronos.opengles.GL11;

/**
 * Holds a bitmap waiting to be uploaded as a GL texture; setBitmap may run on any thread while
 * createTexture consumes the pending bitmap on the render thread.
 */
public class StreamBitmapLayer extends ImageLayerBase<StreamBitmapLayer, TextureKey> implements TextureKey
{
    /**
     * Set once by markReleased and never cleared; it is volatile so the render thread sees it
     * without taking a lock.
     */
    private volatile boolean released;
    /**
     * The last texture loadTexture produced; setBitmap reads it from the caller's thread to mark
     * it stale.
     */
    private volatile PositionedLayer texture;
    /**
     * The bitmap not yet uploaded; it is null when nothing is waiting, and loadTexture clears it
     * when it takes it.
     */
    @Nullable private volatile Bitmap pendingBitmap = null;
    @Nullable private volatile Bitmap currentBitmap = null;
    /**
     * Tells whichever side drops pendingBitmap to recycle it: loadTexture after the upload, or
     * setBitmap when the bitmap is replaced before any upload.
     */
    private volatile boolean pendingRecycle = false;

    /**
     * Guards pendingBitmap and pendingRecycle as a pair; only the write lock is ever taken, so it
     * acts as a plain mutex.
     */
    private final ReentrantReadWriteLock bitmapLock = new ReentrantReadWriteLock();
    /**
     * Guards writes to a texture's initialized flag.
     */
    private final ReentrantReadWriteLock textureLock = new ReentrantReadWriteLock();

    private static final int BLACK_COLOR = Color.BLACK;

    /**
     * Sets the initialized flag under textureLock; a null texture is skipped, so callers may pass
     * a texture that was never created.
     */
    private void updateTextureFlag(PositionedLayer texture, boolean isInitialized)
    {
        if (texture != null)
        {
            textureLock.writeLock().lock();
            try
            {
                texture.initialized = isInitialized;
            }
            finally
            {
                textureLock.writeLock().unlock();
            }
        }
    }

    /**
     * Replaces the pending bitmap. If the previous pending one was never uploaded and was marked
     * for recycling, it is recycled here, outside the lock.
     */
    public StreamBitmapLayer setBitmap(@Nullable Bitmap bitmap, boolean recycleOld)
    {
        Bitmap oldBitmap;
        boolean oldRecycle;
        bitmapLock.writeLock().lock();

        try
        {
            oldBitmap = pendingBitmap;
            oldRecycle = pendingRecycle;
            currentBitmap = bitmap;
            pendingBitmap = bitmap;
            pendingRecycle = recycleOld;
        }
        finally
        {
            bitmapLock.writeLock().unlock();
        }

        // Example: setBitmap(a, true) and then setBitmap(b, false) with no render in between
        // recycles a here, because a was never uploaded; if a render ran in between, pendingBitmap
        // was already null and loadTexture recycled a itself.
        if (oldBitmap != null && oldRecycle)
        {
            oldBitmap.recycle();
        }
        // Read once into a local, so the null check and requestRender see the same view; with no
        // view, the bitmap waits for the next loadTexture.
        LayerView view = this.attachedView;
        if (view != null)
        {
            if (texture != null)
            {
                // Clearing the flag marks the texture stale so the next render rebuilds it.
                updateTextureFlag(texture, false);
            }
            view.requestRender();
        }
        return this;
    }


    @Override
    protected LayerTexture loadTexture(
            GL11 gl,
            AppContext appContext,
            LayerView view,
            TextureKey layout,
            @Nullable LayerTexture existingContext)
    {
        // After markReleased no new upload happens; the existing texture, possibly null, is
        // returned as is.
        if (released)
        {
            if (existingContext != null)
            {
                updateTextureFlag((PositionedLayer) existingContext, true);
            }
            return existingContext;
        }

        Bitmap newBitmap;
        boolean recycle;
        bitmapLock.writeLock().lock();
        try
        {
            // Taking and clearing the pending bitmap under the lock means each bitmap is uploaded
            // at most once.
            newBitmap = pendingBitmap;
            recycle = pendingRecycle;
            pendingBitmap = null;
            pendingRecycle = false;
        }
        finally
        {
            bitmapLock.writeLock().unlock();
        }
        if (newBitmap == null)
        {
            // With nothing pending the existing texture is reused.
            updateTextureFlag((PositionedLayer) existingContext, true);
            return existingContext;
        }

        // Passes existingContext so the upload can reuse it, and true for the wrap argument only
        // when scaleType is WRAP.
        PositionedLayer result = TextureLoader.setupTexture(
                gl,
                view,
                appContext,
                newBitmap,
                FilterMode.FILTER_NON_NINEPATCHES,
                null,
                null,
                scaleType == ScaleType.WRAP,
                true,
                existingContext);

        // A new upload leaves the flag false; recycling happens only after the pixels are copied
        // to GL.
        result.initialized = false;

        if (recycle)
        {
            newBitmap.recycle();
        }
        // Stored so a later setBitmap on another thread can mark this texture stale.
        texture = result;
        return result;
    }

    /**
     * A one-way switch: after it, loadTexture never uploads or recycles a pending bitmap, so a
     * bitmap set later stays pending.
     */
    public void markReleased()
    {
        this.released = true;
    }

    /**
     * Paints the inner area opaque black behind the image, so letterbox regions show black.
     */
    @Override
    protected boolean drawFallback(
            GL11 gl,
            LayerView view,
            Rect rect,
            TextureKey layout,
            int targetWidth,
            int targetHeight)
    {
        // The margins offset the black rectangle so it covers only the inner area.
        int marginLeft = getMarginLeft();
        int marginTop = getMarginTop();
        TextureLoader.drawSolidRect(
                gl,
                marginLeft,
                marginTop,
                getInnerWidth(),
                getInnerHeight(),
                BLACK_COLOR,
                1.0f,
                1.0f);
        return false;
    }

    /**
     * Returns the layer itself, since it implements TextureKey.
     */
    @Override
    protected TextureKey getTextureKey()
    {
        return this;
    }

    /**
     * Returns the last bitmap set, even after upload, and it may already be recycled if recycleOld
     * was passed.
     */
    @Nullable
    public Bitmap getCurrentBitmap()
    {
        return currentBitmap;
    }
}
