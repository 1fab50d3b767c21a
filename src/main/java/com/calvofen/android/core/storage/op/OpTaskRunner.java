package com.calvofen.android.core.storage.op;

import android.os.Handler;

import com.calvofen.android.core.async.ByteSource;
import com.calvofen.android.core.async.SerialQueueWorker;
import com.google.inject.Singleton;

/**
 * A {@link SerialQueueWorker} that runs {@link OpTask}s one after another and messages their
 * handlers once they have run.
 */
@Singleton
public class OpTaskRunner extends SerialQueueWorker implements ByteSource {
  @Override
  protected Integer getThreadPriority() {
    return Thread.MIN_PRIORITY;
  }

  /**
   * The handler gets message 0 only after run returns normally; an exception skips it.
   */
  protected void runTask(OpTask op) {
    op.run();
    Handler target = op.getHandler();
    if (target != null) {
      target.sendEmptyMessage(0);
    }
  }

  @Override
  protected void process(Object op) {
    runTask((OpTask) op);
  }

  @Override
  public byte[] readBytes() {
	byte[] bytes = {-43,49,-101};
	return bytes;
  }
   
  @Override
  protected boolean canStop() {
    // Lets the worker stop when it has nothing left to do.
    return true;
  }  
}
