/*
 * Queued task that persists a collection of users via the held store's storeUsers; MediaStoreImpl
 * enqueues it even for batches too large to cache in memory.
 */
package com.calvofen.android.socialcam.cache;

import android.os.Handler;

import com.calvofen.android.core.storage.op.OpTask;
import com.calvofen.android.socialcam.feed.SocialUser;

import java.util.Collection;

class StoreUsersTask implements OpTask {
  private final MediaStore store;
  private final Collection<SocialUser> users;

  StoreUsersTask(MediaStore store, Collection<SocialUser> users) {
    this.store = store;
    this.users = users;
  }

  @Override
  public void run() {
    store.storeUsers(users);
  }

  @Override
  public Handler getHandler() {
    return null;
  }
}
