/*
 * Holds a presence sync request and a server request provider for PresenceSyncTask to read. The op
 * runs only asynchronously: enqueue starts the task with the callback, while compute goes through
 * executeSync, which always throws UnsupportedOperationException.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.op.RetryingTask;
import com.calvofen.android.core.op.TaskResult;
import com.calvofen.android.core.async.ResultCallback;
import com.google.common.base.Preconditions;
import com.google.inject.Provider;
import com.norviza.server.proto.*;

/**
 * Represents a presence sync call.
 */
public class PresenceSyncOp extends RetryingTask {

  /**
   * PresenceSyncTask logs parse failures under this tag.
   */
  static final String TAG = PresenceSyncOp.class.getName();

  final Provider<ServerRequest> serverRequestProvider;
  /**
   * PresenceSyncTask reads this field as the request body when it runs.
   */
  WireData$PresenceSyncUp presenceSyncUp;

  public PresenceSyncOp(
      Provider<ServerRequest> serverRequestProvider,
      WireData$PresenceSyncUp presenceSyncUp) {
    this.serverRequestProvider = Preconditions.checkNotNull(serverRequestProvider, "serverReqProvider is null");

    this.presenceSyncUp = Preconditions.checkNotNull(presenceSyncUp, "presenceSyncUp is null");
  }

  /**
   * Synchronous presence sync is not supported.
   *
   * @throws UnsupportedOperationException always
   */
  protected PresenceSyncResult executeSync() {
    throw new UnsupportedOperationException("Synchronous operation not supported");
  }

  @Override
  protected void enqueue(ResultCallback callback) {
    new PresenceSyncTask(this, callback).execute();
  }

  @Override
  protected TaskResult compute() {
    // Because executeSync always throws, this op can only complete through enqueue.
    return executeSync();
  }
}
