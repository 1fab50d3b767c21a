/*
 * Wraps one photo tag, a point on a photo tied to a user id, and stamps each instance with the
 * wall-clock time it was created. Equality uses the user id and that creation time, not the
 * coordinates, so two tags for the same user made at different milliseconds are unequal.
 */
package com.calvofen.android.socialcam.feed;

import com.google.common.base.Objects;
import com.norviza.server.proto.WireData$PhotoTag;

public class PhotoTagModel {
    private WireData$PhotoTag tag;

    private long createdAt;

    public PhotoTagModel(float x, float y, String userNsId) {
        this.tag = WireData$PhotoTag.newBuilder()
                                    .setX(x)
                                    .setY(y)
                                    .setUserNsId(userNsId)
                                    .build();
        // Both constructors take the creation time from the local clock, never from the wire
        // message.
        this.createdAt = System.currentTimeMillis();
    }

    public PhotoTagModel(WireData$PhotoTag tag) {
        this.tag = tag;
        this.createdAt = System.currentTimeMillis();
    }

    public float getX() {
        return tag.getX();
    }

    public float getY() {
        return tag.getY();
    }

    public String getUserNsId() {
        return tag.getUserNsId();
    }

    public WireData$PhotoTag getTag() {
        return tag;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PhotoTagModel that = (PhotoTagModel) o;

        return Objects.equal(that.getUserNsId(), getUserNsId()) &&
                that.getCreatedAt() == getCreatedAt();
    }

}
