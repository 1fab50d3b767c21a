/*
 * Rebuilds an upload task from its stored token, session id, payload and options, for example when
 * queued uploads are reloaded.
 */
package com.calvofen.android.core.op;

import android.net.Uri;

import javax.annotation.Nullable;

public interface UploadTaskFactory {
    /**
     * Creates an instance of an UploadTask subclass
     */
    UploadTask create(String token, String sessionId, @Nullable String optionalA, @Nullable String optionalB,
                      byte[] payload, boolean secure, @Nullable Uri localFileUri);
}
