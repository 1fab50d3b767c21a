/*
 * Fetches one peek search session from the server, either synchronously through compute or
 * asynchronously through enqueue. Both paths run a SearchPeekSessionTask, which reads the request
 * and the server provider directly from this op's package-private fields. The synchronous path
 * turns any exception into a CLIENT_SIDE_ERROR result with no payload.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.op.RetryingTask;
import com.calvofen.android.core.op.TaskResult;
import com.google.inject.Provider;
import com.norviza.server.proto.*;

/**
 * An op that gets a peek search session.
 */
public class SearchPeekSessionOp extends RetryingTask {
    final WireData$SearchPeekSessionUp request;
    final Provider<ServerRequest> serverProvider;

    SearchPeekSessionOp(
            Provider<ServerRequest> serverProvider,
            WireData$SearchPeekSessionUp request) {
        this.serverProvider = serverProvider;
        this.request = request;
    }

    /**
     * Runs a task built with a null callback and takes its result directly. Any exception thrown
     * by execute or getResult becomes a CLIENT_SIDE_ERROR result with a null payload.
     */
    protected SearchPeekSessionResult execute() {
        SearchPeekSessionResult result;

        try {
            result = new SearchPeekSessionTask(this, null).execute().getResult();
        } catch (Exception e) {
            result = new SearchPeekSessionResult(
                    ServerResultCode.CLIENT_SIDE_ERROR,
                    null);
        }

        return result;
    }

    /**
     * The task is not kept anywhere, and this op has no cancel method, so an enqueued fetch runs
     * to completion.
     */
    @Override
    protected void enqueue(ResultCallback resultCallback) {
        new SearchPeekSessionTask(this, resultCallback).execute();
    }

    @Override
    protected TaskResult compute() {
        return execute();
    }

    static final String TAG = SearchPeekSessionOp.class.getName();
}
