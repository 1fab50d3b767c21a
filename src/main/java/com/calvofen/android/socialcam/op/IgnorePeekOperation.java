package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.op.RetryingTask;
import com.calvofen.android.core.op.retry.ExponentialBackoffRetryPolicy;
import com.calvofen.android.core.op.retry.RetryPolicy;
import com.google.common.base.Preconditions;
import com.google.inject.Provider;
import com.norviza.server.proto.*;

/**
 * Retrying {@code Operation} that sends an {@code IgnorePeekUp} request to the server.
 *
 */
public class IgnorePeekOperation extends RetryingTask {

  static final String TAG = IgnorePeekOperation.class.getName();

  // Constants
  private static final int TIMEOUT_MILLIS = 2000;
  /**
   * Together with TIMEOUT_MILLIS this caps the request at five attempts spaced by exponential
   * backoff starting from two seconds.
   */
  private static final int MAX_ATTEMPTS = 5;

  // Instance variables
  private final RetryPolicy retryPolicy;
  final Provider<ServerRequest> serverRequestProvider;
  final WireData$IgnorePeekUp request;

  /**
   * Constructor
   * @param serverReqProvider provides an {@code ServerRequest} for communicating with server
   * @param ignorePeekUp the request to send to the server
   */
  public IgnorePeekOperation (Provider<ServerRequest> serverReqProvider,
      WireData$IgnorePeekUp ignorePeekUp) {

    // Null arguments fail here so the failure surfaces at creation rather than on the background
    // thread.
    this.serverRequestProvider = Preconditions.checkNotNull(serverReqProvider,
        "serverRequestProvider is null");

    this.request = Preconditions.checkNotNull(ignorePeekUp, "ignorePeekUp is null");

    // This will allow the task to retry multiple times with a backoff time between attempts
    this.retryPolicy = new ExponentialBackoffRetryPolicy(MAX_ATTEMPTS, TIMEOUT_MILLIS,
        false,
        getAuthFailureCodes());
  }

  @Override
  protected IgnorePeekResult compute() {
    return executeSync();
  }

  @Override
  public RetryPolicy getRetryPolicy() {
    return retryPolicy;
  }

  @Override
  protected void enqueue(ResultCallback callback) {
    new IgnorePeekTask(this, callback).execute();
  }

  /**
   * Exceptions from running or waiting on the task become a client side error result instead of
   * propagating to the caller.
   */
  protected IgnorePeekResult executeSync() {
    IgnorePeekResult reqResult;

    try {
      // Nothing more to do for this operation
      reqResult = new IgnorePeekTask(this, null).execute().getResult();
    } catch (Exception e) {
      reqResult = new IgnorePeekResult(ServerResultCode.CLIENT_SIDE_ERROR, null);
    }

    return reqResult;
  }
}
