package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.async.BackgroundTask;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.HttpResult;
import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.socialcam.analytics.ApiPaths;
import com.norviza.server.proto.*;

import java.io.InputStream;

import javax.annotation.Nullable;

/**
 * Wraps the actual request to the server for the search op
 *
 */
class SearchDiaryTask extends BackgroundTask<Void, Void, SearchDiaryResult> {

  final SearchDiaryOperation owner;

  /**
   * Constructor
   * @param owner the owner of this request
   * @param handler handles the result for this task. can be null if nothing to do with it
   */
  SearchDiaryTask(SearchDiaryOperation owner, @Nullable ResultCallback handler) {
    super(handler);
    this.owner = owner;
  }

  @Override
  protected void onPostExecute(SearchDiaryResult result) {
    // Clear the references held by the operation
    owner.pendingClient = null;
    // Released only on completion, so cancel remains possible while the request runs.
    owner.pendingTask = null;
  }

  @Override
  protected SearchDiaryResult doInBackground(Void... params) {
    ServerRequest client = owner.serverRequestProvider.get()
                                                     .setPath(ApiPaths.streamSearchForDiary)
                                                     .setBody(owner.request);

    HttpResult result = null;

    try {
      // If the request fails, swallow the exception and return a failed result
      try {
        // All exceptions from this exchange are caught below and reported as a client side error.
        result = client.execute(true, false);

        // Non-success codes skip parsing and carry the server's code with no response.
        if(result.getServerResponseCode() != ServerResultCode.SUCCESS) {
          return new SearchDiaryResult(result.getServerResponseCode(), null);
        }

        InputStream is = result.getContent();

        // A successful reply with no body still reports success, with a null response.
        return new SearchDiaryResult(ServerResultCode.SUCCESS,
            is == null ? null : WireData$SearchItemsDiaryDown.parseFrom(is));
      } catch (Exception e) {
        ColorLog.logWarning(SearchDiaryOperation.TAG, e, "Error when registering the user");

        return new SearchDiaryResult(ServerResultCode.CLIENT_SIDE_ERROR, null);
      }
    } finally {
      // Closes the response on every exit, including the early non-success return.
      HttpResult.closeQuietly(result);
    }
  }
}
