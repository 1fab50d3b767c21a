package com.calvofen.android.core.async;

/**
 * Interface to represent startable and stoppable entities.
 */
public interface Startable {
  /**
   * Idempotent method that will start the underlying resource.
   * @return true if the underlying resource was started for the first time
   */
  boolean start();

  /**
   * Idempotent method that will stop the underlying resource.
   */
  void stop();
}
