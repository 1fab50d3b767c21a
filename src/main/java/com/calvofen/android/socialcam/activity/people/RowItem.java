/*
 * Base for list rows: each row builds its layer, may reuse a stale row's layer, and reports its
 * height.
 */
package com.calvofen.android.socialcam.activity.people;

import com.calvofen.android.core.widget.layerkit.render.ItemKey;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;

abstract class RowItem implements ItemKey {

  public abstract LayerElement reuseLayer(LayerElement element, RowItem staleItem);

  public abstract LayerElement buildLayer();

  public abstract int getHeight();
}
