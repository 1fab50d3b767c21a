/*
 * Last feed row while pages remain; FeedController.buildProgressWheel supplies its layer, and all
 * instances compare equal.
 */
package com.calvofen.android.socialcam.activity.feed;

import com.calvofen.android.core.widget.layerkit.render.LayerElement;

/**
 * The last row while more pages can be fetched: a progress wheel that loads the next page when drawn.
 */
class LoadMoreRow extends FeedRow {

	final FeedController owner;

	LoadMoreRow(FeedController owner) {
		this.owner = owner;
	}

	@Override
	public LayerElement createView() {
		return owner.buildProgressWheel();
	}

	@Override
	public LayerElement reconcile(LayerElement old, FeedRow before) {
		return old;
	}

	@Override
	public boolean equals(Object o) {
		// Class-only equality, matched by the class-based hashCode below, makes any two
		// LoadMoreRow instances the same item.
		return o != null && getClass() == o.getClass();
	}

	@Override
	public int hashCode() {
		return getClass().hashCode();
	}
}
