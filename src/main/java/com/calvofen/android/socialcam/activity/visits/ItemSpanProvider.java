/*
 * Uses the height of the LayoutItem at each list position as that position's span; every item in
 * the layer must be a LayoutItem, or the cast throws ClassCastException.
 */
package com.calvofen.android.socialcam.activity.visits;

import com.calvofen.android.core.widget.layerkit.render.AbstractSpanProvider;
import com.calvofen.android.core.widget.layerkit.render.ItemListLayer;

class ItemSpanProvider extends AbstractSpanProvider {
  final VisitRecommendationsPresenter presenter;
  final ItemListLayer layer;

  ItemSpanProvider(VisitRecommendationsPresenter presenter, ItemListLayer layer) {
    this.presenter = presenter;
    this.layer = layer;
  }

  @Override
  public int spanAt(int position) {
    return ((LayoutItem) layer.getLayerInfo(position)).getHeight();
  }
}
