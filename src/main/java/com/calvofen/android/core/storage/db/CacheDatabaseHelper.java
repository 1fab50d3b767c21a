/*
 * Opens one shared SQLite database, named after the injected schema's table name and versioned by
 * the client config, and pairs it with a read/write lock that callers take around access. Readers
 * call acquireReadLock, then getReadableDatabase, then releaseDatabase. releaseDatabase counts
 * open readers, closes the database only when that count reaches zero and the handle is non-null,
 * and then releases the read lock. Writers bracket getWritableDatabase with acquireWriteLock and
 * releaseWriteLock. On create or version upgrade, the schema table is upgraded if the stored
 * queued-ops version differs, then created, then every registered callback runs.
 */
package com.calvofen.android.core.storage.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.config.ClientConfigStore;
import com.google.common.collect.Lists;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantReadWriteLock;

@Singleton
public class CacheDatabaseHelper extends SQLiteOpenHelper {

  // keep track of how many others have opened the database for reading
  private AtomicInteger openCount = new AtomicInteger(0);
  
  // registered callbacks that are run after the database is created or upgraded
  private final List<SafeRunnable> upgradeCallbacks = Lists.newArrayList();
  
  // provides the read/write lock used to ensure that writing does not happen while
  // multiple others are reading, and vice versa.
  private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

  private final ClientConfigStore settings;
  private final DatabaseSchema schema;

  @Inject
  CacheDatabaseHelper(
    AppContext context, DatabaseSchema schema, ClientConfigStore settings) {
    // The database version is the configured schema version, so raising that setting makes
    // SQLiteOpenHelper call onUpgrade on the next open.
    super(context, schema.getTableName(), null, settings.getDatabaseSchemaVersion());
    this.settings = settings;
    this.schema = schema;
  }
  
  /**
   * If the configured server-op table version differs from the one last recorded, this upgrades
   * the table and records the new version. The next create or upgrade then skips the table
   * upgrade.
   */
  private void upgradeIfNeeded(SQLiteDatabase db) {
    int newServerOpTableVersion = settings.getServerOpTableVersion();

    int previousVersion = settings.getLastKnownQueuedServerOpsVersion();

	if (previousVersion != newServerOpTableVersion) {
		schema.upgradeTable(db);
		settings.setLastKnownQueuedServerOpsVersion(newServerOpTableVersion);
	}
  }

  /**
   * Releases the read lock taken by {@link #acquireReadLock()}.
   */
  private void releaseReadLock() {
    lock.readLock().unlock();
  }

  public void acquireReadLock() {
    lock.readLock().lock();
  }

  public void releaseDatabase(SQLiteDatabase database) {
    // The count is decremented even when database is null, which balances the increment that
    // getReadableDatabase made before opening. Only the last reader closes the shared handle.
    if (openCount.decrementAndGet() == 0 && database != null) {
      database.close();
    }
    // The read lock is released after the close, and a writer cannot take the write lock while it
    // is held.
    releaseReadLock();
  }
  
  public void addUpgradeCallback(SafeRunnable action) {
    upgradeCallbacks.add(action);
  }

  public void acquireWriteLock() {
    lock.writeLock().lock();
  }

  public void releaseWriteLock() {
    lock.writeLock().unlock();
  }

  @Override
  public SQLiteDatabase getReadableDatabase() {
    // The count goes up before opening, so every getReadableDatabase call is paired with the
    // decrement in releaseDatabase.
    openCount.incrementAndGet();
    SQLiteDatabase result = super.getReadableDatabase();
    // A handle that is already closed is not returned. The superclass is asked once more, and that
    // second result is returned without another check.
    return !result.isOpen() ? super.getReadableDatabase() : result;
  }
  
  @Override
  public SQLiteDatabase getWritableDatabase() {
    SQLiteDatabase result = super.getWritableDatabase();
    return !result.isOpen() ? super.getWritableDatabase() : result;
  }
  
  @Override
  public void onCreate(SQLiteDatabase db) {
    // upgradeIfNeeded runs before createTable here and in onUpgrade. The callbacks follow in
    // registration order.
    upgradeIfNeeded(db);
    schema.createTable(db);
    if (!upgradeCallbacks.isEmpty()) {
      for (SafeRunnable callback : upgradeCallbacks) {
        callback.run();
      }
    }
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    upgradeIfNeeded(db);
    schema.createTable(db);
    if (!upgradeCallbacks.isEmpty()) {
      for (SafeRunnable callback : upgradeCallbacks) {
        callback.run();
      }
    }
  }
}
