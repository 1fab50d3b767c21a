package com.calvofen.android.core.cache.store;

import android.util.Pair;

import com.calvofen.android.core.async.ResultCallback;
import com.google.common.collect.MapEvictionListener;
import com.google.common.collect.MapMaker;

import java.util.Map;

import javax.annotation.Nullable;

public class SoftCache<K, V> implements Cache<K, V> {

	private static final int CONCURRENCY_LEVEL = 5;
	private final Map<K, V> map;

	public SoftCache(int cap) {
		this(cap, null);
	}

	public SoftCache(int cap, @Nullable final ResultCallback<Pair<K, V>> listener) {
		// maximumSize is cap times the concurrency level, e.g. cap 20 allows up to 100 entries;
		// soft values may also be dropped under memory pressure.
		MapMaker mapMaker = new MapMaker().concurrencyLevel(CONCURRENCY_LEVEL).softValues()
				.maximumSize(cap * CONCURRENCY_LEVEL);
		
		if (listener != null) {
			mapMaker.evictionListener(new MapEvictionListener<K, V>() {

				@Override
				public void onEviction(@Nullable K key, @Nullable V value) {
					// Key or value may be null in the callback when a soft value was already
					// collected.
					listener.accept(Pair.create(key, value));
				}
			});
		}
		
		map = mapMaker.makeMap();

	}

	@Override
	public V get(K key) {
		return map.get(key);
	}

	@Override
	public void clear() {
		map.clear();
	}

	@Override
	public void put(K key, V value) {
		// Null values are ignored, so get returning null always means absent.
		if (value==null) {
			return;
		}
		map.put(key, value);
	}

	@Override
	public void remove(K key) {
		map.remove(key);
	}

	@Override
	public boolean contains(K key) {
		return map.containsKey(key);
	}

}
