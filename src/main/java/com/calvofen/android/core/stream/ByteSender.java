package com.calvofen.android.core.stream;

import com.google.common.base.Preconditions;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Class that is responsible for scheduling the real write task. It exposes one public method,
 * {@link #send(byte[], int, int)}, which schedules the real, internal task with the parameters provided by the
 * user.
 */
public abstract class ByteSender {
  /**
   * Every write runs on this executor, off the caller's thread.
   */
  private final ScheduledExecutorService executor;

  /**
   * Constructs a new ByteSender with the executor received
   *
   * @param executor Executor on which the writes of the current sender will run.
   */
  public ByteSender(ScheduledExecutorService executor) {
    this.executor = Preconditions.checkNotNull(executor, "executor is null");
  }

  /**
   * Submits the parameters provided to the executor provided in the constructor, unless it is shut down
   *
   * @param data Array of bytes to send
   * @param offset Where to start sending the data from the array {@code data}
   * @param length Length of the data to send
   */
  public void send(final byte[] data, final int offset, final int length) {
    // Sends after shutdown are dropped without error.
    if (!executor.isShutdown() && !executor.isTerminated()) {
      // The array is not copied, so callers must not change it until the write has run.
      executor.execute(new ByteSenderTask(this, data, offset, length));
    }
  }

  /**
   * Called to process the parameters that were received on the {@link #send(byte[], int, int)} method
   *
   * @param buffer Array of bytes to send
   * @param offset Where to start sending the data from the array {@code buffer}
   * @param length Length of the data to send
   */
  protected abstract void write(byte[] buffer, int offset, int length);
}
