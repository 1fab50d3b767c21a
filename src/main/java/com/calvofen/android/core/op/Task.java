package com.calvofen.android.core.op;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.op.retry.RetryPolicy;

import javax.annotation.Nullable;

/**
 * General contract for a task that once executed will return a {@code TaskResult}.
 *
 */
public interface Task<V extends TaskResult> {

    /**
     * Subclasses must implement a mechanism to execute this task asynchronously
     * and return the result through calling {@code callback}.
     */
    void execute(@Nullable ResultCallback<V> callback);

    /**
     * Method to allow synchronous task execution.
     *
     * WARNING: Do NOT try to use this from the main thread. It will lock up the main thread
     * and cause an ANR. Only use this method for a task that is already running on
     * a background thread.
     */
    V getResult();

    /**
     * Cancels the task. Subclasses should attempt to implement the cancellation
     * of any pending http requests or any alarms in progress.
     *
     * Calling cancel() will prevent future task retries, but once things start executing,
     * retries stop.
     */
    void cancel();

    /**
     * Subclasses must keep track of this to ensure we don't retry a job when the task has been
     * cancelled already.
     */
    boolean isCancelled();

    /**
     * Optional - if specified we'll retry a failed task according to this policy
     */
    @Nullable RetryPolicy getRetryPolicy();
}
