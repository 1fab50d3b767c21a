/*
 * Queued task that removes one user by id from the held MediaStore through removeUser; getHandler
 * supplies null.
 */
package com.calvofen.android.socialcam.cache;

import android.os.Handler;

import com.calvofen.android.core.storage.op.OpTask;

class RemoveUserTask implements OpTask {
  private final String userId;
  private final MediaStore store;

  RemoveUserTask(String id, MediaStore media) {
    userId = id;
    store = media;
  }

  @Override
  public void run() {
    store.removeUser(userId);
  }

  @Override
  public Handler getHandler() {
    return null;
  }
}
