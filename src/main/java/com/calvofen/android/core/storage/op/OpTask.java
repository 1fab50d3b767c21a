package com.calvofen.android.core.storage.op;

import android.os.Handler;

import javax.annotation.Nullable;

/**
 * Container for a task and an optional handler, processed within the {@link OpTaskRunner}.
 */
public interface OpTask {
  /**
   * Run this task.
   */
  public void run();
  
  /**
   * Optional handler to message once the task represented by this container has run.
   */
  public @Nullable Handler getHandler();
}
