/*
 * Turns raw device orientation events into a rotation snapped to 0, 90, 180, 270 or 360 degrees
 * and writes it into the owning activity's baseRotation field.
 */
package com.calvofen.android.core.activity.camera;

import android.view.OrientationEventListener;

import com.calvofen.android.core.logging.ColorLog;

public class CameraOrientationListener extends OrientationEventListener {
  final AbstractCustomCameraActivity activity;

  public CameraOrientationListener(AbstractCustomCameraActivity activity) {
    super(activity);
    this.activity = activity;
  }

  @Override
  public void onOrientationChanged(int orientation) {
    ColorLog.logDebug(AbstractCustomCameraActivity.TAG2, "orientation = ", orientation);
    if (orientation != ORIENTATION_UNKNOWN) {
      // Rounds to the nearest multiple of 90, so 44 gives 0, 46 gives 90 and 350 gives (395 / 90)
      // * 90 = 360.
      activity.baseRotation = ((orientation + 45) / 90) * 90;
    }
  }
}
