/*
 * Pairs a server result code with the parsed peek session response, if any.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.op.TaskResult;
import com.norviza.server.proto.*;

import javax.annotation.Nullable;

/**
 * Result of a search feed peek session rpc.
 */
public class SearchPeekSessionResult extends TaskResult {
    private final WireData$SearchPeekSessionDown peekSessionDown;

    public SearchPeekSessionResult(
            ServerResultCode serverResponseCode,
            @Nullable WireData$SearchPeekSessionDown peekSessionDown) {
        super(serverResponseCode);
        this.peekSessionDown = peekSessionDown;
    }

    /**
     * Null when the code is not SUCCESS, when the response had no body, or when the request failed
     * on the client.
     */
    public WireData$SearchPeekSessionDown getPeekSessionDown() {
        return peekSessionDown;
    }
}
