/*
 * Push event asking for an inbox refresh, stamped with a time in milliseconds. PushRouter
 * broadcasts REFRESH_INBOX to every screen queue.
 */
package com.calvofen.android.socialcam.push.message;

import com.calvofen.android.core.events.model.Event;
import com.calvofen.android.core.events.model.EventCategory;

public class RefreshInboxMessage implements Event {
    private long timestamp;

    /**
     * Uses the current wall-clock time in milliseconds since the epoch.
     */
    public RefreshInboxMessage() {
        this.timestamp = System.currentTimeMillis();
    }

    public RefreshInboxMessage(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public EventCategory getType() {
        return PushMessageType.REFRESH_INBOX;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
