/*
 * Row holding the presenter's new-group button, with a height of the button plus the new-group
 * spacing above and below; reconcile keeps the existing element whatever the other row is.
 */
package com.calvofen.android.socialcam.activity.camera;

import com.calvofen.android.core.widget.layerkit.render.LayerElement;

class SpacerRow extends RowBase {
  final GroupSelectionPresenter owner;

  SpacerRow(GroupSelectionPresenter owner) {
    this.owner = owner;
  }

  @Override
  public int getHeight() {
    GroupSelectionPresenter o = this.owner;
    return o.buttonHeight + 2 * o.newGroupSpacing;
  }

  @Override
  public LayerElement reconcile(LayerElement element, RowBase holder) {
    return element;
  }

  @Override
  public LayerElement build() {
    return this.owner.buildNewGroupButton();
  }
}
