/*
 * Static helpers that check which thread or locks the caller holds, throwing IllegalStateException
 * when a check fails. They also build scheduled executors whose threads get a name and a priority,
 * and sleep without passing on InterruptedException.
 */
package com.calvofen.android.core.util;

import android.os.Looper;

import com.norviza.a.util.NamedThreadFactory;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

/**
 * Thread checks and the named executors the app runs its background work on.
 */
public class ThreadUtils {

  private ThreadUtils() { }

  public static void assertOnMainThread() {
    // Threads without a Looper get null here, so they count as not being the main thread.
    if (Looper.myLooper() != Looper.getMainLooper()) {
      throw new IllegalStateException("Not on the main thread: " + Thread.currentThread().getName());
    }
  }

  public static void assertNotOnMainThread() {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      throw new IllegalStateException("On the main thread");
    }
  }

  public static void assertOnThread(Object thread) {
    // Compares by identity: only the current Thread object itself passes.
    if (thread != Thread.currentThread()) {
      throw new IllegalStateException("Not on thread " + thread + ": " + Thread.currentThread().getName());
    }
  }

  public static void assertNotHoldsLock(Object lock) {
    // Thread.holdsLock looks only at the object's monitor from synchronized blocks, not at
    // java.util.concurrent Lock objects.
    if (Thread.holdsLock(lock)) {
      throw new IllegalStateException("Lock held: " + lock);
    }
  }

  /**
   * The locks must be taken first before second: holding second without first is a fault.
   */
  public static void assertLockOrdering(Object first, Object second) {
    // Holding neither lock, or both, passes; only holding second alone throws.
    if (Thread.holdsLock(second) && !Thread.holdsLock(first)) {
      throw new IllegalStateException("Lock " + second + " held without " + first);
    }
  }

  /**
   * A single background thread of low priority.
   */
  public static ScheduledThreadPoolExecutor newLowPriorityExecutor(String name) {
    // Priority MIN_PRIORITY + 1, which is 2.
    return newExecutor(name, Thread.MIN_PRIORITY + 1, 1);
  }

  /**
   * A single background thread of high priority, for work the user waits on.
   */
  public static ScheduledThreadPoolExecutor newHighPriorityExecutor(String name) {
    // Priority MAX_PRIORITY - 1, which is 9.
    return newExecutor(name, Thread.MAX_PRIORITY - 1, 1);
  }

  /**
   * An executor of poolSize daemon threads named after name, running at threadPriority.
   */
  public static ScheduledThreadPoolExecutor newExecutor(String name, final int threadPriority, int poolSize) {
    final ThreadFactory named = new NamedThreadFactory(name, true);
    // ScheduledThreadPoolExecutor keeps exactly poolSize core threads, created through the
    // wrapping factory below.
    return new ScheduledThreadPoolExecutor(poolSize, new ThreadFactory() {
      @Override
      public Thread newThread(Runnable r) {
        Thread thread = named.newThread(r);
        // The priority is set before the thread is started, so it applies from the very first
        // task.
        thread.setPriority(threadPriority);
        return thread;
      }
    });
  }

  /**
   * Sleeps, keeping the interrupt flag set if the sleep was interrupted.
   */
  public static void sleepQuietly(long millis) {
    try {
      Thread.sleep(millis);
    } catch (InterruptedException e) {
      // Catching the exception clears the interrupt flag, so it is set again here; callers higher
      // up can then still see the interrupt after this returns early.
      Thread.currentThread().interrupt();
    }
  }
}
