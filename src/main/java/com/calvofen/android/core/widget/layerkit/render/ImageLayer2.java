package com.calvofen.android.core.widget.layerkit.render;

/**
 * Binds the self type of ImageLayer so its chained setters return ImageLayer2.
 */
public class ImageLayer2 extends ImageLayer<ImageLayer2> {

    public ImageLayer2(int textureId) {
        super(textureId);
    }
}
