/*
 * Serializes a cache value onto an output stream.
 */
package com.calvofen.android.core.cache.store;

import java.io.OutputStream;

public interface ValueWriter<V> {
	void write(V value, OutputStream os);

}
