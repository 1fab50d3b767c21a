/*
 * Switches on the builder's device type and, for the two listed stereo 3D phones, sets mode and
 * layout and enables stereo 3D in one chained call; any other type is left unchanged.
 */
package com.calvofen.android.core.device;

import com.calvofen.android.core.AndroidApiLevel;
import com.calvofen.android.core.ScreenDensity;

/**
 * Adjusts a device profile to the phone model, Android version and screen density. The base
 * rules give the stereo 3D phones their camera mode and screen layout; subclasses add their own
 * rules after calling {@code super.apply}.
 */
public abstract class DeviceRules<T extends DeviceBuilder<T>> {

  /**
   * The API level and density are not read by these base rules.
   */
  public void apply(T dev, AndroidApiLevel level, ScreenDensity density) {
    switch (dev.getDeviceType()) {
      case HTC_EVO_3D:
        dev.setMode(Stereo3dMode.HTC_S3D).setLayout(Stereo3dLayout.HTC_ROW_INTERLACED).setEnabled(true);
        break;
      case LG_OPTIMUS_3D:
        dev.setMode(Stereo3dMode.LG_REAL3D).setLayout(Stereo3dLayout.LG_SIDE_BY_SIDE).setEnabled(true);
        break;
      default:
        break;
    }
  }
}
