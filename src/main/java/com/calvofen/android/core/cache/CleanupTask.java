/*
 * Runs once per CacheCleaner start on its executor, deleting every media-directory entry whose
 * name differs from the current cache version and dropping op-store rows for that name through
 * both CacheManager removal calls.
 */
package com.calvofen.android.core.cache;

import com.calvofen.android.core.async.IoUtils;
import com.calvofen.android.core.async.SafeRunnable;
import com.google.common.base.Objects;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Task to clean up the cache.
 */
class CleanupTask extends SafeRunnable {

  final CacheCleaner cacheManager;

  CleanupTask(CacheCleaner cacheManager) {
    super();
    this.cacheManager = cacheManager;
  }

  @Override
  protected void runTask() {
    File mediaDir = cacheManager.storage.getMediaDir();
    final String cacheVersion = cacheManager.settings.getMediaFileCacheVersion();
    File[] files = mediaDir.listFiles(new FilenameFilter() {
      @Override
      public boolean accept(File dir, String filename) {
        return !Objects.equal(filename, cacheVersion);
      }
    });
    // A null listing, as for an unreadable directory, deletes nothing.
    if (files != null) {
      for (File file : files) {
        IoUtils.deleteFile(file);
        cacheManager.cache.removeFromStore(file.getName());
        cacheManager.cache.deleteFromStore(file.getName());
      }
    }
  }


}
