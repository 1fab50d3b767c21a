/*
 * Queued task that stores a key with a long time value through the held store's storeTimedValue,
 * keeping the argument order time, then key.
 */
package com.calvofen.android.socialcam.cache;

import android.os.Handler;

import com.calvofen.android.core.storage.op.OpTask;

class StoreTimedValueTask implements OpTask {
  private final long timestamp;
  private final String value;
  private final MediaStore store;

  StoreTimedValueTask(long timestamp, String value, MediaStore store) {
    this.timestamp = timestamp;
    this.value = value;
    this.store = store;
  }

  @Override
  public void run() {
    store.storeTimedValue(timestamp, value);
  }

  @Override
  public Handler getHandler() {
    return null;
  }
}
