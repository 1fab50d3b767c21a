/*
 * Wraps one server peek host with an optional, already-converted user; every other value is read
 * from the wire message on each call.
 */
package com.calvofen.android.socialcam.feed;

import com.norviza.server.proto.WireData$PeekHost;
import com.norviza.server.proto.WireData$PeekHost$Type;
import com.norviza.server.proto.WireData$Photo;

import java.util.List;

import javax.annotation.Nullable;

public class PeekHostModel {
    /**
     * Package-private, so other classes in this package can reach the wire message directly.
     */
    WireData$PeekHost host;

    private SocialUser user;

    public PeekHostModel(WireData$PeekHost host, @Nullable SocialUser user) {
        this.host = host;
        this.user = user;
    }

    public WireData$PeekHost$Type getType() {
        return host.getType();
    }

    public SocialUser getUser() {
        return user;
    }

    public String getId() {
        return this.host.getPeekHostId();
    }

    @Nullable
    public String getDescription() {
        // Null rather than the protobuf default when the host sets no description.
        return host.hasDescription() ? host.getDescription() : null;
    }

    public int getPhotoCount() {
        return host.getPhotoCount();
    }

    public List<WireData$Photo> getPhotos() {
        return host.getPhotoList();
    }

    /**
     * Returns the DVR availability timestamp, or Long.MAX_VALUE when the host has none.
     */
    public long getDvrAvailableUntil() {
        // The fallback is the largest long, so a host without the timestamp compares as later than
        // any real timestamp.
        return host.hasDvrAvailableUntilTimestamp()
                ? host.getDvrAvailableUntilTimestamp()
                : Long.MAX_VALUE;
    }
}
