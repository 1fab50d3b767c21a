/*
 * Push event naming an updated root id. PushRouter broadcasts it to every screen queue because
 * UPDATED_ROOT is not immediate.
 */
package com.calvofen.android.socialcam.push.message;

import com.calvofen.android.core.events.model.Event;
import com.calvofen.android.core.events.model.EventCategory;

public class UpdatedRootMessage implements Event {
    private final String rootId;

    public UpdatedRootMessage(String rootId) {
        this.rootId = rootId;
    }

    @Override
    public EventCategory getType() {
        return PushMessageType.UPDATED_ROOT;
    }

    public String getRootId() {
        return rootId;
    }
}
