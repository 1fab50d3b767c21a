/*
 * Push event carrying a server PeekSessionState and, optionally, the local PeekSessionModel.
 * UPDATED_PEEK_SESSION_STATE is immediate but not modal, so PushRouter discards it when no screen
 * with a queue is visible.
 */
package com.calvofen.android.socialcam.push.message;

import com.calvofen.android.core.events.model.Event;
import com.calvofen.android.core.events.model.EventCategory;
import com.calvofen.android.socialcam.feed.PeekSessionModel;
import com.norviza.server.proto.*;

import javax.annotation.Nullable;

public class UpdatedPeekSessionStateMessage implements Event {
    private final WireData$PeekSessionState state;
    private final PeekSessionModel session;

    /**
     * session may be null, and getSession then returns null.
     */
    public UpdatedPeekSessionStateMessage(WireData$PeekSessionState state, @Nullable PeekSessionModel session) {
        this.state = state;
        this.session = session;
    }

    @Override
    public EventCategory getType() {
        return PushMessageType.UPDATED_PEEK_SESSION_STATE;
    }

    public WireData$PeekSessionState getState() {
        return state;
    }

    public PeekSessionModel getSession() {
        return session;
    }
}
