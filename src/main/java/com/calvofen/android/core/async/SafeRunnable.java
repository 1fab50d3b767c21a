package com.calvofen.android.core.async;

import com.calvofen.android.core.logging.ColorLog;

import java.io.IOException;
import java.net.URISyntaxException;

/**
 * Implements {@link Runnable} to schedule standard, unmodified asynchronous task execution,
 * with logging for possible errors.
 */
public abstract class SafeRunnable implements Runnable {
  private static final String logTag = SafeRunnable.class.getName();

  /**
   * Runs the task implemented in this context. This is what should be overridden
   * because no return value is required.
   *
   * @throws IOException Standard I/O exceptions are OK to throw
   * @throws URISyntaxException For URI paths that don't seem to make sense
   */
  protected abstract void runTask() throws IOException, URISyntaxException;

  @Override
  public final void run() {
    try {
      runTask();
    } catch (ThreadDeath e) {
      ColorLog.logError(logTag, e, "ThreadDeath in runnable");
      throw e;
    } catch (Throwable e) {
      ColorLog.logError(logTag, e, "Error in runnable");
    }
  }
}
