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

/**
 * A {@code BackgroundTask} for executing an HTTP request off the UI thread
 *
 */
class RegisterVanityTask extends BackgroundTask<Void, Void, RegisterVanityResult> {
  final RegisterVanityOperation operation;

  /**
   * Constructor
   * @param owner the operation that submitted this task and has requested a vanity registration
   * @param resultHandler optional callback to notify when the task completes, can be null
   */
  RegisterVanityTask(RegisterVanityOperation owner, @Nullable ResultCallback resultHandler) {
    super(resultHandler);

    this.operation = owner;
  }

  @Override
  protected RegisterVanityResult doInBackground(Void... params) {
    // A new request is obtained on every run so a retry starts from a clean request object.
    ServerRequest client = operation.serverRequestProvider.get()
                                                         .setPath(ApiPaths.userVanityRegister)
                                                         .setBody(operation.request);

    HttpResult result = null;

    try {
      result = client.send();

      WireData$RegisterVanityDown registerVanityDown;

      try {
        // Check if we have a vanity response in case the server returned a failure and no proto in
        // the body
        InputStream is = result.getContent();

        // A failure status may arrive with no body, giving a result with the server's code and a
        // null response.
        if(is != null) {
          registerVanityDown = WireData$RegisterVanityDown.parseFrom(is);
        } else {
          registerVanityDown = null;
        }

        // The server's own code is kept even when a body was parsed, so callers must check it
        // before reading the state.
        return new RegisterVanityResult(result.getServerResponseCode(), registerVanityDown);

      } catch (IOException e) {
        // Could not parse the server response, report a client side error
        ColorLog.logWarning(RegisterVanityOperation.TAG, e,
            "Could not parse register vanity response from the server");

        // Parse failures override the server's code, so a successful HTTP exchange with an
        // unreadable body still counts as a client side error.
        return new RegisterVanityResult(ServerResultCode.CLIENT_SIDE_ERROR, null);
      }
    } finally {
      // Closes the response stream on every path, including the early returns above.
      HttpResult.closeQuietly(result);
    }
  }
}
