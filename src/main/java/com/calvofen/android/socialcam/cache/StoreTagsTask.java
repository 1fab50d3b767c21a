/*
 * Queued task that writes a collection of FriendList values through the held store's storeTags;
 * MediaStoreImpl enqueues it without touching any in-memory cache.
 */
package com.calvofen.android.socialcam.cache;

import android.os.Handler;

import com.calvofen.android.core.storage.op.OpTask;
import com.calvofen.android.socialcam.feed.FriendList;

import java.util.Collection;

class StoreTagsTask implements OpTask {
  private final Collection<FriendList> tags;
  private final MediaStore store;

  StoreTagsTask(Collection<FriendList> tags1, MediaStore store) {
    tags = tags1;
    this.store = store;
  }

  @Override
  public void run() {
    store.storeTags(tags);
  }

  @Override
  public Handler getHandler() {
    return null;
  }
}
