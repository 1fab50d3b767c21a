/*
 * Feed row that suggests a featured peek host: the owning FeedController builds its view,
 * reconcile keeps the old view as is, and equality and hash both rest on the featured host's id.
 */
package com.calvofen.android.socialcam.activity.feed;

import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.socialcam.feed.PeekHostModel;

/**
 * A suggestion to go to a particular peek host.
 */
class FeaturedRow extends FeedRow {

	private final PeekHostModel featured;
	final FeedController owner;

	FeaturedRow(FeedController owner, PeekHostModel featured) {
		this.owner = owner;
		this.featured = featured;
	}

	@Override
	public LayerElement createView() {
		return owner.buildFeaturedItem(this, featured);
	}

	@Override
	public LayerElement reconcile(LayerElement old, FeedRow before) {
		// The previous view is returned without checking what changed, so a featured host with the
		// same id is never rebuilt.
		return old;
	}
	@Override
	public boolean equals(Object o) {
		if (this == o)
		{
			return true;
		}
		if (o == null || getClass() != o.getClass())
		{
			return false;
		}

		final FeaturedRow postRow = (FeaturedRow) o;

		// Rows are equal when both featured ids match, or when both hosts are null.
		return !(featured != null ? !featured.getId().equals(postRow.featured.getId()) : postRow.featured != null);
	}

	@Override
	public int hashCode() {
		return featured != null ? featured.getId().hashCode() : 0;
	}

	@Override
	public String toString() {
		return super.toString() + "[" + featured.getId() + "]";
	}
}
