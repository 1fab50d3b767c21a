package com.calvofen.android.core.op;

import android.net.Uri;

import com.norviza.server.proto.Common$Passport;

/**
 * Contract for tasks that upload a payload to a URI and can be persisted and resubmitted through
 * submit().
 */
public interface UploadTask<V extends TaskResult> extends Task<V>{
    void setUri(Uri val);
    void setPassport(Common$Passport passport);
    byte[] getPayload();
    boolean isReady();
    Uri getUri();
    void flush();
    String getToken();
    String getContentType();
    boolean isComplete();
    void submit();

    Labeled getRetryReason();

    /**
     * For videos:
     *
     *   This lets external callers discover the session key for this upload
     */
    byte[] getDecodedSessionKey();

    /**
     * For videos:
     *
     *   This lets external callers discover the session ID for this upload
     */
    String getSessionId();

    /**
     * For videos:
     *
     *   This lets external callers discover the authentication token for this upload
     */
    String getAuthToken();
}
