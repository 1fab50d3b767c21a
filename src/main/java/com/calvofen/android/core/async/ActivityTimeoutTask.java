/*
 * Stamps the updater's lastActivityTime with the current wall-clock milliseconds, then calls
 * onIdle on the activity in activityRef, skipping it when the reference or its target is null.
 */
package com.calvofen.android.core.async;

import com.calvofen.android.core.activity.ColorActivity;

/**
 * The idle timeout of an {@link ActivityBoundUpdater}: marks the time and tells its activity, if
 * it is still there, that it is idle.
 */
class ActivityTimeoutTask extends SafeRunnable {
  final ActivityBoundUpdater<?> updater;

  ActivityTimeoutTask(ActivityBoundUpdater<?> updater) {
    this.updater = updater;
  }

  @Override
  protected void runTask() {
    updater.lastActivityTime = System.currentTimeMillis();
    ColorActivity activity = updater.activityRef != null ? updater.activityRef.get() : null;
    if (activity != null) {
      activity.onIdle();
    }
  }
}
