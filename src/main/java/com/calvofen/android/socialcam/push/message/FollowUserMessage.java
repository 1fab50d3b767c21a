/*
 * Push event carrying a user id and a following flag. PushRouter broadcasts it to every screen
 * queue because FOLLOW_USER is not an immediate type.
 */
package com.calvofen.android.socialcam.push.message;

import com.calvofen.android.core.events.model.Event;
import com.calvofen.android.core.events.model.EventCategory;

public class FollowUserMessage implements Event {
    private final String userId;
    private final boolean following;

    public FollowUserMessage(String userId, boolean following) {
        this.userId = userId;
        this.following = following;
    }

    @Override
    public EventCategory getType() {
        return PushMessageType.FOLLOW_USER;
    }

    public String getUserId() {
        return userId;
    }

    public boolean getFollowing() {
        return following;
    }
}
