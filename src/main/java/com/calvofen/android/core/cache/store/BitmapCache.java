/*
 * Specializes the file cache for bitmaps keyed by ImageKey. Paths come from the media file
 * manager, values are written as PNG and decoded with the given options, and each cache file
 * opened for reading is reported to the cache manager.
 */
package com.calvofen.android.core.cache.store;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.cache.CacheManager;
import com.calvofen.android.core.cache.MediaFileManager;
import com.calvofen.android.core.image.decode.BitmapLoader;
import com.calvofen.android.core.image.decode.ImageKey;
import com.calvofen.android.core.storage.file.FileStorePool;
import com.google.common.base.Strings;

import javax.annotation.Nullable;

public class BitmapCache extends FileCache<ImageKey, Bitmap> {
	static final String TAG = BitmapCache.class.getName();
	private final BitmapFactory.Options decodeOptions;

	public BitmapCache(FileStorePool storage, MediaFileManager imageCachePathGenerator, final CacheManager cacheManager, BitmapLoader decodeHelper,
			BitmapFactory.Options decodeOptions) {
		super(storage, new CacheKeyFunction(imageCachePathGenerator, decodeHelper), new BitmapWriter(), new BitmapReader(decodeHelper, decodeOptions),
				new ResultCallback<String>() {
					@Override
					public void accept(@Nullable String path) {
						if (!Strings.isNullOrEmpty(path)) {
							cacheManager.recordFile(path);
						}
					}
				});
		this.decodeOptions = decodeOptions;
	}

	public BitmapFactory.Options getDecodeOptions() {
		return decodeOptions;
	}
}
