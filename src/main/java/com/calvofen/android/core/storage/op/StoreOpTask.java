/*
 * When run, this queued task saves one task spec through the op store. The value held as
 * clientIdToken fills the store's serializedMediaFileLocation parameter.
 */
package com.calvofen.android.core.storage.op;

import android.os.Handler;

import com.calvofen.android.core.op.TaskSpec;

import javax.annotation.Nullable;

public class StoreOpTask implements OpTask {

  private String clientIdToken;
  private TaskSpec op;
  private final OpStore store;
  
  public StoreOpTask(@Nullable String clientIdToken, TaskSpec op, OpStore store) {
    this.clientIdToken = clientIdToken;
    this.op = op;
    this.store = store;
  } 

  @Override
  public void run() {
  	store.storeOp(clientIdToken, op);
  }

  @Override
  public Handler getHandler() {
    return null;
  }
}
