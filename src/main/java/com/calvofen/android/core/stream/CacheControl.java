/*
 * Contract for a per-session cache: reader attachment, readiness, buffered count, stopping.
 */
package com.calvofen.android.core.stream;

public interface CacheControl {

    int getBufferedCount();

    void attachReader(ChunkInputStream chunkReader);

    boolean isReady();

    void stop();

}
