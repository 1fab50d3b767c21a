/*
 * Keys a layer item by a string id. Two keys are equal only when their classes match exactly and
 * both ids are equal or both are null.
 */
package com.calvofen.android.socialcam.activity.inbox;

import com.calvofen.android.core.widget.layerkit.render.ItemKey;

class IdKey implements ItemKey {

	String key;

	IdKey(String id) {
		this.key = id;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else {
			// Comparing getClass rather than using instanceof keeps a ContentKey and a RowKey with
			// the same id unequal.
			if ((o == null) || (getClass() != o.getClass())) {
				return false;
			} else {
				IdKey idKey = (IdKey) o;

				if (key != null ? !key.equals(idKey.key) : idKey.key != null) {
					return false;
				} else {
					return true;
				}
			}
		}
	}

	@Override
	public int hashCode() {
		return key != null ? key.hashCode() : 0;
	}
}
