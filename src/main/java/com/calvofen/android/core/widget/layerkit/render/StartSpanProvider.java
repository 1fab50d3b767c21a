/*
 * Gives each index the width of the owner list's item there, or -1 for a null item; isFixed is
 * false because the spans follow the items.
 */
package com.calvofen.android.core.widget.layerkit.render;

public class StartSpanProvider implements SpanProvider {

	final LayerList owner;

	public StartSpanProvider(final LayerList ownerIn) {
		owner = ownerIn;
	}

	@Override
	public int spanAt(final int index) {
		final LayerElement item = owner.getItemAt(index);
		return item == null ? -1 : item.getWidth();
	}

	@Override
	public boolean isFixed() {
		return false;
	}

}
