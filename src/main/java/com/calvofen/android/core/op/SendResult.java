/*
 * Task result that carries only the server status code.
 */
package com.calvofen.android.core.op;

import com.calvofen.android.core.http.ServerResultCode;

/**
 * Result for chunk sends; only the status is recorded.
 */
public class SendResult extends TaskResult {
    public SendResult(ServerResultCode status) {
        super(status);
    }
}
