/*
 * Returns one constant span for every index. The boolean constructor maps true to 1 and false to
 * 0, which LayerList.hasFlagAt reads as set and unset flags.
 */
package com.calvofen.android.core.widget.layerkit.render;

public class FixedSpanProvider extends AbstractSpanProvider {

	private final int span;

	public FixedSpanProvider(final int spanIn) {
		span = spanIn;
	}
	
	public FixedSpanProvider(final boolean spanIn) {
		this(spanIn ? 1 : 0);
	}

	@Override
	public int spanAt(final int index) {
		return span;
	}

	@Override
	public boolean isFixed() {
		return true;
	}
}
