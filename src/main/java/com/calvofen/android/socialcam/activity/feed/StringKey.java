/*
 * ItemKey that wraps a string. Two keys are equal when their strings are equal or both are null,
 * and a null string hashes to 0.
 */
package com.calvofen.android.socialcam.activity.feed;

import com.calvofen.android.core.widget.layerkit.render.ItemKey;

/** Equality of a String. */
class StringKey implements ItemKey {
	private final String key;

	StringKey(String key) {
		this.key = key;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		final StringKey stringKey = (StringKey) o;

		return !(key != null ? !key.equals(stringKey.key) : stringKey.key != null);
	}

	@Override
	public int hashCode() {
		return key != null ? key.hashCode() : 0;
	}
}
