package com.calvofen.android.socialcam.activity.visits;

import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.anim.IntAnimation;
import com.calvofen.android.core.widget.layerkit.render.BaseLayer;

class ExpandCollapseAnimation extends IntAnimation {

  final PreBroadcastLayout owner;

  /**
   * Constructor.
   *
   * @param initialValue Starting value.
   * @param finalValue   Target value after animation completes.
   */
  ExpandCollapseAnimation(PreBroadcastLayout owner, int initialValue, int finalValue) {
    // The CollapseToggleTask given here flips owner.expanded; the flag is not changed at
    // construction.
    super(0, initialValue, finalValue, 150L, new CollapseToggleTask(owner));
    this.owner = owner;
  }

  @Override protected void applyValue(BaseLayer layer, LayerView layerView, float val) {
    // Every applied value also refreshes the back layer so it stays in step.
    super.applyValue(layer, layerView, val);
    // refresh the background layer as well
    owner.backLayer.onUpdate(owner.layerView);
  }
}
