/*
 * Image layer whose content is a bitmap: the bitmap is wrapped in a BitmapKey that serves as the
 * layer's texture key, and loading that key uploads the bitmap through TextureLoader.
 */
package com.calvofen.android.core.widget.layerkit.render;

import android.graphics.Bitmap;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.widget.layerkit.LayerTexture;
import com.calvofen.android.core.widget.layerkit.LayerView;

import javax.annotation.Nullable;
import javax.microedition.khronos.opengles.GL11;

public abstract class BitmapLayer<SUBCLASS extends BitmapLayer<SUBCLASS>> extends ImageLayerBase<SUBCLASS, TextureKey> {

    private BitmapKey content;

    public BitmapLayer(Bitmap content) {
        this.content = new BitmapKey(content);
    }

    public BitmapKey getContent() {
        return content;
    }

    public LayerTexture loadTexture(GL11 gl, AppContext appContext, LayerView view, BitmapKey key, @Nullable LayerTexture prototype) {
        // Wrap mode is requested only when scaleType is WRAP; a non-null prototype is passed
        // through to the loader.
        return TextureLoader.setupTexture(
                gl, view, appContext, key.getBitmap(),
                FilterMode.FILTER_NON_NINEPATCHES,
                null, null, scaleType == ScaleType.WRAP, false, prototype);
    }

    @Override
    public LayerTexture loadTexture(GL11 gl, AppContext context, LayerView view, TextureKey key, LayerTexture prototype) {
        // Keys from getTextureKey are BitmapKeys, so this cast holds for them; any other key type
        // throws ClassCastException.
        return loadTexture(gl, context, view, (BitmapKey) key, prototype);
    }

    @Override
    public TextureKey getTextureKey() {
        return getContent();
    }
}
