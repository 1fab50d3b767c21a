/*
 * Turns a multipart frame stream into a byte stream for a decoder. A worker thread calls
 * enqueueChunk, which takes a spare buffer from bufferPool, fills it with the next JPEG or MKV
 * frame through readChunk and puts it on chunkQueue. On the decoder thread, read and nextChunk
 * drain that queue and hand used buffers back to the pool. If the queue stays empty for ten
 * seconds, the worker is stopped and nextChunk reads frames straight from the source. readChunk
 * also applies server state frames to shared StreamSession fields (buffering, contentType,
 * frameIndex) and reports stream ends and errors to the session.
 */
package com.calvofen.android.core.stream;

import com.calvofen.android.core.ffmpeg.FfmpegWrapper.DecodeInputStream;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.util.StreamUtils;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.io.InputStream;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class ChunkInputStream implements DecodeInputStream {

    /**
     * Bounds chunkQueue and also the number of pool buffers, so the worker blocks on one or the
     * other once it is this many frames ahead of the reader.
     */
    private static final int QUEUE_CAPACITY = 32;
    /**
     * How long nextChunk waits for the worker before abandoning it and reading directly.
     */
    private static final long POLL_TIMEOUT_MS = 10_000;
    /**
     * Upper bound on a freshly allocated frame buffer; larger frames then grow it by doubling.
     */
    private static final int INITIAL_BUFFER_SIZE = 16384;

    final    StreamSession               session;
    private final String             tag;
    private BlockingQueue<DataChunk> chunkQueue;
    private BlockingQueue<byte[]>    bufferPool;

    private final String      boundary;
    private final InputStream source;

    /**
     * Set by close from another thread; readChunk stops looping once it is set, and errors then
     * count as CLIENT_ENDED rather than a retryable failure.
     */
    volatile boolean closed;

    /**
     * The chunk being consumed: bytes from currentOffset up to currentLength are still unread, and
     * the array may be longer than currentLength.
     */
    private byte[] currentBuffer;
    private int    currentLength;
    private int    currentOffset;

    public ChunkInputStream(StreamSession session,
                            String boundary,
                            InputStream delegate) {
        this.session = session;
        this.tag = ChunkInputStream.class.getName();
        // Every frame's first line is compared with the boundary, so it must be non-empty.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(boundary));
        this.boundary = boundary;
        this.source = Preconditions.checkNotNull(delegate, "delegate is null");

        chunkQueue = new LinkedBlockingQueue<>(QUEUE_CAPACITY);
        bufferPool = new LinkedBlockingQueue<>();
        // The pool starts with empty arrays, which readChunk finds too short, so it allocates real
        // buffers; nextChunk later offers back the chunk's data array, so pooled capacity grows to
        // frame size on demand.
        for (int i = 0; i < QUEUE_CAPACITY; i++) {
            bufferPool.add(new byte[0]);
        }
    }

    /**
     * Reads frames until one carries a JPEG or MKV payload and returns it, or reports why the
     * stream ended or failed and returns null. data is reused when it is at least contentLength
     * long. shadow is passed on as handleStreamState's startTask, so a normal server end found
     * with shadow false does not reach the session end callback; boundary, content and I/O errors
     * go through reportStreamState and are always reported. Synchronized, so the worker and a
     * direct read never interleave on source.
     */
    private synchronized DataChunk readChunk(byte[] data, boolean shadow) {
        if (closed) {
            return null;
        } else {
            int frameIndex = -1;
            int chunkLength = 0;
            String line;
            boolean headersComplete = true;
            // Frames without a media payload (state frames, session state) keep headersComplete
            // true, so the loop moves on to the next frame; only a JPEG or MKV payload ends it.
            while (!closed && headersComplete) {
                try {
                    line = StreamUtils.readLine(source);
                    if (line == null) {
                        if (!closed && ColorLog.isLoggingEnabled()) {
                            ColorLog.logInfo(tag, "Server closed connection");
                        }
                        session.handleStreamState(
                                DisconnectReason.SERVER_ENDED, closed, shadow);
                        return null;
                    } else if (!line.equals(boundary)) {
                        // A closing boundary (the boundary plus --) is a normal end of stream; any
                        // other line means the stream is out of step.
                        if (line.equals(boundary + "--")) {
                            session.handleStreamState(
                                    DisconnectReason.SERVER_ENDED, closed, shadow);
                        } else {
                            if (ColorLog.isLoggingEnabled()) {
                                ColorLog.logError(tag, "Missing boundary: ", line);
                            }
                            session.reportStreamState(DisconnectReason.STREAM_BAD, closed);
                        }
                        return null;
                    } else {
                        ChunkMetadata metadata =
                                FrameParser.parseFrameHeaders(source);
                        int contentLength = metadata.getContentLength();
                        frameIndex = metadata.getFrameIndex();
                        ServerState sink = metadata.getSink();
                        // A frame with no Content-Type header leaves UNKNOWN here; null means the
                        // header named a type that toContentType does not map.
                        session.contentType = metadata.getType();

                        // State frames may omit type and length; every other frame must have both.
                        if (session.contentType == null && !StreamSession.NON_DATA_STATES.contains(sink)) {
                            if (ColorLog.isLoggingEnabled()) {
                                ColorLog.logError(tag, "Content type was not specified");
                            }
                            session.reportStreamState(DisconnectReason.STREAM_BAD, closed);
                            return null;
                        }

                        if (contentLength <= 0 && !StreamSession.NON_DATA_STATES.contains(sink)) {
                            if (ColorLog.isLoggingEnabled()) {
                                ColorLog.logError(tag, "Invalid content length ", contentLength);
                            }
                            session.reportStreamState(DisconnectReason.STREAM_BAD, closed);
                            return null;
                        } else {
                            // A frame header that passed validation counts as progress, so the
                            // session's retry budget starts over.
                            session.resetRetryCount();
                            byte[] alt;
                            // Example: a 1,000-byte frame with an empty pool array gets a
                            // 2,000-byte buffer; a 50,000-byte frame starts at 16,384, and grow
                            // takes it to 32,768 and then 65,536 before all bytes fit.
                            if (data != null && data.length >= contentLength) {
                                alt = data;
                            } else {
                                alt = new byte[(int) Math.min(2L * contentLength, INITIAL_BUFFER_SIZE)];
                            }

                            // source.read may return fewer bytes than requested, so reading
                            // repeats until contentLength bytes are in alt; it never reads past
                            // contentLength even when alt is longer.
                            for (int totalRead = 0; totalRead < contentLength; ) {
                                if (totalRead == alt.length) {
                                    alt = grow(alt, contentLength);
                                }
                                int read = source.read(alt, totalRead,
                                        Math.min(contentLength, alt.length) - totalRead);
                                if (read == -1) {
                                    if (ColorLog.isLoggingEnabled()) {
                                        ColorLog.logError(tag, "Reached end of stream");
                                    }
                                    session.handleStreamState(DisconnectReason.SERVER_ENDED, closed, shadow);
                                    return null;
                                }
                                totalRead += read;
                            }
                            // Later frames in this loop and the returned chunk reuse the filled
                            // array.
                            data = alt;
                            if (!StreamSession.NON_DATA_STATES.contains(sink)) {
                                if (session.contentType == ContentType.IMAGE_JPEG ||
                                        session.contentType == ContentType.VIDEO_MKV) {
                                    chunkLength = contentLength;
                                    headersComplete = false;
                                } else if (session.contentType == ContentType.SESSION_STATE) {
                                    // The session state payload is copied to an exact-length
                                    // array, because data may be longer than the frame and is
                                    // reused for later frames.
                                    byte[] sessionData =
                                            new byte[data.length < contentLength ? data.length : contentLength];
                                    System.arraycopy(data, 0, sessionData, 0, sessionData.length);
                                    session.sessionStateCallback.accept(sessionData);
                                }
                            }

                            // Each payload must be followed by an empty line before the next
                            // boundary.
                            String terminator = StreamUtils.readLine(source);
                            if (!"".equals(terminator)) {
                                if (ColorLog.isLoggingEnabled()) {
                                    ColorLog.logError(tag, "Missing newline: ", line);
                                }
                                session.reportStreamState(DisconnectReason.STREAM_BAD, closed);
                                return null;
                            }

                            // the server signalled the end of the stream
                            if (sink == ServerState.ENDED_OK) {
                                session.handleStreamState(DisconnectReason.SERVER_ENDED, closed, shadow);
                                return null;
                            } else if (sink == ServerState.ENDED_TIMEOUT) {
                                session.handleStreamState(DisconnectReason.SERVER_ENDED, closed, shadow);
                                return null;
                            } else if (sink == ServerState.BUFFER) {
                                // BUFFER only pauses playback while a worker is still filling the
                                // queue; read then sleeps until PLAY, an end of stream or the
                                // cache limits below clear buffering.
                                ColorLog.logInfo(tag, "Server said to buffer");
                                if (session.cacher != null && !session.cacher.isStopRequested()) {
                                    session.buffering = true;
                                    session.playbackStateCallback.accept(true);
                                } else {
                                    ColorLog.logInfo(tag, "can't buffer = ignoring");
                                }
                            } else if (session.buffering && sink == ServerState.PLAY) {
                                ColorLog.logInfo(tag, "Server said to play");
                                session.buffering = false;
                                session.playbackStateCallback.accept(false);
                            }

                            // Buffering cannot go on once the worker would block on a full queue
                            // or an empty pool, so playback resumes instead.
                            if (session.buffering && (chunkQueue.remainingCapacity() == 0 || bufferPool.size() == 0)) {
                                ColorLog.logInfo(tag, "reached cache limits - stop buffering playback");
                                session.buffering = false;
                                session.playbackStateCallback.accept(false);
                            }
                        }
                    }
                } catch (Throwable t) {
                    // Any exception or error while reading becomes a reported disconnect;
                    // classifyError decides between a retryable failure and a client-ended stream.
                    session.reportStreamState(session.classifyError(t, closed), closed);
                    return null;
                }
            }

            // chunkLength is the payload size and may be less than data.length; it stays 0 if the
            // loop ended because closed was set.
            return new DataChunk(data, chunkLength, frameIndex);
        }
    }

    /**
     * Doubles the buffer but never beyond twice contentLength; the long arithmetic keeps the
     * doubled size from overflowing int, and readChunk calls this only when the buffer is full.
     */
    private static byte[] grow(byte[] buffer, int contentLength) {
        long target = Math.min(2L * buffer.length, 2L * contentLength);
        return Arrays.copyOf(buffer, (int) Math.min(target, Integer.MAX_VALUE));
    }

    /**
     * Called in a loop by CacheWorker; returns false to end that loop when interrupted or when
     * readChunk returned null. Blocks on take while every pool buffer is in use and on put while
     * the queue is full.
     */
    final boolean enqueueChunk() {
        byte[] shadow;
        boolean     success;
        try {
            shadow = bufferPool.take();
        } catch (InterruptedException e) {
            if (!closed && ColorLog.isLoggingEnabled()) {
                ColorLog.logWarning(tag, "Interrupted while waiting to get shadow buffer from pool");
            }
            return false;
        }

        // Passing false as shadow keeps a normal server end found by the worker from reaching the
        // session end callback.
        DataChunk newData = readChunk(shadow, false);
        if (newData != null) {
            int oldFrameIndex = session.frameIndex;
            session.frameIndex = newData.getFrameIndex();
            // Frame 0 decides largeChunk; for example, a 20,000-byte first frame sets it and a
            // 16,384-byte one does not.
            if (session.frameIndex == 0) {
                // a first chunk above 16 KiB marks the stream as large-chunked
                session.largeChunk = newData.getLength() > 16384;
            } else if (oldFrameIndex == 0 && session.frameIndex - oldFrameIndex > 1) {
                session.lagging = true;
            }
            try {
                chunkQueue.put(newData);
                success = true;
            } catch (InterruptedException e) {
                if (!closed && ColorLog.isLoggingEnabled()) {
                    ColorLog.logWarning(tag, "Interrupted while waiting to enqueue next data chunk");
                }
                success = false;
            }
        } else {
            success = false;
        }

        return success;
    }

    final void close() {
        closed = true;
    }

    /**
     * Replaces the current chunk with the next one and returns it, or null when none can be had.
     * While the worker runs, it waits up to POLL_TIMEOUT_MS on the queue; once the worker has
     * stopped, it takes only what is already queued and then reads from source on this thread.
     */
    public DataChunk nextChunk() {
        DataChunk polled;
        if (session.cacher.isStopRequested()) {
            polled = chunkQueue.poll();
        } else {
            try {
                polled = chunkQueue.poll(POLL_TIMEOUT_MS, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                if (!closed && ColorLog.isLoggingEnabled()) {
                    ColorLog.logWarning(tag, "Interrupted while polling for next data chunk");
                }
                return null;
            }
        }

        if (polled == null) {
            // On the first timeout the worker is stopped for good and any buffering pause ends,
            // since no queued data will arrive to end it.
            if (session.cacher != null && !session.cacher.isStopRequested()) {
                ColorLog.logWarning(tag, "caching reader timed out - switching to direct read");
                session.cacher.requestStop();
                if (session.cacheExecutor != null) {
                    session.cacheExecutor.shutdownNow();
                    if (session.buffering) {
                        session.buffering = false;
                        session.playbackStateCallback.accept(false);
                    }
                }
            }
            // The direct read reuses the current buffer; startTask is true only when no chunk was
            // held, so only then does a server end reach the session end callback.
            polled = readChunk(currentBuffer, currentBuffer == null);
        } else {
            if (currentBuffer != null) {
                // The previous chunk's array goes back to the pool for the worker to refill; offer
                // never blocks on this unbounded queue.
                bufferPool.offer(currentBuffer);
            }
        }

        // A null result leaves no current chunk, so the next read returns -1 unless a later
        // nextChunk succeeds.
        currentBuffer = polled != null ? polled.getData() : null;
        currentLength = polled != null ? polled.getLength() : 0;
        currentOffset = 0;

        return polled;
    }

    /** {@inheritDoc} */
    @Override
    public int read(byte[] buffer, int offset, int count) {
        // While the server asked to buffer and the worker is still filling, the decoder thread
        // sleeps in one-second steps; an interrupt ends buffering, restores the interrupt flag and
        // signals end of stream.
        while (session.buffering && !session.cacher.isStopRequested()) {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                ColorLog.logWarning(tag, "read thread interrupted while buffering");
                session.buffering = false;
                session.playbackStateCallback.accept(false);
                Thread.currentThread().interrupt();
                return -1;
            }
        }

        // A new chunk is needed when none is held or the current one is used up.
        if (currentBuffer == null || currentOffset >= currentLength) {
            nextChunk();
        }

        int totalRead;
        if (currentBuffer != null) {
            totalRead = 0;
        } else {
            return -1;
        }

        // Copies across chunk boundaries until count is met. For example, count 100 with 30 bytes
        // left copies 30, moves to the next chunk and copies the other 70 from it, returning 100.
        // If chunks run out midway, the bytes copied so far are returned.
        while (count > 0 && currentBuffer != null) {
            int bytesAvailable;
            bytesAvailable = currentLength - currentOffset;
            if (count <= bytesAvailable) {
                System.arraycopy(currentBuffer, currentOffset, buffer, offset + totalRead, count);
                currentOffset += count;
                return totalRead + count;
            }

            System.arraycopy(currentBuffer, currentOffset, buffer, offset + totalRead, bytesAvailable);
            totalRead += bytesAvailable;
            count -= bytesAvailable;
            nextChunk();
        }

        return totalRead;
    }

    /** {@inheritDoc} */
    @Override
    public long seek(long offset, int whence) {
        return offset + whence;
    }

}
