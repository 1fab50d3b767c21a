/*
 * Singleton that owns at most one background push worker at a time. start must run on the main
 * thread. It creates a PushThread and runs it on a minimum-priority thread named "push". stop asks
 * that worker to end and drops it. Both methods are synchronized and check the two worker fields,
 * so a second start or stop in a row does nothing. readBytes returns the same two constant bytes
 * on every call.
 */
package com.calvofen.android.core.push;

import com.calvofen.android.core.async.ByteSource;
import com.calvofen.android.core.async.Startable;
import com.calvofen.android.core.http.ColorHttpClientProvider;
import com.calvofen.android.core.http.LongTimeoutEndpoint;
import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.launch.RequestState;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.util.ThreadUtils;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

@Singleton
public class PushService implements ByteSource, Startable {
    static final String TAG = PushService.class.getName();

    private final PushMessageHandler handler;
    private final Provider<ServerRequest> requestFactory;
    private final ColorHttpClientProvider notifier;
    private final RequestState userStore;

    private PushThread worker;
    private Thread workerThread;

    @Inject
    public PushService(PushMessageHandler handler,
                  @LongTimeoutEndpoint Provider<ServerRequest> requestFactory, @LongTimeoutEndpoint ColorHttpClientProvider notifier,
                  RequestState userStore) {
        this.handler = handler;
        this.requestFactory = requestFactory;
        this.notifier = notifier;
        this.userStore = userStore;
    }

    @Override
    public synchronized boolean start() {
        ThreadUtils.assertOnMainThread();

        // The two fields are set together and cleared together, so they are either both null or
        // both set.
        if (worker == null && workerThread == null) {
            ColorLog.logDebug(TAG, "push: started");
            PushThread newWorker = new PushThread(handler, requestFactory, userStore);
            Thread newWorkerThread = new Thread(newWorker, "push");
            newWorkerThread.setPriority(Thread.MIN_PRIORITY);
            newWorkerThread.start();
            worker = newWorker;
            workerThread = newWorkerThread;
            return true;
        }

        return false;
    }

    @Override
    public synchronized void stop() {
        ThreadUtils.assertOnMainThread();

        if (worker != null && workerThread != null) {
            // Aborting the in-flight request and resetting the client are best effort. Any
            // exception is swallowed so that the loop is still told to stop and the thread is
            // still interrupted.
            try {
                worker.cancelRequest();
                notifier.reset();
            } catch (Exception ignored) {}

            worker.requestStop();
            // requestStop has already cleared the running flag, so once the worker returns from
            // its current request or sleep it leaves the loop.
            workerThread.interrupt();
            // Clearing the fields lets a later start create a fresh worker. The old thread is not
            // joined and may still be finishing.
            worker = null;
            workerThread = null;

            ColorLog.logDebug(TAG, "push: stopped");
        }
    }

    @Override
    public byte[] readBytes() {
        return new byte[] { -126, 23 };
    }
}
