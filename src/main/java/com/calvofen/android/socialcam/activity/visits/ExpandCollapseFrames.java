/*
 * Holds two sets of end values, each an image size and a text resource, and writes one set into a
 * LayerChain. The collapsed state hides the chain's background layer with alpha 0, and the
 * expanded state shows it with alpha 1. Both apply methods run the same three steps and differ
 * only in the values used.
 */
package com.calvofen.android.socialcam.activity.visits;

import com.calvofen.android.core.widget.layerkit.render.BaseLayer;
import com.calvofen.android.core.widget.layerkit.render.SimpleImageLayer;
import com.calvofen.android.core.widget.layerkit.render.LayerChain;
import com.calvofen.android.core.widget.layerkit.render.LinearScroller;
import com.calvofen.android.core.widget.layerkit.render.TextLayer;

/**
 * Puts a LayerChain into one end state; layer 0 must be a BaseLayer and layer 1 a LinearScroller
 * holding an SimpleImageLayer then a TextLayer, or the casts throw.
 */
class ExpandCollapseFrames {

  final PreBroadcastLayout owner;

  /**
   * Text resource ids are resolved through owner.appContext each time a state is applied.
   */
  private final int expandedResId;
  private final int collapsedResId;
  private final int expandedStep;
  private final int collapsedStep;

  /**
   * Arguments come collapsed before expanded for both the size and the resource, unlike the field
   * order; swapping them swaps the two states.
   */
  ExpandCollapseFrames(PreBroadcastLayout owner, int collapsedStep, int expandedStep, int collapsedResId, int expandedResId) {
    this.owner = owner;
    this.collapsedStep = collapsedStep;
    this.expandedStep = expandedStep;
    this.collapsedResId = collapsedResId;
    this.expandedResId = expandedResId;
  }

  public void applyCollapsed(LayerChain chain) {
    ((BaseLayer) chain.getItemAt(0)).setAlpha(0.0f);
    ((SimpleImageLayer) ((LinearScroller) chain.getItemAt(1)).getItemAt(0))
        .setSize(collapsedStep);
    ((TextLayer) ((LinearScroller) chain.getItemAt(1)).getItemAt(1)).appendResource(owner.appContext,
        collapsedResId);
  }

  public void applyExpanded(LayerChain chain) {
    ((BaseLayer) chain.getItemAt(0)).setAlpha(1.0f);
    ((SimpleImageLayer) ((LinearScroller) chain.getItemAt(1)).getItemAt(0))
        .setSize(expandedStep);
    ((TextLayer) ((LinearScroller) chain.getItemAt(1)).getItemAt(1)).appendResource(owner.appContext,
        expandedResId);
  }
}
