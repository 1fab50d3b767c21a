/*
 * Push event carrying a list of AlbumItem entries. It keeps the caller's own list, so later
 * changes to that list show through getItems. PushRouter broadcasts it to all screen queues.
 */
package com.calvofen.android.socialcam.push.message;

import com.calvofen.android.core.events.model.Event;
import com.calvofen.android.core.events.model.EventCategory;
import com.calvofen.android.socialcam.feed.AlbumItem;

import java.util.List;

public class NewOrUpdatedGroupItemMessage implements Event {
    private final List<AlbumItem> items;

    public NewOrUpdatedGroupItemMessage(List<AlbumItem> items) {
        this.items = items;
    }

    @Override
    public EventCategory getType() {
        return PushMessageType.NEW_OR_UPDATED_GROUP_ITEM;
    }

    public List<AlbumItem> getItems() {
        return items;
    }
}
