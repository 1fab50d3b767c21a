/*
 * Collects client analytics and sends them to the server in batches. Most screen hooks queue a
 * typed event through sendEvent, which stamps it with server time and a sequence number and adds
 * it to the ClientEventBatcher, and they also bump a named counter through logError. setEnabled
 * folds the counters, plus any displayed-notification count, into one COUNTERS event and sends the
 * batcher's pending batch. It does so only for a known user, and only when forced or when the
 * flush interval has passed since the last successful send. A full batch or a newly found crash
 * log forces that flush; counter updates and batcher adds share the object's lock.
 */
package com.calvofen.android.socialcam.events;

import android.text.TextUtils;

import com.calvofen.android.core.AndroidApiLevel;
import com.calvofen.android.core.DeviceModel;
import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.crash.CrashLogReader;
import com.calvofen.android.core.http.NetworkMonitor;
import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.launch.RequestState;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.util.StringFormatter;
import com.calvofen.android.core.util.TimeUtils;
import com.calvofen.android.socialcam.op.ClientEventBatchOp;
import com.calvofen.android.socialcam.op.ClientEventBatchResult;
import com.calvofen.android.socialcam.op.ClientEventBatcher;
import com.calvofen.android.socialcam.prefs.AppPreferences;
import com.google.common.collect.Maps;
import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.norviza.server.proto.Common$ClientEvent;
import com.norviza.server.proto.Common$MessageStatistics;

import java.util.HashMap;

import javax.annotation.Nullable;
import com.norviza.server.proto.*;

@Singleton
public class SocialCamCacheHandler implements EventNames {
    /**
     * Minimum gap of 100 s between unforced flushes, measured from the last successful send.
     */
    private static final long COUNTER_FLUSH_INTERVAL_MILLIS = 100000;
    /**
     * Used only to place the first flush: lastFlushTime starts at now − (100,000 − 30,000). With
     * now = 1,000,000 ms that is 930,000, and the unforced check 930,000 + 100,000 <= now first
     * passes at 1,030,000.
     */
    private static final long HEARTBEAT_INTERVAL_MILLIS = 30000;
    /**
     * Moved forward only by a send that reports SUCCESS, so after a failed send the next unforced
     * setEnabled call tries again at once.
     */
    volatile long lastFlushTime;
    final TimeUtils clock;
    private ClientEventBatcher eventSender;
    /**
     * Maps each counter name to how many times logError saw it since the last fold; mutated under
     * the object's lock and emptied once queued.
     */
    private volatile HashMap<String, Integer> counters;
    /**
     * Starts at 0 and grows by one for each event queued, including COUNTERS events.
     */
    private volatile long sequenceNumber;
    private final CrashLogReader crashLogSource;
    /**
     * A null user id from here blocks every flush, forced or not.
     */
    private final RequestState accountStore;
    private final NetworkMonitor networkInfo;
    /**
     * Supplies the displayed-notification count that is added to COUNTERS events.
     */
    private final AppPreferences notificationCounter;

    @Inject
    public SocialCamCacheHandler(CrashLogReader crashLogSource, 
            NetworkMonitor networkInfo, TimeUtils clock, 
            ClientEventBatcher eventSender, AppPreferences notificationCounter,
            RequestState accountStore) {
        this.crashLogSource = crashLogSource;
        this.networkInfo = networkInfo;
        this.clock = clock;
        this.notificationCounter = notificationCounter;
        this.accountStore = accountStore;
        // the first regular flush becomes due 30 seconds after start
        this.lastFlushTime = clock.getClock().nowMillis() - (COUNTER_FLUSH_INTERVAL_MILLIS - HEARTBEAT_INTERVAL_MILLIS);
        this.sequenceNumber = 0;
        this.eventSender = eventSender;
        counters = Maps.newHashMap();
    }

    /**
     * Adds the event under the lock. When the batcher reports the batch full, a forced flush
     * follows, which still does nothing without a user id.
     */
    private void sendEvent(Common$ClientEvent$Builder event) {
        ColorLog.logDebug("logEvent", event.getType());
        event.setClientTimestamp(clock.currentServerTime());
        event.setSequenceNumber(this.sequenceNumber++);
        boolean shouldFlush;
        synchronized(this) {
            shouldFlush = eventSender.addEventAndCheckFull(event);
        }
        if (shouldFlush) {
            setEnabled(true);
        }
    }

    /**
     * A non-empty crash log is queued as APPLICATION_CRASH_LOG and sent at once through a forced
     * flush; an empty log does nothing.
     */
    @Override
    public void onStart() {
        String crashLog = crashLogSource.readCrashLog();
        if (crashLog.length() > 0) {
            Common$ClientEvent$Builder crashEvent = Common$ClientEvent.newBuilder();
            crashEvent.setType(Common$ClientEvent$Type.APPLICATION_CRASH_LOG);
            crashEvent.setCrashLog(crashLog);
            sendEvent(crashEvent);
            setEnabled(true);
        }
    }

    /**
     * Bumps a counter whose name comes from filling ^1, ^2 and ^3 with the rotation, the device
     * model name and the API level name. For example, rotation 90 gives view.takephoto.rotation.90
     * followed by the model and level names.
     */
    @Override
    public void logStatus(int rotation) {
        this.logError(TextUtils.expandTemplate("view.takephoto.rotation.^1.^2.^3",
                Integer.toString(rotation),
                DeviceModel.detect().name(),
                AndroidApiLevel.current().name()).toString());
    }

    /**
     * Queues a NETWORK_CONNECTION_FAILURE event and bumps no counter; the domain text is set only
     * when non-null.
     */
    @Override
    public void logStatusMessage(int errorId, String errorDomain) {
        ColorLog.logDebug("logNetworkConnectionFailure", "errorId: ", errorId, ", errorDomain: ", errorDomain);
        Common$ClientEvent$Builder error = Common$ClientEvent.newBuilder();
        error.setType(Common$ClientEvent$Type.NETWORK_CONNECTION_FAILURE);
        error.setErrorCode(errorId);
        if (errorDomain != null) {
            error.setText(errorDomain);
        }
        sendEvent(error);
    }

    /**
     * Queues a MESSAGE_TRACE event for a finished request. Each time is cast to int, and the total
     * is their sum: 20, 150 and 30 ms give 200.
     */
    @Override
    public void logVisitStats(int responseCode, String uri, long fetchTime,
            long networkTime, long processTime, int bytesSent, int bytesReceived, int attempts) {
        // Requests to the push-register path are never traced.
        if (uri.contains("/push/register")) {
            return;
        }
        Common$ClientEvent$Builder networkStats = Common$ClientEvent.newBuilder();
        networkStats.setType(Common$ClientEvent$Type.MESSAGE_TRACE);
        Common$MessageStatistics$Builder message = Common$MessageStatistics.newBuilder()
                .setClientPreProcessMillis((int) fetchTime)
                .setServerNetworkMillis((int) networkTime)
                .setClientPostProcessMillis((int) processTime)
                .setTotalDurationMillis((int) (fetchTime + networkTime + processTime))
                .setPath(uri)
                .setNetworkConnection(networkInfo.getConnectionType())
                .setResponseCode(responseCode)
                .setBytesSent(bytesSent)
                .setBytesReceived(bytesReceived)
                .setAttempts(attempts);
        networkStats.setMessageStatistics(message);
        sendEvent(networkStats);
    }

    @Override
    public void logEvent(String userId) {
        Common$ClientEvent$Builder resumeThread = Common$ClientEvent.newBuilder();
        resumeThread.setType(Common$ClientEvent$Type.THREAD_RESUME);
        resumeThread.setNsId(userId);
        sendEvent(resumeThread);
        logError("view.album.opened");
    }

    /**
     * Uses eventName as a template with ^1 replaced by count, so x.^1 with 3 becomes counter x.3.
     * A null name is ignored.
     */
    @Override
    public void logEventCount(String eventName, int count) {
        if (eventName != null) {
            logError(TextUtils.expandTemplate(eventName,
                    Integer.toString(count)).toString());
        }
    }

    /**
     * Same as logEventCount but fills ^1 with a string; a null name or value is ignored.
     */
    @Override
    public void logEventWithValue(String eventName, String value) {
        if (eventName != null && value != null) {
            logError(TextUtils.expandTemplate(eventName, value).toString());
        }
    }

    /**
     * Queues PROFILE_RESUME with the id; the counter chosen depends on whether the viewed timeline
     * is the user's own.
     */
    @Override
    public void logEventFlag(String userNsId, boolean isMeUser) {
        Common$ClientEvent$Builder resumeProfile = Common$ClientEvent.newBuilder();
        resumeProfile.setType(Common$ClientEvent$Type.PROFILE_RESUME);
        resumeProfile.setNsId(userNsId);
        sendEvent(resumeProfile);
        logError(isMeUser ? "view.mytimeline.opened" : "view.timeline.opened");
    }

    /**
     * Nothing happens without a user id. Otherwise it proceeds when force is true or when at least
     * 100 s have passed since lastFlushTime. Pending counters become one COUNTERS event, then the
     * batcher's pending batch is sent asynchronously.
     */
    @Override
    public void setEnabled(boolean force) {
        if (accountStore.fetchUserId() != null
                && (force || lastFlushTime + COUNTER_FLUSH_INTERVAL_MILLIS <= clock.getClock().nowMillis())) {
            // The notification count is read only inside this branch, so displayed notifications
            // wait until some other counter exists.
            if (counters != null && !counters.isEmpty()) {
                synchronized(this) {
                    Common$ClientEvent$Builder countersEvent = Common$ClientEvent.newBuilder();
                    countersEvent.setType(Common$ClientEvent$Type.COUNTERS);
                    for (String counter : counters.keySet()) {
                        int count = counters.get(counter);
                        // E.g. {view.feed.opened=3, view.photo.opened=1} yields the counters
                        // view.feed.opened:3: and view.photo.opened.
                        String counterName = counter;
                        // repeated counters are sent as "name:count:"
                        if (count > 1) {
                            counterName = StringFormatter.concat(counter, ":", Integer.toString(count), ":");
                        }
                        countersEvent.addCounter(counterName);
                    }
                    // Added by the same rule as the other counters, and only when above zero.
                    int notificationDisplayed = notificationCounter.consumeC2dmNotificationsDisplayedCount();
                    if (notificationDisplayed > 0) {
                        countersEvent.addCounter(notificationDisplayed > 1 ?
                                StringFormatter.concat("notification.apn.displayed", ":", Integer.toString(notificationDisplayed), ":") :
                                    "notification.apn.displayed");
                    }
                    countersEvent.setClientTimestamp(clock.currentServerTime());
                    countersEvent.setSequenceNumber(this.sequenceNumber++);
                    // The full flag is ignored because the batch is sent just below.
                    eventSender.addEventAndCheckFull(countersEvent);
                    // Cleared as soon as they are queued in the batcher, whatever the send
                    // outcome.
                    counters.clear();
                }
            }
            // When this returns null, nothing is sent and lastFlushTime stays as it is.
            ClientEventBatchOp clientEventBatchOp = eventSender.flushBatch();
            if (clientEventBatchOp != null) {
                clientEventBatchOp.sendAsync(new ResultCallback<ClientEventBatchResult>() {
                    @Override
                    public void accept(@Nullable ClientEventBatchResult value) {
                        if (value != null && value.getResult() == ServerResultCode.SUCCESS) {
                            lastFlushTime = clock.getClock().nowMillis();
                        }
                    }
                });
            }
        }
    }

    /**
     * Queues PAY_VISIT_RESUME, with the id only when non-null; isFullScreen picks between the
     * visitdvr.closed and visit.opened counters.
     */
    @Override
    public void setEnabledFor(boolean isFullScreen, String namespaceId) {
        Common$ClientEvent$Builder resumeEvent = Common$ClientEvent.newBuilder();
        resumeEvent.setType(Common$ClientEvent$Type.PAY_VISIT_RESUME);
        if (namespaceId != null) {
            resumeEvent.setNsId(namespaceId);
        }
        sendEvent(resumeEvent);
        logError(isFullScreen ? "view.visitdvr.closed" : "view.visit.opened");
    }

    /**
     * Counterpart of onStop: FEED_RESUME plus the feed-opened counter.
     */
    @Override
    public void onResume() {
        Common$ClientEvent$Builder resumeFeed = Common$ClientEvent.newBuilder();
        resumeFeed.setType(Common$ClientEvent$Type.FEED_RESUME);
        sendEvent(resumeFeed);
        logError("view.feed.opened");
    }

    /**
     * Queues ZSP_RESUME with the given id and bumps the photo-opened counter; onSync is its
     * counterpart.
     */
    @Override
    public void logScreen(String referringScreen) {
        Common$ClientEvent$Builder resumeZsp = Common$ClientEvent.newBuilder();
        resumeZsp.setType(Common$ClientEvent$Type.ZSP_RESUME);
        resumeZsp.setNsId(referringScreen);
        sendEvent(resumeZsp);
        logError("view.photo.opened");
    }

    /**
     * Fills ^1 of the type template with source and bumps that counter; null arguments are
     * ignored.
     */
    @Override
    public void logScreenWithSource(String type, String source) {
        if(type != null && source != null) {
            logError(TextUtils.expandTemplate(type, source).toString()); 
        }
    }

    /**
     * Counterpart of logEventFlag: PROFILE_PAUSE, with the flag choosing which timeline-closed
     * counter is bumped.
     */
    @Override
    public void setDebug(boolean isFullScreen) {
        Common$ClientEvent$Builder pauseEvent = Common$ClientEvent.newBuilder();
        pauseEvent.setType(Common$ClientEvent$Type.PROFILE_PAUSE);
        sendEvent(pauseEvent);
        logError(isFullScreen ? "view.mytimeline.closed" : "view.timeline.closed");
    }

    @Override
    public void onStop() {
        Common$ClientEvent$Builder pauseFeed = Common$ClientEvent.newBuilder();
        pauseFeed.setType(Common$ClientEvent$Type.FEED_PAUSE);
        sendEvent(pauseFeed);
        logError("view.feed.closed");
    }

    /**
     * Counterpart of setEnabledFor: PAY_VISIT_PAUSE, with the flag choosing between the
     * visitdvr.opened and visit.closed counters.
     */
    @Override
    public void setTracking(boolean isFullScreen) {
        Common$ClientEvent$Builder pauseEvent = Common$ClientEvent.newBuilder();
        pauseEvent.setType(Common$ClientEvent$Type.PAY_VISIT_PAUSE);
        sendEvent(pauseEvent);
        logError(isFullScreen ? "view.visitdvr.opened" : "view.visit.closed");
    }

    /**
     * Paired with onDestroy for the friends screen.
     */
    @Override
    public void onCreate() {
        Common$ClientEvent$Builder resumeFriends = Common$ClientEvent.newBuilder();
        resumeFriends.setType(Common$ClientEvent$Type.FRIENDS_RESUME);
        sendEvent(resumeFriends);
        logError("view.friends.opened");
    }

    @Override
    public void onDestroy() {
        Common$ClientEvent$Builder pauseFriends = Common$ClientEvent.newBuilder();
        pauseFriends.setType(Common$ClientEvent$Type.FRIENDS_PAUSE);
        sendEvent(pauseFriends);
        logError("view.friends.closed");
    }

    /**
     * Paired with onLogout for the inbox screen.
     */
    @Override
    public void onLogin() {
        Common$ClientEvent$Builder resumeActivity = Common$ClientEvent.newBuilder();
        resumeActivity.setType(Common$ClientEvent$Type.INBOX_RESUME);
        sendEvent(resumeActivity);
        logError("view.inbox.opened");
    }

    @Override
    public void onLogout() {
        Common$ClientEvent$Builder pauseActivity = Common$ClientEvent.newBuilder();
        pauseActivity.setType(Common$ClientEvent$Type.INBOX_PAUSE);
        sendEvent(pauseActivity);
        logError("view.inbox.closed");
    }

    /**
     * Counterpart of logEvent: THREAD_PAUSE with no id.
     */
    @Override
    public void onRefresh() {
        Common$ClientEvent$Builder pauseThread = Common$ClientEvent.newBuilder();
        pauseThread.setType(Common$ClientEvent$Type.THREAD_PAUSE);
        sendEvent(pauseThread);
        logError("view.album.closed");
    }

    @Override
    public void onSync() {
        Common$ClientEvent$Builder pauseZsp = Common$ClientEvent.newBuilder();
        pauseZsp.setType(Common$ClientEvent$Type.ZSP_PAUSE);
        sendEvent(pauseZsp);
        logError("view.photo.closed");
    }

    /**
     * Paired with onDownload for the host-visit screen.
     */
    @Override
    public void onUpload() {
        Common$ClientEvent$Builder restartEvent = Common$ClientEvent.newBuilder();
        restartEvent.setType(Common$ClientEvent$Type.HOST_VISIT_RESUME);
        sendEvent(restartEvent);
        logError("view.host.opened");
    }

    @Override
    public void onDownload() {
        Common$ClientEvent$Builder resetEvent = Common$ClientEvent.newBuilder();
        resetEvent.setType(Common$ClientEvent$Type.HOST_VISIT_PAUSE);
        sendEvent(resetEvent);
        logError("view.host.closed");
    }

    /**
     * Paired with onReset for the visit-summary screen.
     */
    @Override
    public void onClear() {
        Common$ClientEvent$Builder feedThread = Common$ClientEvent.newBuilder();
        feedThread.setType(Common$ClientEvent$Type.VISIT_SUMMARY_RESUME);
        sendEvent(feedThread);
        logError("view.visitcomplete.opened");
    }

    @Override
    public void onReset() {
        Common$ClientEvent$Builder recapPage = Common$ClientEvent.newBuilder();
        recapPage.setType(Common$ClientEvent$Type.VISIT_SUMMARY_PAUSE);
        sendEvent(recapPage);
        logError("view.visitcomplete.closed");
    }

    /**
     * Paired with onSave for the visit-recommendations screen.
     */
    @Override
    public void onFlush() {
        Common$ClientEvent$Builder resumeReco = Common$ClientEvent.newBuilder();
        resumeReco.setType(Common$ClientEvent$Type.VISIT_RECOMMENDATIONS_RESUME);
        sendEvent(resumeReco);
        logError("view.visitrecos.opened");
    }

    @Override
    public void onSave() {
        Common$ClientEvent$Builder pauseReco = Common$ClientEvent.newBuilder();
        pauseReco.setType(Common$ClientEvent$Type.VISIT_RECOMMENDATIONS_PAUSE);
        sendEvent(pauseReco);
        logError("view.visitrecos.closed");
    }

    /**
     * Queues APP_START without a counter; onActivityReady calls it right after onStart.
     */
    @Override
    public void onLoad() {
        Common$ClientEvent$Builder startEvent = Common$ClientEvent.newBuilder();
        startEvent.setType(Common$ClientEvent$Type.APP_START);
        sendEvent(startEvent);
    }

    /**
     * Queues APP_QUIT without a counter or a forced flush, so it waits in the batch for the next
     * flush.
     */
    @Override
    public void onInit() {
        Common$ClientEvent$Builder quitEvent = Common$ClientEvent.newBuilder();
        quitEvent.setType(Common$ClientEvent$Type.APP_QUIT);
        sendEvent(quitEvent);
    }

    /**
     * Increments the in-memory counter for the message: three calls with view.feed.opened give 3,
     * sent as view.feed.opened:3: at the next flush. Counters live only in memory until setEnabled
     * folds them in.
     */
    @Override
    public void logError(String message) {
        ColorLog.logDebug("logCounterEvent", message);
        synchronized(this) {
            Integer count = counters.get(message);
            if (count == null) {
                count = 0;
            }
            counters.put(message, count + 1);
        }
    }
}
