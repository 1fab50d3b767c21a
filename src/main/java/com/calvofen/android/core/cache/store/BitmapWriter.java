/*
 * Serializes bitmaps as PNG. The quality of 100 has no effect on lossless PNG, and null values
 * write nothing.
 */
package com.calvofen.android.core.cache.store;

import android.graphics.Bitmap;

import java.io.OutputStream;

import javax.annotation.Nullable;

class BitmapWriter implements ValueWriter<Bitmap> {

	@Override
	public void write(@Nullable Bitmap value, OutputStream os) {
		if (value != null) {
			value.compress(Bitmap.CompressFormat.PNG, 100, os);
		}
	}

}
