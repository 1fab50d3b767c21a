package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.op.RetryingTask;
import com.calvofen.android.core.op.TaskResult;
import com.google.inject.Provider;
import com.norviza.server.proto.*;

import javax.annotation.Nullable;

/**
 * Op for searching the server for the albums of a user
 *
 */
public class SearchAlbumsOperation extends RetryingTask {
  // Constants
  static final String TAG = SearchAlbumsOperation.class.getName();

  // Instance variables
  final Provider<ServerRequest> serverRequestProvider;
  final WireData$SearchItemsAlbumsUp request;
  /**
   * Volatile because it is written by the background task and read by cancel on another thread.
   */
  volatile ServerRequest pendingClient;
  /**
   * Null when no enqueued task is pending; executeSync never sets it, so cancel has no effect on
   * synchronous runs.
   */
  volatile SearchAlbumsTask pendingTask;

  /**
   * Constructs a new {@code SearchAlbumsOperation} with the provided requestUp
   * @param serverReqProvider provides the server request for this operation
   * @param searchItemsUp the searchItems instance to search for albums from the server
   */
  public SearchAlbumsOperation(Provider<ServerRequest> serverReqProvider,
      WireData$SearchItemsAlbumsUp searchItemsUp) {

    this.serverRequestProvider = serverReqProvider;
    this.request = searchItemsUp;
  }

  @Override
  protected void enqueue(@Nullable ResultCallback callback) {
    // Keep a reference to the task so that it can be cancelled
    pendingTask = new SearchAlbumsTask(this, callback);
    // The cast picks the varargs form with one null element rather than passing a null array.
    pendingTask.execute((Void)null);
  }

  protected SearchAlbumsResult executeSync() {

    SearchAlbumsTask task = new SearchAlbumsTask(this, null);

    SearchAlbumsResult result;

    try {
      // A failure to obtain the result is turned into a client side error rather than thrown.
      result = task.execute((Void)null).getResult();
    } catch (Exception e) {
      result = new SearchAlbumsResult(ServerResultCode.CLIENT_SIDE_ERROR, null);
    }

    return result;
  }

  /**
   * Cancels the search request along with this operation
   * @param mayInterruptIfRunning if true then the thread in which this search is running may be
   *        interrupted
   */
  public void cancel(boolean mayInterruptIfRunning) {
    // Does nothing when no task is pending, including after the task has completed and cleared its
    // own reference.
    if(pendingTask != null) {
      if(pendingClient != null) {
        // Abort the request that is in flight
        pendingClient.abort();
      }

      pendingTask.cancel(mayInterruptIfRunning);
      // Cleared so a second cancel call is a no-op.
      pendingTask = null;
    }
  }

  @Override
  protected TaskResult compute() {
    return executeSync();
  }
}
