/*
 * Queued task that removes one album by id from the held MediaStore when run; getHandler supplies
 * null.
 */
package com.calvofen.android.socialcam.cache;

import android.os.Handler;

import com.calvofen.android.core.storage.op.OpTask;

class RemoveAlbumTask implements OpTask {
  private final String itemId;
  private final MediaStore store;

  RemoveAlbumTask(String id, MediaStore store1) {
    itemId = id;
    store = store1;
  }

  @Override
  public void run() {
    store.removeAlbum(itemId);
  }

  @Override
  public Handler getHandler() {
    return null;
  }
}
