package com.calvofen.android.core.storage.db;

public class CachedChunkSchema {

    /**
     * The name of the chunk info database table we use.
     */
    public static final String CHUNK_INFO_TABLE = "streaming_cached_chunk_info";

    /**
     * Index name used for the chunk info table lookups keyed by cache version.
     */
    public static final String CHUNK_INFO_VERSION_INDEX =
            "idx_cached_chunk_info_by_cache_version";
}
