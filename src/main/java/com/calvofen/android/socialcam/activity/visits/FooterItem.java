/*
 * Footer row whose layer comes from the owner's buildEmptyLayer. Any existing layer is reused as
 * is, whatever its type.
 */
package com.calvofen.android.socialcam.activity.visits;

import com.calvofen.android.core.widget.layerkit.render.LayerElement;

class FooterItem extends LayoutItem {

  final VisitRecommendationsPresenter owner;

  FooterItem(VisitRecommendationsPresenter owner) {
    this.owner = owner;
  }

  @Override
  public LayerElement createLayer() {
    return owner.buildEmptyLayer();
  }

  @Override
  public LayerElement reuseLayer(LayerElement existingLayer, LayoutItem newItem) {
    return existingLayer;
  }

  @Override
  public int getHeight() {
    // Builds a new layer only to read its height, so each call creates one.
    return createLayer().getHeight();
  }
}
