/*
 * Routes app events to per-screen queues. onEvent puts each event on this serial worker's queue,
 * and process later handles the events one at a time. process reads two pieces of shared state:
 * the foreground flag set by onForegroundChanged and a weak reference to the visible activity set
 * by onActivityChanged. Using that state and the event's immediate or modal membership, process
 * re-queues the event after a delay, broadcasts it, posts it to the visible screen's queue, or
 * drops it. A non-empty queue is handed to its activity and then flushed.
 */
package com.calvofen.android.socialcam.push.routing;

import android.os.Handler;
import android.os.Looper;

import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.async.ByteSource;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.async.SerialQueueWorker;
import com.calvofen.android.core.events.EventListener;
import com.calvofen.android.core.events.EventQueue;
import com.calvofen.android.core.events.model.Event;
import com.calvofen.android.core.events.model.EventCategory;
import com.calvofen.android.core.events.model.EventType;
import com.calvofen.android.core.navigation.NavAction;
import com.calvofen.android.socialcam.push.message.PushMessageType;
import com.google.common.base.Objects;
import com.google.common.collect.Sets;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Set;

@Singleton
public class PushRouter extends SerialQueueWorker<Event> implements ByteSource, EventListener {
    /**
     * Keyed by nav action. A visible activity whose action is not a key has no queue, and process
     * treats that like having no visible screen.
     */
    private final Map<NavAction, EventQueue> navHandlers;

    private final Set<EventCategory> immediateTypes;
    private final Set<EventCategory> modalTypes;

    /**
     * Volatile because the callbacks that write these may run on a different thread from process;
     * volatile makes each write visible to the next read.
     */
    private volatile WeakReference<ColorActivity> activityRef;
    private volatile boolean foreground = false;

    @Inject
    public PushRouter(Map<NavAction, EventQueue> navHandlers) {
        this.navHandlers = navHandlers;
        // Immediate categories are never broadcast and reach at most the visible screen's queue.
        // Two of the fifteen are EventType constants rather than push types.
        immediateTypes = Sets.<EventCategory>newHashSet(PushMessageType.NOTIFICATION_UNREAD_COUNT_UPDATE, EventType.CONNECTIVITY_STATUS_CHANGED, PushMessageType.MODAL_ALERT, PushMessageType.ANNOUNCEMENT, EventType.UPLOAD_PROGRESS,
                PushMessageType.INVITATION_TO_VISIT, PushMessageType.REQUEST_TO_VISIT, PushMessageType.RESPONSE_TO_VISIT_REQUEST, PushMessageType.UPDATED_PEEK_SESSION_STATE, PushMessageType.UPDATED_VISIT_METADATA,
                PushMessageType.JOIN_ALBUM_INVITE, PushMessageType.HOSTING_REMINDER, PushMessageType.NEARBY_ALBUM, PushMessageType.LAUNCH_CAMPAIGN, PushMessageType.FRIEND_NOW_USING_COLOR);
        // All seven modal categories are also immediate. process checks both sets together, so a
        // modal type missing from immediateTypes would be broadcast instead of retried.
        modalTypes = Sets.<EventCategory>newHashSet(PushMessageType.MODAL_ALERT, PushMessageType.ANNOUNCEMENT, PushMessageType.JOIN_ALBUM_INVITE, PushMessageType.INVITATION_TO_VISIT, PushMessageType.REQUEST_TO_VISIT, PushMessageType.RESPONSE_TO_VISIT_REQUEST, PushMessageType.LAUNCH_CAMPAIGN);
    }

    /**
     * Acts only when the activity and the queue exist and the queue holds something. The activity
     * is handed the queue before flushDeferred runs on it.
     */
    private void presentModal(ColorActivity activityRef, EventQueue queue) {
        if ((activityRef != null) && (queue != null) && !queue.isEmpty()) {
            activityRef.onOperationEvent(queue);
            queue.flushDeferred();
        }
    }

    // puts the message back on this worker's queue after five seconds
    private void scheduleDelayed(final Event message) {
        // Posting through the main looper means enqueue runs on the main thread. Nothing counts
        // attempts, so a message that keeps meeting the same condition is re-queued every 5000 ms.
        new Handler(Looper.getMainLooper()).postDelayed(new SafeRunnable() {
            @Override
            protected void runTask() {
                enqueue(message);
            }
        }, 5000);
    }

    /**
     * Posts to every queue in the map, the visible screen's included, so process needs no separate
     * post for non-immediate messages.
     */
    private void broadcastToHandlers(Event message) {
        for (final EventQueue queue : navHandlers.values()) {
            queue.post(message);
        }
    }

    @Override
    public void onEvent(Event event) {
        // Only enqueues; the routing happens later, in process.
        enqueue(event);
    }

    @Override
    public void onActivityChanged(ColorActivity visible) {
        // Acts only when no activity is recorded or a different one is now visible. A collected
        // referent reads as null, so a reclaimed activity counts as different, while reporting the
        // same activity again presents nothing.
        if ((this.activityRef == null) || !Objects.equal(visible, activityRef.get())) {
            if (activityRef != null) {
                activityRef.clear();
            }
            this.activityRef = null;
            this.activityRef = new WeakReference<ColorActivity>(visible);

            // present anything waiting in queue
            EventQueue queue = navHandlers.get(visible.getNavAction());
            // Delivers whatever gathered in the new screen's queue while it was not visible, such
            // as broadcast messages.
            presentModal(visible, queue);
        }
    }

    @Override
    public void onForegroundChanged(boolean foreground) {
        this.foreground = foreground;
    }

    @Override
    protected void process(Event message) {
        // when a new message arrives, we check for current Activity and decide what to do
        EventQueue queue = null;
        // Example: UPDATED_ROOT is not immediate, so it gets broadcast below; MODAL_ALERT is
        // immediate, so it does not.
        boolean immediate = immediateTypes.contains(message.getType());
        ColorActivity visible = null;

        // while the flag is set, every message is re-queued after a delay
        if (foreground) {
            scheduleDelayed(message);
        } else {
            // else try to forward notification within app
            if (activityRef != null && activityRef.get() != null) {
                visible = activityRef.get();
                // May be null when the visible activity's nav action has no queue in the map.
                queue = navHandlers.get(visible.getNavAction());
            }

            // non-immediate messages go to all handlers
            if (!immediate) {
                broadcastToHandlers(message);
            }

            // Non-immediate messages reach this point already broadcast, so presentModal can show
            // them on the visible screen at once.
            if ((visible != null) && (queue != null)) {
                if (immediate) {
                    // An immediate message that the visible activity says it can handle is
                    // delayed; one it cannot handle is posted to its queue.
                    if (visible.canHandleOperation(message)) {
                        // re-queued after a short delay
                        scheduleDelayed(message);
                    } else {
                        queue.post(message);
                    }
                }

                // Runs for immediate and non-immediate messages alike, even after a delay was
                // scheduled, so anything else waiting in the queue is still presented.
                presentModal(visible, queue);
            } else {
                // no visible screen: modal messages are re-queued after a delay
                if (immediate && modalTypes.contains(message.getType())) {
                    scheduleDelayed(message);
                }
            }
        }
    }

    @Override
    public byte[] readBytes() {
        // Returns a new two-element array on each call, so a caller that changes it does not
        // affect later calls.
        return new byte[]{41, 11};
    }

    @Override
    protected boolean canStop() {
        // Always answers false to the base worker's stop check.
        return false;
    }
}
