/*
 * Common type of queued events; getType decides how a queue treats each one.
 */
package com.calvofen.android.core.events.model;

public interface Event {
    public EventCategory getType();
}
