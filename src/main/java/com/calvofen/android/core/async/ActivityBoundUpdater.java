package com.calvofen.android.core.async;

import android.os.Handler;
import android.os.Looper;

import com.calvofen.android.core.activity.ColorActivity;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

/**
 * A callback that posts results to the main thread and keeps track of idle timeouts
 * for a {@link ColorActivity}.
 */
public abstract class ActivityBoundUpdater<V> implements ResultCallback<V> {
  private static final int MIN_INTERVAL_MS = 1000;
  private static final int IDLE_TIMEOUT_MS = 1000 * 60;

  final Runnable timeoutTask = new ActivityTimeoutTask(this);
  WeakReference<ColorActivity> activityRef;
  final Handler handler;

  // Creates an updater that is not bound to an activity
  protected ActivityBoundUpdater() {
    this(null);
  }

  protected ActivityBoundUpdater(@Nullable ColorActivity activity) {
    this.handler = new Handler(Looper.getMainLooper());
    this.activityRef = (activity != null ? new WeakReference<ColorActivity>(activity) : null);
    if (activity != null) {
      handler.post(new SafeRunnable() {
        @Override
        protected void runTask() {
          // lastActivityTime is written only in this main-thread post, not in the constructor.
          lastActivityTime = System.currentTimeMillis();
          ColorActivity activity = getActivity();
          if (activity != null) {
            activity.onIdle();
          }
        }
      });
      // Schedule the timeout to occur
      handler.postDelayed(timeoutTask, IDLE_TIMEOUT_MS);
    }
  }

  /** Can be called from the main ui thread, only. */
  long lastActivityTime = 0;
  
  private ColorActivity getActivity() {
    return (activityRef != null ? activityRef.get() : null);
  }

  @Override
  public void accept(@Nullable final V obj) {
    // Update data via method override for this implementation, and
    // update the last time anything was updated for tracking idle
    // timeouts.
    handler.post(new SafeRunnable() {
      @Override
      protected void runTask() {
        onRefresh(obj);
        if (getActivity() != null) {
          // Example: with the last activity at t=5000, a refresh at t=5400 schedules the timeout
          // 600 ms later; at t=6000 or later it runs right away.
          long elapsedDelayTime = lastActivityTime + MIN_INTERVAL_MS -
              System.currentTimeMillis();
          if (elapsedDelayTime <= 0) {
            timeoutTask.run();
          } else {
            // Earlier postings of timeoutTask are never removed, so several pending timeouts can
            // pile up and each will run.
            handler.postDelayed(timeoutTask, elapsedDelayTime);
          }
        }
      }
    });
  }

  /** Implement this method to display data on the UI */
  protected abstract void onRefresh(@Nullable V obj);
}
