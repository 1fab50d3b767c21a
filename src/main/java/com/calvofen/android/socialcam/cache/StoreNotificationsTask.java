/*
 * Queued task that hands a notifications search response to the held store's storeNotifications
 * when run; it supplies no handler for the runner.
 */
package com.calvofen.android.socialcam.cache;

import android.os.Handler;

import com.calvofen.android.core.storage.op.OpTask;
import com.norviza.server.proto.*;

class StoreNotificationsTask implements OpTask {
  private final WireData$SearchNotificationsDown down;
  private final MediaStore store;

  StoreNotificationsTask(WireData$SearchNotificationsDown result, MediaStore store2) {
    down = result;
    store = store2;
  }

  @Override
  public void run() {
    store.storeNotifications(down);
  }

  @Override
  public Handler getHandler() {
    return null;
  }
}
