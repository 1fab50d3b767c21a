/*
 * Background loop that keeps pulling frames into a ChunkInputStream's queue until the stream fails
 * or a stop is requested. The stop flag is volatile, so requestStop may be called from any thread.
 */
package com.calvofen.android.core.stream;

import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.logging.ColorLog;

class CacheWorker extends SafeRunnable {

    final    StreamSession      session;
    private final ChunkInputStream chunkReader;
    private volatile      boolean              stopRequested;

    CacheWorker(StreamSession session, ChunkInputStream chunkReader) {
        this.session = session;
        this.chunkReader = chunkReader;
    }

    final void requestStop() {
        stopRequested = true;
    }

    boolean isStopRequested() { return stopRequested; }

    @Override
    protected void runTask() {
        // Each enqueueChunk call may block on the pool or the queue; a false result means no more
        // frames will come, so the worker stops itself.
        while (!stopRequested) {
            if (ColorLog.isLoggingEnabled()) {
                ColorLog.logInfo(StreamSession.TAG, "Cacher here...going to read the next chunk: ", stopRequested);
            }
            if (!chunkReader.enqueueChunk()) {
                requestStop();
            }
        }
    }

}
