/*
 * Owns one streaming session: it runs a read task on its own single-thread scheduler, alongside a
 * low-priority executor for chunk caching, and restarts it after retryable failures.
 * ChunkInputStream and CacheWorker share its package-private fields (buffering, frameIndex,
 * contentType, cacher, cacheExecutor) across threads. They report ends and errors through
 * handleStreamState, which turns them into sessionEndCallback values and retries. start and stop
 * are synchronized with startReading, and stop tears everything down so that start can run again.
 */
package com.calvofen.android.core.stream;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.async.Startable;
import com.calvofen.android.core.http.ColorHttpClientProvider;
import com.calvofen.android.core.http.ServerRequestBuilder;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.util.ThreadUtils;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

import org.apache.http.Header;
import org.apache.http.HeaderElement;
import org.apache.http.NameValuePair;
import org.apache.http.client.methods.HttpGet;

public class StreamSession implements Startable {

    private final static String MIME_MIXED_REPLACE  = "multipart/x-mixed-replace";
    private final static String BOUNDARY_PARAM      = "boundary";
    private final static String DEFAULT_BOUNDARY    = "--" + FrameParser.BOUNDARY;

    /**
     * Number of consecutive retryable failures allowed; the count resets whenever a frame header
     * parses, so only failures without progress count.
     */
    private static final int MAX_RETRIES = 12;

    private static final int RETRY_DELAY_MS = 1000;

    private static final int LARGE_FRAME_THRESHOLD = 16384;

    static final         String  TAG = StreamSession.class.getName();
    /**
     * Written by the stream threads and read through the public getters from other threads.
     */
    volatile             boolean lagging;
    volatile             boolean largeChunk;
    CacheControl cacheControl;
    CacheWorker cacher;
    private volatile int        retryCount;
    /**
     * Set when a retry came due while the read task was still running; see retryReading.
     */
    volatile             boolean retryPending;
    /**
     * True while the server has asked playback to pause; each change in this code is paired with a
     * playbackStateCallback call.
     */
    volatile             boolean buffering;

    volatile int frameIndex;

    /**
     * Complete url to server. Contains necessary query
     * params to establish a connection.
     */
    private final String serverUrl;

    final ColorHttpClientProvider httpClientProvider;

    // consumer callbacks
    final BitmapCallback                  nextBitmapCallback;
    private final AudioFrameCallback             nextAudioFrameCallback;
    private final ResultCallback<DisconnectReason> sessionEndCallback;
    final ResultCallback<Boolean>          playbackStateCallback;
    final ResultCallback<byte[]>           sessionStateCallback;
    private final ResultCallback<Boolean>        audioPresenceCallback;
    private final ServerRequestBuilder netUtil;

    private ScheduledExecutorService scheduler;
    ScheduledExecutorService cacheExecutor;
    private StreamConnectTask   readTask;
    ContentType    contentType;
    final Map<ContentType, CacheFactory> delegateFactories;

    /**
     * Server states whose frames need neither a content type nor a positive length and yield no
     * payload chunk.
     */
    static final Set<ServerState> NON_DATA_STATES = ImmutableSet.of(ServerState.WAITING,
            ServerState.ENDED_OK, ServerState.ENDED_TIMEOUT, ServerState.BUFFER, ServerState.PLAY);


    public StreamSession(String serverUrl,
                         ColorHttpClientProvider httpClientProvider,
                         BitmapCallback onNextBitmapCallback,
                         AudioFrameCallback onNextAudioFrameCallback,
                         ResultCallback<DisconnectReason> sessionEndCallback,
                         ResultCallback<Boolean> onPlaybackStateCallback,
                         ResultCallback<byte[]> onSessionStateUpdateCallback,
                         ResultCallback<Boolean> onAudioPresenceKnownCallback,
                         ServerRequestBuilder netUtil,
                         Map<ContentType, CacheFactory> delegateFactoryMap) {
        // useInline=true is added once here, so every request built by createRequest carries it.
        this.serverUrl = Preconditions.checkNotNull(serverUrl, "serverUrl is null") + "&useInline=" + "true";
        this.httpClientProvider = Preconditions.checkNotNull(httpClientProvider, "httpClientProvider is null");
        this.nextBitmapCallback = Preconditions.checkNotNull(onNextBitmapCallback, "nextBitmapCallback is null");
        this.nextAudioFrameCallback = Preconditions.checkNotNull(onNextAudioFrameCallback, "onNextAudioFrameCallback is null");
        this.sessionEndCallback = Preconditions.checkNotNull(sessionEndCallback, "sessionEndCallback is null");
        this.playbackStateCallback = Preconditions.checkNotNull(onPlaybackStateCallback, "onPlaybackStateCallback is null");
        this.sessionStateCallback = Preconditions.checkNotNull(onSessionStateUpdateCallback, "onSessionStateUpdateCallback is null");
        this.audioPresenceCallback = Preconditions.checkNotNull(onAudioPresenceKnownCallback, "onAudioPresenceKnownCallback is null");
        this.netUtil = Preconditions.checkNotNull(netUtil, "netUtil is null");
        this.delegateFactories = Preconditions.checkNotNull(delegateFactoryMap, "delegateFactories is null");
    }

    /**
     * Exceptions count as a broken, retryable stream unless the stream was closed on purpose, in
     * which case they mean CLIENT_ENDED; Errors always count as a broken stream; any other
     * Throwable is UNKNOWN.
     */
    DisconnectReason classifyError(Throwable t, boolean closed) {
        DisconnectReason reason;

        if (t instanceof Exception) {
            if (!closed) {
                if (ColorLog.isLoggingEnabled()) {
                    ColorLog.logError(TAG, t, "Exception when reading stream");
                }
                reason = DisconnectReason.STREAM_BAD;
            } else {
                reason = DisconnectReason.CLIENT_ENDED;
            }
        } else if (t instanceof Error) {
            if (ColorLog.isLoggingEnabled()) {
                ColorLog.logError(TAG, t, "Error when reading stream");
            }
            reason = DisconnectReason.STREAM_BAD;
        } else {
            reason = DisconnectReason.UNKNOWN;
        }

        return reason;
    }

    /**
     * Reads the boundary parameter of a multipart/x-mixed-replace Content-Type: boundary=frame
     * gives --frame, and boundary=--frame stays as it is. With no header, no such element or no
     * boundary, DEFAULT_BOUNDARY is used.
     */
    String extractBoundary(@Nullable Header contentType) {
        if (contentType != null) {
            for (HeaderElement element : contentType.getElements()) {
                if (MIME_MIXED_REPLACE.equals(element.getName())) {
                    for (int i = 0; i < element.getParameterCount(); i++) {
                        NameValuePair parameter = element.getParameter(i);
                        if (BOUNDARY_PARAM.equals(parameter.getName())) {
                            String streamBoundary = parameter.getValue();
                            if (streamBoundary != null) {
                                // add the "--" boundary prefix if necessary
                                return streamBoundary.startsWith("--") ? streamBoundary : "--" + streamBoundary;
                            }
                        }
                    }
                }
            }
        } else {
            if (ColorLog.isLoggingEnabled()) {
                ColorLog.logWarning(TAG, "No content type in stream");
            }
        }
        if (ColorLog.isLoggingEnabled()) {
            ColorLog.logWarning(TAG, "No boundary name specified; assuming default boundary name");
        }
        return DEFAULT_BOUNDARY;
    }

    /**
     * Always reports, since startTask is true; used for errors that must reach the callback
     * whichever thread found them.
     */
    void reportStreamState(DisconnectReason reason, boolean closed) {
        handleStreamState(reason, closed, true);
    }

    /**
     * Ends any buffering pause first; then, when startTask is true, either schedules a retry or
     * reports the end. Only STREAM_BAD on an open stream retries: the first 12 in a row each
     * report TEMPORARY_CONNECTION_ERROR and restart reading after RETRY_DELAY_MS, and the 13th
     * reports BAD_CONNECTION_ERROR. Every other reason goes to sessionEndCallback unchanged.
     */
    final void handleStreamState(DisconnectReason reason, boolean closed, boolean startTask) {
        if (buffering) {
            buffering = false;
            playbackStateCallback.accept(false);
        }
        if (startTask) {
            if (!closed && reason == DisconnectReason.STREAM_BAD) {
                if (retryCount < MAX_RETRIES) {
                    if (sessionEndCallback != null) {
                        sessionEndCallback.accept(DisconnectReason.TEMPORARY_CONNECTION_ERROR);
                    }
                    retryCount++;
                    // While the read task still runs, it retries once it has stopped.
                    retryPending = !startReading(RETRY_DELAY_MS);
                } else {
                    if (sessionEndCallback != null) {
                        sessionEndCallback.accept(DisconnectReason.BAD_CONNECTION_ERROR);
                    }
                }
            } else {
                if (sessionEndCallback != null) {
                    sessionEndCallback.accept(reason);
                }
            }
        }
    }

    /**
     * Starts a fresh scheduler, cache executor and StreamConnectTask, running after delay
     * milliseconds. Returns false and does nothing while a previous scheduler is still live, that
     * is, not yet shut down or cleared by stop. Synchronized with stop so the two cannot
     * interleave on these fields.
     */
    private synchronized boolean startReading(long delay) {
        if (scheduler != null && !scheduler.isShutdown()) {
            return false;
        } else {
            retryPending = false;
            scheduler = Executors.newSingleThreadScheduledExecutor();
            cacheExecutor = ThreadUtils.newLowPriorityExecutor("DataChunkCacher");
            readTask = new StreamConnectTask(this);
            scheduler.schedule(readTask, delay, TimeUnit.MILLISECONDS);
            return true;
        }
    }

    /**
     * Called by a read task once it has stopped, when a read failed while it ran.
     */
    final void retryReading() {
        startReading(RETRY_DELAY_MS);
    }

    final void resetRetryCount() {
        this.retryCount = 0;
    }

    /**
     * Builds a GET for serverUrl with the platform headers; returns null when serverUrl is not a
     * valid URI.
     */
    final HttpGet createRequest() {
        HttpGet request = new HttpGet();
        try {
            request.setURI(new URI(serverUrl));
        } catch (URISyntaxException e) {
            if (ColorLog.isLoggingEnabled()) {
                ColorLog.logError(TAG, e, "Could not parse server URL into a URI: ", serverUrl);
            }
            return null;
        }
        netUtil.addPlatformHeaders(request);
        return request;
    }

    /**
     * Type of the most recent frame: null before the first frame or after an unrecognised
     * Content-Type, and UNKNOWN when the last frame had no Content-Type.
     */
    public ContentType getContentType() {
        return contentType;
    }

    /**
     * Starts fetching stream from server. Stream will start
     * returning video data as soon as it is fetched from server.
     *
     * @return true if session could be started; false if it could not start because it is already running
     */
    @Override
    public boolean start() {
        return startReading(0);
    }

    /**
     * Stops buffering this stream. This connection will
     * be closed, if still open, and buffered data will be lost.
     */
    @Override
    public synchronized void stop() {
        // Teardown order is the caching delegate, the read task and the worker flag, then
        // shutdownNow on both executors to interrupt blocked threads, and finally the HTTP client.
        // Fields are set to null, so a later start builds everything anew.
        if (cacheControl != null) {
            cacheControl.stop();
            cacheControl = null;
        }

        if (readTask != null) {
            readTask.cancel();
            readTask = null;
        }

        if (cacher != null) {
            cacher.requestStop();
            cacher = null;
        }

        if (scheduler != null) {
            scheduler.shutdownNow();
            scheduler = null;
        }

        if (cacheExecutor != null) {
            if (!cacheExecutor.isShutdown()) {
                cacheExecutor.shutdownNow();
            }
            cacheExecutor = null;
        }

        httpClientProvider.reset();
    }

    public ResultCallback<Boolean> getAudioPresenceCallback() { return audioPresenceCallback; }

    public BitmapCallback getNextBitmapCallback() {
        return nextBitmapCallback;
    }

    public AudioFrameCallback getNextAudioFrameCallback() {
        return nextAudioFrameCallback;
    }

    public boolean isLargeChunk() {
        return largeChunk;
    }

    public boolean isLagging() {
        return lagging;
    }

}
