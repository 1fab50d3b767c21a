/*
 * Sends the owner op's WireData$SearchPeekSessionUp to the peek search session path and converts
 * the reply into a SearchPeekSessionResult. It reads the request and the server provider from the
 * owner on each run. It reports results to the optional callback given to the BackgroundTask base.
 * A non-success code, a missing body and an I/O or parse failure each produce a result with a null
 * payload, differing only in their code.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.async.BackgroundTask;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.HttpResult;
import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.socialcam.analytics.ApiPaths;
import com.norviza.server.proto.*;

import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;

/**
 * A task that fetches a peek search session from the server.
 */
class SearchPeekSessionTask extends BackgroundTask<Void, Void, SearchPeekSessionResult> {
    final SearchPeekSessionOp owner;

    SearchPeekSessionTask(
            SearchPeekSessionOp owner,
            @Nullable ResultCallback resultCallback) {
        super(resultCallback);
        this.owner = owner;
    }

    /**
     * A fresh ServerRequest is taken from the provider on each run, so retries never reuse one
     * request object.
     */
    @Override
    protected SearchPeekSessionResult doInBackground(Void... nothing) {
        ServerRequest req = owner.serverProvider.get()
                .setPath(ApiPaths.peekSearchSession)
                .setBody(owner.request);
        HttpResult serverResponse = null;
        SearchPeekSessionResult result;

        try {
            serverResponse = req.send();
            ServerResultCode responseCode = serverResponse.getServerResponseCode();
            // The body is parsed only on SUCCESS. Any other code is passed through unchanged, with
            // no payload.
            if (responseCode != ServerResultCode.SUCCESS) {
                result = new SearchPeekSessionResult(responseCode, null);
            } else {
                InputStream in = serverResponse.getContent();
                WireData$SearchPeekSessionDown peekSessionDown = in != null ? WireData$SearchPeekSessionDown.parseFrom(in) : null;
                result = new SearchPeekSessionResult(responseCode, peekSessionDown);
            }
        } catch (IOException e) {
            // This catch covers network errors from send and also protobuf parse failures, since
            // InvalidProtocolBufferException is an IOException.
            ColorLog.logWarning(
                    SearchPeekSessionOp.TAG,
                    e,
                    "Could not parse search peek session down from the server");
            result = new SearchPeekSessionResult(
                    ServerResultCode.CLIENT_SIDE_ERROR,
                    null);
        } finally {
            // serverResponse stays null when send throws, and it is still passed to closeQuietly
            // here.
            HttpResult.closeQuietly(serverResponse);
        }
        return result;
    }
}
