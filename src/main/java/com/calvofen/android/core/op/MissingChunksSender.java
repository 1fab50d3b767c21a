/*
 * Resends the video chunks that the server has not yet received, as one background attempt of a
 * VideoStreamUpload. It asks the server for the last frame it holds, moves the owner's chunk cache
 * past that frame, and writes each remaining chunk to a socket until the cache yields no more. It
 * reads and writes the owner's package-private fields directly, with no locking. It reports
 * SUCCESS or CLIENT_SIDE_ERROR as a SendResult.
 */
package com.calvofen.android.core.op;

import com.calvofen.android.core.async.BackgroundTask;
import com.norviza.a.util.Closeables;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.async.ThrowingConsumer;
import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.stream.Chunk;
import com.calvofen.android.core.stream.FrameParser;

import java.io.IOException;
import java.net.URISyntaxException;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;

/**
 * Uses the owner's fields as shared mutable state: session, socket and stream are created lazily;
 * the session is reused across retries, the socket and stream are closed after each attempt.
 */
class MissingChunksSender extends BackgroundTask<Void, Void, SendResult> {
    /**
     * Upload whose url, providers, session, socket and stream this sender reads and replaces.
     */
    final VideoStreamUpload owner;

    MissingChunksSender(VideoStreamUpload owner, @Nullable ResultCallback callback) {
        super(callback);
        this.owner = owner;
    }

    private void uploadMissingChunks() throws IOException, InterruptedException, URISyntaxException {

        // The server's view of the last frame it received; null leaves the cache position
        // unchanged.
        Integer startFrame = FrameParser.fetchRetryStartFrame(owner.url, owner.configProvider.get(), owner.serverConfig, owner.session, owner.secure);

        if (ColorLog.isLoggingEnabled()) {
            ColorLog.logInfo(VideoStreamUpload.TAG, "Retrying broadcast send. Client believes last sent index was: ", owner.session.getLastSentIndex(), " and server believes it was: ", startFrame);
        }

        // Resume one past the server's frame: if the server reports 41, reading restarts at chunk
        // 42.
        if (startFrame != null) {
            owner.session.seekTo(startFrame + 1);
        }

        // Now read the missing chunks from the cache and send them over the socket
        final AtomicBoolean allChunksFinished = new AtomicBoolean(false);
        // Each pass hands one chunk to the consumer; a null chunk marks the end, and the loop then
        // stops.
        do {
            owner.session.readNextChunk(new ThrowingConsumer<Chunk>() {
                @Override
                public void accept(@Nullable Chunk chunk) throws IOException, URISyntaxException {
                    if (chunk == null) {
                        allChunksFinished.set(true);
                        if (ColorLog.isLoggingEnabled()) {
                            ColorLog.logInfo(VideoStreamUpload.TAG, "Successfully sent all missing chunks for session with URL ", owner.url);
                        }
                        return;
                    }

                    // The socket is opened only when the first chunk arrives, so no connection is
                    // made when nothing is missing.
                    if (owner.outputStream == null) {
                        owner.socket = FrameParser.openConnection(owner.url, true, owner.socketFactory.get());
                        if (owner.socket == null) {
                            throw new RuntimeException("Could not create socket over which to send chunks");
                        }
                        owner.outputStream = owner.socket.getOutputStream();
                    }
                    // Only the first getLength() bytes of the chunk's buffer are sent.
                    owner.outputStream.write(chunk.getBytes(), 0, chunk.getLength());
                    owner.outputStream.flush();
                }
            }, null);
        } while (!allChunksFinished.get());
    }

    @Override
    protected SendResult doInBackground(Void... params) {

        // The cache is created once per upload and kept across attempts; later attempts only
        // re-initialize it.
        if(owner.session == null) {
            owner.session = owner.sessionFactory.get().createCache(owner.url, 40 * 1024, 0);
        }
        owner.session.initialize(null);

        // Any failure, including a null socket, is turned into CLIENT_SIDE_ERROR, and the cache is
        // closed with the one-argument form instead of close(true, null).
        try {
            uploadMissingChunks();
            owner.session.close(true, null);

            return new SendResult(ServerResultCode.SUCCESS);
        } catch (Exception e) {
            ColorLog.logWarning(VideoStreamUpload.TAG, e, "Error when sending missing chunks");

            owner.session.close(null);

            return new SendResult(ServerResultCode.CLIENT_SIDE_ERROR);
        } finally {
            // The stream and socket are closed after every attempt and the fields are cleared,
            // so a later attempt opens a new socket.
            Closeables.closeQuietly(owner.outputStream);
            Closeables.closeQuietly(owner.socket);
            owner.outputStream = null;
            owner.socket = null;
        }
    }
}
