/*
 * Feed row for a post card built from an album item by the owning FeedController. Identity rests
 * on the item's nsId, so a newer version of the same item keeps its key. Reconcile then decides
 * whether the old view can be kept, returning null to force a rebuild.
 */
package com.calvofen.android.socialcam.activity.feed;

import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.core.widget.layerkit.render.LinearScroller;
import com.calvofen.android.socialcam.feed.AlbumItem;
import com.google.common.base.Objects;

class PostCardRow extends FeedRow {

	private final AlbumItem item;
	final FeedController owner;

	PostCardRow(FeedController owner, AlbumItem item) {
		this.owner = owner;
		this.item = item;
	}

	@Override
	public LayerElement createView() {
		return owner.buildSessionItem(this, item);
	}

	@Override
	public LayerElement reconcile(LayerElement oldest, FeedRow rowVersion) {
		// Don't reconcile across different implementations.
		if (item == null
				|| owner.peekSessionsById == null
				|| !(rowVersion instanceof PostCardRow)
				|| !(oldest instanceof LinearScroller)) {
			// A null here asks for a fresh view; it is returned when there is no item, when the
			// owner has no peekSessionsById, or when the previous row or view is of another type.
			return null;
		}
		final PostCardRow before = (PostCardRow) rowVersion;
		if (before.item == null
				|| item.getLastUpdateTime() != before.item.getLastUpdateTime()
				|| !Objects.equal(
						item.getText(), before.item.getText())
						|| !Objects.equal(
								item.getGroupTitle(),
								before.item.getGroupTitle())
								|| item.getNumMembers() != before.item.getNumMembers()) {
			// A change in update time, text, group title or member count forces a rebuild.
			return null;
		}
		// Nothing shown on the card changed, so the existing scroller is reused.
		return oldest;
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

		final PostCardRow postCardRow = (PostCardRow) o;

		// Equality uses only getNsId, so a new version of the same item counts as the same key.
		return !(item != null ? !item.getNsId().equals(postCardRow.item.getNsId()) : postCardRow.item != null);
	}

	@Override
	public int hashCode() {
		// Hashes on nsId to match equals; a null item hashes to 0.
		return item != null ? item.getNsId().hashCode() : 0;
	}
}
