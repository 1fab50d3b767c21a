/*
 * Carries a received payload with its valid byte count and frame index. The fields are final, but
 * the array is the caller's own and stays shared.
 */
package com.calvofen.android.core.stream;

/**
 * One complete part received from a stream: the payload bytes (the array may be longer than the
 * valid length) and the part's frame index.
 */
public class DataChunk {
    private final byte[] data;
    private final int length;
    private final int frameIndex;

    public DataChunk(byte[] data, int length, int frameIndex) {
        this.data = data;
        this.length = length;
        this.frameIndex = frameIndex;
    }

    public byte[] getData() {
        // Returns the stored array itself; readers should stop at getLength rather than at
        // data.length.
        return data;
    }

    public int getLength() {
        return length;
    }

    public int getFrameIndex() {
        return frameIndex;
    }
}
