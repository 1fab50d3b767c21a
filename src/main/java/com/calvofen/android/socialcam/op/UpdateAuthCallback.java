/*
 * Wraps the caller's callback for enqueued UpdateAuthOp runs, doing bookkeeping before forwarding
 * the result.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.async.ResultCallback;

import javax.annotation.Nullable;

class UpdateAuthCallback implements ResultCallback<UpdateAuthResult> {
    private final ResultCallback<UpdateAuthResult> callback;
    final UpdateAuthOp owner;

    UpdateAuthCallback(UpdateAuthOp owner,
                       ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * The order matters. The owner's handles are cleared first, then the handler applies any
     * server response, and only then does the wrapped callback run, so it sees the local user
     * already updated. A null result or a missing response skips the handler, and a null wrapped
     * callback is skipped.
     */
    @Override
    public void accept(@Nullable UpdateAuthResult result) {
        owner.activeRequest = null;
        owner.activeTask = null;

        if (result != null && result.getUpdateAuthDown() != null) {
            owner.updateAuthHandler.apply(result.getUpdateAuthDown());
        }
        if (callback != null) {
            callback.accept(result);
        }

    }
}
