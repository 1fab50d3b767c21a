/*
 * Immutable carrier for a response: a required ServerResultCode plus optional content stream,
 * length and type. Whoever receives a result owns its stream and must close it, which closeQuietly
 * does for a possibly null result.
 */
package com.calvofen.android.core.http;

import com.norviza.a.util.Closeables;
import com.google.common.base.Preconditions;

import java.io.InputStream;

import javax.annotation.Nullable;

/**
 * Result of an HTTP request: the server result code and the payload (if any).
 */
public class HttpResult {
    private final InputStream content;
    private final ServerResultCode serverResponseCode;
    private final long contentLength;
    private final String contentType;

    /**
     * For responses with no body: content and type null, length 0 meaning unknown.
     */
    public HttpResult(ServerResultCode serverResponseCode) {
        this(serverResponseCode, null, 0, null);
    }

    public HttpResult(ServerResultCode serverResponseCode, @Nullable InputStream content, long contentLength,
            @Nullable String contentType) {
        // A null code fails here with NullPointerException rather than later at a reader.
        this.serverResponseCode = Preconditions.checkNotNull(serverResponseCode, "serverResponseCode is null");
        this.content = content;
        this.contentLength = contentLength;
        this.contentType = contentType;
    }

    /**
     * A null result is skipped; otherwise its content, which may itself be null, goes to
     * Closeables.closeQuietly.
     */
    public static void closeQuietly(@Nullable HttpResult result) {
        if (result != null) {
            Closeables.closeQuietly(result.getContent());
        }
    }

    public ServerResultCode getServerResponseCode() {
        return serverResponseCode;
    }

    /** Nullable */
    public InputStream getContent() {
        return content;
    }

    /** Unknown is <code>0</code>*/
    public long getContentLength() {
        return contentLength;
    }

    /** Nullable */
    public String getContentType() {
        return contentType;
    }

}
