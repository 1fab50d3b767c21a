/*
 * Holds the server result code for one posted client event batch, as passed to the sendAsync
 * callback of ClientEventBatchOp.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.http.ServerResultCode;

/**
 * The server's answer to a client event batch.
 */
public class ClientEventBatchResult {
    private final ServerResultCode result;

    ClientEventBatchResult(ServerResultCode result) {
        this.result = result;
    }

    public ServerResultCode getResult() {
        return result;
    }
}
