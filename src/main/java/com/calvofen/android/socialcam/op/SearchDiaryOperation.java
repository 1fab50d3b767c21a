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
 * Op for searching the server for diary items
 *
 */
public class SearchDiaryOperation extends RetryingTask {
  // Constants
  static final String TAG = SearchDiaryOperation.class.getName();

  // Instance variables
  final Provider<ServerRequest> serverRequestProvider;
  final WireData$SearchItemsDiaryUp request;
  /**
   * Volatile because the background task clears it while cancel may read it on another thread.
   */
  volatile ServerRequest pendingClient;
  /**
   * Set only by enqueue; synchronous runs leave it null so cancel cannot reach them.
   */
  volatile SearchDiaryTask pendingTask;

  /**
   * Constructs a new {@code SearchDiaryOperation} with the provided requestUp
   * @param serverReqProvider provides the server request for this operation
   * @param searchItemsUp the searchItems instance to search for diary items from the server
   */
  public SearchDiaryOperation(Provider<ServerRequest> serverReqProvider,
      WireData$SearchItemsDiaryUp searchItemsUp) {

    this.serverRequestProvider = serverReqProvider;
    this.request = searchItemsUp;
  }

  @Override
  protected void enqueue(@Nullable ResultCallback callback) {
    // Keep a reference to the task so that it can be cancelled
    pendingTask = new SearchDiaryTask(this, callback);
    // Held in the field so cancel can find it; a second enqueue replaces the reference to the
    // first task.
    pendingTask.execute();
  }

  protected SearchDiaryResult executeSync() {

    SearchDiaryTask task = new SearchDiaryTask(this, null);

    SearchDiaryResult result;

    try {
      // Any exception while running or waiting becomes a client side error result.
      result = task.execute().getResult();
    } catch (Exception e) {
      result = new SearchDiaryResult(ServerResultCode.CLIENT_SIDE_ERROR, null);
    }

    return result;
  }

  /**
   * Cancels the search request along with this operation
   * @param mayInterruptIfRunning if true then the thread in which this search is running may be
   *        interrupted
   */
  public void cancel(boolean mayInterruptIfRunning) {
    // A no-op when nothing is pending, which includes after completion.
    if(pendingTask != null) {
      if(pendingClient != null) {
        // Abort the request that is in flight
        pendingClient.abort();
      }

      pendingTask.cancel(mayInterruptIfRunning);
      // Cleared so repeated cancel calls do nothing.
      pendingTask = null;
    }
  }

  @Override
  protected TaskResult compute() {
    return executeSync();
  }
}
