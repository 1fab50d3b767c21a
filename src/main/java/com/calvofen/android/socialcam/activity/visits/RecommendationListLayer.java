/*
 * Maps LayoutItem values to layer elements by asking each item to build or reuse its own element.
 * A new position gets the element that the item creates. On an update, the new item receives the
 * existing element and the item it replaces, so it can adapt that element.
 */
package com.calvofen.android.socialcam.activity.visits;

import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.core.widget.layerkit.render.LayerList;
import com.calvofen.android.core.widget.layerkit.render.ItemListLayer;

import java.util.List;

class RecommendationListLayer extends ItemListLayer<LayoutItem> {
  final VisitRecommendationsPresenter presenter;

  RecommendationListLayer(VisitRecommendationsPresenter presenter,
                          LayerView parent,
                          LayerList layerList,
                          List<LayoutItem> items,
                          ItemListLayer<LayoutItem> destroyAdapter) {
    // The base list layer receives the previous list layer; on each render the presenter passes
    // the list layer it built last time.
    super(parent, layerList, items, destroyAdapter);
    this.presenter = presenter;
  }

  @Override
  protected LayerElement createItem(int positon, LayoutItem item) {
    return item.createLayer();
  }

  @Override
  protected LayerElement updateItem(LayerElement existingElement, LayoutItem oldItem, LayoutItem newItem) {
    return newItem.reuseLayer(existingElement, oldItem);
  }
}
