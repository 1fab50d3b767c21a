package com.calvofen.android.socialcam.activity.visits;

import android.view.OrientationEventListener;

import com.calvofen.android.core.util.ThreadUtils;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Listens for device orientation changes and applies them after a short delay.
 */
class OrientationListener extends OrientationEventListener {

  /**
   * Delay before accepting a new orientation.
   */
  private static final long DEBOUNCE_DELAY_MS = 400L;

  private ScheduledExecutorService scheduler;
  private Future<?> pendingTask;
  final VideoBroadcastActivity activity;

  /**
   * Used to de-bounce orientation change events.
   */
  int snappedOrientation;

  public OrientationListener(VideoBroadcastActivity activity) {
    super(activity);
    this.scheduler = ThreadUtils.newLowPriorityExecutor(getClass().getName());
    this.activity = activity;
  }


  @Override
  public void onOrientationChanged(int rotation) {

    if (rotation == OrientationEventListener.ORIENTATION_UNKNOWN) {
      // unknown. ignore.
      return;
    }

    final int existingOrientation = activity.orientation;

    // we snap to nice, even orientations here
    int newOrientation = (((rotation + 45) / 90 * 90) % 360);

    // snappedOrientation starts at 0, so readings that snap to 0 are ignored until another
    // orientation has been seen.
    if (newOrientation == snappedOrientation) {
      // we're already doing a task for this orientation. carry on, then...
      return;
    }

    // A newer reading replaces a still-pending one; returning to the current orientation just
    // records it without scheduling.
    if (null != pendingTask && !pendingTask.isDone() && !pendingTask.isCancelled()) {
      pendingTask.cancel(true);

      if (newOrientation == existingOrientation) {
        // we've been debouncing around towards a place that we already are
        snappedOrientation = newOrientation;
        return;
      }
    }

    snappedOrientation = newOrientation;
    // The task reads snappedOrientation when it runs, so only the last snapped value is applied.
    pendingTask = scheduler.schedule(new OrientationUpdateTask(this),
        DEBOUNCE_DELAY_MS, TimeUnit.MILLISECONDS);

  }

}
