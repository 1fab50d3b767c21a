package com.calvofen.android.socialcam.messaging;

import com.calvofen.android.core.storage.db.DatabaseSchema;
import com.calvofen.android.core.storage.op.OpStore;
import com.calvofen.android.socialcam.cache.MediaStore;
import com.calvofen.android.socialcam.storage.schema.CacheDatabase;
import com.google.inject.AbstractModule;
import com.google.inject.Provides;
import com.google.inject.Singleton;

/**
 * Exports the bindings that the storage layer needs into a single place for
 * use by the general storage layer manager classes.
 */
public class StorageModule extends AbstractModule {
  /**
   * Any request for DatabaseSchema gets CacheDatabase, which supplies the table definitions.
   */
  @Override
  protected void configure() {
    bind(DatabaseSchema.class).to(CacheDatabase.class);
  }

  /**
   * Exposes the MediaStore singleton as the OpStore, so both types resolve to one instance.
   */
  @Provides
  @Singleton
  OpStore provideStorage(MediaStore storage) {
    return storage;
  }
}
