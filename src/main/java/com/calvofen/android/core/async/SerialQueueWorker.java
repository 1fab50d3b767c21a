package com.calvofen.android.core.async;

import com.calvofen.android.core.util.StringFormatter;
import com.calvofen.android.core.util.ThreadUtils;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

import javax.annotation.Nullable;

/**
 * Base class for Startable workers that will serially process a queue of
 * objects.
 */
public abstract class SerialQueueWorker<V> implements Startable {
  static final String logTag = SerialQueueWorker.class.getName();

  /**
   * The queue is created once and kept across stop and start, so anything enqueued before start is
   * processed after it.
   */
  private volatile BlockingQueue<V> queue = new LinkedBlockingQueue<V>();

  private ExecutorService executor;
  private QueueConsumer<V> consumer;

  /** Default constructor only to prevent instantiations that are not sub-classes */
  protected SerialQueueWorker() {
    // Default constructor
  }

  /**
   * See {@link Thread#setPriority(int)} for legal values, if not null.
   * @return Null if the default should be used.
   */
  protected Integer getThreadPriority() {
    return null;
  }

  /**
   * Adds an item to the end of the queue.
   */
  public void enqueue(V object) {
    queue.offer(object);
  }

  protected abstract void process(V task);

  @Override
  public boolean start() {
    ThreadUtils.assertOnMainThread();
    boolean started = false;
    // Start only takes effect while there is no consumer, which makes repeated calls harmless; it
    // returns true only on the call that creates the worker.
    if (consumer == null) {
      consumer = new QueueConsumer<V>(queue, new ResultCallback<V>() {
        @Override
        public void accept(@Nullable V task) {
          process(task);
        }
      });
      if (getThreadPriority() == null) {
        executor = Executors.newSingleThreadExecutor(new ThreadFactoryBuilder()
            .setNameFormat(StringFormatter.format(getClass().getName(), "-%s")).build());
      } else {
        executor = Executors.newSingleThreadExecutor(new ThreadFactoryBuilder()
            .setPriority(getThreadPriority())
            .setNameFormat(StringFormatter.format(getClass().getName(), "-%s")).build());
      }
      executor.execute(consumer);
      started = true;
    }
    return started;
  }

  protected abstract boolean canStop();

  @Override
  public void stop() {
    ThreadUtils.assertOnMainThread();
    // The worker stops only when canStop() returns true; a false result makes stop() do nothing.
    if (!canStop()) {
      return;
    }
    if (consumer != null) {
      consumer.stop();
      // Explicitly throw it away
      consumer = null;
      // Shutting down the executor should be OK since this
      // worker owns the consumer - and it should be stopped.
      executor.shutdownNow();
      executor = null;

      // Items still waiting in the queue are discarded rather than processed.
      queue.clear();
    }
  }
}
