/*
 * Supplies the app-wide disk bitmap cache through Guice. configure binds nothing itself, and the
 * @Provides method builds one BitmapCache per injector that decodes with options derived from the
 * app's bitmap mode.
 */
package com.calvofen.android.core.cache;

import android.graphics.BitmapFactory;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.BitmapMode;
import com.calvofen.android.core.cache.store.BitmapCache;
import com.calvofen.android.core.image.decode.BitmapLoader;
import com.calvofen.android.core.storage.file.FileStorePool;
import com.google.inject.AbstractModule;
import com.google.inject.Provides;
import com.google.inject.Singleton;

public class CacheModule extends AbstractModule {
	@Override
	protected void configure() {
	}

	/**
	 * Each call returns a fresh Options object with its own scratch buffer. inScaled false keeps
	 * the decoded pixel size independent of screen density, and inTempStorage supplies a
	 * 65,536-byte (1024 * 64) decode buffer.
	 */
	public static BitmapFactory.Options buildDecodeOptions(BitmapMode bitmapMode) {
		BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
		decodeOptions.inScaled = false;
		decodeOptions.inPreferredConfig = bitmapMode.primaryConfig;
		decodeOptions.inTempStorage = new byte[1024 * 64];
		BitmapLoader.enableNativeAlloc(decodeOptions);
		return decodeOptions;
	}

	@Provides
	@Singleton
	@ImageBinding
	BitmapCache provideBitmapCache(FileStorePool storage, MediaFileManager fileManager, BitmapLoader decodeHelper, AppContext appContext,
								   CacheManager cacheManager) {
		BitmapFactory.Options bitmapDecodeOptions = buildDecodeOptions(appContext.getBitmapMode());
		return new BitmapCache(storage, fileManager, cacheManager, decodeHelper, bitmapDecodeOptions);
	}

}
