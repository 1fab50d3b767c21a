/*
 * A section header row whose label comes either from a string resource or from given text. Its
 * layer is a HeaderBackground around HeaderBackground.createBoldHeader's result, using the current
 * colour. Headers are equal when their labels match, and setColor can change the colour after
 * construction.
 */
package com.calvofen.android.socialcam.activity.people;

import android.util.TypedValue;

import com.calvofen.android.core.widget.layerkit.render.HeaderBackground;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;

class HeaderItem extends RowItem {

  final PeopleListAdapter presenter;

  private final String label;

  private int color;

  HeaderItem(PeopleListAdapter presenter, int labelRes, int color) {
    this.presenter = presenter;
    // Resolves the resource id once, here, so the label stays fixed for this row's lifetime.
    this.label = presenter.appContext.getResources().getString(labelRes);
    this.color = color;
  }

  HeaderItem(PeopleListAdapter presenter, String label, int color) {
    this.presenter = presenter;
    this.label = label;
    this.color = color;
  }

  /**
   * Reuses any existing HeaderBackground, whatever the stale row was, passing the current colour
   * to setFixedHeight and returning its result. Any other element type gives null.
   */
  @Override
  public LayerElement reuseLayer(LayerElement element, RowItem staleItem) {
    return element instanceof HeaderBackground
        ? ((HeaderBackground) element).setFixedHeight(color)
        : null;
  }

  public void setColor(int color) {
    this.color = color;
  }

  @Override
  public LayerElement buildLayer() {
    return new HeaderBackground(HeaderBackground.createBoldHeader(presenter.layerContext,
        presenter.appContext, label), color);
  }

  @Override
  public int getHeight() {
    // A fixed 26 dp converted to pixels and rounded; at a density of 2.0 that is 52 px.
    return Math.round(TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 26, presenter.appContext.getResources().getDisplayMetrics()));
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    HeaderItem that = (HeaderItem) o;
    // Only the label decides equality, so two headers with the same text but different colours are
    // equal.
    return label != null ? label.equals(that.label) : that.label == null;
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
