package com.calvofen.android.core.stream;

/**
 * Utility class containing information about a batch of data chunk(s)
 */
public class ChunkMetadata {
    private final ContentType type;
    private final int contentLength;
    private final int frameIndex;
    private final ServerState sink;

    /**
     * contentLength is the part's byte count and frameIndex its X-Frame number; -1 when absent.
     */
    ChunkMetadata(ContentType type, int contentLength, int frameIndex, ServerState sink) {
        this.type = type;
        this.contentLength = contentLength;
        this.frameIndex = frameIndex;
        this.sink = sink;
    }

    public ContentType getType() {
        return type;
    }

    public int getContentLength() {
        return contentLength;
    }

    public int getFrameIndex() {
        return frameIndex;
    }

    public ServerState getSink() {
        return sink;
    }
}
