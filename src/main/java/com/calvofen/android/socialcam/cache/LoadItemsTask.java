/*
 * Queued task that forwards a list, an offset and a limit to a MediaStore's loadItems;
 * MediaStoreImpl builds it with its remote store and a null handler.
 */
package com.calvofen.android.socialcam.cache;

import android.os.Handler;

import com.calvofen.android.core.storage.op.OpTask;
import com.calvofen.android.socialcam.feed.AlbumItem;

import java.util.List;

import javax.annotation.Nullable;

class LoadItemsTask implements OpTask {
  private final MediaStore store;
  private final List<AlbumItem> items;
  /**
   * Offset and limit pass through unchanged; MediaStoreImpl fills them from its own loadItems
   * arguments.
   */
  private final int offset;
  private final int limit;
  private final Handler handler;

  LoadItemsTask(MediaStore store, List<AlbumItem> items1, int offset, int limit, @Nullable Handler handler1) {
    this.store = store;
    this.items = items1;
    this.offset = offset;
    this.limit = limit;
    handler = handler1;
  }

  @Override
  public void run() {
    store.loadItems(items, offset, limit);
  }

  @Override
  public Handler getHandler() {
    return handler;
  }
}
