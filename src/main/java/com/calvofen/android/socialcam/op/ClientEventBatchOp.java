/*
 * Wraps one built ClientEventBatchUp and posts it to the client event log path on a background
 * task, reporting the server's result code through a callback. Instances come from
 * ClientEventBatcher.flushBatch, which fills in the proto. The op holds no other state.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.async.BackgroundTask;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.HttpResult;
import com.calvofen.android.socialcam.analytics.ApiPaths;
import com.google.inject.Provider;
import com.norviza.server.proto.WireData$ClientEventBatchUp;

/**
 * Sends one batch of client events to the event log.
 */
public class ClientEventBatchOp {
    private final Provider<ServerRequest> serverReqProvider;
    final WireData$ClientEventBatchUp clientEventBatchUp;

    ClientEventBatchOp(Provider<ServerRequest> serverReqProvider,
            WireData$ClientEventBatchUp clientEventBatchUp) {
        this.serverReqProvider = serverReqProvider;
        this.clientEventBatchUp = clientEventBatchUp;
    }

    /**
     * Posts the batch off the calling thread; the callback gets the server's result code.
     */
    public void sendAsync(ResultCallback<ClientEventBatchResult> callback) {
        // Starts a new task on every call, so calling sendAsync twice posts the same batch twice.
        new BackgroundTask<Void, Void, ClientEventBatchResult>(callback) {
            @Override
            protected ClientEventBatchResult doInBackground(Void... params) {
                HttpResult httpResult = null;
                try {
                    httpResult = serverReqProvider.get()
                            .setPath(ApiPaths.clientEventlog)
                            .setBody(clientEventBatchUp)
                            .send();
                    // Only the result code is kept and the body is not read; finally closes the
                    // response on return or exception.
                    return new ClientEventBatchResult(httpResult.getServerResponseCode());
                } finally {
                    HttpResult.closeQuietly(httpResult);
                }
            }
        }.execute((Void) null);
    }
}
