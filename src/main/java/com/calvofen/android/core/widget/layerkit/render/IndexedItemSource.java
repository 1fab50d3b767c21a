/*
 * Lets a backing list supply a count plus raw and visible item lookups, which LayerList uses in
 * place of List.get.
 */
package com.calvofen.android.core.widget.layerkit.render;

public interface IndexedItemSource {

	int count();

	LayerElement itemAt(int idx);
	
	LayerElement visibleItemAt(int idx);

}
