/*
 * Row with a fixed height of 100 whose element comes from the presenter's description builder;
 * reconcile hands back the old element no matter which row it is given, so a built footer is
 * reused.
 */
package com.calvofen.android.socialcam.activity.camera;

import com.calvofen.android.core.widget.layerkit.render.LayerElement;

class FooterRow extends RowBase {
  final GroupSelectionPresenter owner;

  FooterRow(GroupSelectionPresenter owner) {
    this.owner = owner;
  }

  @Override
  public int getHeight() {
    return 100;
  }

  @Override
  public LayerElement reconcile(LayerElement element, RowBase holder) {
    return element;
  }

  @Override
  public LayerElement build() {
    return owner.buildDescription();
  }
}
