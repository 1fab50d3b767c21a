/*
 * Draws one bitmap resource as a texture, keyed by a TextureId built from the integer given to the
 * constructor or to setSize. getTextureKey returns the current id, so replacing it makes the base
 * class look up and load a different texture. getImageSize reads the bitmap's bounds lazily once a
 * view is attached and caches them against the id they were read for. loadTexture passes the id's
 * integer, the filter mode and whether the scale type is WRAP to TextureLoader.
 */
package com.calvofen.android.core.widget.layerkit.render;

import android.graphics.BitmapFactory;
import android.graphics.Point;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.widget.layerkit.LayerTexture;
import com.calvofen.android.core.widget.layerkit.LayerView;

import javax.annotation.Nullable;
import javax.microedition.khronos.opengles.GL11;

public class ImageLayer<SUBCLASS extends ImageLayer<SUBCLASS>> extends ImageLayerBase<SUBCLASS, TextureKey> {
    /**
     * Passed unchanged to TextureLoader on every load.
     */
    private FilterMode filter = FilterMode.FILTER_NON_NINEPATCHES;
    /**
     * Replaced whole by setSize and never changed in place, so an equals check against sizedId
     * reveals whether the cached size is stale.
     */
    private TextureId textureId;
    /**
     * The size of the resource of sizedId, read once per resource.
     */
    private TextureId sizedId;
    private Point imageSize;

    public ImageLayer(int res) {
        this.textureId = new TextureId(res);
    }

    /**
     * A new id no longer equals sizedId, so the next getImageSize call reads the bounds again.
     */
    public SUBCLASS setSize(int size) {
        this.textureId = new TextureId(size);
        return self();
    }

    public SUBCLASS setFilter(FilterMode filterMode) {
        this.filter = filterMode;
        return self();
    }

    protected TextureId getTextureId() {
        return this.textureId;
    }

    /**
     * The resource's native size, as TextureLoader decodes it (not scaled for the density); null
     * until the layer is attached, or for a resource that is not a bitmap.
     */
    @Override
    protected Point getImageSize() {
        LayerView view = attachedView;
        TextureId id = getTextureId();
        // Bounds are read again only while attached and only when the id has changed since the
        // last read. With inJustDecodeBounds the decode fills outWidth and outHeight without
        // producing a bitmap.
        if (view != null && !id.equals(sizedId)) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            bounds.inScaled = false;
            BitmapFactory.decodeResource(view.getAppContext().getResources(), id.getSize(), bounds);
            // A decode that yields no positive width and height caches null. sizedId is still set,
            // so that resource is not decoded again until the id changes.
            imageSize = bounds.outWidth > 0 && bounds.outHeight > 0 ? new Point(bounds.outWidth, bounds.outHeight) : null;
            sizedId = id;
        }
        // If the layer is detached after the id changed, this gives null rather than the size read
        // for the older id.
        return id.equals(sizedId) ? imageSize : null;
    }

    @Override
    protected LayerTexture loadTexture(GL11 gl11, AppContext appContext, LayerView layerView, TextureKey textureKey, @Nullable LayerTexture layerTexture) {
        // The cast holds because getTextureKey here only returns a TextureId.
        return loadTexture(gl11, appContext, layerView, (TextureId) textureKey, layerTexture);
    }

    protected LayerTexture loadTexture(GL11 gl11, AppContext appContext, LayerView layerView, TextureId textureId, @Nullable LayerTexture oldTexture) {
        // The last flag is true only for the WRAP scale type.
        return TextureLoader.loadResourceTexture(gl11, layerView, appContext, textureId.getSize(), this.filter, this.scaleType == ScaleType.WRAP, oldTexture);
    }

    @Override
    protected TextureKey getTextureKey() {
        return getTextureId();
    }
}
