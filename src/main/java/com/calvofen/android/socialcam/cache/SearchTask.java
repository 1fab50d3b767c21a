/*
 * Queued search that runs searchItems on the held store and reports the boolean it returns to an
 * optional callback.
 */
package com.calvofen.android.socialcam.cache;

import android.os.Handler;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.storage.op.OpTask;

import javax.annotation.Nullable;

class SearchTask implements OpTask {
  private final String query;
  private final String desc;
  private final ResultCallback<Boolean> callback;
  private final MediaStore store;

  SearchTask(String query, String filter, MediaStore store1, @Nullable ResultCallback<Boolean> callback1) {
    this.query = query;
    desc = filter;
    store = store1;
    callback = callback1;
  }

  @Override
  public void run() {
    // A null callback goes to the store; this task alone passes the result on to its own callback,
    // and skips that step when none was given.
    boolean hasMore = store.searchItems(query, desc, null);
    if (callback != null) {
      callback.accept(hasMore);
    }
  }

  @Override
  public Handler getHandler() {
    return null;
  }
}
