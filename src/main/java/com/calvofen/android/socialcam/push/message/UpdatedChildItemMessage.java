/*
 * Push event naming an item and one of its children, with an optional source Activity. The
 * Activity is held only through a WeakReference, so a queued message does not keep it from being
 * garbage collected. PushRouter broadcasts this event to every screen queue.
 */
package com.calvofen.android.socialcam.push.message;

import android.app.Activity;

import com.calvofen.android.core.events.model.Event;
import com.calvofen.android.core.events.model.EventCategory;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

public class UpdatedChildItemMessage implements Event {
    private final String itemId;
    private final String childId;
    private final WeakReference<Activity> activityRef;

    public UpdatedChildItemMessage(@Nullable Activity activity, String itemId, String childId) {
        this.itemId = itemId;
        this.childId = childId;
        activityRef = new WeakReference<Activity>(activity);
    }

    @Override
    public EventCategory getType() {
        return PushMessageType.UPDATED_CHILD_ITEM;
    }

    public String getItemId() {
        return itemId;
    }

    public String getChildId() {
        return childId;
    }

    /**
     * Returns null when no activity was passed or it has since been collected, so callers must
     * check.
     */
    public Activity getActivity() {
        return activityRef != null ? activityRef.get() : null;
    }
}
