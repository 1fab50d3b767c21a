/*
 * Queued task that passes the query, the key set and the int argument to the held store's
 * loadSearchResults when run.
 */
package com.calvofen.android.socialcam.cache;

import android.os.Handler;

import com.calvofen.android.core.storage.op.OpTask;

import java.util.Set;

class LoadSearchResultsTask implements OpTask {
  private final String query;
  private final Set<String> keys;
  /**
   * Filled from the third argument of MediaStoreImpl.loadSearchResults and passed back unchanged.
   */
  private final int mode;
  private final MediaStore store;

  LoadSearchResultsTask(String aQuery, Set<String> aKeys, int mode1, MediaStore store) {
    query = aQuery;
    keys = aKeys;
    mode = mode1;
    this.store = store;
  }

  @Override
  public void run() {
    store.loadSearchResults(query, keys, mode);
  }

  @Override
  public Handler getHandler() {
    return null;
  }
}
