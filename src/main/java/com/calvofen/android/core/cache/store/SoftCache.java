/*
 * Keeps values in an in-memory Guava cache that holds them through soft references, so the garbage
 * collector may drop them under memory pressure. Evicted entries can optionally be reported to a
 * callback.
 */
package com.calvofen.android.core.cache.store;

import android.util.Pair;

import com.calvofen.android.core.async.ResultCallback;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalNotification;

import java.util.Map;

import javax.annotation.Nullable;

public class SoftCache<K, V> implements Cache<K, V> {

	private static final int CONCURRENCY_LEVEL = 5;
	private final Map<K, V> map;

	public SoftCache(int cap) {
		this(cap, null);
	}

	public SoftCache(int cap, @Nullable final ResultCallback<Pair<K, V>> listener) {
		// The size bound is cap times the concurrency level; for example, a cap of 20 allows up to
		// 100 entries.
		CacheBuilder<Object, Object> mapMaker = CacheBuilder.newBuilder().concurrencyLevel(CONCURRENCY_LEVEL).softValues()
				.maximumSize(cap * CONCURRENCY_LEVEL);
		
		if (listener != null) {
			mapMaker.removalListener(new RemovalListener<K, V>() {

				@Override
				public void onRemoval(RemovalNotification<K, V> notification) {
					// Only automatic removals are reported, meaning the size limit or collected
					// soft values, not explicit remove, replace or clear. For collected entries
					// the value may be null.
					if (notification.wasEvicted()) {
						listener.accept(Pair.create(notification.getKey(), notification.getValue()));
					}
				}
			});
		}
		
		map = mapMaker.<K, V>build().asMap();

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
