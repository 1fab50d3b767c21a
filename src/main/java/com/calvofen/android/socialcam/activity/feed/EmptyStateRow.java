/*
 * Feed row whose layer comes from FeedController.buildEmptyState; all instances compare equal.
 */
package com.calvofen.android.socialcam.activity.feed;

import com.calvofen.android.core.widget.layerkit.render.LayerElement;

/**
 * The empty-state row, shown when the feed has no items.
 */
class EmptyStateRow extends FeedRow {

	final FeedController owner;

	EmptyStateRow(FeedController owner) {
		this.owner = owner;
	}

	@Override
	public LayerElement createView() {
		return owner.buildEmptyState();
	}

	@Override
	public LayerElement reconcile(LayerElement old, FeedRow before) {
		return old;
	}

	@Override
	public boolean equals(Object o) {
		// Equality by class alone makes every EmptyStateRow equal, so a rebuilt feed treats it as
		// the same row.
		return o != null && getClass() == o.getClass();
	}

	@Override
	public int hashCode() {
		return getClass().hashCode();
	}
}
