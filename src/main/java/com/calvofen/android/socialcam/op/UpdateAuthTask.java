/*
 * Sends the owner's current WireData$UpdateAuthUp to the user update auth path and converts the
 * reply into an UpdateAuthResult. It stores its request on the owner so that UpdateAuthOp.cancel
 * can abort it. Unlike the search and share tasks, it parses any body the server returns, whatever
 * the result code.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.async.BackgroundTask;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.http.HttpResult;
import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.socialcam.analytics.ApiPaths;
import com.norviza.server.proto.*;

import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;

/**
 * Background task that sends an update auth request to the server, keeping the
 * request on the owner so it can be aborted.
 */
class UpdateAuthTask extends BackgroundTask<Void, Void, UpdateAuthResult> {
    final UpdateAuthOp owner;

    UpdateAuthTask(UpdateAuthOp owner,
                   @Nullable ResultCallback resultCallback) {
        super(resultCallback);
        this.owner = owner;
    }

    @Override
    protected UpdateAuthResult doInBackground(Void... nothing) {
        // owner.update is read here, when the task runs, so a setPassport call made before this
        // point changes what is sent.
        owner.activeRequest = owner.serverProvider.get()
                .setPath(ApiPaths.userUpdateAuth)
                .setBody(owner.update);
        HttpResult result = null;
        UpdateAuthResult parsedResult;

        try {
            // The server code is not checked before parsing, so a failing response that still has
            // a body yields both its code and a parsed payload. I/O and parse failures both land
            // in the IOException catch.
            result = owner.activeRequest.send();
            InputStream is = result.getContent();
            WireData$UpdateAuthDown down = is != null
                    ? WireData$UpdateAuthDown.parseFrom(is)
                    : null;
            parsedResult = new UpdateAuthResult(result.getServerResponseCode(), down);
        } catch (IOException e) {
            ColorLog.logWarning(
                    UpdateAuthOp.TAG,
                    e,
                    "Error when registering the user");
            parsedResult = new UpdateAuthResult(
                    ServerResultCode.CLIENT_SIDE_ERROR,
                    null);
        } finally {
            HttpResult.closeQuietly(result);
        }

        return parsedResult;
    }
}
