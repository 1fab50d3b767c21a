/*
 * Span provider set as the root scroller's end spans. Each position's span is the height reported
 * by the RowItem at that position in the item list it shares with SectionHeaderSpans.
 */
package com.calvofen.android.socialcam.activity.people;

import com.calvofen.android.core.widget.layerkit.render.AbstractSpanProvider;
import com.calvofen.android.core.widget.layerkit.render.ItemListLayer;

class RowHeightSpans extends AbstractSpanProvider {
  final PeopleListAdapter adapter;
  final ItemListLayer itemList;

  RowHeightSpans(PeopleListAdapter adapter, ItemListLayer itemList) {
    this.adapter = adapter;
    this.itemList = itemList;
  }

  @Override
  public int spanAt(int position) {
    // The span is the row height, so every item must be a RowItem.
    return ((RowItem) itemList.getLayerInfo(position)).getHeight();
  }
}
