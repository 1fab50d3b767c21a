/*
 * Data-free event that the queue stores in place of collapsed ones.
 */
package com.calvofen.android.core.events.model;

public class RefreshViewEvent implements Event {
    @Override
    public EventCategory getType() {
        return EventType.REFRESH_VIEW;
    }
}
