package com.calvofen.android.core.push;

import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.http.HttpMethod;
import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.HttpResult;
import com.calvofen.android.core.launch.RequestState;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.util.StringFormatter;
import com.calvofen.android.core.util.ThreadUtils;
import com.google.common.base.Strings;
import com.google.inject.Provider;

/**
 * Long-poll loop run on the push thread. While running, it waits 5 s whenever the push token or
 * the user id is missing. Otherwise it sends a GET to the handler's URL with the token and a
 * 180000 ms timeout parameter, hands the result to the handler and closes it. A false result from
 * the handler adds a 5 s pause before the next request. requestStop and cancelRequest are called
 * from another thread to end the loop.
 */
class PushThread extends SafeRunnable {
    private final PushMessageHandler handler;
    private final Provider<ServerRequest> requestFactory;
    private final RequestState userStore;

    /**
     * Volatile because requestStop writes it from the stopping thread while this loop reads it.
     */
    private volatile boolean running = true;
    private ServerRequest currentRequest;

    PushThread(PushMessageHandler handler, Provider<ServerRequest> requestFactory,
               RequestState userStore) {
        this.handler = handler;
        this.requestFactory = requestFactory;
        this.userStore = userStore;
    }

    public void requestStop() {
        this.running = false;
    }

    public void cancelRequest() {
        // Copies the field to a local so that the null check and the abort use the same request.
        // The field keeps the last request even after it has finished.
        ServerRequest request = currentRequest;
        if (request != null) {
            request.abort();
        }
    }

    @Override
    protected void runTask() {
        while (running) {
            // We cannot have a request without a push token
            if (!userStore.hasPushToken()) {
                ColorLog.logInfo(PushService.TAG, "No push token, waiting");
                ThreadUtils.sleepQuietly(5 * 1000);
                // continue rechecks running, so a stop during the wait ends the loop.
                continue;
            }

            // We cannot have a request without a user identifier
            if (Strings.isNullOrEmpty(userStore.fetchUserId())) {
                ColorLog.logWarning(PushService.TAG, "No user id.  Waiting");
                ThreadUtils.sleepQuietly(5 * 1000);
                continue;
            }

            String serverUrl = StringFormatter.format(handler.getRequestUrl(), "?pushToken=",
                    userStore.getPushToken(), "&timeoutMillis=", 180000L);
            currentRequest = requestFactory.get()
                    .setMethod(HttpMethod.GET)
                    .setPath(serverUrl);

            boolean success = false;
            HttpResult result = null;

            try {
                ColorLog.logInfo(PushService.TAG, "Starting push request to " + serverUrl);
                result = currentRequest.send();
                success = handler.handleResponse(result);
            } finally {
                // The result is closed even when send or handleResponse throws, and the exception
                // then ends runTask.
                HttpResult.closeQuietly(result);
            }

            // A stop that arrives during the request ends the loop here, without the backoff
            // sleep.
            if (!running) return;

            // Back off before the next request when this one was not handled successfully
            if (!success) {
                ThreadUtils.sleepQuietly(5 * 1000);
            }
        }
    }
}
