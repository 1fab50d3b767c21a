/*
 * Adds retry and cancellation to tasks: subclasses supply compute() for a synchronous attempt and
 * enqueue() for an asynchronous one. An optional retry policy decides after each attempt, from the
 * zero-based attempt index and the result status, how long to wait or whether to stop. getResult()
 * loops on the calling thread, sleeping between attempts, while execute() chains asynchronous
 * attempts and posts each retry to the main looper. Either path flags the final result once the
 * attempt count reaches the policy's maximum.
 */
package com.calvofen.android.core.op;

import android.os.Handler;
import android.os.Looper;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.op.retry.RetryPolicy;
import com.google.common.collect.ImmutableSet;

import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

/**
 * Base class for retryable tasks that implements task cancellation.
 *
 */
public abstract class RetryingTask<V extends TaskResult> implements Task<V> {

    /**
     * Volatile so that cancel() from another thread is seen by the retry loops, which check it
     * only after an attempt finishes.
     */
    volatile boolean cancelled;

    /**
     * Synchronous retry loop. Used by VideoStreamUpload.
     *
     * @param retryPolicy algorithm used to determine retry delays
     */
    private V runWithRetry(RetryPolicy retryPolicy) {
        boolean done = false;
        int executedAttempts = 0;
        long delayMs = 0;
        V result = null;
        while (!done) {
            try {
                // The first pass sleeps 0 ms; an interrupt abandons the loop and returns null.
                Thread.sleep(delayMs);
            } catch(InterruptedException e){
                return null;
            }
            result = compute();
            executedAttempts++;
            // The policy receives the zero-based index of the attempt just made. If it returns
            // 2000, 2000 and then -1, three attempts run, and with a maximum of 3 the result is
            // flagged.
            delayMs = retryPolicy.getDelayMs(executedAttempts - 1, result.getStatus());
            if (delayMs < 0 || cancelled) {
                done = true;
            }
        }

        // no retries left: flag the result
        if(executedAttempts >= retryPolicy.getMaxAttempts()) {
            result.setFlagged(true);
        }

        return result;
    }

    final void enqueueWithRetry(final RetryPolicy retryPolicy,
                                  @Nullable final ResultCallback<V> callback, final AtomicInteger attempts) {
        // All re-enqueued attempts share one attempts counter, so the index passed to the policy
        // keeps rising across retries.
        enqueue(new ResultCallback<V>() {
            @Override
            public void accept(@Nullable V result) {
                long delayMs;
                if (result != null) {
                    delayMs = retryPolicy.getDelayMs(attempts.getAndIncrement(), result.getStatus());
                } else {
                    // A null result ends retrying and is passed to the callback unflagged.
                    delayMs = -1;
                }
                if (delayMs < 0 || cancelled) {
                    if (callback != null) {
                        // no retries left: flag the result
                        if(attempts.get() >= retryPolicy.getMaxAttempts() && result != null) {
                            result.setFlagged(true);
                        }

                        callback.accept(result);
                    }
                } else {
                    // The next attempt is scheduled on the main looper after the delay, and that
                    // attempt then runs enqueue again.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new SafeRunnable() {
                        @Override
                        protected void runTask() {
                            enqueueWithRetry(retryPolicy, callback, attempts);
                        }
                    }, delayMs);
                }
            }
        });
    }

    @Override
    public void execute(@Nullable ResultCallback<V> callback) {
        RetryPolicy retryPolicy = getRetryPolicy();
        if (retryPolicy != null) {
            enqueueWithRetry(retryPolicy, callback, new AtomicInteger(0));
        } else {
            enqueue(callback);
        }
    }

    protected abstract void enqueue(ResultCallback<V> callback);

    protected Set<ServerResultCode> getAuthFailureCodes() {
        // A new set of six codes is built on each call; subclasses may override it.
        return ImmutableSet.<ServerResultCode>builder()
                .add(ServerResultCode.FAILED_AUTHENTICATION)
                .add(ServerResultCode.FACEBOOK_AUTHENTICATION_FAILED)
                .add(ServerResultCode.ACCOUNT_DISABLED)
                .add(ServerResultCode.PERMANENT_FAILURE)
                .add(ServerResultCode.BAD_REQUEST)
                .add(ServerResultCode.UNSUPPORTED_FOR_CLIENT).build();
    }

    abstract protected V compute();

    @Override
    public V getResult() {
        RetryPolicy retryPolicy = getRetryPolicy();
        return retryPolicy != null ? runWithRetry(retryPolicy) : compute();
    }

    @Override
    public void cancel() {
        this.cancelled = true;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Nullable
    @Override
    public RetryPolicy getRetryPolicy() {
        return null;
    }
}
