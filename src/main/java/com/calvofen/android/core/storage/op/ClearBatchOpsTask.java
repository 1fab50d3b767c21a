/*
 * When run, this queued task asks the op store to clear batch ops, and it has no handler to
 * message.
 */
package com.calvofen.android.core.storage.op;

import android.os.Handler;

public class ClearBatchOpsTask implements OpTask {

  private final OpStore store;
  
  public ClearBatchOpsTask(OpStore store) {
  	this.store = store;
  }

  @Override
  public void run() {
  	store.clearBatchOps();
  }

  @Override
  public Handler getHandler() {
    return null;
  }
}
