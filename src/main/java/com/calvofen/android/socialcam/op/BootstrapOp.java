/*
 * Runs the initial bootstrap request as a retrying task. enqueue starts a BootstrapTask and keeps
 * it in bootstrapTask, while compute runs one inline through fetchBootstrap. In both cases
 * BootstrapCallbackWrapper clears the task and request fields and hands any reply to
 * bootstrapDownProcessor. BootstrapTask stores the request it builds in serverRequest, which lets
 * cancelPendingBootstrap abort the network call as well as cancel the task.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.op.RetryingTask;
import com.calvofen.android.core.op.TaskResult;
import com.calvofen.android.core.op.retry.ExponentialBackoffRetryPolicy;
import com.calvofen.android.core.op.retry.RetryPolicy;
import com.calvofen.android.core.util.TimeUtils;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;
import com.google.inject.Provider;
import com.norviza.server.proto.*;

public class BootstrapOp extends RetryingTask {

  static final String TAG = BootstrapOp.class.getName();

  final WireData$BootstrapUp bootstrapUp;

  final Provider<ServerRequest> serverRequestProvider;

  /**
   * Written by enqueue, cancelPendingBootstrap and BootstrapCallbackWrapper; volatile makes each
   * write visible to other threads.
   */
  volatile BootstrapTask bootstrapTask;

  /**
   * Set by BootstrapTask.doInBackground once the request is built and cleared by the wrapper on
   * completion, so it is null before a task starts.
   */
  volatile ServerRequest serverRequest;

  final TimeUtils timeUtil;

  private static final int timeoutMs = 2000;

  private static final int maxRetries = 5;

  private final RetryPolicy retryPolicy;

  final BootstrapDownProcessor bootstrapDownProcessor;

  public BootstrapOp(WireData$BootstrapUp bootstrapUp,
                     TimeUtils timeUtil,
                     Provider<ServerRequest> serverRequestProvider,
                     BootstrapDownProcessor bootstrapDownProcessor) {
    this.bootstrapUp = Preconditions.checkNotNull(bootstrapUp, "bootstrapUp is null");
    this.timeUtil = Preconditions.checkNotNull(timeUtil, "timeUtil is null");
    this.serverRequestProvider = Preconditions.checkNotNull(serverRequestProvider,
                                                            "serverReqProvider is null");
    this.bootstrapDownProcessor =
        Preconditions.checkNotNull(bootstrapDownProcessor, "bootstrapDownProcessor is null");

    // The code set handed to the retry policy is the base auth-failure codes plus the two codes
    // added below.
    ImmutableSet<ServerResultCode> retryCodes = ImmutableSet.<ServerResultCode>builder()
        .addAll(getAuthFailureCodes())
        .add(ServerResultCode.UNKNOWN_DEVICE)
        .add(ServerResultCode.FACEBOOK_AUTHENTICATION_FAILED)
        .build();
    this.retryPolicy = new ExponentialBackoffRetryPolicy(maxRetries, timeoutMs, false,
                                                         retryCodes);
  }

  protected BootstrapResult fetchBootstrap() {
    // The task stays local, so cancelPendingBootstrap cannot reach it; the wrapper with a null
    // callback still applies any reply before the result is returned.
    BootstrapTask bootstrapTask = new BootstrapTask(this, new BootstrapCallbackWrapper(this, null));
    BootstrapResult result;
    try {
      result = bootstrapTask.execute((Void) null).getResult();
    } catch (Exception e) {
      // -1 marks that no send time is known, matching BootstrapTask's own client-side error
      // result.
      result = new BootstrapResult(ServerResultCode.CLIENT_SIDE_ERROR, null, -1L);
    }
    return result;
  }

  public void cancelPendingBootstrap(boolean mayInterruptIfRunning) {
    // Does nothing unless an enqueued task is pending; the request is aborted before the task is
    // cancelled so an in-flight call stops too.
    if (bootstrapTask != null) {
      if (serverRequest != null) {
        serverRequest.abort();
      }
      bootstrapTask.cancel(mayInterruptIfRunning);
      bootstrapTask = null;
    }
  }

  @Override
  protected void enqueue(ResultCallback delegateCallback) {
    bootstrapTask = new BootstrapTask(this, new BootstrapCallbackWrapper(this, delegateCallback));
    bootstrapTask.execute((Void) null);
  }

  @Override
  public RetryPolicy getRetryPolicy() {
    return retryPolicy;
  }

  @Override
  protected TaskResult compute() {
    return fetchBootstrap();
  }
}
