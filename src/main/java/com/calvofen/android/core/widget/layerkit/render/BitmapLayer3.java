package com.calvofen.android.core.widget.layerkit.render;

import android.graphics.Bitmap;

/**
 * Binds the self type of BitmapLayer so its chained setters return BitmapLayer3.
 */
public class BitmapLayer3 extends BitmapLayer<BitmapLayer3> {
    public BitmapLayer3(Bitmap bitmap) {
        super(bitmap);
    }
}
