/*
 * Wraps a caller's callback for RegisterUserOp's asynchronous path. It first hands any bootstrap
 * data to the op's userStore together with the time the task recorded, then forwards the same
 * result to the caller's callback, if there is one.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.async.ResultCallback;

import javax.annotation.Nullable;

class RegisterUserCallback implements ResultCallback<BootstrapResult> {

    final RegisterUserOp op;

    private final ResultCallback<BootstrapResult> callback;

    RegisterUserCallback(RegisterUserOp op, ResultCallback callback) {
        this.op = op;
        this.callback = callback;
    }

    //
    // RegisterUserOp Callback.
    //
    @Override
    public void accept(@Nullable BootstrapResult result) {
        // process the bootstrap sync if present
        if (result != null && result.getBootstrapDown() != null) {
            // This runs before the caller's callback, so processBootstrapDown has returned by the
            // time the caller sees the result. A null result, or a result without bootstrap data,
            // skips this step.
            op.userStore.processBootstrapDown(result.getBootstrapDown(), result.getServerTime());
        }

        // The callback may be null, because enqueue accepts a null callback. The bootstrap step
        // above still runs in that case.
        if (callback != null) {
            callback.accept(result);
        }
    }
}
