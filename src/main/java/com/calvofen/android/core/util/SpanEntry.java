/*
 * Mutable record of an open span: the span object, its flags and its start offset.
 */
package com.calvofen.android.core.util;

class SpanEntry {
	public Object span;
	int flags;
	public int start;
}
