/*
 * Carries a network type under a sticky category, so a queue keeps only the latest connectivity
 * status.
 */
package com.calvofen.android.core.events.model;

import com.calvofen.android.core.http.NetworkType;

public class ConnectivityEvent implements Event {
    private final NetworkType status;

    public ConnectivityEvent(NetworkType status) {
        this.status = status;
    }

    @Override
    public EventCategory getType() {
        return EventType.CONNECTIVITY_STATUS_CHANGED;
    }

    public NetworkType getStatus() {
        return status;
    }
}
