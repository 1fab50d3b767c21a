/*
 * Checks both retry policies. Attempts count from 0, and a negative delay means no further retry.
 * The result codes passed in are the ones that end retrying at once.
 */
package com.calvofen.android.core.op.retry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calvofen.android.core.http.ServerResultCode;
import com.google.common.collect.ImmutableSet;

import java.util.Collections;

import org.junit.Test;

public class RetryPolicyTest {

  @Test
  public void backoffStopsOnSuccessOnTerminalCodesAndAtTheLastAttempt() {
    // Allows four attempts with a 1000 ms base delay, and lists two codes that stop retrying
    // immediately.
    RetryPolicy policy = new ExponentialBackoffRetryPolicy(4, 1000, false,
        ImmutableSet.of(ServerResultCode.FAILED_AUTHENTICATION, ServerResultCode.BAD_REQUEST));
    // Success never retries, even on the first attempt.
    assertTrue(policy.getDelayMs(0, ServerResultCode.SUCCESS) < 0);
    assertTrue(policy.getDelayMs(0, ServerResultCode.FAILED_AUTHENTICATION) < 0);
    assertTrue(policy.getDelayMs(1, ServerResultCode.BAD_REQUEST) < 0);
    // other failures retry with a doubling delay until the fourth attempt has run
    assertEquals(1000, policy.getDelayMs(0, ServerResultCode.SERVER_ERROR));
    assertEquals(2000, policy.getDelayMs(1, ServerResultCode.CONNECTION_TIMEOUT));
    assertEquals(4000, policy.getDelayMs(2, ServerResultCode.SERVER_ERROR));
    // Attempt 3 is the fourth and last of four, so nothing follows it.
    assertTrue(policy.getDelayMs(3, ServerResultCode.SERVER_ERROR) < 0);
    assertEquals(4, policy.getMaxAttempts());
  }

  @Test
  public void fixedDelayWithoutCodesRetriesEveryFailureAtTheSameDelay() {
    // as VideoStreamUpload builds it
    RetryPolicy policy = new FixedDelayRetryPolicy(15, 2000, false,
        Collections.<ServerResultCode>emptySet());
    // With no codes listed, even BAD_REQUEST and FAILED_AUTHENTICATION are retried at the same
    // delay.
    assertEquals(2000, policy.getDelayMs(0, ServerResultCode.BAD_REQUEST));
    assertEquals(2000, policy.getDelayMs(13, ServerResultCode.FAILED_AUTHENTICATION));
    // Attempt 14 is the fifteenth of 15, the last one.
    assertTrue(policy.getDelayMs(14, ServerResultCode.SERVER_ERROR) < 0);
  }
}
