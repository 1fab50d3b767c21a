/*
 * Builds a ChunkCacheManager for one stream after rejecting an empty or null stream id and a
 * non-positive chunk size. The three injected providers are passed on without calling get(), so
 * the manager decides when each dependency is resolved.
 */
package com.calvofen.android.core.stream;

import com.calvofen.android.core.cache.MediaFileManager;
import com.calvofen.android.core.config.ClientConfigStore;
import com.calvofen.android.core.storage.db.CacheDatabaseHelper;
import com.google.common.base.Strings;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

/**
 * Factory class for creating cache managers for serializing data
 * chunks to and from disk
 */
@Singleton
public class ChunkCacheFactory {
    private final Provider<CacheDatabaseHelper> databaseProvider;
    private final Provider<MediaFileManager> cacheDirProvider;
    /**
     * Despite its name, this supplies the ClientConfigStore; the manager reads the media file
     * cache version from it when it persists chunk info.
     */
    private final Provider<ClientConfigStore> mediaCacheProvider;

    @Inject
    public ChunkCacheFactory(Provider<CacheDatabaseHelper> databaseProvider,
            Provider<MediaFileManager> cacheDirProvider,
            Provider<ClientConfigStore> mediaCacheProvider) {
        this.databaseProvider = databaseProvider;
        this.cacheDirProvider = cacheDirProvider;
        this.mediaCacheProvider = mediaCacheProvider;
    }

    /**
     * bufferCount is not checked here. The manager allocates bufferCount / 2 free chunks and the
     * same number of spare chunks, so 5 gives 2 of each, and 0, 1 or a negative value gives none.
     */
    public ChunkCacheManager createCache(String streamId, int estimatedChunkSize, int bufferCount) {
        if (Strings.isNullOrEmpty(streamId)) {
            throw new IllegalArgumentException("ID is null or empty");
        }

        if (estimatedChunkSize <= 0) {
            throw new IllegalArgumentException("Estimated chunk size is less than or equal to 0");
        }

        return new ChunkCacheManager(streamId,
                databaseProvider,
                cacheDirProvider,
                mediaCacheProvider,
                estimatedChunkSize,
                bufferCount);
    }
}
