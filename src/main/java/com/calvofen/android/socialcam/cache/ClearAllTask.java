/*
 * Queued task whose run empties the held MediaStore through clearAll; it supplies no handler.
 */
package com.calvofen.android.socialcam.cache;

import android.os.Handler;

import com.calvofen.android.core.storage.op.OpTask;

class ClearAllTask implements OpTask {
  private final MediaStore store;

  ClearAllTask(MediaStore cache) {
    store = cache;
  }

  @Override
  public void run() {
    store.clearAll();
  }

  @Override
  public Handler getHandler() {
    return null;
  }
}
