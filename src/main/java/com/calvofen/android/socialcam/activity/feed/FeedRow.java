package com.calvofen.android.socialcam.activity.feed;

import com.calvofen.android.core.widget.layerkit.render.ItemKey;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;

/**
 * One row of the feed.
 */
abstract class FeedRow implements ItemKey {

	/**
	 * Create a view suitable for rendering for the first time (not
	 * being reused).
	 */
	public abstract LayerElement createView();

	/**
	 * Return a reconciled view based on an old version passed in.  This should
	 * look like a call to {@link #createView()} but reusing as much as
	 * possible from before.
	 *
	 * @return null if this row cannot be reconciled.
	 */
	public abstract LayerElement reconcile(LayerElement old, FeedRow before);
}
