/*
 * Queued task that passes a key, a list of DiaryDay entries and a boolean flag to the held store's
 * storeSuggestions.
 */
package com.calvofen.android.socialcam.cache;

import android.os.Handler;

import com.calvofen.android.core.storage.op.OpTask;
import com.calvofen.android.socialcam.feed.DiaryDay;

import java.util.List;

class StoreSuggestionsTask implements OpTask {
  private final MediaStore store;
  private final String query;
  /**
   * Receives the added argument from MediaStoreImpl.storeSuggestions and is passed back as the
   * third argument unchanged.
   */
  private final boolean replaceExisting;
  private final List<DiaryDay> tags;

  StoreSuggestionsTask(MediaStore store, String query1, List<DiaryDay> tags1, boolean replaceExisting1) {
    this.store = store;
    query = query1;
    replaceExisting = replaceExisting1;
    tags = tags1;
  }

  @Override
  public void run() {
    store.storeSuggestions(query, tags, replaceExisting);
  }

  @Override
  public Handler getHandler() {
    return null;
  }
}
