package com.calvofen.android.core.stream;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.Pair;

import com.norviza.a.util.Closeables;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.async.Startable;
import com.calvofen.android.core.async.ThrowingConsumer;
import com.calvofen.android.core.config.ClientConfigStore;
import com.calvofen.android.core.ffmpeg.FfmpegWrapper;
import com.calvofen.android.core.http.ColorHttpClientProvider;
import com.calvofen.android.core.http.ServerRequestBuilder;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.op.VideoStreamUploadFactory;
import com.calvofen.android.core.util.StringFormatter;
import com.calvofen.android.core.util.ThreadUtils;
import com.google.common.base.Charsets;
import com.google.common.base.Strings;
import com.google.inject.Provider;
import com.norviza.a.util.Clock;
import com.norviza.a.util.TextUtil;

import org.apache.http.protocol.HTTP;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/**
 * Custom broadcaster for sending images and audio to the broadcasting service.
 */
public abstract class FrameBroadcaster implements Startable
{
    // Only used if logBitrate is true
    private BitrateMonitor bitrateMonitor;
    private static final String TIMING_HEADER = "X-Timing";
    private static final String DATA_FRAME_HEADER = "X-Data-Frame";
    private static final String TIMESTAMP_HEADER = "Timestamp";
    private static final int FRAME_RATE = 14;
    public static final int BUFFER_SIZE = 40960;
    private final boolean recordToFile = false;
    private final boolean timestamps;
    private final boolean logBitrate;
    private static final String BOUNDARY = "--myboundary";

    static final String TAG = FrameBroadcaster.class.getName();
    private final Provider<ChunkCacheFactory> encoderProvider;
    private final ResultCallback<ActionSheetButton> frameBufferPool;
    private final ResultCallback<short[]> audioBufferPool;
    private final ResultCallback<DisconnectReason> statusNotifier;
    final ResultCallback<byte[]> byteBufferPool;
    final ClientConfigStore deviceInfo;
    final ColorHttpClientProvider httpClientProvider;
    final ServerRequestBuilder serverRequestBuilder;
    private static final int MAX_RETRIES = 20;
    private static final long RETRY_DELAY_MS = 2000;
    private static final Object LOCK = new Object();
    private final Clock clock;
    String sessionId;
    final String streamId;
    final Provider<VideoStreamUploadFactory> sessionProvider;
    volatile OutputStream outputStream;
    private boolean headerSent;
    volatile boolean running;
    volatile boolean ready;
    private volatile int retryCount;
    private volatile long startTime = -1;
    private volatile long lastTimestamp;
    private OutputStream debugOutput;
    private final BroadcastOutputStream outputStreamWrapper;
    volatile ChunkCacheManager encoder;
    volatile BlockingQueue<Frame> frameQueue;
    private byte[] chunkBuffer;
    private byte[] convertBuffer;
    private ScheduledExecutorService frameExecutor;
    volatile boolean sendStats;
    SafeRunnable stopCallback;
    SafeRunnable frameCallback;
    private ChunkSender sendTask;
    private StreamReader timeoutTask;
    private FrameProcessor ackTask;
    Socket socket;
    private ScheduledExecutorService socketExecutor;

    /**
     * Constructs new broadcaster.
     * @param streamId identifier of stream to create
     * @param sessionId identifier for network data
     * @param encoderProvider provides the encoder
     * @param sessionFactoryProvider creates the upload operation when the stream is closed
     * @param frameBufferPool pool of frame buffers
     * @param audioBufferPool pool of audio buffers
     * @param statusNotifier callback that reports disconnect status
     * @param byteBufferPool pool of byte arrays
     * @param configInfo supplies configuration properties
     * @param clientProvider for making server requests
     * @param requestBuilder for making server requests
     * @param clock provides timing
     * @param timestamps if true adds a timestamp header to chunks
     * @param logBitrate if true logs the average bitrate
     */
    public FrameBroadcaster(final String streamId,
        final String sessionId,
        final Provider<ChunkCacheFactory> encoderProvider,
        final Provider<VideoStreamUploadFactory> sessionFactoryProvider,
        final ResultCallback<ActionSheetButton> frameBufferPool,
        final ResultCallback<short[]> audioBufferPool,
        final ResultCallback<DisconnectReason> statusNotifier,
        final ResultCallback<byte[]> byteBufferPool,
        final ClientConfigStore configInfo,
        final ColorHttpClientProvider clientProvider,
        final ServerRequestBuilder requestBuilder,
        final Clock clock,
        final boolean timestamps,
        final boolean logBitrate)
    {
        this.streamId = streamId;
        this.sessionId = sessionId;
        this.encoderProvider = encoderProvider;
        this.sessionProvider = sessionFactoryProvider;
        this.frameBufferPool = frameBufferPool;
        this.audioBufferPool = audioBufferPool;
        this.statusNotifier = statusNotifier;
        this.byteBufferPool = byteBufferPool;
        this.deviceInfo = configInfo;
        this.httpClientProvider = clientProvider;
        this.serverRequestBuilder = requestBuilder;
        this.clock = clock;
        this.timestamps = timestamps;
        this.logBitrate = logBitrate;
        outputStreamWrapper = new BroadcastOutputStream(this);
        chunkBuffer = new byte[BUFFER_SIZE];
    }

    /**
     * Gets the content type to use for chunks that are to be written downstream.
     * @return MIME type to use for HTTP chunks
     */
    protected abstract String getContentType();

    /**
     * Gets the value of the timing header for data chunks.
     * @return timing value, or null to omit the header
     */
    @Nullable
    protected abstract Long getTiming();

    /**
     * Gets whether the first chunk is sent as a header chunk; encoded frames are only queued when this is true.
     * @return true if a header chunk is required
     */
    protected abstract boolean isHeaderRequired();

    /**
     * Gets whether the encoder has been started.
     * @return true if running
     */
    protected abstract boolean isEncoderReady();

    /**
     * Called when broadcasting stops to stop the encoder.
     */
    protected abstract void stopEncoder();

    /**
     * Called when broadcasting starts to start the encoder.
     */
    protected abstract void startEncoder();

    /**
     * Gets whether the broadcaster is connected; the encoder is only started and stopped while connected.
     * @return true if connected
     */
    protected abstract boolean isConnected();

    /**
     * Prepares the broadcaster for streaming.
     * @throws IOException if err occurs
     */
    protected abstract void prepare() throws IOException;

    /**
     * Called when broadcasting is actually stopped, not when it's retrying.
     */
    protected abstract void onStopped();

    /**
     * Determines if this broadcaster is actually using hardware encoding.
     * @return true for hardware
     */
    public abstract boolean isHardwareEncoding();

    /**
     * Sends a queued frame out.
     * @param frame data
     * @throws IOException if error
     */
    protected abstract void sendFrame(final Frame frame) throws IOException;

    private void writeJpegFrame(
        final Pair<byte[], Integer> frameData,
        final OutputStream out,
        final int width,
        final int height,
        final int desiredLargestDimension,
        final int rotation,
        final int quality)
    {
        if (frameData == null || out == null)
        {
            return;
        }

        // Resize
        final int largestDimension = Math.max(width, height);
        // Only downscaling happens; the scale keeps aspect ratio, so 1280x720 with a target of 640
        // uses factor 2.0 and gives 640x360.
        final boolean shouldResize = largestDimension > desiredLargestDimension;
        final float factor = (float)largestDimension / (float)desiredLargestDimension;
        final int resizeWidth = shouldResize ? Math.round((float)width / factor) : width;
        final int resizeHeight = shouldResize ? Math.round((float)height / factor) : height;
        if (ColorLog.isLoggingEnabled())
        {
            ColorLog.logInfo(TAG,
                "About to convert NV21 to RGB: ",
                width,
                "x",
                height,
                " to ",
                resizeWidth,
                "x",
                resizeHeight);
        }
        // Four bytes per pixel match the ARGB_8888 bitmap filled from this buffer below.
        final int rgbBufferSize = 4 * resizeWidth * resizeHeight;

        // Create array before resize
        if (convertBuffer == null || convertBuffer.length < rgbBufferSize)
        {
            convertBuffer = new byte[rgbBufferSize];
        }

        // Convert before resize
        final byte[] maybeNull =
            FfmpegWrapper.convertNV21ToRgb(frameData.first, convertBuffer, width, height, resizeWidth, resizeHeight);

        if (maybeNull == null)
        {
            return;
        }
        final byte[] rgbBytes = maybeNull;

        // Load bitmap
        final Bitmap maybeBitmap = Bitmap.createBitmap(resizeWidth, resizeHeight, Bitmap.Config.ARGB_8888);
        if (maybeBitmap == null)
        {
            if (ColorLog.isLoggingEnabled())
            {
                ColorLog.logWarning(TAG, "Could not convert RGB bytes to bitmap");
            }
            return;
        }
        Bitmap bitmap = maybeBitmap;
        bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(rgbBytes));

        if (rotation == 0)
        {
            // Compress
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        else
        {
            // Rotate, then compress
            final Matrix matrix = new Matrix();
            matrix.setRotate(rotation);
            final Bitmap maybeRotated =
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
            // The unrotated bitmap is recycled as soon as the rotated copy exists; the rotated one
            // is recycled after compression.
            bitmap.recycle();
            bitmap = maybeRotated;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }

        // Clean up
        bitmap.recycle();
    }


    void releaseFrame(final ActionSheetButton frame)
    {
        frameBufferPool.accept(frame);
    }

    private void sendChunk(@Nullable final byte[] data, final int offset, final int len, final ChunkType type, @Nullable final String clientTypeHeader)
        throws IOException
    {
        writeChunk(data, offset, len, type, clientTypeHeader, null);
    }

    /**
     * All chunk assembly shares chunkBuffer, so the whole build-and-write happens under the static
     * LOCK; this also serialises writes across every broadcaster instance.
     */
    private void writeChunk(@Nullable final byte[] data, final int offset, final int len, final ChunkType type, @Nullable final String clientTypeHeader, @Nullable final SafeRunnable callback) throws IOException
    {
        //Guard against two threads with a race condition accessing the send buffer
        synchronized (LOCK) {
            final Long maybeTimingHeader = getTiming();

            // ACK chunks carry no frame counter, only DATA chunks carry the data-frame counter and
            // timing header, and a null or empty client header adds nothing.
            final String chunkHeader =
                    StringFormatter.format(
                            BOUNDARY,
                            "\r\n",
                            HTTP.CONTENT_TYPE,
                            ": ",
                            getContentType(),
                            "\r\n",
                            HTTP.CONTENT_LEN,
                            ": ",
                            data != null ? len  : 0,
                            "\r\n",
                            type != ChunkType.ACK
                                    ? StringFormatter.format(
                                            "X-Frame",
                                            ": ",
                                            encoder.getWrittenChunkCount(),
                                            "\r\n")
                                    : "",
                            type == ChunkType.DATA
                                    ? StringFormatter.format(
                                            DATA_FRAME_HEADER,
                                            ": ",
                                            encoder.getWrittenDataChunkCount(),
                                            "\r\n")
                                    : "",
                            type == ChunkType.DATA && maybeTimingHeader != null
                                    ? StringFormatter.format(TIMING_HEADER, ": ", maybeTimingHeader, "\r\n")
                                    : "",
                            timestamps ? StringFormatter.format(TIMESTAMP_HEADER, ": ", clock.nowMillis(), "\r\n") : "",
                            !Strings.isNullOrEmpty(clientTypeHeader)
                                    ? StringFormatter.format(clientTypeHeader, "\r\n")
                                    : "",
                            "\r\n");

            if (ColorLog.isVerboseEnabled()) {
                ColorLog.logDebugIfVerbose(TAG, "About to write chunk with header: \r\n", chunkHeader);
            }
            final byte[] header = TextUtil.encodeWithCharset(chunkHeader, Charsets.UTF_8);

            // Create/reuse a new buffer
            int requiredBufferSize = header.length + len + 2;
            if (requiredBufferSize > chunkBuffer.length) {
                // The buffer is grown to twice the needed size so slightly larger chunks that
                // follow do not reallocate again; it never shrinks.
                chunkBuffer = new byte[requiredBufferSize * 2];
            }
            // Write to buffer
            System.arraycopy(header, 0, chunkBuffer, 0, header.length);
            if (data != null) {
                System.arraycopy(data, offset, chunkBuffer, header.length, len);
            }
            // Add final HTTP terminator
            chunkBuffer[requiredBufferSize - 2] = HTTP.CR;
            chunkBuffer[requiredBufferSize - 1] = HTTP.LF;

            if (ColorLog.isLoggingEnabled()) {
                ColorLog.logInfo(
                        TAG,
                        "Writing chunk of type: ",
                        type,
                        " with size: ",
                        requiredBufferSize,
                        " bytes and frame header: ",
                        clientTypeHeader,
                        " - ",
                        data);
            }
            // ACK chunks bypass the encoder cache and go straight to the socket, and are silently
            // dropped while no output stream is open.
            if (type == ChunkType.ACK) {
                if (outputStream != null) {
                    outputStream.write(chunkBuffer, 0, requiredBufferSize);
                    outputStream.flush();
                }
            } else {
                encoder.writeChunk(type, chunkBuffer, 0, requiredBufferSize, callback);
            }
        }
    }

    @Override
    public boolean start()
    {
        return startStreaming(0);
    }

    /**
     * When the encoder already exists, as on a retry, tasks start at once; otherwise running and
     * ready only become true once the encoder's initialize callback fires.
     */
    private synchronized boolean startStreaming(final long timeoutOffsetMillis)
    {
        if (!running)
        {
            // A new socket executor is created on every start because stopStreaming always shuts
            // it down, even for a retry.
            socketExecutor = ThreadUtils.newExecutor(TAG + "-socketIo", 2, 10);

            if (encoder == null)
            {
                frameQueue = new LinkedBlockingQueue<>();
                frameExecutor = ThreadUtils.newExecutor(TAG + "-rawFrameProcessor", 1, 10);
                encoder = encoderProvider.get().createCache(streamId, BUFFER_SIZE, FRAME_RATE);
                encoder.initialize(new SafeRunnable()
                {
                    @Override
                    protected void runTask()
                    {
                        scheduleTasks(timeoutOffsetMillis);
                        running = true;
                        ready = true;
                    }
                });
            }
            else
            {
                scheduleTasks(timeoutOffsetMillis);
                running = true;
                ready = true;
            }
            return true;
        }
        return false;
    }

    private void scheduleTasks(final long initialDelayMillis) {
        // send task
        sendTask = new ChunkSender(this);
        socketExecutor.schedule(sendTask, initialDelayMillis, TimeUnit.MILLISECONDS);
        // ack task
        if (ackTask == null) {
            ackTask = new FrameProcessor(this);
            frameExecutor.schedule(ackTask, initialDelayMillis, TimeUnit.MILLISECONDS);
        }
        if (isConnected()) {
            if (!isEncoderReady()) {
                startEncoder();
            }
        }
        // timeout task
        timeoutTask = new StreamReader(this);
        socketExecutor.schedule(timeoutTask, initialDelayMillis, TimeUnit.MILLISECONDS);
    }

    @Override
    public void stop()
    {
        stopStreaming(false);
    }

    /**
     * A retry stop keeps the ack task, frame executor, encoder, frame queue and encoder state so
     * streaming can resume; a full stop releases them and calls onStopped.
     */
    private synchronized void stopStreaming(final boolean stopForRetry) {
        if (running) {
            running = false;
            if (!stopForRetry) {
                ready = false;
            }
            // send task
            if (sendTask != null) {
                sendTask.stop();
                sendTask = null;
            }
            // ack task
            if (ackTask != null && !stopForRetry) {
                ackTask.cancel();
                ackTask = null;
            }
            if (isConnected()) {
                if (isEncoderReady() && !stopForRetry) {
                    stopEncoder();
                }
            }
            // timeout task
            if (timeoutTask != null) {
                timeoutTask.stop();
                timeoutTask = null;
            }
            if (socketExecutor != null) {
                socketExecutor.shutdownNow();
                socketExecutor = null;
            }
            if (!stopForRetry) {
                if (frameExecutor != null) {
                    frameExecutor.shutdownNow();
                    frameExecutor = null;
                }
            }
            cleanup(stopForRetry);
            if (!stopForRetry) {
                onStopped();
            }
        }
    }

    void writeAudio(final short[] samples)
    {
        audioBufferPool.accept(samples);
    }

    public boolean isRunning() {
        return this.running;
    }


    private void cleanup(final boolean stopForRetry) {
        if (sendTask != null) {
            sendTask.stop();
        }
        if (ackTask != null && !stopForRetry) {
            ackTask.cancel();
        }
        if (isConnected()) {
            if (isEncoderReady() && !stopForRetry) {
                stopEncoder();
            }
        }
        if (timeoutTask != null) {
            timeoutTask.stop();
        }
        final OutputStream stream = outputStream;
        final Socket sock = socket;
        outputStream = null;
        socket = null;
        // The stream is only closed while its socket is still open; the socket itself is always
        // closed.
        if (sock != null && !sock.isClosed()) {
            Closeables.closeQuietly(stream);
        }
        Closeables.closeQuietly(sock);
        if (!stopForRetry) {
            if (frameQueue != null) {
                // Queued frames and audio buffers are handed back to their pools before the queue
                // is dropped so pooled buffers are not lost.
                for (final Frame maybeFrame : frameQueue) {
                    final ActionSheetButton frame = maybeFrame.getData();
                    if (frame != null) {
                        frameBufferPool.accept(frame);
                    }
                    final short[] audio = maybeFrame.getAudio();
                    if (audio != null) {
                        audioBufferPool.accept(audio);
                    }
                }
                frameQueue.clear();
                frameQueue = null;
            }
            if (encoder != null) {
                // Closing the encoder hands the result to a new upload of the stream for this
                // stream and session id.
                encoder.close(new ThrowingConsumer<Boolean>() {
                    @Override
                    public void accept(Boolean mightWriteLastFragment) {
                        sessionProvider.get()
                                .createVideoStream(streamId, sessionId, mightWriteLastFragment)
                                .submit();
                    }
                });
                encoder = null;
            }
        }
    }

    private void writeToFile(final byte[] array, final int offset, final int len) throws IOException
    {
        if (debugOutput == null)
        {
            debugOutput = new BufferedOutputStream(new FileOutputStream(new File("/mnt/sdcard/MkvBroadcast.mkv")));
        }
        debugOutput.write(array, offset, len);
    }


    /**
     * Only failures without an HTTP response code are retried, up to MAX_RETRIES times with a
     * fixed delay of RETRY_DELAY_MS; anything else stops and reports the stream as bad.
     */
    final void onConnectionError(final boolean HTTPResponseCode) {
        if (!HTTPResponseCode && retryCount < MAX_RETRIES) {
            stopForRetry();
            statusNotifier.accept(DisconnectReason.TEMPORARY_CONNECTION_ERROR);
            ++retryCount;
            startStreaming(RETRY_DELAY_MS);
        } else {
            stop();
            statusNotifier.accept(DisconnectReason.STREAM_BAD);
        }
    }

    private void stopForRetry() {
        stopStreaming(true);
    }

    /**
     * Timestamps are milliseconds since the first call and start at 0; a value equal to the
     * previous one is bumped by one so consecutive frames at the same millisecond get 5 and 6. A
     * third call in that millisecond yields 5 again, because only exact repeats of the last value
     * are bumped.
     */
    private synchronized long nextTimestamp()
    {
        final long timestamp;
        if (startTime < 0)
        {
            startTime = clock.nowMillis();
            timestamp = 0;
        }
        else
        {
            timestamp = clock.nowMillis() - startTime;
        }
        if (timestamp == lastTimestamp)
        {
            final long newTimestamp = timestamp + 1;
            lastTimestamp = newTimestamp;
            return newTimestamp;
        }
        else
        {
            lastTimestamp = timestamp;
            return timestamp;
        }
    }

    /**
     * Sends an inline ACK chunk to the server.
     */
    final void sendAck() throws IOException
    {
        if (!recordToFile)
        {
            sendChunk(null, 0, 0, ChunkType.ACK, "X-Inline-Ack: OK");
        }
    }

    /**
     * Tells the server that the client has ended.
     */
    final void sendEnd() throws IOException
    {
        if (!recordToFile)
        {
            writeChunk(null, 0, 0, ChunkType.END, "X-Client-State: ENDED_OK", sendStats ? stopCallback : null);
        }
    }

    final void resetRetryCount()
    {
        retryCount = 0;
    }

    /**
     * Queues an encoded frame.
     * @param width width of the frame
     * @param height height of the frame
     * @param resizeTo desired width and height of the frame after resize
     * @param rotation amount of rotation (0/90/180/270 degrees). Rotation is applied after resize.
     * @param quality of the JPEG used during compression. Between 1 and 100.
     * @param frameByteLength number of frame bytes in the byte buffer
     * @param callback invoked when data has been written
     */
    public synchronized void queueEncodedFrame(
        final int width,
        final int height,
        final int resizeTo,
        final int rotation,
        final int quality,
        final int frameByteLength,
        @Nullable final SafeRunnable callback)
    {
        // Encoded frames are only queued when a header chunk is required; the callback is stored
        // in a single field, so each call replaces the previous one.
        if (isReady() && isHeaderRequired())
        {
            frameCallback = callback;
            offerFrame(Frame.encodedKeyFrame(width, height, resizeTo, rotation, 0, frameByteLength));
        }
    }

    /**
     * Queues a frame for this session to be sent downstream.
     * Any resizing is handled using the `ffmpeg` bindings.
     * @param width width of the frame
     * @param height height of the frame
     * @param encodedWidth width of the encoded video
     * @param encodedHeight height of the encoded video
     * @param rotation amount of rotation (0/90/180/270 degrees). Rotation is applied after resize.
     * @param frame with NV21 data, converted to RGB before compression
     */
    public synchronized void queueFrame(final int width, final int height, final int encodedWidth, final int encodedHeight, final int rotation, final ActionSheetButton frame)
    {
        // Frames arriving before the broadcaster is ready are returned to the pool instead of
        // queued.
        if (!isReady())
        {
            releaseFrame(frame);
        }
        else
        {
            offerFrame(Frame.dataFrame(nextTimestamp(), width, height, Math.max(encodedWidth, encodedHeight), rotation, 0, frame));
        }
    }

    public synchronized void requestStop(@Nullable final SafeRunnable callback)
    {
        // Set callback
        if (isReady())
        {
            // The stop callback is only installed while ready; sendEnd runs it after the end chunk
            // only when stats sending is enabled.
            stopCallback = new SafeRunnable()
            {
                @Override
                protected void runTask()
                {
                    FrameBroadcaster.this.stop();
                    if (callback != null)
                    {
                        callback.run();
                    }
                }
            };

            // Offer a stop frame
            offerFrame(Frame.endFrame());
        }
    }

    protected void offerFrame(final Frame frame)
    {
        if (frameQueue != null)
        {
            frameQueue.offer(frame);
        }
    }

    protected void writeFrame(final Frame queuedFrame, final OutputStream outputStream, final int resizeTo, final int quality)
    {
        final ActionSheetButton frame = queuedFrame.getData();
        if (frame == null || outputStream == null)
        {
            return;
        }

        final int rotation = queuedFrame.getRotation();

        // Convert format
        writeJpegFrame(Pair.create(frame.getBytes(), frame.getLength()), outputStream, queuedFrame.getWidth(), queuedFrame.getHeight(), resizeTo, rotation, quality);
    }

    public void setSendStats(final boolean sendStats)
    {
        this.sendStats = sendStats;
    }

    protected void sendFrameData(final byte[] array, final int offset, final int len) throws IOException
    {
        if (recordToFile)
        {
            writeToFile(array, offset, len);
        }
        else
        {
            // The first chunk goes out as the HEADER when one is required; every later chunk is
            // DATA, and headerSent is set either way.
            if (!headerSent && isHeaderRequired()) {
                sendChunk(array, offset, len, ChunkType.HEADER, "X-Client-Type: HEADER");
            } else {
                // The bitrate monitor is created lazily on the first data chunk, so its timing
                // starts there rather than at the header.
                if (logBitrate && bitrateMonitor == null) {
                    bitrateMonitor = new BitrateMonitor(clock);
                    bitrateMonitor.start();
                }
                sendChunk(array, offset, len, ChunkType.DATA, "X-Client-Type: DATA");
                if (logBitrate) {
                    bitrateMonitor.recordBytes(len);
                    bitrateMonitor.logAverageBitrate();
                }
            }
            if (!headerSent) {
                headerSent = true;
            }

        }
    }

    protected void sendThumbnail(final byte[] array, final int offset, final int len) throws IOException
    {
        if (!recordToFile)
        {
            sendChunk(array, offset, len, ChunkType.THUMBNAIL, "X-Client-Type: THUMB");
        }
    }

    public synchronized void queueAudio(final short[] samples)
    {
        if (!isReady())
        {
            writeAudio(samples);
        }
        else
        {
            offerFrame(Frame.audioFrame(nextTimestamp(), samples));
        }
    }

    protected BroadcastOutputStream getOutputStream()
    {
        return outputStreamWrapper;
    }

    /**
     * Determines whether this broadcaster can send images.
     * @return true if images can be sent
     */
    protected boolean hasCapability()
    {
        return deviceInfo.isSendThumbnails();
    }

    public boolean isReady()
    {
        return ready;
    }
}
