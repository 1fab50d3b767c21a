/*
 * ItemListLayer for the people rows that leaves layer building to each RowItem. Rows new to the
 * list call buildLayer, and rows matched in the previous list call reuseLayer with the old layer
 * and the old item. The previous list arrives through the super constructor as permutationTarget,
 * which bindPeople fills with its last itemList.
 */
package com.calvofen.android.socialcam.activity.people;

import java.util.List;

import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.render.ItemListLayer;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.core.widget.layerkit.render.LayerList;

class PeopleListLayer extends ItemListLayer<RowItem> {
  final PeopleListAdapter adapter;

  PeopleListLayer(PeopleListAdapter adapter, LayerView ownerView, LayerList layer,
      List elements, ItemListLayer permutationTarget) {
    super(ownerView, layer, elements, permutationTarget);
    this.adapter = adapter;
  }

  /**
   * New rows get a freshly built layer.
   */
  @Override
  protected LayerElement createItem(int index, RowItem item) {
    return item.buildLayer();
  }

  @Override
  protected LayerElement updateItem(LayerElement e, final RowItem oldItem,
      RowItem newItem) {
    // The row may keep the old layer. When reuseLayer returns null, the caller is expected to
    // build a new layer.
    return newItem.reuseLayer(e, oldItem);
  }
}
