/*
 * Push event describing a new album item together with a previous item and a parent item; nothing
 * here checks them for null. NEW_ITEM is not immediate, so PushRouter broadcasts it to every
 * screen queue.
 */
package com.calvofen.android.socialcam.push.message;

import com.calvofen.android.core.events.model.Event;
import com.calvofen.android.core.events.model.EventCategory;
import com.calvofen.android.socialcam.feed.AlbumItem;

public class NewItemMessage implements Event {
    /**
     * These fields are not final, but only the constructor assigns them.
     */
    private AlbumItem item;
    private AlbumItem previousItem;
    private AlbumItem parent;

    public NewItemMessage(AlbumItem item, AlbumItem previousItem, AlbumItem parent) {
        this.item = item;
        this.previousItem = previousItem;
        this.parent = parent;
    }

    @Override
    public EventCategory getType() {
        return PushMessageType.NEW_ITEM;
    }

    public AlbumItem getItem() {
        return item;
    }

    public AlbumItem getPreviousItem() {
        return previousItem;
    }

    public AlbumItem getParent() {
        return parent;
    }
}
