/*
 * Sends the op's presence sync request to the presence sync path. A body is parsed only when the
 * server reports SUCCESS. A non-success code is returned as-is with no body, and a parse failure
 * becomes CLIENT_SIDE_ERROR.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.HttpResult;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.async.BackgroundTask;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.socialcam.analytics.ApiPaths;
import com.norviza.server.proto.*;

import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;

/**
 * The presence sync task.  Runs on a background thread.
 */
class PresenceSyncTask extends BackgroundTask<Void, Void, PresenceSyncResult> {

  final PresenceSyncOp op;

  PresenceSyncTask(PresenceSyncOp op, @Nullable ResultCallback callback) {
    super(callback);
    this.op = op;
  }

  @Override
  protected PresenceSyncResult doInBackground(Void... unused) {
    ServerRequest req =
        op.serverRequestProvider.get().setPath(ApiPaths.presenceSync).setBody(op.presenceSyncUp);

    HttpResult response = null;

    try {
      // call the server
      response = req.send();

      PresenceSyncResult result;

      // Non-success codes return immediately without reading the body. For example, an auth
      // failure code comes back as-is with presenceSyncDown set to null.
      if (response.getServerResponseCode() != com.calvofen.android.core.http.ServerResultCode.SUCCESS) {
          result = new PresenceSyncResult(response.getServerResponseCode(), null);
          return result;
      }
      
      InputStream contentStream = response.getContent();

      try {

        // A missing content stream still counts as SUCCESS, with a null presenceSyncDown.
        WireData$PresenceSyncDown syncDown =
            contentStream != null ?
                WireData$PresenceSyncDown.parseFrom(contentStream) : null;

           result = new PresenceSyncResult(com.calvofen.android.core.http.ServerResultCode.SUCCESS, syncDown);
      } catch (IOException ex) {
    	  ColorLog.logWarning(PresenceSyncOp.TAG,
    	      ex, "Error when parsing presence sync down from the server");

           // A parse error downgrades the server's SUCCESS to CLIENT_SIDE_ERROR.
           result = new PresenceSyncResult(com.calvofen.android.core.http.ServerResultCode.CLIENT_SIDE_ERROR, null);
      }

      return result;
    } finally {
      // Runs after both the early return and the parse, so the content stream is read before the
      // response is closed.
      HttpResult.closeQuietly(response);
    }
  }
}
