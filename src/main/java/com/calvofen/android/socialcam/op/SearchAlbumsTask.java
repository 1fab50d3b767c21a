/*
 * Runs one album search on a background thread for a SearchAlbumsOperation, reading the request
 * proto and the request provider straight from the owner's fields. Inside the exchange,
 * non-success codes, empty bodies and any exception are each mapped to a SearchAlbumsResult
 * instead of being thrown. When the task finishes, onPostExecute clears the owner's pendingClient
 * and pendingTask fields.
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

import java.io.InputStream;

import javax.annotation.Nullable;

/**
 * Wraps the actual request to the server for the search op
 *
 */
class SearchAlbumsTask extends BackgroundTask<Void, Void, SearchAlbumsResult> {

  /**
   * The owner's package-private fields are shared state: this task reads serverRequestProvider and
   * request, and writes pendingClient and pendingTask.
   */
  final SearchAlbumsOperation owner;

  /**
   * Constructor
   * @param owner the owner of this request
   * @param handler handles the result for this task. can be null if nothing to do with it
   */
  SearchAlbumsTask(SearchAlbumsOperation owner, @Nullable ResultCallback handler) {
    super(handler);
    this.owner = owner;
  }

  @Override
  protected void onPostExecute(SearchAlbumsResult result) {
    // Clear the references held by the operation
    owner.pendingClient = null;
    // Cleared only once the task finishes, so a cancel before then can still reach it.
    owner.pendingTask = null;
  }

  @Override
  protected SearchAlbumsResult doInBackground(Void... params) {
    // The body is owner.request as it stands when the task runs, not when the task was created.
    ServerRequest client = owner.serverRequestProvider.get()
                                                     .setPath(ApiPaths.streamSearchForAlbums)
                                                     .setBody(owner.request);

    // Stays null when execute throws, so the finally block then receives null.
    HttpResult result = null;

    try {
      // If the request fails, swallow the exception and return a failed result
      try {
        // Unlike the other tasks, every exception in the exchange is caught below, not only parse
        // errors.
        result = client.execute(true, false);

        // Any non-success code returns early without touching the body.
        if(result.getServerResponseCode() != ServerResultCode.SUCCESS) {
          return new SearchAlbumsResult(result.getServerResponseCode(), null);
        }

        InputStream is = result.getContent();

        // Success with an empty body gives a success result whose response is null.
        return new SearchAlbumsResult(ServerResultCode.SUCCESS,
            is == null ? null : WireData$SearchItemsDown.parseFrom(is));
      } catch (Exception e) {
        // TAG comes from the owner class, so these warnings appear under its log tag.
        ColorLog.logWarning(SearchAlbumsOperation.TAG, e, "Error when registering the user");

        // Covers network, cancellation and parse failures alike.
        return new SearchAlbumsResult(ServerResultCode.CLIENT_SIDE_ERROR, null);
      }
    } finally {
      // Runs after every return, closing the response even on the early non-success path.
      HttpResult.closeQuietly(result);
    }
  }
}
