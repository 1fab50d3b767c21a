/*
 * Fixes the generic self type of BitmapLayer, so chained setters return SimpleBitmapLayer without
 * casts.
 */
package com.calvofen.android.core.widget.layerkit.render;

import android.graphics.Bitmap;

/**
 * Binds the self type of BitmapLayer so its chained setters return SimpleBitmapLayer.
 */
public class SimpleBitmapLayer extends BitmapLayer<SimpleBitmapLayer> {
    public SimpleBitmapLayer(Bitmap bitmap) {
        super(bitmap);
    }
}
