/*
 * Gives an index span 1 when the owner's item there is non-null and clickable, otherwise 0;
 * LayerList.hasFlagAt treats any nonzero span as set.
 */
package com.calvofen.android.core.widget.layerkit.render;

public class FlagSpanProvider implements SpanProvider {

	final LayerList owner;

	public FlagSpanProvider(final LayerList ownerIn) {
		owner = ownerIn;
	}

	@Override
	public int spanAt(final int idx) {
		final LayerElement item = owner.getItemAt(idx);
		return item != null && item.isClickable() ? 1 : 0;
	}

	@Override
	public boolean isFixed() {
		return false;
	}

}
