package com.calvofen.android.core.op;

import com.calvofen.android.core.http.ServerResultCode;

/**
 * Carries the server status of a task attempt. The flagged bit is mutable, so retry code can mark
 * it after the result is produced.
 */
public class TaskResult {
    private final ServerResultCode status;

    private boolean flagged;

    public TaskResult(ServerResultCode status) {
        this.status = status;
    }

    public ServerResultCode getStatus() {
        return status;
    }

    /**
     * Sets a flag field on the result.
     * Retrying tasks set it once all retry attempts have been used up.
     */
    public void setFlagged(boolean flag) {
        this.flagged = flag;
    }

    public boolean isSuccess() {
        // Only SUCCESS counts as success. A null status is not a success.
        return status == ServerResultCode.SUCCESS;
    }

    /**
     * Whether this result has been flagged
     */
    public boolean isFlagged() {
        return flagged;
    }
}
