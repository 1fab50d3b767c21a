/*
 * When run, this queued task hands its whole list of task specs to the op store in one storeOps
 * call, and it messages no handler.
 */
package com.calvofen.android.core.storage.op;

import android.os.Handler;

import com.calvofen.android.core.op.TaskSpec;

import java.util.List;

public class StoreOpsListTask implements OpTask {
  
  private List<TaskSpec> ops;
  private final OpStore store;

  
  public StoreOpsListTask(List<TaskSpec> ops, OpStore store) {
    this.ops = ops;
    this.store = store;
  } 

  @Override
  public void run() {
  	store.storeOps(ops);
  }

  @Override
  public Handler getHandler() {
    return null;
  }
}
