/*
 * Supplies a constant delay that ignores the attempt index.
 */
package com.calvofen.android.core.op.retry;

import com.calvofen.android.core.http.ServerResultCode;

import java.util.Set;

/**
 * Waits the same delayMs before every further attempt.
 */
public class FixedDelayRetryPolicy extends BaseRetryPolicy {

  public FixedDelayRetryPolicy(int maxAttempts, int delayMs, boolean retryOnlyCodes,
                               Set<ServerResultCode> codes) {
    super(maxAttempts, delayMs, retryOnlyCodes, codes);
  }

  @Override
  long delayFor(int attemptIndex, int delayMs) {
    // For example, attemptIndex 0 and attemptIndex 5 both give delayMs.
    return delayMs;
  }
}
