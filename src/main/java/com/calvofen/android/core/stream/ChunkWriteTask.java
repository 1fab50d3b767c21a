/*
 * Saves one spare chunk as a file named by its index in the owner's cache directory, running on
 * the owner's executor. After a successful write it bumps the owner's totals and, in disk-only
 * mode, queues the index for readDiskChunk. onWritten runs only after a successful write. The
 * finally block returns the spare buffer to the owner whatever happens, which is what unblocks
 * writeChunk waiting on spareChunks.
 */
package com.calvofen.android.core.stream;

import com.norviza.a.util.Closeables;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.logging.ColorLog;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.annotation.Nullable;

/** Asynchronously writes the given encoded data chunk to a file in the cache directory. */
class ChunkWriteTask extends SafeRunnable {
    /**
     * Package fields of the manager are read and updated directly: cacheDir, the counters and the
     * queues.
     */
    final ChunkCacheManager owner;

    private final int chunkIndex;
    private final String indexName;
    private final Chunk chunk;
    private final SafeRunnable onWritten;

    ChunkWriteTask(ChunkCacheManager owner, Chunk chunk, int chunkIndex,
            @Nullable SafeRunnable onWritten) {
        this.owner = owner;
        this.chunk = chunk;
        this.chunkIndex = chunkIndex;
        // The decimal index is the file name that readDiskChunk rebuilds from the ChunkIndex.
        indexName = Integer.toString(chunkIndex);
        this.onWritten = onWritten;
    }

    @Override
    protected void runTask() {
        try {
            BufferedOutputStream output = null;

            // Directory does not exist, can't write.
            if (!owner.cacheDir.exists()) {
                if (ColorLog.isLoggingEnabled()) {
                    ColorLog.logError(ChunkCacheManager.LOG_TAG,
                            "Could not create chunk file cache directory for URL: ",
                            owner.streamId);
                }

                // An early return skips the totals and the read queue; the finally block still
                // returns the buffer.
                return;
            }

            File chunkFile = new File(owner.cacheDir.getAbsolutePath(), indexName);

            try {
                output = new BufferedOutputStream(new FileOutputStream(chunkFile));
                // Only getLength() bytes are written, so the file size equals the chunk's length.
                output.write(chunk.getBytes(), 0, chunk.getLength());
            } catch (IOException e) {
                if (ColorLog.isLoggingEnabled()) {
                    ColorLog.logWarning(ChunkCacheManager.LOG_TAG,
                            "Could not save chunk with name: ",
                            indexName,
                            " to disk");
                }

                return;
            } finally {
                Closeables.closeQuietly(output);
            }

            // Reached only after the stream is closed and the write did not throw, so totals count
            // only saved files.
            owner.totalChunks.incrementAndGet();

            if (chunk.getType() == ChunkType.DATA) {
                owner.totalDataChunks.incrementAndGet();
            }

            if (owner.diskOnly.get()) {
                // The END flag travels with the index so readDiskChunk can mark the final chunk.
                owner.pendingDiskReads.offer(
                        new ChunkIndex(chunkIndex, chunk.getType() == ChunkType.END));

                if (ColorLog.isLoggingEnabled()) {
                    ColorLog.logInfo(ChunkCacheManager.LOG_TAG,
                            "Enqueued cached chunk with index ",
                            chunkIndex,
                            " for read via disk");
                }
            }

            if (onWritten != null) {
                onWritten.run();
            }
        } finally {
            // Without this return, writeChunk would block forever once every spare buffer was
            // used.
            owner.spareChunks.offer(chunk);
        }
    }
}
