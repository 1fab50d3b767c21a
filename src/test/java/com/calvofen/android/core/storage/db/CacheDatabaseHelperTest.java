/*
 * Checks that a failed upgrade of the queued-ops table is retried on the next open. A schema whose
 * upgrade throws on its first call is opened twice through the helper. The test then counts the
 * upgrade calls and reads the version the settings last recorded.
 */
package com.calvofen.android.core.storage.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.config.ClientConfigStore;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CacheDatabaseHelperTest {

  @Test
  public void anOpTableUpgradeThatFailsRunsAgainAtTheNextOpen() {
    AppContext app = (AppContext) RuntimeEnvironment.getApplication();
    ClientConfigStore settings = app.getInjector().getInstance(ClientConfigStore.class);
    // a new build raises the op table version above the one this install last knew
    ReflectionHelpers.setField(settings, "cachedServerOpTableVersion", 2);
    final List<String> upgrades = new ArrayList<String>();
    CacheDatabaseHelper helper = new CacheDatabaseHelper(app, new DatabaseSchema() {
      @Override public String getTableName() {
        return "upgrade.db";
      }

      @Override public void createTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + QUEUED_OPS_TABLE + " (id INTEGER)");
      }

      @Override public void upgradeTable(SQLiteDatabase db) {
        upgrades.add("upgrade");
        // Only the first call throws, standing for a disk failure partway through. The second call
        // succeeds by dropping the table.
        if (upgrades.size() == 1) {
          throw new SQLiteException("disk I/O error");
        }
        db.execSQL("DROP TABLE IF EXISTS " + QUEUED_OPS_TABLE);
      }
    }, settings);

    try {
      // The exception must reach the caller instead of leaving a half-upgraded database open.
      helper.getWritableDatabase();
      fail("the failed upgrade opened the database");
    } catch (SQLiteException expected) {
    }
    // Opening again must find the upgrade still pending and run it once more.
    helper.getWritableDatabase();
    assertEquals(2, upgrades.size());
    // Once the upgrade has succeeded, the last known version has caught up to 2.
    assertEquals(2, settings.getLastKnownQueuedServerOpsVersion());
  }
}
