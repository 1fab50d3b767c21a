package com.calvofen.android.core.async;

import com.calvofen.android.core.activity.TaskExecutor;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/**
 * Used to handle data on an executor bound to an activity, keeping track of
 * idle timeouts.
 */
public abstract class ActivityThrottledUpdater<V> implements ResultCallback<V> {
  private static final int MIN_INTERVAL_MS = 1000;
  private static final int IDLE_TIMEOUT_MS = 1000 * 60;

  /** Executor on which updates and timeouts run. */
  final ScheduledExecutorService executor;

  /** Future of the most recently scheduled timeout. */
  Future pendingTask;

  /** Runs when the idle timeout occurs. */
  final Runnable timeoutTask = new ThrottleTimeoutTask(this);

  WeakReference<TaskExecutor> activityRef;
  
  // Time of the last activity update, in milliseconds.
  volatile long lastActivityTime;

  protected ActivityThrottledUpdater(
      ScheduledExecutorService executor, @Nullable TaskExecutor activity) {
    this.lastActivityTime = 0;
    this.executor = Preconditions.checkNotNull(executor, "executor is null");
    this.activityRef = (activity != null ? new WeakReference<TaskExecutor>(activity) : null);
    if (activity != null) {
      lastActivityTime = System.currentTimeMillis();
      activity.onIdle();
    }

    // Schedule the idle timeout.
    this.pendingTask = schedule(this.timeoutTask, IDLE_TIMEOUT_MS, TimeUnit.MILLISECONDS);
  }

  /**
   * Delays of zero or less run at once through execute and return a null Future, so units may be
   * null only in that case.
   */
  private Future schedule(final Runnable task, final long ms, @Nullable final TimeUnit units) {
    Future future = null;
    // Shutdown is checked before submitting, but a shutdown in between can still make schedule
    // throw RejectedExecutionException.
    if (!executor.isShutdown() && !executor.isTerminated()) {
      if (ms <= 0) {
        executor.execute(task);
      } else {
        future = executor.schedule(task, ms, units);
      }
    }
    return future;
  }

  public TaskExecutor getActivity() {
    return (activityRef != null ? activityRef.get() : null);
  }

  @Override
  public void accept(@Nullable final V obj) {
    // Update data via method override for this implementation, and
    // update the last time anything was updated for tracking idle
    // timeouts.
    schedule(new SafeRunnable() {
      @Override
      protected void runTask() {
        onRefresh(obj);
        if (getActivity() != null) {
          long delay = (lastActivityTime + MIN_INTERVAL_MS
              - System.currentTimeMillis());
          if (delay <= 0) {
            timeoutTask.run();
          } else {
            // This replaces pendingTask without cancelling the earlier timeout, which can
            // therefore still run.
            pendingTask = executor.schedule(
                timeoutTask, delay, TimeUnit.MILLISECONDS);
          }
        }
      }
    }, 0, null);
  }

  public ScheduledExecutorService getExecutor() {
    return executor;
  }

  /** Implement this method to display data on the UI */
  protected abstract void onRefresh(@Nullable V obj);
}
