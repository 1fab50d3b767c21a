/*
 * Sends the bootstrap request in the background and maps the outcome to a BootstrapResult, keeping
 * the send time for clock sync.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.async.BackgroundTask;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.http.HttpResult;
import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.socialcam.analytics.ApiPaths;
import com.norviza.server.proto.*;

import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;

class BootstrapTask extends BackgroundTask<Void,Void,BootstrapResult> {

  final BootstrapOp owner;

  BootstrapTask(BootstrapOp op, @Nullable ResultCallback resultCallback) {
    super(resultCallback);
    this.owner = op;
  }

  @Override
  protected BootstrapResult doInBackground(Void... params) {
    // Stored on the owner instead of in a local so cancelPendingBootstrap can abort this request
    // while it is in flight.
    owner.serverRequest = owner.serverRequestProvider.get()
        .setPath(ApiPaths.bootstrapInitial)
        .setBody(owner.bootstrapUp);

    HttpResult result = null;
    BootstrapResult bootstrapResult;
    try {
      // Read before execute so the time marks the request's start, not its end.
      long serverTimeAtRequestSend = owner.timeUtil.getClock().nowMillis();
      result = owner.serverRequest.execute(true, false);
      // A non-success code keeps the send time, but no reply body is read.
      if (result.getServerResponseCode() != ServerResultCode.SUCCESS) {
        bootstrapResult = new BootstrapResult(result.getServerResponseCode(), null, serverTimeAtRequestSend);
      } else {
        WireData$BootstrapDown bootstrapDown = null;
        InputStream stream = result.getContent();
        // A SUCCESS with no content stream yields a null reply, which BootstrapResult.isValid
        // rejects.
        if (stream != null) {
          bootstrapDown = WireData$BootstrapDown.parseFrom(stream);
        }
        bootstrapResult = new BootstrapResult(ServerResultCode.SUCCESS, bootstrapDown, serverTimeAtRequestSend);
      }
    } catch (IOException e) {
      ColorLog.logWarning(BootstrapOp.TAG, e, "Could not parse bootstrap down from the server");
      // Send failures and protobuf parse errors both land here; -1 marks the send time as unknown.
      bootstrapResult = new BootstrapResult(ServerResultCode.CLIENT_SIDE_ERROR, null, -1);
    } finally {
      HttpResult.closeQuietly(result);
    }

    return bootstrapResult;
  }
}
