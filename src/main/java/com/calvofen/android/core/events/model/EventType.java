/*
 * Lists the event categories with their sticky and deferrable flags. Only the connectivity change
 * is sticky, and none is deferrable.
 */
package com.calvofen.android.core.events.model;

public enum EventType implements EventCategory {
    CONNECTIVITY_STATUS_CHANGED(true, false),
    REFRESH_VIEW,
    UPLOAD_PROGRESS;

    private final boolean sticky;

    private final boolean deferrable;

    /**
     * Categories declared without arguments are neither sticky nor deferrable.
     */
    EventType() {
        this(false, false);
    }

    EventType(boolean sticky, boolean deferrable) {
        this.sticky = sticky;
        this.deferrable = deferrable;
    }

    @Override
    public boolean isSticky() {
        return sticky;
    }

    @Override
    public boolean isDeferrable() {
        return deferrable;
    }
}
