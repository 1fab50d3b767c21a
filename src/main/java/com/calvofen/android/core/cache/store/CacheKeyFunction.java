/*
 * Maps an image key to its cache file path by asking the media file manager. A null key maps to a
 * null path.
 */
package com.calvofen.android.core.cache.store;

import com.calvofen.android.core.cache.MediaFileManager;
import com.calvofen.android.core.image.decode.BitmapLoader;
import com.calvofen.android.core.image.decode.ImageKey;
import com.google.common.base.Function;

import javax.annotation.Nullable;

class CacheKeyFunction implements Function<ImageKey, String> {
	private final MediaFileManager keyGenerator;
	private final BitmapLoader decodeHelper;

	CacheKeyFunction(MediaFileManager keyGenerator, BitmapLoader decodeHelper) {
		super();
		this.keyGenerator = keyGenerator;
		this.decodeHelper = decodeHelper;
	}

	@Override
	public String apply(@Nullable ImageKey key) {
		return key != null? keyGenerator.getCachedFilePath(key):null;
	}
}
