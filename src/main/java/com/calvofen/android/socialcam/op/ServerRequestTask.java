/*
 * Sends the alert-message acknowledgement held by an AckAlertMessageOp off the calling thread and
 * wraps only the server's result code in a BaseOp. The request is built from the owner's provider
 * with its path and body, then sent, and the result is closed in a finally block.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.async.BackgroundTask;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.HttpResult;
import com.calvofen.android.socialcam.analytics.ApiPaths;

import javax.annotation.Nullable;

/**
 * Background task that sends the ack alert message request to the server
 *
 */
class ServerRequestTask extends BackgroundTask<Void, Void, BaseOp> {
  final AckAlertMessageOp owner;

  /**
   * Constructor
   * @param owner the owner of this task that submitted
   */
  ServerRequestTask(AckAlertMessageOp owner, @Nullable ResultCallback callback) {
    super(callback);
    this.owner = owner;
  }

  @Override
  protected BaseOp doInBackground(Void... params) {
    ServerRequest client = owner.serverReqProvider.get()
                                             .setPath(ApiPaths.userAckAlertMessage)
                                             .setBody(owner.ackAlertMessageUp);

    // Starts as null so the finally block can still run if send throws before assigning.
    HttpResult result = null;

    try {
      result = client.send();

      // The response body is never read; only the result code is kept.
      return new BaseOp(result.getServerResponseCode());
    } finally {
      HttpResult.closeQuietly(result);
    }
  }
}
