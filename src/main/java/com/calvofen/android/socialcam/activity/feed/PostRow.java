package com.calvofen.android.socialcam.activity.feed;

import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.socialcam.feed.AlbumItem;
import com.google.common.base.Objects;

/**
 * A single post.
 */
class PostRow extends FeedRow {

	private final AlbumItem item;
	final FeedController owner;

	PostRow(FeedController owner, AlbumItem item) {
		this.owner = owner;
		this.item = item;
	}

	/**
	 * Returns false for a row that is not a PostRow, so reconcile keeps the old view in that case.
	 */
	private boolean differsFrom(FeedRow before) {
		// Any change in update time, override description or number of media children forces a
		// rebuild.
		return before instanceof PostRow
				&& (item.getLastUpdateTime()
						!= ((PostRow) before).item.getLastUpdateTime()
						// The description changed, so it will probably affect layout.
						// Drop it, build from scratch.
						|| !Objects.equal(
								item.getOverrideDescription(),
								((PostRow) before).item.getOverrideDescription())
								|| item.getMediaChildren().size()
								!= ((PostRow) before).item.getMediaChildren().size());
	}

	@Override
	public LayerElement createView() {
		return owner.buildAlbumItem(this, item);
	}

	@Override
	public LayerElement reconcile(LayerElement old, FeedRow before) {
		// A null result tells the caller to build the view again from createView.
		if (differsFrom(before)) {
			return null;
		} else {
			return old;
		}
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

		final PostRow postRow = (PostRow) o;

		// Identity rests on getNsId alone, so two rows of the same item with different content
		// are equal; hashCode matches this.
		return !(item != null ? !item.getNsId().equals(postRow.item.getNsId()) : postRow.item != null);
	}

	@Override
	public int hashCode() {
		return item != null && item.getNsId() != null ? item.getNsId().hashCode() : 0;
	}

}
