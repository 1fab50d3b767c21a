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
 * Worker task responsible for making a request to the server
 *
 */
class IgnorePeekTask extends BackgroundTask<Void, Void, IgnorePeekResult> {

  final IgnorePeekOperation operation;

  /**
   * Constructor
   * @param parent the operation that initiated this task
   * @param handler if non-null, will receive a callback that the task has either succeeded or
   *        failed
   */
  IgnorePeekTask(IgnorePeekOperation parent, @Nullable ResultCallback handler) {
    super(handler);

    this.operation = parent;
  }

  @Override
  protected IgnorePeekResult doInBackground(Void... params) {
    // A new request per run keeps retries independent of each other.
    ServerRequest client = operation.serverRequestProvider.get()
                                                         .setPath(ApiPaths.peekIgnore)
                                                         .setBody(operation.request);

    HttpResult result = null;

    try {
      result = client.send();

      WireData$Empty responseProto;

      try {
        // Check if we have a response in case the server returned a failure and no proto in
        // the body
        InputStream is = result.getContent();

        // A missing body yields a result with the server's code and a null response rather than an
        // error.
        if (is != null) {
          responseProto = WireData$Empty.parseFrom(is);
        } else {
          responseProto = null;
        }

        // The server's code is passed through unchanged; success is not inferred from a parsed
        // body.
        return new IgnorePeekResult(result.getServerResponseCode(), responseProto);
      } catch (IOException e) {
        ColorLog.logWarning(IgnorePeekOperation.TAG, e,
            "Could not parse reject host response from the server");

        // Only parse failures are caught here; an exception from execute propagates after the
        // finally block closes nothing.
        return new IgnorePeekResult(ServerResultCode.CLIENT_SIDE_ERROR, null);
      }
    } finally {
      // Closes the response on every path; result is null if execute threw.
      HttpResult.closeQuietly(result);
    }
  }
}
