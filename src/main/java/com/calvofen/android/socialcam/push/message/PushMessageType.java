/*
 * Lists the push event categories and gives each two flags, reported through EventCategory as
 * isSticky and isDeferrable. Only I_AM_HERE and NOTIFICATION_UNREAD_COUNT_UPDATE use the
 * two-argument constructor, passing true then false. Every other constant uses the no-argument
 * constructor, which passes false for both flags.
 */
package com.calvofen.android.socialcam.push.message;

import com.calvofen.android.core.events.model.EventCategory;

public enum PushMessageType implements EventCategory {
    DELETED_ITEM,
    DELETED_PEEK,
    I_AM_HERE(true, false),
    NEW_ITEM,
    NEW_OR_UPDATED_GROUP_ITEM,
    NEW_OR_UPDATED_PEEK_ITEM,
    NOTIFICATION_UNREAD_COUNT_UPDATE(true, false),
    MODAL_ALERT,
    ANNOUNCEMENT,
    UPDATED_HOME_FEED,
    UPDATED_ROOT,
    JOIN_ALBUM_INVITE,
    INVITATION_TO_VISIT,
    REQUEST_TO_VISIT,
    RESPONSE_TO_VISIT_REQUEST,
    UPDATED_VISIT_METADATA,
    UPDATED_PEEK_SESSION,
    UPDATED_PEEK_SESSION_STATE,
    UPDATED_CHILD_ITEM,
    HOSTING_REMINDER,
    REFRESH_INBOX,
    NEARBY_ALBUM,
    LAUNCH_CAMPAIGN,
    FRIEND_NOW_USING_COLOR,
    FOLLOW_USER,
    ;

    private final boolean pushable;
    private final boolean dismissible;

    PushMessageType() {
        this(false, false);
    }

    /**
     * inbox becomes the value isSticky returns and notification the value isDeferrable returns. No
     * constant passes true second, so isDeferrable is false for all of them.
     */
    PushMessageType(boolean inbox, boolean notification) {
        this.pushable = inbox;
        this.dismissible = notification;
    }

    @Override
    public boolean isSticky() {
        return pushable;
    }

    @Override
    public boolean isDeferrable() {
        return dismissible;
    }
}
