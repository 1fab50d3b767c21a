/*
 * Sends the registration request to the bootstrap register path after reading the current time
 * from the op's clock. The result carries that time, the server's code, and the parsed
 * BootstrapDown on success. Exceptions raised after the request is built are logged and become
 * CLIENT_SIDE_ERROR with time -1.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.HttpResult;
import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.async.BackgroundTask;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.socialcam.analytics.ApiPaths;
import com.norviza.server.proto.*;

import java.io.InputStream;

import javax.annotation.Nullable;

/**
 * Register user task.  Runs on a background thread.
 */
class RegisterUserTask extends BackgroundTask<Void, Void, BootstrapResult> {

    final RegisterUserOp op;

    RegisterUserTask(RegisterUserOp op, @Nullable ResultCallback callback) {
        super(callback);
        this.op = op;
    }

    @Override
    protected BootstrapResult doInBackground(Void... unused) {
        ServerRequest req = op.serverRequestProvider.get().setPath(ApiPaths.bootstrapRegister)
                .setBody(op.registerUserUp);

        HttpResult response = null;

        try {
            // The inner try catches every exception from reading the clock, sending and parsing.
            // An exception from building the request on the lines above is not caught here.
            try {
                // get the server time
                long serverTime = op.clock.getClock().nowMillis();

                // call the server
                response = req.execute(true, false);

                // Non-success results carry the server's code and the time read before the
                // request, with no body parsed.
                if (response.getServerResponseCode() != ServerResultCode.SUCCESS) {
                    return new BootstrapResult(response.getServerResponseCode(), null, serverTime);
                }

                InputStream contentStream = response.getContent();
                // A null content stream on SUCCESS gives a null bootstrapDown, which
                // RegisterUserCallback then skips.
                WireData$BootstrapDown bootstrapDown = contentStream != null ?
                        WireData$BootstrapDown.parseFrom(contentStream) : null;

                return new BootstrapResult(ServerResultCode.SUCCESS, bootstrapDown, serverTime);
            } catch (Exception ex) {
                ColorLog.logWarning(
                        RegisterUserOp.TAG, ex, "Error when registering the user");

                return new BootstrapResult(ServerResultCode.CLIENT_SIDE_ERROR, null, -1);
            }
        } finally {
            // Closes the response after any parsing and on every return, including the
            // CLIENT_SIDE_ERROR return from the catch block.
            HttpResult.closeQuietly(response);
        }
    }
}
