/*
 * Pairs a server result code with the parsed share response, if any.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.op.TaskResult;
import com.norviza.server.proto.*;

import javax.annotation.Nullable;

/**
 * The result of a share operation.
 */
public class ShareMessageResult extends TaskResult {
    private final WireData$ShareMessageDown shareMessageDown;

    public ShareMessageResult(
            ServerResultCode serverResponseCode,
            @Nullable WireData$ShareMessageDown shareMessageDown) {
        super(serverResponseCode);
        this.shareMessageDown = shareMessageDown;
    }

    /**
     * Null unless the code was SUCCESS and the server returned a body that parsed.
     */
    public WireData$ShareMessageDown getShareMessageDown() {
        return shareMessageDown;
    }
}
