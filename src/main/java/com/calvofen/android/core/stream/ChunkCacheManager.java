/*
 * Caches the chunks of one stream in two tiers. writeChunk copies each chunk into a free in-memory
 * buffer when one is available, and always into a spare buffer that a ChunkWriteTask saves as a
 * numbered file on a low-priority executor. readNextChunk serves chunks from the in-memory queue,
 * or from those files through pendingDiskReads once diskOnly is set, either because no memory
 * buffer was free or because seekTo was called. The last sent index and the chunk totals are
 * loaded from a SQLite row in initialize, and are written back or deleted on close. initialize
 * must run first, because it creates the executor, the buffers and the counters that the other
 * methods use.
 */
package com.calvofen.android.core.stream;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.norviza.a.util.Closeables;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.async.ThrowingConsumer;
import com.calvofen.android.core.cache.MediaFileManager;
import com.calvofen.android.core.config.ClientConfigStore;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.storage.db.CacheDatabaseHelper;
import com.calvofen.android.core.storage.db.ChunkInfoColumn;
import com.calvofen.android.core.util.ThreadUtils;
import com.google.inject.Provider;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URISyntaxException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

/** Responsible for serializing cached data chunks to/from memory (and optionally disk) */
public class ChunkCacheManager {
    /**
     * Package-visible so that ChunkWriteTask logs under the same tag.
     */
    static final String LOG_TAG = ChunkCacheManager.class.getName();

    /**
     * Bounds each wait for a memory or disk chunk, so readNextChunk hands null to its consumer
     * after 500 ms with nothing ready instead of blocking.
     */
    private static final long POLL_TIMEOUT_MILLIS = 500L;

    final Provider<CacheDatabaseHelper> databaseProvider;
    final String streamId;
    /**
     * Number of chunk files saved for this stream. It is loaded from the database and incremented
     * by ChunkWriteTask after each successful file write. loadChunkInfo and resetChunkInfo replace
     * the whole object rather than setting its value.
     */
    AtomicInteger totalChunks;
    AtomicInteger totalDataChunks;
    /**
     * Index of the last chunk handed to a reader; -1 means none has been sent.
     */
    AtomicInteger lastSentIndex;
    final Provider<MediaFileManager> cacheDirProvider;
    /**
     * Per-stream directory named from the MD5 hex of streamId. It is package-visible because
     * ChunkWriteTask writes into it.
     */
    File cacheDir;
    final Provider<ClientConfigStore> mediaCacheProvider;

    /**
     * Capacity given to every Chunk this manager allocates.
     */
    private final int chunkSize;
    private final int bufferCount;

    /**
     * Set only once a cache directory handle has been obtained; seekTo refuses to run until then.
     */
    private volatile boolean initialized;
    /**
     * Memory buffers the writer may fill. readNextChunk returns each one here after its consumers
     * have run.
     */
    private BlockingQueue<Chunk> freeChunks;
    /**
     * Filled memory buffers waiting for the reader, in write order.
     */
    private BlockingQueue<Chunk> filledChunks;
    /**
     * Buffers copied for disk writes. writeChunk takes one per call and ChunkWriteTask returns it
     * when done, so at most bufferCount / 2 file writes are outstanding and writeChunk blocks when
     * all are in use.
     */
    BlockingQueue<Chunk> spareChunks;
    /**
     * Chooses disk over memory for reads and writes. In this class and ChunkWriteTask it is only
     * ever set to true.
     */
    AtomicBoolean diskOnly;
    /**
     * Ordered by chunk index through ChunkIndex.compareTo, so disk reads come out lowest index
     * first even if file writes finish out of order.
     */
    PriorityBlockingQueue<ChunkIndex> pendingDiskReads;
    /**
     * Counts writeChunk calls since initialize; its value minus one becomes the file name of each
     * chunk.
     */
    private AtomicInteger writtenChunks;
    private AtomicInteger writtenDataChunks;
    private ScheduledExecutorService executor;
    /**
     * One reused buffer for every disk read. Each read overwrites it, so a consumer must finish
     * with a chunk before the next readNextChunk call.
     */
    private Chunk diskReadChunk;

    /**
     * Only the empty queues and the flag are made here; buffers, counters and the executor come
     * from initialize.
     */
    ChunkCacheManager(String streamId,
                      Provider<CacheDatabaseHelper> databaseProvider,
                      Provider<MediaFileManager> cacheDirProvider,
                      Provider<ClientConfigStore> mediaCacheProvider,
                      int chunkSize,
                      int bufferCount) {
        this.streamId = streamId;
        this.databaseProvider = databaseProvider;
        this.cacheDirProvider = cacheDirProvider;
        this.mediaCacheProvider = mediaCacheProvider;
        this.chunkSize = chunkSize;
        this.bufferCount = bufferCount;
        freeChunks = new LinkedBlockingQueue<Chunk>();
        filledChunks = new LinkedBlockingQueue<Chunk>();
        spareChunks = new LinkedBlockingQueue<Chunk>();
        diskOnly = new AtomicBoolean(false);
        pendingDiskReads = new PriorityBlockingQueue<ChunkIndex>();
    }

    /**
     * Runs synchronously on the caller of initialize. On no matching row or on any exception it
     * falls back to resetChunkInfo's defaults (-1, 0, 0).
     */
    private void loadChunkInfo() {
        CacheDatabaseHelper helper = databaseProvider.get();
        helper.acquireReadLock();
        SQLiteDatabase db = null;
        Cursor cursor = null;

        try {
            db = helper.getReadableDatabase();

            // A null projection returns every column, so the positional reads below depend on the
            // table's column order: 1 is the last sent index, 2 the total chunks and 3 the total
            // data chunks.
            cursor = db.query(
                    "streaming_cached_chunk_info",
                    null,
                    ChunkInfoColumn.id + "=?",
                    new String[]{streamId},
                    null, // groupBy
                    null, // having
                    null // orderBy
            );

            if (cursor.getCount() < 1) {
                if (ColorLog.isLoggingEnabled()) {
                    ColorLog.logInfo(LOG_TAG,
                                     "Could not find cached chunk info in DB for: ",
                                     streamId,
                                     ". Will resort to defaults.");
                }

                resetChunkInfo();
            } else {
                cursor.moveToFirst();
                lastSentIndex = new AtomicInteger(cursor.getInt(1));
                totalChunks = new AtomicInteger(cursor.getInt(2));
                totalDataChunks = new AtomicInteger(cursor.getInt(3));

                if (ColorLog.isLoggingEnabled()) {
                    ColorLog.logInfo(LOG_TAG,
                                     "Found cached chunk info for: ",
                                     streamId,
                                     "; last sent chunk index: ",
                                     lastSentIndex,
                                     "; total number of cached chunks: ",
                                     totalChunks,
                                     "; total number of cached data chunks: ",
                                     totalDataChunks);
                }
            }
        } catch (Exception e) {
            if (ColorLog.isLoggingEnabled()) {
                ColorLog.logError(LOG_TAG,
                                  e,
                                  "Error when fetching cached chunk info for: ",
                                  streamId,
                                  ". Will resort to defaults");
            }

            resetChunkInfo();
        } finally {
            if (cursor != null) {
                cursor.close();
            }

            // Runs whether or not the query succeeded, releasing what was taken before the try.
            helper.releaseDatabase(db);
        }
    }

    /**
     * Queued on the executor so the database write happens off the caller's thread. It does
     * nothing when there is no executor, that is before initialize or after close.
     */
    private void persistChunkInfo() {
        if (executor != null) {
            executor.execute(new SafeRunnable() {
                @Override
                protected void runTask() {
                    CacheDatabaseHelper helper = databaseProvider.get();
                    helper.acquireWriteLock();
                    SQLiteDatabase db = null;

                    try {
                        db = helper.getWritableDatabase();
                        db.beginTransaction();

                        ContentValues values = new ContentValues();
                        values.put(ChunkInfoColumn.id.name(), streamId);
                        values.put(ChunkInfoColumn.last_sent_chunk_seq.name(), lastSentIndex.get());
                        values.put(ChunkInfoColumn.total_num_chunks.name(), totalChunks.get());
                        values.put(ChunkInfoColumn.total_num_data_chunks.name(),
                                   totalDataChunks.get());
                        values.put(ChunkInfoColumn.media_cache_version.name(),
                                mediaCacheProvider.get().getMediaFileCacheVersion());

                        // CONFLICT_REPLACE replaces any row this insert conflicts with instead of
                        // failing.
                        db.insertWithOnConflict("streaming_cached_chunk_info",
                                                null,
                                                values,
                                                SQLiteDatabase.CONFLICT_REPLACE);
                        // Without this mark, endTransaction in the finally block rolls the insert
                        // back.
                        db.setTransactionSuccessful();
                    } catch (Exception e) {
                        if (ColorLog.isLoggingEnabled()) {
                            ColorLog.logError(LOG_TAG,
                                              e,
                                              "Error when storing cached chunk info for: ",
                                              streamId);
                        }
                    } finally {
                        if (db != null) {
                            db.endTransaction();
                            db.close();
                        }

                        helper.releaseWriteLock();
                    }
                }
            });
        }
    }

    /**
     * With -1 and 0, hasReadAll evaluates -1 >= -1 and reports true for an empty cache.
     */
    private void resetChunkInfo() {
        lastSentIndex = new AtomicInteger(-1);
        totalChunks = new AtomicInteger(0);
        totalDataChunks = new AtomicInteger(0);
    }

    /**
     * Queued like persistChunkInfo and skipped the same way when there is no executor.
     */
    private void deleteChunkInfo() {
        if (executor != null) {
            executor.execute(new SafeRunnable() {
                @Override
                protected void runTask() {
                    CacheDatabaseHelper databaseHelper = databaseProvider.get();
                    SQLiteDatabase db = null;
                    databaseHelper.acquireWriteLock();

                    try {
                        db = databaseHelper.getWritableDatabase();
                        db.beginTransaction();
                        db.delete("streaming_cached_chunk_info",
                                  ChunkInfoColumn.id + "=?",
                                  new String[]{streamId});
                        db.setTransactionSuccessful();

                        if (ColorLog.isLoggingEnabled()) {
                            ColorLog.logInfo(LOG_TAG,
                                             "Successfully deleted chunk file info DB row for ",
                                             streamId);
                        }
                    } catch (Exception e) {
                        if (ColorLog.isLoggingEnabled()) {
                            ColorLog.logError(LOG_TAG,
                                              e,
                                              "Error when deleting chunk info row with id: ",
                                              streamId);
                        }
                    } finally {
                        if (db != null) {
                            db.endTransaction();
                            db.close();
                        }

                        databaseHelper.releaseWriteLock();
                    }
                }
            });
        }
    }

    private void deleteChunkDir() {
        if (executor != null) {
            executor.execute(new SafeRunnable() {
                @Override
                protected void runTask() {
                    // Resolves the directory here when initialize never set it, using the same
                    // MD5-based name.
                    if (cacheDir == null) {
                        MediaFileManager cacheProvider = cacheDirProvider.get();
                        cacheDir = cacheProvider.getChunkFile(
                                cacheProvider.md5Hex(streamId));
                    }

                    Closeables.deleteQuietly(cacheDir);

                    if (ColorLog.isLoggingEnabled()) {
                        ColorLog.logInfo(LOG_TAG,
                                         "Successfully deleted chunk file dir for ",
                                         streamId);
                    }
                }
            });
        }
    }

    private Chunk readMemoryChunk() throws InterruptedException {
        if (ColorLog.isLoggingEnabled()) {
            ColorLog.logInfo(LOG_TAG, "Reading next cached chunk to send from memory");
        }

        // Returns null on timeout; readNextChunk still passes that null to its consumers.
        return filledChunks.poll(POLL_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
    }

    /**
     * Returns null when the directory is missing, no index arrives within the timeout, or the file
     * cannot be read. A polled index is not put back, so a chunk whose read fails is skipped.
     */
    private Chunk readDiskChunk() throws InterruptedException {
        if (cacheDir != null && cacheDir.exists()) {
            ChunkIndex index = pendingDiskReads.poll(POLL_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);

            if (index != null) {
                // The file name is the decimal index, matching the name ChunkWriteTask used.
                File chunkFile = new File(cacheDir.getAbsolutePath(), Integer.toString(index.index));

                if (ColorLog.isLoggingEnabled()) {
                    ColorLog.logInfo(LOG_TAG,
                                     "Reading next cached chunk to send from disk with index ",
                                     index.index);
                }

                BufferedInputStream input = null;

                try {
                    input = new BufferedInputStream(new FileInputStream(chunkFile));

                    if (diskReadChunk == null) {
                        diskReadChunk = new Chunk(chunkSize);
                    }

                    diskReadChunk.reset();
                    // Reads the whole file, whose length is the byte count ChunkWriteTask wrote
                    // for that chunk.
                    diskReadChunk.readFrom(input, (int) chunkFile.length());
                    // Indices queued by seekTo always carry last = false, so those chunks come
                    // back with a null type.
                    diskReadChunk.setType(index.last ? ChunkType.END : null);

                    return diskReadChunk;
                } catch (FileNotFoundException e) {
                    if (ColorLog.isLoggingEnabled()) {
                        ColorLog.logWarning(LOG_TAG,
                                            e,
                                            "Could not find chunk file with name ",
                                            index);
                    }

                    return null;
                } catch (IOException e) {
                    if (ColorLog.isLoggingEnabled()) {
                        ColorLog.logWarning(LOG_TAG,
                                            e,
                                            "Error when reading the chunk file with name ",
                                            index);
                    }

                    return null;
                } finally {
                    Closeables.closeQuietly(input);
                }
            }
        }

        return null;
    }

    /**
     * Seek to a particular position in the cache (measured in number of chunks) and read
     * cached data from that position
     *
     * @param index Index of the chunk where we should start reading and sending data
     */
    public void seekTo(int index) {
        // The index is measured against totalChunks. An index past the last saved chunk only logs
        // a warning and changes nothing.
        if (!initialized) {
            throw new IllegalStateException("This manager has not yet been initialized");
        } else if (index > totalChunks.get() - 1) {
            if (ColorLog.isLoggingEnabled()) {
                ColorLog.logWarning(LOG_TAG,
                                    "Starting index for read and send exceeds the index of the " +
                                    "last cached chunk");
            }
        } else {
            // From here on readNextChunk reads files only and no longer takes chunks from the
            // memory queue.
            diskOnly.set(true);

            // A negative index leaves lastSentIndex as is, so reading resumes just after the last
            // chunk sent. For example, with 10 saved chunks, seekTo(4) sets lastSentIndex to 3 and
            // queues indices 4 to 9.
            if (index >= 0) {
                lastSentIndex.set(index - 1);
            }

            int total = totalChunks.get();

            // Clearing first keeps indices from an earlier seek or write from being read twice.
            pendingDiskReads.clear();

            for (int i = lastSentIndex.get() + 1; i < total; i++) {
                pendingDiskReads.add(new ChunkIndex(i, false));
            }
        }
    }

    public void initialize(@Nullable SafeRunnable onInitialized) {
        executor = ThreadUtils.newLowPriorityExecutor(LOG_TAG);

        // bufferCount is split evenly between memory buffers and disk-write spares; for example, 6
        // gives 3 of each.
        for (int i = 0; i < bufferCount / 2; i++) {
            freeChunks.offer(new Chunk(chunkSize));
            spareChunks.offer(new Chunk(chunkSize));
        }

        writtenChunks = new AtomicInteger(0);
        writtenDataChunks = new AtomicInteger(0);
        loadChunkInfo();

        MediaFileManager cacheProvider = cacheDirProvider.get();
        cacheDir = cacheProvider.getChunkFile(cacheProvider.md5Hex(streamId));

        // Without a directory the manager stays uninitialized and onInitialized never runs.
        if (cacheDir == null) {
            if (ColorLog.isLoggingEnabled()) {
                ColorLog.logError(LOG_TAG,
                                  "Could not get a handle to chunk file cache directory for URL: ",
                                  streamId);
            }
        } else {
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }

            initialized = true;

            if (onInitialized != null) {
                // Runs synchronously on the thread that called initialize.
                onInitialized.run();
            }
        }
    }

    /**
     * Keeps the cached files and persists the chunk info.
     */
    public void close(@Nullable ThrowingConsumer<Boolean> onClosed) {
        close(false, onClosed);
    }

    public void readNextChunk(
            ThrowingConsumer<Chunk> onNextChunkRead,
            @Nullable ThrowingConsumer<Chunk> onSecondaryChunkRead)
            throws IOException, InterruptedException, URISyntaxException {
        if (filledChunks != null && freeChunks != null) {
            Chunk buffer = null;

            try {
                if (diskOnly.get()) {
                    buffer = readDiskChunk();
                } else {
                    buffer = readMemoryChunk();
                }

                // The consumer is called even when buffer is null after a timeout; only a non-null
                // chunk advances lastSentIndex.
                onNextChunkRead.accept(buffer);

                if (buffer != null) {
                    lastSentIndex.incrementAndGet();
                }

                if (onSecondaryChunkRead != null) {
                    onSecondaryChunkRead.accept(buffer);
                }
            } finally {
                // Returns a memory buffer to the free queue even if a consumer throws. The shared
                // disk buffer is never queued here.
                if (!diskOnly.get() && buffer != null) {
                    freeChunks.offer(buffer);
                }
            }
        }
    }

    void writeChunk(ChunkType type, byte[] chunkData, int offset, int length,
                    @Nullable SafeRunnable onWritten)
            throws IOException {
        if (freeChunks != null && filledChunks != null && spareChunks != null) {
            Chunk buffer = null;
            Chunk spare = null;

            try {
                // The poll does not block. A null result here is what switches the manager to
                // disk-only mode below.
                if (!diskOnly.get()) {
                    buffer = freeChunks.poll();
                }

                // Blocks until a ChunkWriteTask hands back a spare buffer. An interrupt while
                // waiting is rethrown as IOException with the thread's interrupt flag restored.
                spare = spareChunks.take();

                if (buffer != null) {
                    buffer.reset();
                    buffer.copyFrom(chunkData, offset, length);
                    buffer.setType(type);
                } else {
                    if (!diskOnly.get()) {
                        diskOnly.getAndSet(true);

                        if (ColorLog.isLoggingEnabled()) {
                            ColorLog.logWarning(LOG_TAG,
                                                "Could not get a free memory-bound chunk to which " +
                                                "to write. We might be having network issues, and " +
                                                "will start writing exclusively to the disk");
                        }
                    }
                }

                if (spare != null) {
                    spare.reset();
                    spare.copyFrom(chunkData, offset, length);
                    spare.setType(type);
                }

                writtenChunks.incrementAndGet();

                if (type == ChunkType.DATA) {
                    writtenDataChunks.incrementAndGet();
                }

                // A memory buffer is queued for reading only while still in memory mode.
                if (buffer != null && !diskOnly.get()) {
                    filledChunks.offer(buffer);
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();

                if (ColorLog.isLoggingEnabled()) {
                    ColorLog.logWarning(LOG_TAG,
                                        e,
                                        "Interrupted while waiting for free encoded data chunks " +
                                        "to write to");
                }

                throw new IOException(e);
            }

            // The file index is the count after the increment minus one, so the third write since
            // initialize goes to file "2".
            if (spare != null && executor != null) {
                executor.execute(new ChunkWriteTask(this,
                                                    spare,
                                                    writtenChunks.get() - 1,
                                                    onWritten));
            }
        }
    }

    public void close(boolean deleteData, @Nullable
    ThrowingConsumer<Boolean> onClosedCallback) {
        // Deleting queues the database row removal and the directory removal; otherwise the info
        // is persisted and the callback is queued.
        if (deleteData) {
            deleteChunkInfo();
            deleteChunkDir();
        } else {
            persistChunkInfo();

            if (onClosedCallback != null && executor != null) {
                executor.execute(new SafeRunnable() {
                    @Override
                    protected void runTask() throws IOException, URISyntaxException {
                        // The callback receives true when chunks remain unsent, evaluated when the
                        // task runs.
                        onClosedCallback.accept(!hasReadAll());
                    }
                });
            }
        }

        // shutdown still lets the tasks queued above run. Setting executor to null makes later
        // persist, delete and write calls do nothing.
        if (executor != null && !executor.isShutdown()) {
            executor.shutdown();
            executor = null;
        }

        // The queues are cleared at once, without waiting for pending writes.
        if (filledChunks != null) {
            filledChunks.clear();
        }

        if (freeChunks != null) {
            freeChunks.clear();
        }

        if (spareChunks != null) {
            spareChunks.clear();
        }

        if (pendingDiskReads != null) {
            pendingDiskReads.clear();
        }
    }

    public boolean hasReadAll() {
        // True once the last saved index has been sent; for example, with 5 chunks saved,
        // lastSentIndex must reach 4.
        return lastSentIndex.get() >= totalChunks.get() - 1;
    }

    int getWrittenChunkCount() {
        return writtenChunks.get();
    }

    int getWrittenDataChunkCount() {
        return writtenDataChunks.get();
    }

    public int getLastSentIndex() {
        return lastSentIndex.get();
    }
}
