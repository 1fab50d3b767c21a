/*
 * Push event with no payload that signals a home feed update; PushRouter broadcasts it to every
 * screen queue.
 */
package com.calvofen.android.socialcam.push.message;

import com.calvofen.android.core.events.model.Event;
import com.calvofen.android.core.events.model.EventCategory;

public class UpdatedHomeFeedMessage implements Event {
    @Override
    public EventCategory getType() {
        return PushMessageType.UPDATED_HOME_FEED;
    }
}
