/*
 * Gives each index the height of the owner list's item there, or -1 for a null item; isFixed is
 * false because the spans follow the items.
 */
package com.calvofen.android.core.widget.layerkit.render;

public class EndSpanProvider implements SpanProvider {

	final LayerList owner;

	public EndSpanProvider(final LayerList ownerIn) {
		owner = ownerIn;
	}

	@Override
	public int spanAt(final int idx) {
		final LayerElement item = owner.getItemAt(idx);
		return item == null ? -1 : item.getHeight();
	}

	@Override
	public boolean isFixed() {
		return false;
	}

}
