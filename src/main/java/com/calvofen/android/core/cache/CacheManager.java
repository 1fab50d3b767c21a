/*
 * Tracks when each media file was last recorded and keeps the number of tracked files bounded.
 * recordFile queues a task on a private executor that lazily loads name-to-timestamp rows from the
 * op store and stamps the file with the clock's time. That task writes all times back every 75
 * records and deletes the oldest files beyond 3000 from disk and store. save forces an earlier
 * write, and a database upgrade queues removeAllMedia on the same executor.
 */
package com.calvofen.android.core.cache;

import com.calvofen.android.core.async.IoUtils;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.config.ClientConfigStore;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.storage.db.CacheDatabaseHelper;
import com.calvofen.android.core.storage.op.OpStore;
import com.calvofen.android.core.util.ThreadUtils;
import com.norviza.a.util.Clock;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

/** Manages the media file cache. */
@Singleton
public class CacheManager {
  /**
   * Number of records between automatic writes of all times to the store; saveIfNeeded checks it
   * after each record.
   */
  private static final int MAX_SAVE_COUNT = 75;
  /**
   * Largest entry count trimOldest leaves; anything over it is deleted oldest first.
   */
  private static final int MAX_ENTRIES = 3000;
  private static final String TAG = CacheManager.class.getName();

  private final MediaFileManager storage;
  private final ClientConfigStore settings;
  final OpStore store;
  final Clock clock;
  /**
   * Keyed by file name; stays null until the first recorded file's task calls loadEntries.
   */
  volatile Map<String, CacheEntry> entries;
  private static final Comparator<CacheEntry> AGE_COMPARATOR = new AgeComparator();
  final ExecutorService executor;
  /**
   * Counts records since the last write; a reset swaps in a fresh counter rather than setting this
   * one to zero.
   */
  AtomicInteger saveCount;

  @Inject
  public CacheManager(MediaFileManager storage,
      ClientConfigStore settings,
      Clock clock,
      CacheDatabaseHelper dbHelper,
      OpStore store) {
    super();
    this.storage = storage;
    this.settings = settings;
    this.clock = clock;
    this.store = store;
    this.executor = ThreadUtils.newLowPriorityExecutor(getClass().getName());
    this.resetSaveCount();
    // The upgrade callback only queues the media wipe, so the deletion runs on this manager's
    // executor alongside the other cache tasks.
    dbHelper.addUpgradeCallback(new SafeRunnable() {
        @Override
        protected void runTask() {
          executor.execute(new SafeRunnable() {
            @Override
            protected void runTask() {
              removeAllMedia();
            }
          });
        }
    });
  }

  // Runs on the executor.
  final Map<String, Long> snapshotTimes() {
    Map<String, Long> ids = Maps.newHashMapWithExpectedSize(entries.size());
    for (Map.Entry<String, CacheEntry> entry : entries.entrySet()) {
      ids.put(entry.getKey(), entry.getValue().getTimestamp());
    }
    return ids;
  }

  // Runs on the executor.
  final void saveIfNeeded() {
    // With the limit of 75, the 75th record since the last write triggers a full snapshot write
    // and restarts the count.
    if (saveCount.get() >= MAX_SAVE_COUNT) {
      resetSaveCount();
      Map<String, Long> ids = this.snapshotTimes();
      store.updateSequenceIds(ids);
    }
  }

  // Runs on the executor.
  final void trimOldest() {
    if (entries.size() > MAX_ENTRIES) {
      List<CacheEntry> allEntries = Lists.newArrayList(entries.values());
      // Ascending timestamps put the oldest entries at the front, which the loop below removes.
      Collections.sort(allEntries, AGE_COMPARATOR);
      int toRemove = entries.size();
      List<String> sequenceIds = Lists.newArrayList();
      // Removes size minus limit entries, e.g. 3002 entries drop the two oldest and leave 3000.
      for (int i = 0; i < (toRemove - MAX_ENTRIES); i++) {
        CacheEntry entry = allEntries.get(i);
        entries.remove(entry.getFileName());
        sequenceIds.add(entry.getFileName());
        File file = storage.getMediaFile(entry.getFileName());
        file.delete();
        // Also registers the file for deletion when the VM exits, covering a delete that did not
        // succeed right away.
        file.deleteOnExit();
      }
      // Store rows for all removed names are pruned in one call after their files are deleted.
      this.store.pruneRows(sequenceIds);
    }
  }

  // Runs on the executor.
  final void loadEntries() {
    Map<String, Long> ids = this.store.loadSequenceIds();
    this.entries = Maps.newHashMap();
    for (Map.Entry<String, Long> entry : ids.entrySet()) {
      this.entries.put(entry.getKey(), new CacheEntry(entry.getKey(), entry.getValue()));
    }
  }

  private void resetSaveCount() {
    this.saveCount = new AtomicInteger(0);
  }

  /**
   * Saves cache entries, if they exist.
   */
  public void save() {
    // Skipped when pruning is off or nothing was recorded since the last write; the snapshot
    // itself is taken later, on the executor.
    if (settings.isMediaFileCachePruningEnabled() && saveCount.get() > 0) {
      resetSaveCount();
      executor.execute((new SafeRunnable() {
        @Override
        protected void runTask() {
          Map<String, Long> ids = snapshotTimes();
          store.updateSequenceIds(ids);
        }
      }));
    }
  }

  /**
   * Records the file from the media cache. Depending on the cache statistics, the
   * cache may be pruned.
   * @param path the path of the file whose timestamp needs to be recorded.
   */
  public void recordFile(String path) {
    // Only non-empty paths containing a slash count; the name is the text after the last slash,
    // e.g. "/media/a.jpg" gives "a.jpg".
    if (settings.isMediaFileCachePruningEnabled()
        && !Strings.isNullOrEmpty(path)
        && path.lastIndexOf('/') >= 0) {
      try {
        final String fileName = path.substring(path.lastIndexOf('/') + 1);
        executor.execute(new SafeRunnable() {
          @Override
          protected void runTask() {
            if (entries == null) {
              loadEntries();
            }
            // Putting under the same name replaces an older entry, so recording a file again
            // refreshes its time.
            entries.put(fileName, new CacheEntry(fileName, clock.nowMillis()));
            saveCount.incrementAndGet();
            saveIfNeeded();
            trimOldest();
          }
        });
      } catch (Exception e) {
        if (ColorLog.isLoggingEnabled()) {
          ColorLog.logError(TAG, e, "Error while deriving the media file name from path: ", path);
        }
      }
    }
  }

  /**
   * Removes the media files of the current cache version.
   */
  public void removeAllMedia() {
    File mediaDir = storage.getMediaDir();
    final String cacheVersion = settings.getMediaFileCacheVersion();
    if (mediaDir != null) {
      // Matches only directory entries whose name equals the current cache version string exactly.
      File[] files = mediaDir.listFiles(new FilenameFilter() {
        @Override
        public boolean accept(File dir, String filename) {
          return Objects.equal(filename, cacheVersion);
        }
      });
      // listFiles returns null when the directory can't be read, leaving nothing to delete.
      if (files != null) {
        for (File file : files) {
          IoUtils.deleteFile(file);
        }
      }
    }
  }

  public void removeFromStore(String name) {
    store.deleteByClientIdToken(name);
  }

  public void deleteFromStore(String name) {
    store.deleteOpsForId(name);
  }
}
