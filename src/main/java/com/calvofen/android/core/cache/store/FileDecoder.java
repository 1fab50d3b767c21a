/*
 * Decodes a cache value from an open file, given its key and path.
 */
package com.calvofen.android.core.cache.store;

import java.io.IOException;
import java.io.RandomAccessFile;

public interface FileDecoder<K, V> {
	public V decode(RandomAccessFile in, K key, String path) throws IOException;
	
}
