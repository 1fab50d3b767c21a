package com.calvofen.android.core.cache;

import com.calvofen.android.core.async.ByteSource;
import com.calvofen.android.core.async.Startable;
import com.calvofen.android.core.config.ClientConfigStore;
import com.calvofen.android.core.util.ThreadUtils;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.concurrent.ExecutorService;

/**
 * Deletes media files that don't belong to the current cache version.
 */
@Singleton
public class CacheCleaner implements ByteSource, Startable {

  final MediaFileManager storage;
  final ClientConfigStore settings;
  final CacheManager cache;
  private ExecutorService executor;

  @Inject
  public CacheCleaner(
      ClientConfigStore settings, MediaFileManager storage, CacheManager cache) {
    super();
    this.settings = settings;
    this.storage = storage;
    this.cache = cache;
  }

  /**
   * Starts the cleaner. Only has an effect if the cleaner wasn't already started.
   * Must be called from the main thread.
   */
  @Override
  public boolean start() {
    ThreadUtils.assertOnMainThread();
    // A stopped cleaner can be started again, since stop clears the executor.
    if (executor == null || executor.isShutdown()) {
      executor = ThreadUtils.newLowPriorityExecutor(this.getClass().getName());
      executor.execute(new CleanupTask(this));
      return true;
    } else {
      return false;
    }
  }

  /**
   * Stops the cleaner. Must be called from the main thread.
   */
  @Override
  public void stop() {
    ThreadUtils.assertOnMainThread();
    if (executor != null) {
      // Interrupts a cleanup that is in progress; files already deleted stay deleted.
      executor.shutdownNow();
      executor = null;
    }
  }

  @Override
  public byte[] readBytes() {
    return new byte[] {(byte) 0xa6, (byte) 0x3c, (byte) 0x65};
  }

}
