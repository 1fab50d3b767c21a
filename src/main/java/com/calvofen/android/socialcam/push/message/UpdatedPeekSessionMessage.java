/*
 * Push event carrying an updated PeekSessionModel and an optional Activity. The Activity is held
 * weakly, so a message waiting in a queue never pins it in memory. UPDATED_PEEK_SESSION is not
 * immediate, so PushRouter broadcasts it.
 */
package com.calvofen.android.socialcam.push.message;

import android.app.Activity;

import com.calvofen.android.core.events.model.Event;
import com.calvofen.android.core.events.model.EventCategory;
import com.calvofen.android.socialcam.feed.PeekSessionModel;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

public class UpdatedPeekSessionMessage implements Event {
    private final PeekSessionModel session;
    private final WeakReference<Activity> activityRef;

    public UpdatedPeekSessionMessage(@Nullable Activity activity, PeekSessionModel session) {
        this.session = session;
        activityRef = new WeakReference<Activity>(activity);
    }

    @Override
    public EventCategory getType() {
        return PushMessageType.UPDATED_PEEK_SESSION;
    }

    public PeekSessionModel getSession() {
        return session;
    }

    /**
     * Null if no activity was supplied or it has been reclaimed.
     */
    public Activity getActivity() {
        return activityRef != null ? activityRef.get() : null;
    }
}
