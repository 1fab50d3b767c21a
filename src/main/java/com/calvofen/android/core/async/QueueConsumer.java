/*
 * Takes items from a blocking queue one at a time on the running thread and hands each to the
 * callback until the running flag is cleared or the take is interrupted.
 */
package com.calvofen.android.core.async;

import com.calvofen.android.core.logging.ColorLog;

import java.util.concurrent.BlockingQueue;

/**
 * Visible only to this package.
 */
class QueueConsumer<V> extends SafeRunnable {
  private volatile ResultCallback<V> handler;
  private volatile BlockingQueue<V> queue;
  private volatile boolean running;

  QueueConsumer(BlockingQueue<V> queue, ResultCallback<V> handler) {
    this.queue = queue;
    this.handler = handler;
  }

  public void stop() {
    running = false;
    queue = null;
    handler = null;
  }

  @Override
  protected void runTask() {
    running = true;
    while (running) {
      try {
        V task = queue.take();
        if (handler != null) {
          handler.accept(task);
        }
      } catch (InterruptedException e) {
        // Shut down the thread because we've been shut-down.
        if (running) {
          ColorLog.logWarning(SerialQueueWorker.logTag,
              "Interrupted while popping a task off the queue: ", getClass().getName());
        }
        // Any interrupt ends the loop; the warning is logged only if stop() has not already
        // cleared the running flag.
        break;
      }
    }
  }
}
