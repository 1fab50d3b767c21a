/*
 * Push event carrying a list of AlbumItem peeks, stored and returned as the same list reference.
 * I_AM_HERE is sticky in PushMessageType, and PushRouter broadcasts it to every screen queue.
 */
package com.calvofen.android.socialcam.push.message;

import com.calvofen.android.core.events.model.Event;
import com.calvofen.android.core.events.model.EventCategory;
import com.calvofen.android.socialcam.feed.AlbumItem;

import java.util.List;

public class IAmHereMessage implements Event {
    private final List<AlbumItem> peeks;

    public IAmHereMessage(List<AlbumItem> peeks) {
        this.peeks = peeks;
    }

    @Override
    public EventCategory getType() {
        return PushMessageType.I_AM_HERE;
    }

    public List<AlbumItem> getPeeks() {
        return peeks;
    }
}
