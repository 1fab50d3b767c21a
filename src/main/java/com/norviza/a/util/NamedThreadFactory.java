/*
 * Creates threads named prefix-1, prefix-2 and so on, optionally as daemons.
 */
package com.norviza.a.util;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {
  /**
   * Atomic, so concurrent calls never reuse a number; the first thread gets 1.
   */
  private final AtomicInteger threadCount = new AtomicInteger(0);
  private final String namePrefix;
  private final boolean daemon;

  public NamedThreadFactory(String namePrefix, boolean daemon) {
    this.namePrefix = namePrefix;
    this.daemon = daemon;
  }

  public String threadName(int count) {
    return namePrefix + "-" + count;
  }

  @Override
  public Thread newThread(Runnable r) {
    Thread thread = new Thread(r, threadName(threadCount.incrementAndGet()));
    // When daemon is false, the thread keeps the daemon status inherited from its creator.
    if (daemon) {
      thread.setDaemon(daemon);
    }
    return thread;
  }
}
