/*
 * Push event answering a visit request. It carries the visitor, the request and session ids,
 * message text, a title, a timestamp, an accepted flag and a PeekFormat value from the server
 * protos. RESPONSE_TO_VISIT_REQUEST is immediate and modal in PushRouter, so it is never broadcast
 * and is retried while no screen is visible.
 */
package com.calvofen.android.socialcam.push.message;

import com.calvofen.android.core.events.model.Event;
import com.calvofen.android.core.events.model.EventCategory;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.norviza.server.proto.*;

public class ResponseToVisitRequestMessage implements Event {
    private final SocialUser visitor;
    private final String requestId;
    private final String sessionId;

    private final String message;
    private final String title;
    private final long timestamp;
    private final boolean accepted;
    private final Common$Enums$PeekFormat format;

    /**
     * Eight positional arguments, four of them Strings placed side by side: requestId, sessionId,
     * message and title. A swapped pair still compiles, so call sites must keep this exact order.
     */
    public ResponseToVisitRequestMessage(SocialUser visitor, String requestId, String sessionId, String message, String title, long timestamp, boolean accepted, Common$Enums$PeekFormat format) {
        this.visitor = visitor;
        this.requestId = requestId;
        this.sessionId = sessionId;
        this.message = message;
        this.title = title;
        this.timestamp = timestamp;
        this.accepted = accepted;
        this.format = format;
    }

    @Override
    public EventCategory getType() {
        return PushMessageType.RESPONSE_TO_VISIT_REQUEST;
    }

    public SocialUser getVisitor() {
        return visitor;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean getAccepted() {
        return accepted;
    }

    public Common$Enums$PeekFormat getFormat() { return format; }
}
