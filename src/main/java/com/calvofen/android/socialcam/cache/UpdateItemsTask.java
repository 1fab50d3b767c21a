/*
 * Queued task that applies a list of changed items through the held store's updateItems.
 */
package com.calvofen.android.socialcam.cache;

import android.os.Handler;

import com.calvofen.android.core.storage.op.OpTask;
import com.calvofen.android.socialcam.feed.AlbumItem;

import java.util.List;

import javax.annotation.Nullable;

class UpdateItemsTask implements OpTask {
  private final MediaStore store;
  private final List<AlbumItem> items;
  private final Handler handler;

  UpdateItemsTask(MediaStore store1, List<AlbumItem> items1, @Nullable Handler handler1) {
    store = store1;
    items = items1;
    handler = handler1;
  }

  @Override
  public void run() {
    store.updateItems(items);
  }

  /**
   * Returns the handler passed in, which may be null; MediaStoreImpl.updateItems passes null.
   */
  @Override
  public Handler getHandler() {
    return handler;
  }
}
