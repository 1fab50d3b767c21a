/*
 * Sends the owner's WireData$ShareMessageUp to the share setup path and converts the reply into a
 * ShareMessageResult. It publishes its ServerRequest on the owner before sending, so
 * ShareMessageOp.cancel can abort it. It clears the owner's request and task once it has finished.
 * Unlike the search task, it catches every exception, not only I/O errors.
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

import java.io.InputStream;

import javax.annotation.Nullable;

/**
 * Background task that sends a share message request to the server
 * and clears the owner's active task when done.
 */
class ShareMessageTask extends BackgroundTask<Void, Void, ShareMessageResult> {
    final ShareMessageOp owner;

    ShareMessageTask(
            ShareMessageOp owner,
            @Nullable ResultCallback callback) {
        super(callback);
        this.owner = owner;
    }

    @Override
    protected ShareMessageResult doInBackground(Void... nothing) {
        ServerRequest req = owner.serverProvider.get()
                .setPath(ApiPaths.shareSetup)
                .setBody(owner.upMessage);
        // Set before the request is sent, so a cancel that comes in during the network call finds
        // the request to abort.
        owner.activeRequest = req;
        HttpResult serverResult = null;
        ShareMessageResult result;

        try {
            serverResult = req.execute(true, false);
            ServerResultCode responseCode = serverResult.getServerResponseCode();
            if (responseCode != ServerResultCode.SUCCESS) {
                result = new ShareMessageResult(serverResult.getServerResponseCode(), null);
            } else {
                InputStream in = serverResult.getContent();
                WireData$ShareMessageDown message = in != null ? WireData$ShareMessageDown.parseFrom(in) : null;
                result = new ShareMessageResult(responseCode, message);
            }
        } catch (Exception e) {
            // Any failure, including a runtime exception, a parse error or an aborted request,
            // becomes a CLIENT_SIDE_ERROR result with no payload.
            ColorLog.logWarning(
                    ShareMessageOp.TAG,
                    e,
                    "Error when sharing");
            result = new ShareMessageResult(
                    ServerResultCode.CLIENT_SIDE_ERROR,
                    null);
        } finally {
            HttpResult.closeQuietly(serverResult);
        }
        return result;
    }

    /**
     * Clears the owner's handles so that a later cancel does nothing. This override does not call
     * the base implementation.
     */
    @Override
    protected void onPostExecute(ShareMessageResult result) {
        owner.activeRequest = null;
        owner.activeTask = null;
    }
}
