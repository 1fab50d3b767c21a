/*
 * Reports bytes sent out of a total under a plain category, so a queue holds up to three before
 * collapsing them into a refresh.
 */
package com.calvofen.android.core.events.model;

public class UploadProgressEvent implements Event {
    private final long bytesSent;
    private final long bytesTotal;

    public UploadProgressEvent(long bytesSent, long bytesTotal) {
        this.bytesSent = bytesSent;
        this.bytesTotal = bytesTotal;
    }

    @Override
    public EventCategory getType() {
        return EventType.UPLOAD_PROGRESS;
    }

    public long getBytesSent() {
        return bytesSent;
    }

    public long getBytesTotal() {
        return bytesTotal;
    }
}
