package com.calvofen.android.core.async;

import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.util.ThreadUtils;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

import javax.annotation.Nullable;

/**
 * Standardized practice for asynchronous execution, with exception handling
 * and fallback built in.
 */
public abstract class BackgroundTask<Params, UnusedProgress, Result> implements Callable<Result> {
  private static final String logTag = BackgroundTask.class.getName();
  private static final String THREAD_NAME = "asyncTask";
  private static int threadPriority = Thread.NORM_PRIORITY; 

  /**
   * One executor is shared by every task, so a long doInBackground delays the other tasks queued
   * behind it.
   */
  private static ThreadPoolExecutor executor =
      ThreadUtils.newExecutor(THREAD_NAME, 10, 1);

  private Params[] params = null;
  private Future<Result> future = null;
  
  private final ResultCallback<Result> callback;

  public BackgroundTask() {
    this(null);
  }

  public BackgroundTask(@Nullable ResultCallback<Result> callback) {
    this.callback = callback;
  }

  /**
   * Fetches the result, which blocks until the result is ready.
   */
  public synchronized Result getResult() throws InterruptedException, ExecutionException {
    if (future == null) {
      return null;
    }
    // Blocks until the task completes; if it was cancelled, get throws CancellationException.
    return future.get();
  }

  /**
   * Runs the task implemented in this context. After this method returns,
   * {@link #onPostExecute} is called on the same thread. A way of failing the entire task,
   * if something goes wrong, is to throw a {@link RuntimeException}, which will get
   * caught by this context and not percolate up.
   *
   * @param args An array of task-specific initialization arguments
   * @return The resulting object, which may be null
   */
  protected abstract Result doInBackground(Params[] args);

  /**
   * Does post-processing of the task, again implemented in the sub-classed context,
   * but including all post-processing including saving.
   *
   * @param result Output of the main, asynchronous task, which may be null
   */
  protected void onPostExecute(Result result) {
  }

  /** Cancels the task via {@link java.util.concurrent.Future#cancel} */
  public synchronized void cancel(boolean mayInterrupt) {
    if (future != null) {
      future.cancel(mayInterrupt);
    }
  }

  /**
   * This is a "fire and forget" type submitter when an asynchronous task does not
   * return a value, but also has no dependence on outcome of the task by the
   * calling thread. Calling this method submits the task to the shared
   * {@link ThreadPoolExecutor}.
   *
   * @param initParams Task-specific initialization parameters
   * @return This task
   * @throws IllegalStateException If called twice on the same instance
   */
  public synchronized BackgroundTask<Params, UnusedProgress, Result> execute(Params... initParams) {
    // Uses params as the "already executed" marker; a call with null varargs would leave it null
    // and allow a second submit.
    if (params != null) {
      throw new IllegalStateException("Can only be invoked once");
    }
    params = initParams;
    future = executor.submit(this);
    return this;
  }

  /**
   * Runs the post processing of the task on the thread on which this method is called,
   * logging any error it raises.
   */
  protected final void postResult(Result obj) {
    try {
      onPostExecute(obj);
    } catch (ThreadDeath e) {
      throw e;
    } catch (Throwable e) {
      ColorLog.logError(logTag, e, "Error in async task post execute");
    }
  }

  /**
   * Runs the task at minimum priority and emits the result to the {@link ResultCallback}
   * if one was specified in the constructor. Returns null if anything fails.
   */
  protected final Result runInBackground(Params[] args) {
    Result result = null;
    // The pool thread keeps this minimum priority after the task finishes, because it is never
    // restored.
    Thread.currentThread().setPriority(Thread.MIN_PRIORITY);
    try {
      result = doInBackground(args);
      if (callback != null) {
        // An exception thrown by the callback is treated like a task failure, so onPostExecute
        // then receives null.
        callback.accept(result);
      }
    } catch (ThreadDeath e) {
      throw e;
    } catch (Throwable e) {
      ColorLog.logError(logTag, e, "Error in async task");
      result = null;
    }
    return result;
  }

  @Override
  public Result call() {
    Result result = null;
    try {
      // Name the thread after this task while it runs.
      Thread.currentThread().setName(getClass().toString());

      // Run the body of this task
      result = runInBackground(params);

      // Execute any post processing of the task, which would still get called even
      // if a callback has been specified.
      postResult(result);
    } catch (ThreadDeath e) {
      ColorLog.logError(logTag, e, "ThreadDeath in async task");
      throw e;
    } catch (Throwable e) {
      ColorLog.logError(logTag, e, "Error in async task");
      return null;
    } finally {
      // Reset the name to the default for this pool (in case it's never set again)
      Thread.currentThread().setName(THREAD_NAME);
    }
    return result;
  }
}
