/*
 * Push event for a deleted peek, holding the peek id, a timestamp and a title. Its type is not
 * immediate, so PushRouter broadcasts it to all screen queues.
 */
package com.calvofen.android.socialcam.push.message;

import com.calvofen.android.core.events.model.Event;
import com.calvofen.android.core.events.model.EventCategory;

public class DeletedPeekMessage implements Event {
    private final String peekId;
    private final long timestamp;
    private final String title;

    public DeletedPeekMessage(String peekId, long timestamp, String title) {
        this.peekId = peekId;
        this.timestamp = timestamp;
        this.title = title;
    }

    @Override
    public EventCategory getType() {
        return PushMessageType.DELETED_PEEK;
    }

    public String getPeekId() {
        return peekId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }
}
