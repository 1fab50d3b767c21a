/*
 * Push event inviting the user to a visit, with the host, an optional visit id, an optional
 * message and a timestamp. Its type is both immediate and modal in PushRouter, so when no screen
 * is visible it is re-queued every five seconds instead of dropped.
 */
package com.calvofen.android.socialcam.push.message;

import com.calvofen.android.core.events.model.Event;
import com.calvofen.android.core.events.model.EventCategory;
import com.calvofen.android.socialcam.feed.SocialUser;

import javax.annotation.Nullable;

public class InvitationToVisitMessage implements Event {
    private final SocialUser host;
    private final String visitId;
    private final long timestamp;
    private final String message;

    /**
     * visitId and message may be null, and their getters then return null. timestamp is the last
     * argument, after message.
     */
    public InvitationToVisitMessage(SocialUser host, @Nullable String visitId, @Nullable String message, long timestamp) {
        this.host = host;
        this.visitId = visitId;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public EventCategory getType() {
        return PushMessageType.INVITATION_TO_VISIT;
    }

    public SocialUser getHost() {
        return host;
    }

    public String getVisitId() {
        return visitId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getMessage() {
        return message;
    }
}
