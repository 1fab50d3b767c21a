/*
 * Push event wrapping a SocialUser. Its type is immediate but not modal in PushRouter, so it is
 * never broadcast and is dropped when no screen with a queue is visible.
 */
package com.calvofen.android.socialcam.push.message;

import com.calvofen.android.core.events.model.Event;
import com.calvofen.android.core.events.model.EventCategory;
import com.calvofen.android.socialcam.feed.SocialUser;

public class FriendNowUsingColorMessage implements Event {
    private final SocialUser friend;

    public FriendNowUsingColorMessage(SocialUser friend) {
        this.friend = friend;
    }

    @Override
    public EventCategory getType() {
        return PushMessageType.FRIEND_NOW_USING_COLOR;
    }

    public SocialUser getFriend() { return friend; }
}
