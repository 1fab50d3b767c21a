/*
 * Fires on the scheduler thread and only posts sendUpdate to the looper thread, so updates run
 * serially with location callbacks.
 */
package com.calvofen.android.core.location;

import com.calvofen.android.core.async.SafeRunnable;

class UpdateTask extends SafeRunnable {

  final LocationTracker tracker;

  UpdateTask(LocationTracker tracker) {
    this.tracker = tracker;
  }

  @Override
  protected void runTask() {
    tracker.looperThread.handler.post(
        new SafeRunnable() {
          @Override
          protected void runTask() {
            tracker.sendUpdate();
          }
        });
  }
}
