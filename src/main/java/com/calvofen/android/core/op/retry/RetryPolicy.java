/*
 * Contract for pacing retries: after each attempt, ask getDelayMs and stop on a negative value.
 */
package com.calvofen.android.core.op.retry;

import com.calvofen.android.core.http.ServerResultCode;

/**
 * Decides whether and when a task is tried again after an attempt.
 */
public interface RetryPolicy {

  /**
   * The delay before the next attempt, after the attempt of the given zero-based index ended with
   * status; a value below 0 means no further attempt.
   */
  long getDelayMs(int attemptIndex, ServerResultCode status);

  int getMaxAttempts();
}
