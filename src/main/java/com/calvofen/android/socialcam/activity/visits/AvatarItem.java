/*
 * Describes one labelled header row in the visits list. It builds a HeaderBackground from a white
 * header made with the owner's theme, app context and label, passing badgeCount as the second
 * argument. Equality and hash use only the label, so two items with the same label but different
 * badge counts compare equal.
 */
package com.calvofen.android.socialcam.activity.visits;

import android.util.TypedValue;

import com.calvofen.android.core.widget.layerkit.render.HeaderBackground;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;

/**
 * Labelled header layer
 */
class AvatarItem extends LayoutItem {

  final private String label;
  final VisitRecommendationsPresenter owner;
  private int badgeCount;

  AvatarItem(VisitRecommendationsPresenter owner, String label, int badgeCount) {
    this.owner = owner;
    this.label = label;
    this.badgeCount = badgeCount;
  }

  @Override
  public LayerElement createLayer() {
    return new HeaderBackground(HeaderBackground.createWhiteHeader(owner.theme, owner.appContext, label), badgeCount);
  }

  @Override
  public LayerElement reuseLayer(LayerElement existingLayer, LayoutItem newItem) {
    // An existing HeaderBackground is kept and its fixed height set to badgeCount; any other layer
    // type gives null.
    return (existingLayer instanceof HeaderBackground) ? ((HeaderBackground)existingLayer).setFixedHeight(badgeCount) : null;
  }

  @Override
  public int getHeight() {
    // 36 dp in pixels for the current display density, rounded; at density 2.0 that is 72 pixels.
    return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36f,
        owner.appContext.getResources().getDisplayMetrics()));
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    AvatarItem that = (AvatarItem) o;

    if (label != null ? !label.equals(that.label) : that.label != null) return false;

    return true;
  }

  @Override
  public int hashCode() {
    return label != null ? label.hashCode() : 0;
  }

  @Override
  public String toString() {
    return super.toString() + "[" + label + "]";
  }
}
