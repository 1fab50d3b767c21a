/*
 * Queued task that deletes a single item by its id from the held MediaStore via removeItem; no
 * handler is supplied.
 */
package com.calvofen.android.socialcam.cache;

import android.os.Handler;

import com.calvofen.android.core.storage.op.OpTask;

class RemoveItemTask implements OpTask {
  private final MediaStore store;
  private final String itemId;

  RemoveItemTask(String nsId, MediaStore store1) {
    itemId = nsId;
    store = store1;
  }

  @Override
  public void run() {
    store.removeItem(itemId);
  }

  @Override
  public Handler getHandler() {
    return null;
  }
}
