package com.calvofen.android.core.op;

import android.net.Uri;

/**
 * Base class for upload tasks to receive the default behaviour
 *
 */
public abstract class BaseUploadTask<V extends TaskResult> extends RetryingTask<V> implements UploadTask<V> {

    /**
     * All accessors return inert defaults: not ready, not complete, and null for URI, content
     * type, payload and token. Subclasses override what they use.
     */
    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void setUri(Uri val) {}

    @Override
    public Uri getUri() {
        return null;
    }

    @Override
    public void flush() {}

    @Override
    public boolean isComplete() {
        return false;
    }
    @Override public String getContentType() {
        return null;
    }

    @Override
    public byte[] getPayload() { return null; }

    /**
     * The request bytes stored with the queued op, from which its factory rebuilds it: for an op
     * whose payload is its request, the payload.
     */
    @Override
    public byte[] getDecodedSessionKey() {
        return getPayload();
    }

    @Override
    public String getToken() {
        return null;
    }

    /**
     * Stored as the op's owner, which the op factories take back as the token when the queue is
     * reloaded.
     */
    @Override
    public String getAuthToken() {
        return getToken();
    }
}
