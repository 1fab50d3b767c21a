package com.calvofen.android.core.events;

import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.events.model.Event;

/**
 * Receives events, activity changes and foreground changes.
 */
public interface EventListener {
    /**
     * Notifies the listener of an event
     * @param event the event
     */
    void onEvent(Event event);

    /**
     * Notifies the listener when the activity has changed
     * @param activeActivity the activity that just became active
     */
    void onActivityChanged(ColorActivity activeActivity);

    /**
     * Notifies the listener when the foreground state has changed
     * @param isForeground the current foreground state
     */
    void onForegroundChanged(boolean isForeground);
}
