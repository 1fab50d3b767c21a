/*
 * Ties a camera activity to a layer-rendering item key, so the activity can be used where an
 * ItemKey is expected.
 */
package com.calvofen.android.core.activity.camera;

import com.calvofen.android.core.widget.layerkit.render.ItemKey;

public class ActivityHolder implements ItemKey {
  final AbstractCustomCameraActivity activity;
  
  protected ActivityHolder(AbstractCustomCameraActivity activity) {
    this.activity = activity;
  }
}
