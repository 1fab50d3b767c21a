/*
 * Gives a span of 1 to each list position whose item in the shared ItemListLayer is an AvatarItem
 * and 0 to every other position, so header rows can be told apart from the rest.
 */
package com.calvofen.android.socialcam.activity.visits;

import com.calvofen.android.core.widget.layerkit.render.AbstractSpanProvider;
import com.calvofen.android.core.widget.layerkit.render.ItemListLayer;

class HeaderSpanProvider extends AbstractSpanProvider {
  final VisitRecommendationsPresenter presenter;
  final ItemListLayer layer;

  HeaderSpanProvider(VisitRecommendationsPresenter presenter, ItemListLayer layer) {
    this.presenter = presenter;
    this.layer = layer;
  }

  @Override
  public int spanAt(int position) {
    return layer.getLayerInfo(position) instanceof AvatarItem ? 1 : 0;
  }
}
