/*
 * Runs after OrientationListener's debounce delay and commits the listener's snapped orientation
 * to the activity, rotating the overlay only while its layer is active.
 */
package com.calvofen.android.socialcam.activity.visits;

import com.calvofen.android.core.async.SafeRunnable;

class OrientationUpdateTask extends SafeRunnable {

  final OrientationListener owner;

  OrientationUpdateTask(OrientationListener listener) {
    this.owner = listener;
  }

  @Override
  protected void runTask() {
    if (owner.activity.orientationListener == null || owner.activity.overlay == null) {
      // no need for this. return.
      return;
    }


    // Reads snappedOrientation when the task runs, so the latest snap is the one applied.
    owner.activity.orientation = owner.snappedOrientation;

    // update the overlay, too
    if (owner.activity.overlay.isLayerActive()) {
      owner.activity.overlay.applyRotation(owner.activity.orientation);
    }
  }
}
