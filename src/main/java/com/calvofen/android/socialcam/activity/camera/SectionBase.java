/*
 * Section contract for the gallery list, parallel to rows: build an element, report a height, and
 * reconcile by returning a reusable element or null to rebuild.
 */
package com.calvofen.android.socialcam.activity.camera;

import com.calvofen.android.core.widget.layerkit.render.ItemKey;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;

abstract class SectionBase implements ItemKey {
  public abstract LayerElement build();
  public abstract LayerElement reconcile(LayerElement element, SectionBase section);
  public abstract int getHeight();
}
