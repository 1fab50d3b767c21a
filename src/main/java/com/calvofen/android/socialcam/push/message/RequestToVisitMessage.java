/*
 * Push event from a visitor asking to visit, with the visitor, a request id, an optional message
 * and a timestamp. REQUEST_TO_VISIT is immediate and modal, so PushRouter re-queues it every five
 * seconds until a screen with a queue is visible.
 */
package com.calvofen.android.socialcam.push.message;

import com.calvofen.android.core.events.model.Event;
import com.calvofen.android.core.events.model.EventCategory;
import com.calvofen.android.socialcam.feed.SocialUser;

import javax.annotation.Nullable;

public class RequestToVisitMessage implements Event {
    private final SocialUser visitor;

    private final String requestId;
    private final String message;
    private final long timestamp;

    /**
     * Only message is marked nullable, and getMessage returns null when none was given.
     */
    public RequestToVisitMessage(SocialUser visitor, String requestId, @Nullable String message, long timestamp) {
        this.visitor = visitor;
        this.requestId = requestId;
        this.message = message;
        this.timestamp = timestamp;
    }

    @Override
    public EventCategory getType() {
        return PushMessageType.REQUEST_TO_VISIT;
    }

    public SocialUser getVisitor() {
        return visitor;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getMessage() {
        return message;
    }
}
