/*
 * Event built by the push handler from peek metadata. It carries the peek's publisher, the named
 * listeners and a separate count of anonymous listeners, and reports its category as
 * PushMessageType.UPDATED_VISIT_METADATA.
 */
package com.calvofen.android.socialcam.push.message;

import com.calvofen.android.core.events.model.Event;
import com.calvofen.android.core.events.model.EventCategory;
import com.calvofen.android.socialcam.feed.SocialUser;

import java.util.List;

public class PeekMetadataEvent implements Event {

    private final SocialUser publisher;
    /**
     * Stored as passed in, not copied here, so changes the caller makes to the list show through
     * getListeners.
     */
    private final List<SocialUser> listeners;
    /**
     * A plain count, kept apart from the named listeners in the list.
     */
    private final int numAnonymousListeners;

    public PeekMetadataEvent(SocialUser publisher,
            List<SocialUser> listeners,
            int numAnonymousListeners) {
        this.publisher = publisher;
        this.listeners = listeners;
        this.numAnonymousListeners = numAnonymousListeners;
    }

    @Override
    public EventCategory getType() {
        return PushMessageType.UPDATED_VISIT_METADATA;
    }

    public SocialUser getPublisher() {
        return publisher;
    }

    public List<SocialUser> getListeners() {
        return listeners;
    }

    public int getNumAnonymousListeners() {
        return numAnonymousListeners;
    }
}
