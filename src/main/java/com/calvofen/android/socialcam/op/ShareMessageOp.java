/*
 * Sends a share request for a peek session, either synchronously through compute or asynchronously
 * through enqueue, with each path running a ShareMessageTask. The task records its ServerRequest
 * in activeRequest, and on completion it clears both activeRequest and activeTask. This shared
 * state lets cancel abort an enqueued share that is still in flight.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.op.RetryingTask;
import com.calvofen.android.core.op.TaskResult;
import com.google.inject.Provider;
import com.norviza.server.proto.*;

import javax.annotation.Nullable;

/**
 * An op that sends a share message request for a peek session.
 */
public class ShareMessageOp extends RetryingTask {
    final WireData$ShareMessageUp upMessage;
    final Provider<ServerRequest> serverProvider;

    /**
     * Volatile because the task writes these fields from its own code paths while cancel may read
     * them from another thread.
     */
    volatile ShareMessageTask activeTask;
    volatile ServerRequest activeRequest;

    public ShareMessageOp(
            Provider<ServerRequest> serverProvider,
            WireData$ShareMessageUp upMessage) {
        this.serverProvider = serverProvider;
        this.upMessage = upMessage;
    }

    protected ShareMessageResult execute() {
        ShareMessageResult result;
        ShareMessageTask task = new ShareMessageTask(this, null);

        try {
            result = task.execute().getResult();
        } catch (Exception e) {
            result = new ShareMessageResult(
                    ServerResultCode.CLIENT_SIDE_ERROR,
                    null);
        }

        return result;
    }

    /**
     * Has an effect only when activeTask is set, which only enqueue does. A share started through
     * execute therefore cannot be aborted here, even though its request is recorded. The request
     * is aborted before the task is cancelled, so a blocking send is interrupted at the network
     * level.
     */
    public void cancel(boolean mayInterruptIfRunning) {
        if (activeTask != null) {
            if (activeRequest != null) {
                activeRequest.abort();
            }
            activeTask.cancel(mayInterruptIfRunning);
            activeTask = null;
        }
    }

    @Override
    protected void enqueue(@Nullable ResultCallback resultCallback) {
        activeTask = new ShareMessageTask(this, resultCallback);
        activeTask.execute();
    }

    @Override
    protected TaskResult compute() {
        return execute();
    }

    static final String TAG = ShareMessageOp.class.getName();
}
