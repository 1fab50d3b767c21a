package com.calvofen.android.core.cache.store;

/**
 * A cache of keys of type K to java objects of type V. These keys are not storage keys.
 * 
 * NOTE: this is synchronous. The implementation may ignore thread safety.
 */
public interface Cache<K, V> {
	/**
	 * @return value from cache, or null if not present
	 */
	V get(K key);

	/**
	 * clear the cache
	 */
	void clear();
	
	/**
	 * Add a new entry to the cache
	 */
	void put(K key, V value);

	/**
	 * Remove an entry from the cache
	 */
	void remove(K key);
	
	/**
	 * @return true if the cache contains the key
	 */
	boolean contains(K key);
}
