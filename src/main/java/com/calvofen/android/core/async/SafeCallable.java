package com.calvofen.android.core.async;

import com.calvofen.android.core.logging.ColorLog;

import java.util.concurrent.Callable;

/**
 * Implements {@link Callable} to schedule standard, unmodified asynchronous task execution.
 * Errors are logged and null is returned.
 */
public abstract class SafeCallable<V> implements Callable<V> {
  private static final String logTag = SafeCallable.class.getName();

  /**
   * Runs the task implemented in this context. If this method does not handle any errors or
   * exceptions, the {@link #call()} method will catch any errors and return null.
   *
   * @return Desired return of this callable; if this raised an error, it's fair to return null
   */
  protected abstract V compute();

  @Override
  public final V call() {
    try {
      return compute();
    } catch (ThreadDeath e) {
      throw e;
    } catch (Throwable e) {
      ColorLog.logError(logTag, e, "Error in callable");
    }
    return null;
  }
}
