/*
 * Fixes ImageLayer's self type to SimpleImageLayer, and the constructor only passes the texture id
 * up.
 */
package com.calvofen.android.core.widget.layerkit.render;

/**
 * Binds the self type of ImageLayer so its chained setters return SimpleImageLayer.
 */
public class SimpleImageLayer extends ImageLayer<SimpleImageLayer> {

    public SimpleImageLayer(int textureId) {
        super(textureId);
    }
}
