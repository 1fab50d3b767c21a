/*
 * Span provider set as the root scroller's flag spans; it reads the same item list as
 * RowHeightSpans and marks where headers sit. Rows [header, person, person, header] give spans 1,
 * 0, 0, 1.
 */
package com.calvofen.android.socialcam.activity.people;

import com.calvofen.android.core.widget.layerkit.render.AbstractSpanProvider;
import com.calvofen.android.core.widget.layerkit.render.ItemListLayer;

class SectionHeaderSpans extends AbstractSpanProvider {
  final PeopleListAdapter adapter;
  final ItemListLayer itemList;

  SectionHeaderSpans(PeopleListAdapter adapter, ItemListLayer itemList) {
    this.adapter = adapter;
    this.itemList = itemList;
  }

  @Override
  public int spanAt(int position) {
    // Header rows report span 1 and every other row reports 0, which marks section boundaries.
    if (itemList.getLayerInfo(position) instanceof HeaderItem) {
      return 1;
    }
    return 0;
  }
}
