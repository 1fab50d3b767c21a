/*
 * Gives a doubling delay by shifting the base left by the attempt index.
 */
package com.calvofen.android.core.op.retry;

import com.calvofen.android.core.http.ServerResultCode;

import java.util.Set;

/**
 * Waits baseDelayMs after the first attempt and doubles the wait after each further one.
 */
public class ExponentialBackoffRetryPolicy extends BaseRetryPolicy {

  public ExponentialBackoffRetryPolicy(int maxAttempts, int baseDelayMs, boolean retryOnlyCodes,
                                       Set<ServerResultCode> codes) {
    super(maxAttempts, baseDelayMs, retryOnlyCodes, codes);
  }

  @Override
  long delayFor(int attemptIndex, int baseDelayMs) {
    // The value is widened to long before the shift. For example, base 500 gives 500, 1000 and
    // 2000 after attempts 0, 1 and 2, and large indexes do not wrap as an int would.
    return (long) baseDelayMs << attemptIndex;
  }
}
