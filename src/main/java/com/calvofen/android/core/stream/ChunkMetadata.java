package com.calvofen.android.core.stream;

/**
 * Utility class containing information about a batch of data chunk(s)
 */
public class ChunkMetadata {
    private final ContentType type;
    private final int startIndex;
    private final int chunkCount;
    private final ServerState sink;

    /**
     * startIndex and chunkCount describe a run of consecutive chunks starting at startIndex.
     */
    ChunkMetadata(ContentType type, int startIndex, int chunkCount, ServerState sink) {
        this.type = type;
        this.startIndex = startIndex;
        this.chunkCount = chunkCount;
        this.sink = sink;
    }

    public ContentType getType() {
        return type;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public int getChunkCount() {
        return chunkCount;
    }

    public ServerState getSink() {
        return sink;
    }
}
