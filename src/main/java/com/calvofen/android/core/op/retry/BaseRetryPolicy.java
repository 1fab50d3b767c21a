/*
 * Holds the shared stop-or-retry decision and leaves only the size of the delay to subclasses
 * through delayFor. codes is copied into an ImmutableSet, so later changes to the caller's set
 * have no effect.
 */
package com.calvofen.android.core.op.retry;

import com.calvofen.android.core.http.ServerResultCode;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

/**
 * Stops on success, at the last attempt and on the terminal statuses: the given codes, or, with
 * retryOnlyCodes, every status but the given codes.
 */
abstract class BaseRetryPolicy implements RetryPolicy {
  private final int maxAttempts;
  private final int baseDelayMs;
  private final boolean retryOnlyCodes;
  private final Set<ServerResultCode> codes;

  BaseRetryPolicy(int maxAttempts, int baseDelayMs, boolean retryOnlyCodes, Set<ServerResultCode> codes) {
    this.maxAttempts = maxAttempts;
    this.baseDelayMs = baseDelayMs;
    this.retryOnlyCodes = retryOnlyCodes;
    this.codes = ImmutableSet.copyOf(codes);
  }

  /**
   * The delay before the attempt following attemptIndex.
   */
  abstract long delayFor(int attemptIndex, int baseDelayMs);

  @Override
  public long getDelayMs(int attemptIndex, ServerResultCode status) {
    // For example, with maxAttempts 3, indexes 0 and 1 may be followed by another attempt, while
    // index 2 always stops. With retryOnlyCodes false, a status in codes gives true != false and
    // stops; with it true, a status outside codes gives false != true and stops.
    if (status == ServerResultCode.SUCCESS
        || attemptIndex + 1 >= maxAttempts
        || codes.contains(status) != retryOnlyCodes) {
      return -1;
    }
    return delayFor(attemptIndex, baseDelayMs);
  }

  @Override
  public int getMaxAttempts() {
    return maxAttempts;
  }
}
