package com.calvofen.android.core.events.model;

/**
 * An event category to fall into
 */
public interface EventCategory {
    /** Whether or not this event type is sticky. */
    public boolean isSticky();

    /** An event is deferrable if it does not contain any new information and can be reduced to a "refresh" event. */
    public boolean isDeferrable();
}
