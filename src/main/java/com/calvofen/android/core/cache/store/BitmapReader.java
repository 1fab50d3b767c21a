/*
 * Decodes a cached bitmap from its open RandomAccessFile and honours the key's target size when
 * one is set.
 */
package com.calvofen.android.core.cache.store;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.calvofen.android.core.image.decode.BitmapLoader;
import com.calvofen.android.core.image.decode.ImageKey;
import com.calvofen.android.core.logging.ColorLog;

import java.io.IOException;
import java.io.RandomAccessFile;

class BitmapReader implements FileDecoder<ImageKey, Bitmap> {
	private final BitmapLoader decodeHelper;
	private final BitmapFactory.Options decodeOptions;

	BitmapReader(BitmapLoader decodeHelper, BitmapFactory.Options decodeOptions) {
		this.decodeHelper = decodeHelper;
		this.decodeOptions = decodeOptions;
	}

	@Override
	public Bitmap decode(RandomAccessFile in, ImageKey key, String path) throws IOException {
		Bitmap result = null;
		try {
			// With a target size, the loader's cropping decode is used. Without one, the whole
			// file is decoded through its file descriptor with the shared options.
			if (key.getTargetSize() != null) {
				result = decodeHelper.decodeCropped(key.getTargetSize(), in, path, decodeOptions);
			} else {
				result = BitmapFactory.decodeFileDescriptor(in.getFD(), null, decodeOptions);
			}
		} catch (OutOfMemoryError err) {
			ColorLog.logError(BitmapCache.TAG, "Out of memory error", err);
		}

		return result;
	}

}
