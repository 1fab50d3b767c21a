/*
 * Queued unit of work that hands a list of items to a MediaStore's cacheItems when run.
 */
package com.calvofen.android.socialcam.cache;

import android.os.Handler;

import com.calvofen.android.core.storage.op.OpTask;
import com.calvofen.android.socialcam.feed.AlbumItem;

import java.util.List;

import javax.annotation.Nullable;

class CacheItemsTask implements OpTask {
  private final MediaStore store;
  private final List<AlbumItem> items;
  private final Handler handler;

  CacheItemsTask(MediaStore store1, List<AlbumItem> items1, @Nullable Handler handler1) {
    store = store1;
    items = items1;
    handler = handler1;
  }

  @Override
  public void run() {
    store.cacheItems(items);
  }

  /**
   * Returns the handler given at construction, which may be null; MediaStoreImpl.cacheItems passes
   * null.
   */
  @Override
  public Handler getHandler() {
    return handler;
  }
}
