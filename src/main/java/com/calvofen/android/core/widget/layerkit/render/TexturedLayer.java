/*
 * Base class for a layer drawn from a single texture that is cached in the LayerView under the key
 * from getTextureKey. drawContents reuses a valid cached texture or loads a new one, unless the
 * subclass allows deferral and the view asks for it. It then calls drawTexture, or drawFallback if
 * there is no texture, and returns true if the texture is invalid or deferred or if the draw
 * returns true. Textured layers never take hits.
 */
package com.calvofen.android.core.widget.layerkit.render;

import android.graphics.Rect;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.widget.layerkit.LayerTexture;
import com.calvofen.android.core.widget.layerkit.LayerView;

import javax.annotation.Nullable;
import javax.microedition.khronos.opengles.GL11;

public abstract class TexturedLayer<SUBCLASS extends TexturedLayer<SUBCLASS, TEXTURE_KEY>, TEXTURE_KEY extends TextureKey> extends BaseLayer<SUBCLASS> {
    protected abstract LayerTexture loadTexture(GL11 gl11, AppContext appContext, LayerView layerView, TEXTURE_KEY textureKey, @Nullable LayerTexture layerTexture);

    @Override
    public boolean drawContents(GL11 gl11, AppContext appContext, LayerView layerView, Rect rect, float f) {
        int width = getWidth();
        int height = getHeight();
        // A zero-size layer neither loads nor draws.
        if (width == 0 || height == 0) {
            return false;
        }
        TEXTURE_KEY textureKey = getTextureKey();
        LayerTexture textureInfo = layerView.getTextureInfo(textureKey);
        boolean deferred;
        if (textureInfo != null && textureInfo.isValid()) {
            if (textureInfo.hasUnreportedBytes()) {
                // A valid texture that still has unreported bytes is stored again under the same
                // key.
                layerView.setTextureInfo(textureKey, textureInfo);
            }
            deferred = false;
        } else if (applyDerivedSize() && layerView.shouldDeferSlowOperation()) {
            // Texture loading is postponed
            deferred = true;
        } else {
            // The invalid or null cached entry is passed on so that loadTexture can reuse it. A
            // null result is not stored.
            textureInfo = loadTexture(gl11, appContext, layerView, textureKey, textureInfo);
            if (textureInfo != null) {
                layerView.setTextureInfo(textureKey, textureInfo);
            }
            deferred = false;
        }
        if (textureInfo != null) {
            // The non-short-circuit | means drawTexture runs even when the texture is invalid or
            // loading was deferred.
            return !textureInfo.isValid() | deferred | drawTexture(gl11, layerView, textureKey, textureInfo, rect, f, width, height);
        }
        // The default fallback draws nothing and returns false, so this returns true only when
        // deferred.
        return drawFallback(gl11, layerView, rect, textureKey, width, height) | deferred;
    }

    protected boolean drawFallback(GL11 gl11, LayerView layerView, Rect rect, TEXTURE_KEY textureKey, int i, int i2) {
        return false;
    }

    protected abstract boolean drawTexture(GL11 gl11, LayerView layerView, TEXTURE_KEY textureKey, LayerTexture layerTexture, Rect rect, float f, int i, int i2);

    protected abstract TEXTURE_KEY getTextureKey();

    protected boolean applyDerivedSize() {
        return false;
    }

    @Override
    public Layer hitTest(LayerView layerView, float f, float f2, boolean z) {
        return null;
    }
}
