/*
 * Base for list rows that also serve as item keys: each row builds its own layer, may adapt an
 * existing layer for a new item, and reports its height.
 */
package com.calvofen.android.socialcam.activity.visits;

import com.calvofen.android.core.widget.layerkit.render.ItemKey;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;

abstract class LayoutItem implements ItemKey {
  public abstract LayerElement createLayer();

  public abstract LayerElement reuseLayer(LayerElement existingLayer, LayoutItem newItem);

  public abstract int getHeight();
}
