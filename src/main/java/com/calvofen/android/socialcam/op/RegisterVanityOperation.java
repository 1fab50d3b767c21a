package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.op.RetryingTask;
import com.google.common.base.Preconditions;
import com.google.inject.Provider;
import com.norviza.server.proto.*;

/**
 * A retrying task for a {@link WireData.RegisterVanityUp} message
 *
 */
public class RegisterVanityOperation extends RetryingTask {
  // Constants
  static final String TAG = RegisterVanityOperation.class.getName();

  // Instance variables
  final Provider<ServerRequest> serverRequestProvider;
  final WireData$RegisterVanityUp request;

  /**
   * Constructor
   * @param serverReqProvider provides an {@code ServerRequest} object for communicating with server
   * @param registerVanityUp the {@code RegisterVanityUp} to send to the server
   */
  RegisterVanityOperation(Provider<ServerRequest> serverReqProvider,
      WireData$RegisterVanityUp registerVanityUp) {

    // Both arguments are required; a null fails at construction rather than later on a background
    // thread.
    this.serverRequestProvider = Preconditions.checkNotNull(serverReqProvider,
        "serverReqProvider is null");

    this.request = Preconditions.checkNotNull(registerVanityUp, "registerVanityUp is null");

  }

  @Override
  protected RegisterVanityResult compute() {
    return executeSync();
  }

  @Override
  protected void enqueue(ResultCallback callback) {
    new RegisterVanityTask(this, callback).execute();
  }

  /**
   * Runs the task on the calling thread; any exception, including a failed wait for the result, is
   * reported as a client side error with no response.
   */
  protected RegisterVanityResult executeSync() {

    RegisterVanityResult reqResult;

    try {
      // Nothing more to do for this operation
      reqResult = new RegisterVanityTask(this, null).execute().getResult();
    } catch (Exception e) {
      // A null response here means getState on this result must not be called.
      reqResult = new RegisterVanityResult(ServerResultCode.CLIENT_SIDE_ERROR, null);
    }

    return reqResult;
  }
}
