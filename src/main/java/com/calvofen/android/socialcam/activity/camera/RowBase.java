/*
 * Row contract: each row reports a height, builds its element, and in reconcile either returns an
 * existing element it can reuse or returns null so the element is rebuilt.
 */
package com.calvofen.android.socialcam.activity.camera;

import com.calvofen.android.core.widget.layerkit.render.ItemKey;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;

abstract class RowBase implements ItemKey {
  public abstract int getHeight();
  public abstract LayerElement reconcile(LayerElement element, RowBase holder);
  public abstract LayerElement build();
}
