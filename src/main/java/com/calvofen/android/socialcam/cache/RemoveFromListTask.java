/*
 * Queued task that asks the held MediaStore to drop one item id from its list through
 * removeFromList; it supplies no handler.
 */
package com.calvofen.android.socialcam.cache;

import android.os.Handler;

import com.calvofen.android.core.storage.op.OpTask;

class RemoveFromListTask implements OpTask {
  private final String itemId;
  private final MediaStore store;

  RemoveFromListTask(String id, MediaStore store1) {
    itemId = id;
    store = store1;
  }

  @Override
  public void run() {
    store.removeFromList(itemId);
  }

  @Override
  public Handler getHandler() {
    return null;
  }
}
