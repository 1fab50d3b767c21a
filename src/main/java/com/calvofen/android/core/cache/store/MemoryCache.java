/*
 * Keeps decoded bitmaps in memory, one instance per injector. Storage is delegated to a
 * BitmapLruCache whose byte budget depends on whether the device is flagged as low-memory.
 */
package com.calvofen.android.core.cache.store;

import android.graphics.Bitmap;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.async.BitmapLruCache;
import com.calvofen.android.core.image.decode.ImageKey;
import com.calvofen.android.core.image.decode.ImageKeyStore;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.Map;

@Singleton
public class MemoryCache implements Cache<ImageKey, Bitmap> {

	/**
	 * The budgets are 78,643,200 bytes (75 * 1024 * 1024) normally and 26,214,400 bytes (25 * 1024
	 * * 1024) on low-memory devices.
	 */
	private static final int LARGE_HEAP_BYTES = 1024 * 1024 * 75; // 75MB
	private static final int SMALL_HEAP_BYTES = 1024 * 1024 * 25; // 25MB
	// Define Initial Capacity for the in app cache.
	private static final int INITIAL_CAPACITY = 200;
	// Define the Load Factor for the in app cache.
	private static final float LOAD_FACTOR = 0.5f;

	private final Map<ImageKey, Bitmap> cache;

	@Inject
	public MemoryCache(AppContext context, ImageKeyStore imageKeyStore) {
		super();
		cache = new BitmapLruCache<ImageKey>(imageKeyStore, INITIAL_CAPACITY, LOAD_FACTOR, context.isLowMemoryDevice()?SMALL_HEAP_BYTES:LARGE_HEAP_BYTES);
	}

	/**
	 * Every method synchronizes on this instance, so only one thread at a time touches the
	 * underlying map.
	 */
	@Override
	public synchronized Bitmap get(ImageKey key) {
		return cache.get(key);
	}

	@Override
	public synchronized void clear() {
		cache.clear();
	}

	@Override
	public synchronized void put(ImageKey key, Bitmap value) {
		// Null bitmaps are dropped, so this method never stores a null value.
		if (value == null) {
			return;
		}
		cache.put(key, value);
	}

	@Override
	public synchronized void remove(ImageKey key) {
		cache.remove(key);
	}

	@Override
	public synchronized boolean contains(ImageKey key) {
		return cache.containsKey(key);
	}

}
