/*
 * Turns an open input stream into a cache value.
 */
package com.calvofen.android.core.cache.store;

import java.io.InputStream;

public interface StreamReader<V> {
	V read(InputStream in);
}
