/*
 * Acts on the result of one long-poll push request. handleResponse sorts the server code, and for
 * a successful reply with a body, handleStream has the subclass parse it into an acknowledgement
 * task that acknowledge repeats until the server confirms it. Subclasses supply the parser, the
 * bootstrap key and the poll URL. The boolean result tells the polling loop whether the round was
 * handled, and a false result makes that loop wait before its next request.
 */
package com.calvofen.android.core.push;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.http.HttpResult;
import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.launch.RequestState;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.events.EventListener;
import com.calvofen.android.core.op.RetryingTask;
import com.calvofen.android.core.op.TaskResult;
import com.calvofen.android.core.util.ThreadUtils;
import com.google.common.base.Strings;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

/**
 * This class is required to be implemented by any push message handler
 */
public abstract class PushMessageHandler {
    private static final String TAG = PushMessageHandler.class.getName();

    protected final AppContext appContext;
    public final EventListener eventSink;
    protected final RequestState userStore;

    public PushMessageHandler(AppContext appContext, EventListener eventSink, RequestState userStore) {
        this.appContext = appContext;
        this.eventSink = eventSink;
        this.userStore = userStore;
    }

    /**
     * Blocks until an attempt returns SUCCESS. The only way out without success is a missing user
     * id, which is checked from the fourth attempt on.
     */
    private void acknowledge(RetryingTask<? extends TaskResult> ackRequest) {
        int retries = 0;
        TaskResult result;

        do {
            // After the first attempts, back off and stop once the user id is gone
            if (retries >= 3) {
                // Worked numbers: attempts 1 to 3 run back to back. The wait before attempt 4 is
                // 1000 * min(0, 5) = 0 ms, then 1 s, 2 s and so on, staying at 5 s from attempt 9
                // on.
                ThreadUtils.sleepQuietly(1000L * Math.min(retries - 3, 5));

                if (Strings.isNullOrEmpty(userStore.fetchUserId())) {
                    ColorLog.logError(TAG, "Will not retry the push message ack because the user id is missing");
                    return;
                }
            }

            retries++;
            // A null result counts as a failure and is retried.
            result = ackRequest.getResult();
        } while (result == null || result.getStatus() != ServerResultCode.SUCCESS);
    }

    private boolean handleStream(InputStream input) {
        RetryingTask<? extends TaskResult> ackRequest;

        try {
            ackRequest = parse(input);

            // A parser may return null for a message that needs no acknowledgement, and that still
            // counts as handled.
            if (ackRequest == null) {
                // Nothing to acknowledge for this message
                return true;
            }
        } catch (IOException ex) {
            // A parse failure returns false without sending any acknowledgement.
            ColorLog.logWarning(TAG, ex, "Could not parse push message from the server");
            return false;
        }

        acknowledge(ackRequest);
        return true;
    }

    protected abstract RetryingTask<? extends TaskResult> parse(InputStream input) throws IOException;
    protected abstract String getBootstrapKey();

    /** The URL of the hanging push request */
    protected abstract String getRequestUrl();

    protected boolean handleResponse(HttpResult result) {
        ServerResultCode status = result.getServerResponseCode();

        if (status == ServerResultCode.RESEND_BOOTSTRAP) {
            // The polling loop puts getPushToken into each request URL, so the next poll sends
            // this bootstrap key. This branch still returns false, which brings the usual backoff.
            userStore.setPushToken(getBootstrapKey());
            ColorLog.logInfo(TAG, "The server has asked us to resend a bootstrap request");
        } else if (status == ServerResultCode.HTTP_204_NO_CONTENT) {
            ColorLog.logInfo(TAG, "The server has timed out");
        } else if (status == ServerResultCode.CONNECTION_TIMEOUT) {
            ColorLog.logInfo(TAG, "The client request timed out");
        } else if (status == ServerResultCode.INTERRUPTED_REQUEST) {
            ColorLog.logWarning(TAG, "Connection interrupted, trying again");
        } else if (status == ServerResultCode.SUCCESS || status == ServerResultCode.NO_HEADER_PROVIDED) {
            // If we have received content then process it. If not then there is nothing we can do
            if (result.getContent() != null) {
                return  handleStream(result.getContent());
            } else {
                ColorLog.logWarning(TAG, "Hanging get for push succeeded but was empty");
            }
        } else {
            // This is an unknown error so we'll do nothing.
            ColorLog.logWarning(TAG, "Hanging get for push returned error: " + status);
        }

        // Every branch except a processed body ends here with false.
        return false;
    }
}
