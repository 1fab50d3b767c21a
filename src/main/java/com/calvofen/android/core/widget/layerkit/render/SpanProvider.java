/*
 * Declares a per-index span lookup and whether the provider is fixed; FixedSpanProvider returns
 * true, and the item-derived providers return false.
 */
package com.calvofen.android.core.widget.layerkit.render;

public interface SpanProvider {

	int spanAt(int index);

	boolean isFixed();

}
