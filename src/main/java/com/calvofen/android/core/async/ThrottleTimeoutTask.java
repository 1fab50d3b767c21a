/*
 * Records the current time in the throttled updater's lastActivityTime and calls onIdle on the
 * TaskExecutor from getActivity, doing nothing more when that is null.
 */
package com.calvofen.android.core.async;

import com.calvofen.android.core.activity.TaskExecutor;

/**
 * The idle timeout of an {@link ActivityThrottledUpdater}: marks the time and tells its activity,
 * if it is still there, that it is idle.
 */
class ThrottleTimeoutTask extends SafeRunnable {
  final ActivityThrottledUpdater<?> updater;

  ThrottleTimeoutTask(ActivityThrottledUpdater<?> updater) {
    this.updater = updater;
  }

  @Override
  protected void runTask() {
    updater.lastActivityTime = System.currentTimeMillis();
    TaskExecutor activity = updater.getActivity();
    if (activity != null) {
      activity.onIdle();
    }
  }
}
