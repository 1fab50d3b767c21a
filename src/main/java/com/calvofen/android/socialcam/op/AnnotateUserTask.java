/*
 * Sends the owner's annotate-user proto to the user-annotate path and turns the reply into an
 * AnnotateUserResult.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.async.BackgroundTask;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.HttpResult;
import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.socialcam.analytics.ApiPaths;
import com.norviza.server.proto.*;

import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;

class AnnotateUserTask extends BackgroundTask<Void,Void,AnnotateUserResult> {

  final AnnotateUserOp owner;

  AnnotateUserTask(AnnotateUserOp op, @Nullable ResultCallback resultCallback) {
    super(resultCallback);
    this.owner = op;
  }

  @Override
  protected AnnotateUserResult doInBackground(Void... params) {
    HttpResult result = null;
    AnnotateUserResult annotateResult;
    // A new request is taken from the provider on each run, and the body is the owner's current
    // proto, so a passport swapped in before the task runs is the one sent.
    ServerRequest request = owner.serverRequestProvider.get()
        .setPath(ApiPaths.userAnnotate)
        .setBody(owner.annotateUserUp);

    try {
      result = request.send();
      InputStream responseStream = result.getContent();
      WireData$SendFriendRequestToUserDown annotateUserDown = null;
      if (responseStream != null) {
        annotateUserDown = WireData$SendFriendRequestToUserDown.parseFrom(responseStream);
      }
      // The server's code is kept even when it is not SUCCESS; a missing body just leaves the
      // response null.
      annotateResult = new AnnotateUserResult(result.getServerResponseCode(), annotateUserDown);
    } catch (IOException e) {
      ColorLog.logWarning(AnnotateUserOp.TAG, e, "Error in annotate user request");
      annotateResult = new AnnotateUserResult(ServerResultCode.CLIENT_SIDE_ERROR, null);
    } finally {
      // Runs on every path; result is still null here when send threw before returning.
      HttpResult.closeQuietly(result);
    }

    return annotateResult;
  }
}
