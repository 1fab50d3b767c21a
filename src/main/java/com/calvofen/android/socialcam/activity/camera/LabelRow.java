/*
 * Header row showing a text label in a white header. Its height is 36 dip in pixels minus one, and
 * two rows are equal when their labels are equal, with two null labels counting as equal.
 */
package com.calvofen.android.socialcam.activity.camera;

import android.util.TypedValue;

import com.calvofen.android.core.widget.layerkit.render.HeaderBackground;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;

/**
 * A label row in the grouping screen
 */
class LabelRow extends RowBase {
  final GroupSelectionPresenter owner;
  private final String label;
  private int textColor;

  LabelRow(GroupSelectionPresenter owner, String label, int textColor) {
    this.owner = owner;
    this.label = label;
    this.textColor = textColor;
  }

  @Override
  public int getHeight() {
    // At a display density of 2 this gives round(72) - 1 = 71 pixels.
    return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, this.owner.appContext.getResources()
        .getDisplayMetrics())) - 1;
  }

  @Override
  public LayerElement reconcile(LayerElement element, RowBase holder) {
    // Any existing HeaderBackground is reused whatever the other row is, and is updated through
    // setFixedHeight with this row's stored int; any other element returns null, so the row is
    // built again.
    return element instanceof HeaderBackground ? ((HeaderBackground) element).setFixedHeight(this.textColor) : null;
  }

  @Override
  public LayerElement build() {
    return new HeaderBackground(HeaderBackground.createWhiteHeader(owner.layerContext, owner.appContext, label),
        this.textColor);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null || getClass() != obj.getClass())
      return false;
    LabelRow other = (LabelRow) obj;
    if (this.label == null) {
      if (other.label != null)
        return false;
    } else if (!this.label.equals(other.label))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The hash uses the label alone, matching equals, and a null label hashes to 0.
    return this.label != null ? this.label.hashCode() : 0;
  }

  @Override
  public String toString() {
    return super.toString() + "[" + this.label + "]";
  }
}
