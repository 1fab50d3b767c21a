/*
 * Reads the per-frame header block of the multipart stream and builds the server requests used for
 * retries. parseFrameHeaders consumes header lines up to the blank line and hands their values to
 * ChunkInputStream.readChunk as ChunkMetadata. fetchRetryStartFrame and openConnection build the
 * HTTP retry check and the streaming connection from the session URL.
 */
package com.calvofen.android.core.stream;

import com.calvofen.android.core.config.ClientConfigStore;
import com.calvofen.android.core.http.ColorHttpClientProvider;
import com.calvofen.android.core.http.ServerRequestBuilder;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.util.StreamUtils;
import com.calvofen.android.core.util.StringFormatter;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.net.URI;
import java.net.URISyntaxException;

import javax.annotation.Nullable;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;

public class FrameParser {

    public static final String MIME_OCTET_STREAM = "application/octet-stream";
    public static final String MIME_JPEG         = "image/jpeg";
    public static final String MIME_MKV          = "video/mkv";
    public static final String HEADER_X_FRAME    = "X-Frame";
    public static final String HEADER_X_FRAME_PREFIX = HEADER_X_FRAME + ":";
    /**
     * Boundary name sent in the request Content-Type; StreamSession prefixes it with -- to form
     * its default frame separator.
     */
    static final        String BOUNDARY          = "myboundary";

    private static final String HEADER_CONTENT_LENGTH_PREFIX = "Content-Length:";
    private static final String HEADER_CONTENT_TYPE_PREFIX = "Content-Type:";
    private static final String HEADER_SERVER_STATE_PREFIX = "X-Server-State:";
    private static final String HEADER_CLIENT_RETRY_LAST_FRAME = "X-Client-Retry-Last-Frame";
    private static final String HEADER_SERVER_RETRY_START_FRAME = "X-Server-Retry-Start-Frame";

    private static final String logTag = FrameParser.class.getName();

    /**
     * Unknown headers are skipped; absent ones leave the length and frame index at -1, the type
     * UNKNOWN and the state DEFAULT. Headers are matched by exact, case-sensitive prefix. A
     * malformed number throws NumberFormatException, which readChunk turns into a reported stream
     * error.
     */
    public static ChunkMetadata parseFrameHeaders(InputStream inputStream) throws IOException {
        String header;
        int startIndex = -1;
        int contentLength = -1;
        ContentType contentType = ContentType.UNKNOWN;
        ServerState sink = ServerState.DEFAULT;

        do {
            header = StreamUtils.readLine(inputStream);
            if (header.startsWith(HEADER_CONTENT_TYPE_PREFIX)) {
                String contentTypeStr = header.substring(HEADER_CONTENT_TYPE_PREFIX.length())
                        .trim();
                contentType = toContentType(contentTypeStr);
            } else if (header.startsWith(HEADER_CONTENT_LENGTH_PREFIX)) {
                contentLength = Integer.parseInt(header.substring(HEADER_CONTENT_LENGTH_PREFIX.length()).trim());
            } else if (header.startsWith(HEADER_X_FRAME_PREFIX)) {
                startIndex = Integer.parseInt(header.substring(HEADER_X_FRAME_PREFIX.length()).trim());
            } else if (header.startsWith(HEADER_SERVER_STATE_PREFIX)) {
                String sinkStr = header.substring(HEADER_SERVER_STATE_PREFIX.length()).trim();
                // An unrecognised state name does not fail the frame; the state falls back to
                // DEFAULT.
                try {
                    sink = ServerState.valueOf(sinkStr);
                } catch (IllegalArgumentException e) {
                    if (ColorLog.isLoggingEnabled()) {
                        ColorLog.logWarning(logTag, "Could not parse server state: ", sinkStr, " so resorting to ", ServerState.DEFAULT);
                    }
                    sink = ServerState.DEFAULT;
                }
            }
        } while (!"".equals(header));

        return new ChunkMetadata(contentType, contentLength, startIndex, sink);
    }

    /**
     * Maps the MIME type to a ContentType; any other string gives null, which readChunk rejects
     * for data frames.
     */
    private static ContentType toContentType(String type) {
        return MIME_JPEG.equals(type) ? ContentType.IMAGE_JPEG
            : MIME_MKV.equals(type) ? ContentType.VIDEO_MKV
            : MIME_OCTET_STREAM.equals(type) ? ContentType.SESSION_STATE : null;
    }

    /**
     * Asks the server where a resumed stream should start. It sends the last sent frame index and
     * returns the X-Server-Retry-Start-Frame value, or null when the request could not be built,
     * no response came or the header is absent. Large-chunk streams ask for FRAME_CHECK only,
     * others for FRAME_CHECK_AND_SAVE.
     */
    @Nullable
    public static Integer fetchRetryStartFrame(String serverUrl, ServerRequestBuilder netUtil, ColorHttpClientProvider
            httpClientProvider, ChunkCacheManager lastChunkFetcher, boolean isLargeChunk) throws IOException {
        Integer retryStartFrame = null;
        HttpGet request = netUtil.buildGet(StringFormatter.format(serverUrl, "&retry=",
                isLargeChunk ? "FRAME_CHECK" : "FRAME_CHECK_AND_SAVE"));
        if (request != null) {
            request.setHeader(HEADER_CLIENT_RETRY_LAST_FRAME, Integer.toString(lastChunkFetcher.getLastSentIndex()));
            HttpResponse response = httpClientProvider.getClient().execute(request);

            if (response != null) {
                Header startFrameHeader = netUtil.findHeader(HEADER_SERVER_RETRY_START_FRAME,
                        response);
                if (startFrameHeader != null) {
                    retryStartFrame = Integer.parseInt(startFrameHeader.getValue());
                }
                // only the header is read; the body is consumed so that the shared client gets
                // its connection back
                if (response.getEntity() != null) {
                    response.getEntity().consumeContent();
                }
            }
        }
        return retryStartFrame;
    }

    /**
     * Appends the inline, ack and, for large chunks, data-retry parameters with &, so serverUrl
     * must already carry a query string; then opens the raw POST connection.
     */
    public static Socket openConnection(String serverUrl, boolean isLargeChunk,
                                        ClientConfigStore clientConfigStore) throws IOException, URISyntaxException {
        String fullServerUrl = serverUrl + "&useInline=true&checkAck=true" +
                (isLargeChunk ? "&retry=DATA" : "");
        return StreamConnector.openSocket(new URI(fullServerUrl), clientConfigStore);
    }

}
