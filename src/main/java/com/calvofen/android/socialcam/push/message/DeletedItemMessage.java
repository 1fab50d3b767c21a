/*
 * Push event reporting a deleted item, with its id, owner, media, caption and timestamp.
 * DELETED_ITEM is not in PushRouter's immediate set, so the router posts this event to every
 * screen queue.
 */
package com.calvofen.android.socialcam.push.message;

import com.calvofen.android.core.events.model.Event;
import com.calvofen.android.core.events.model.EventCategory;
import com.norviza.server.proto.*;

public class DeletedItemMessage implements Event {
    private final String itemId;
    private final String ownerId;
    private final long timestamp;
    private final WireData$Item$Media media;
    private final String caption;

    /**
     * Argument order differs from field order: media comes before timestamp, and caption is last.
     */
    public DeletedItemMessage(String itemId, String ownerId, WireData$Item$Media media, long timestamp, String caption) {
        this.itemId = itemId;
        this.ownerId = ownerId;
        this.timestamp = timestamp;
        this.media = media;
        this.caption = caption;
    }

    @Override
    public EventCategory getType() {
        return PushMessageType.DELETED_ITEM;
    }

    public String getItemId() {
        return itemId;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public WireData$Item$Media getMedia() {
        return media;
    }

    public String getCaption() {
        return caption;
    }
}
