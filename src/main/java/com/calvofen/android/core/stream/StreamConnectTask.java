package com.calvofen.android.core.stream;

import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.logging.ColorLog;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;

import java.io.InputStream;

/**
 * Contains the logic for creating and reading the HTTP live video stream. {@link #runTask()} is the main entry point.
 */
class StreamConnectTask extends SafeRunnable
{
    final StreamSession owner;
    private ChunkInputStream reader;

    StreamConnectTask(final StreamSession sessionController)
    {
        owner = sessionController;
    }

    /**
     * Closing the reader from another thread makes blocking reads in runTask fail, which ends the
     * task through the catch block.
     */
    final void cancel()
    {
        if (reader != null)
        {
            reader.close();
        }
    }

    @Override
    protected void runTask()
    {
        // The reason starts as UNKNOWN and each later step runs only while it is still UNKNOWN, so
        // the first failure recorded is the one reported.
        DisconnectReason reason = DisconnectReason.UNKNOWN;
        boolean streamClosed = false;

        try
        {
            // Create request
            final HttpGet request = owner.createRequest();

            if (request == null)
            {
                return;
            }

            // Make request and read response
            final HttpResponse response = owner.httpClientProvider.getClient().execute(request);
            final HttpEntity entity = response.getEntity();

            if (entity == null)
            {
                if (ColorLog.isLoggingEnabled())
                {
                    ColorLog.logError(StreamSession.TAG, "Got no entity for request");
                }
                reason = DisconnectReason.STREAM_BAD;
                return;
            }

            // Set up HTTP stream parser
            final Header httpContentType = entity.getContentType();
            final String streamBoundary = owner.extractBoundary(httpContentType);
            final InputStream httpStream = entity.getContent();
            reader = new ChunkInputStream(owner, streamBoundary, httpStream);

            // The content type may be unknown until the first chunk has been read, so one chunk is
            // enqueued before the delegate lookup below.
            if (owner.contentType == null)
            {
                // Read the first chunk, which may carry the content type header
                reader.enqueueChunk();
            }

            if (owner.contentType != null && owner.delegateFactories.containsKey(owner.contentType))
            {
                // Get a cache
                owner.cacheControl = owner.delegateFactories.get(owner.contentType).create(owner);

                // Buffer some chunks
                if (owner.cacheControl.getBufferedCount() > 0)
                {
                    // The buffered count is read again on every pass, so the loop bound follows
                    // the cache if it changes while chunks are enqueued.
                    for (int i = 0; i < owner.cacheControl.getBufferedCount(); ++i)
                    {
                        boolean ok = reader.enqueueChunk();
                        if (!ok)
                        {
                            ColorLog.logError(StreamSession.TAG, "Failed to perform initial frame buffering - assuming bad connection");
                            reason = DisconnectReason.TEMPORARY_CONNECTION_ERROR;
                            break;
                        }
                    }
                }

                // These three steps are guarded separately so a buffering failure skips starting
                // the worker, the readiness callback and the reader attachment alike.
                if (reason == DisconnectReason.UNKNOWN)
                {
                    // Start cache worker
                    owner.cacheExecutor.execute((owner.cacher = new CacheWorker(owner, reader)));
                }

                if (reason == DisconnectReason.UNKNOWN)
                {
                    // Report whether the cache is ready
                    owner.nextBitmapCallback.onStatusChanged(owner.cacheControl.isReady());
                }

                if (reason == DisconnectReason.UNKNOWN)
                {
                    owner.cacheControl.attachReader(reader);
                }
            }
            else
            {
                if (ColorLog.isLoggingEnabled())
                {
                    ColorLog.logError(StreamSession.TAG, "No registered video stream consumer delegate for: ", owner.contentType);
                }
                reason = DisconnectReason.STREAM_BAD;
            }

            // Reaching here with no failure recorded means the stream ran to its end, which is
            // reported as a client-side end.
            if (reason == DisconnectReason.UNKNOWN)
            {
                reason = DisconnectReason.CLIENT_ENDED;
            }
        }
        catch(Error|Exception exc)
        {
            // Whether the reader was already closed is passed along so an exception caused by
            // cancel closing the stream can be classified differently from a network fault.
            reason = owner.classifyError(exc, reader != null && reader.closed);
        }
        finally
        {
            // The finally block runs on every exit, including the early return for a null request,
            // so stop and then the state report, or the retry that a failed read asked for while
            // this task ran, always happen once per run.
            streamClosed = reader != null && reader.closed;
            owner.stop();
            if (owner.retryPending && !streamClosed)
            {
                owner.retryReading();
            }
            else
            {
                owner.reportStreamState(reason, streamClosed);
            }
        }
    }
}
