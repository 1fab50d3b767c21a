/*
 * Queued task that persists one album model through the held store's storeAlbum; MediaStoreImpl
 * enqueues it after putting the model in its in-memory album cache.
 */
package com.calvofen.android.socialcam.cache;

import android.os.Handler;

import com.calvofen.android.core.storage.op.OpTask;
import com.calvofen.android.socialcam.feed.PeekSessionModel;

class StoreAlbumTask implements OpTask {
  private final PeekSessionModel album;
  private final MediaStore store;

  StoreAlbumTask(PeekSessionModel model, MediaStore store2) {
    album = model;
    store = store2;
  }

  @Override
  public void run() {
    store.storeAlbum(album);
  }

  @Override
  public Handler getHandler() {
    return null;
  }
}
