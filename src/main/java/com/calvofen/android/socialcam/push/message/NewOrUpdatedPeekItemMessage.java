/*
 * Push event pairing a PeekLogModel with an album item. The item it stores is not the argument
 * itself but the result of AlbumManager.createGroupFromItem(item, peek).
 */
package com.calvofen.android.socialcam.push.message;

import com.calvofen.android.core.events.model.Event;
import com.calvofen.android.core.events.model.EventCategory;
import com.calvofen.android.socialcam.feed.AlbumItem;
import com.calvofen.android.socialcam.feed.AlbumManager;
import com.calvofen.android.socialcam.feed.PeekLogModel;

public class NewOrUpdatedPeekItemMessage implements Event {
    private final PeekLogModel peek;
    private final AlbumItem item;

    public NewOrUpdatedPeekItemMessage(PeekLogModel peek, AlbumItem item) {
        this.peek = peek;
        // Computed once here, so getItem returns the same object on every call and the item
        // argument is not kept.
        this.item = AlbumManager.createGroupFromItem(item, peek);
    }

    @Override
    public EventCategory getType() {
        return PushMessageType.NEW_OR_UPDATED_PEEK_ITEM;
    }

    public AlbumItem getItem() {
        return item;
    }

    public PeekLogModel getPeek() {
        return peek;
    }
}
