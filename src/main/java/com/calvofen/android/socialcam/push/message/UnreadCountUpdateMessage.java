/*
 * Push event carrying an unread notification count, stored without range checks. Its type is
 * sticky, and PushRouter treats it as immediate but not modal.
 */
package com.calvofen.android.socialcam.push.message;

import com.calvofen.android.core.events.model.Event;
import com.calvofen.android.core.events.model.EventCategory;

public class UnreadCountUpdateMessage implements Event {
    private final int count;

    public UnreadCountUpdateMessage(int count) {
        this.count = count;
    }

    @Override
    public EventCategory getType() {
        return PushMessageType.NOTIFICATION_UNREAD_COUNT_UPDATE;
    }

    public int getCount() {
        return count;
    }
}
