/*
 * Wraps one server peek log, either received from the server or built locally for a hosted
 * session, and exposes its fields to the feed. Protobuf messages are immutable, so setCaption and
 * markDeleted rebuild the message and replace the field; anyone holding the old message does not
 * see the change. Optional fields map to null when unset, and toBytes serializes whichever message
 * is current.
 */
package com.calvofen.android.socialcam.feed;

import com.calvofen.android.core.AndroidApiLevel;
import com.calvofen.android.core.AppContext;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.norviza.server.proto.Common$Carrier$Type;
import com.norviza.server.proto.WireData$PeekLog;

import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

public class PeekLogModel {
    /**
     * Marked transient, so Java serialization leaves it out; the log's content is available in
     * serialized form through toBytes.
     */
    private transient WireData$PeekLog log;

    public PeekLogModel(WireData$PeekLog log) {
        this.log = log;
    }

    public PeekLogModel(String peekSessionId,
                        String hostId,
                        long timestamp,
                        Collection<String> connectedVisitors) {
        // A locally built log is always marked hosted and starts with no unconnected visitors, no
        // caption and the deleted flag false.
        log = WireData$PeekLog.newBuilder()
                .setPeekSessionId(peekSessionId)
                .setHosted(true)
                .setHostNsId(hostId)
                .setTimestamp(timestamp)
                .addAllConnectedVisitorNsId(connectedVisitors)
                .build();
    }

    public String getQuotedCaption(AppContext app) {
        StringBuilder sb = new StringBuilder();
        AndroidApiLevel androidApiLevel = AndroidApiLevel.current();
        // Quote marks from string resources are added only on platform versions older than
        // ICE_CREAM_SANDWICH; newer versions get the caption without them.
        if (androidApiLevel.isOlderThan(AndroidApiLevel.ICE_CREAM_SANDWICH)) {
            sb.append(app.getString(com.calvofen.android.socialcam.StringResources.punctuation_double_open_quote));
        }
        sb.append(getCaption());
        if (androidApiLevel.isOlderThan(AndroidApiLevel.ICE_CREAM_SANDWICH)){
            sb.append(app.getString(com.calvofen.android.socialcam.StringResources.punctuation_double_close_quote));
        }
        return sb.toString();
    }

    public boolean isHosted() {
        return log.getHosted();
    }

    public boolean isHostedBy(String hostNsId) {
        // Objects.equal accepts a null argument, which yields false here because a protobuf string
        // getter never returns null.
        return Objects.equal(log.getHostNsId(), hostNsId);
    }

    public boolean isVisitedByViewer() {
        return log.getVisitedByViewer();
    }

    /**
     * @return timestamp of this peek log.
     */
    public long getTimestamp() {
        return log.getTimestamp();
    }

    public String getPeekSessionId() {
        return log.getPeekSessionId();
    }

    public String getHostNsId() {
        return log.getHostNsId();
    }

    public int getConnectedVisitorCount() {
        return log.getConnectedVisitorCount();
    }

    public int getUnconnectedVisitorCount() {
        return log.getUnconnectedVisitorCount();
    }

    int getConnectedVisitorNsIdCount() {
        return log.getConnectedVisitorNsIdCount();
    }

    public List<String> getConnectedVisitorNsIds() {
        return log.getConnectedVisitorNsIdList();
    }

    public List<String> getUnconnectedVisitorNsIds() {
        return log.getUnconnectedVisitorNsIdList();
    }

    public boolean isDeleted() {
        return log.getIsDeleted();
    }

    public void markDeleted() {
        // Rebuilds the message with the flag set and swaps it in, since the existing message
        // cannot be changed in place.
        log = log.toBuilder().setIsDeleted(true).build();
    }

    public void setCaption(String caption) {
        log = log.toBuilder().setCaption(caption).build();
    }

    public boolean hasViewerNid() {
        return log.getViewerNidCount() > 0;
    }

    /**
     * @return the first viewer NID, or null if there is none.
     */
    public String getViewerNid() {
        return hasViewerNid() ? log.getViewerNid(0) : null;
    }

    public boolean hasNiceLocation() {
        return log.hasNiceLocationString();
    }

    public String getNiceLocationString() {
        return hasNiceLocation() ? log.getNiceLocationString() : null;
    }

    public boolean hasCaption() {
        // A caption that is set but made only of whitespace counts as absent, because it is
        // trimmed before the emptiness check.
        return log.hasCaption() && !Strings.isNullOrEmpty(getCaption().trim());
    }

    public String getCaption() {
        return log.getCaption();
    }

    public boolean isOrientationLandscape() {
        return log.getIsOrientationLandscape();
    }


    public boolean isOrientationFlipped() {
        return log.getIsOrientationFlipped();
    }

    public boolean hasAudio() {
        return log.getHasAudio();
    }

    public Common$Carrier$Type getBrandingType() {
        // Null when unset, instead of the enum's default value.
        return log.hasBranding() ? log.getBranding() : null;
    }

    @Nullable
    public BrandingImageList getBrandingOverlay() {
        // A new wrapper is built on each call.
        return log.hasBrandingOverlay() ? new BrandingImageList(log.getBrandingOverlay()) : null;
    }

    public boolean isPostedToFacebook() {
        return log.getIsPostedToFacebook();
    }

    public boolean canShare() {
        return log.getCanShare();
    }

    public byte[] toBytes() {
        return log.toByteArray();
    }
}
