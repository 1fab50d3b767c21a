package com.calvofen.android.core.activity;

import com.calvofen.android.core.async.SafeRunnable;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

/**
 * Executor to run tasks.
 */
public interface TaskExecutor {

    /**
     * Executes a particular runnable safely.
     */
    void execute(SafeRunnable runnable);

    /**
     * Gets the relevant executor.
     */
    ScheduledExecutorService getExecutor();

    /**
     * ColorActivity implements this as a no-op.
     */
    void onIdle();

    /**
     * ColorActivity's implementation is synchronized and empty; stopExecutors calls it.
     */
    void shutdown();

    /**
     * Executes instructions on the UI thread.
     */
    void runOnUiThread(Runnable runnable);

    /**
     * Schedules an execution to happen.
     */
    ScheduledFuture schedule(SafeRunnable runnable, long delayMs);

}
