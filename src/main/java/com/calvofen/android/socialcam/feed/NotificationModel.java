/*
 * Presents one server notification for display, pairing the wire message with already-resolved
 * sender and reply-to users and a mutable unread flag. Ids, text, timestamps and image keys are
 * read from the wire message on each call, while the optional force-view payload is wrapped once
 * in the constructor. Display names are shortened to a fixed length, and the notification id falls
 * back to the peek session id.
 */
package com.calvofen.android.socialcam.feed;

import com.calvofen.android.core.image.decode.ImageKey;
import com.calvofen.android.core.user.UserLabel;
import com.calvofen.android.core.util.StringFormatter;
import com.norviza.server.proto.WireData$Notification;
import com.norviza.server.proto.WireData$Notification$Type;

import javax.annotation.Nullable;

public class NotificationModel {
    /**
     * Upper bound passed to StringFormatter.ellipsize for sender and reply-to display names.
     */
    private static final int MAX_NAME_LENGTH = 40;

    @Nullable
    private UserLabel forceView;

    private SocialUser replyToUser;

    private SocialUser fromUser;

    private WireData$Notification notification;

    private boolean unread;

    public NotificationModel(WireData$Notification notification,
                             @Nullable SocialUser fromUser,
                             boolean unread,
                             @Nullable SocialUser replyToUser) {
        this.notification = notification;
        this.fromUser = fromUser;
        this.unread = unread;
        this.replyToUser = replyToUser;

        // Wrapped once here, so every getForceView call returns the same object; null when the
        // message has no force view.
        this.forceView = notification.hasForceView() ? new ForceViewInfo(notification.getForceView()) : null;
    }

    @Nullable
    public String getReplyToUserId() {
        return replyToUser == null ? null : replyToUser.getNsId();
    }

    @Nullable
    public String getReplyToUserName() {
        return replyToUser == null ? null :
                StringFormatter.ellipsize(replyToUser.getDisplayName(), MAX_NAME_LENGTH);
    }

    public WireData$Notification$Type getNotificationType() {
        return notification.getNotificationType();
    }

    public String getNotificationId() {
        // A message without its own notification id is identified by its peek session id instead,
        // which is itself null when neither the notification nor its force view carries one.
        return notification.hasNotificationNsId()
                ? notification.getNotificationNsId()
                : getPeekSessionId();
    }

    @Nullable
    public SocialUser getFromUser() {
        return fromUser == null ? null : fromUser;
    }

    @Nullable
    public String getFromUserId() {
        return fromUser == null ? null : fromUser.getNsId();
    }

    @Nullable
    public ImageKey getImageUrl() {
        // Null when the message has no image URL; otherwise a new key is built from that URL on
        // each call.
        return notification.hasImageUrl() ? ImageKey.fromUrl(notification.getImageUrl()) : null;
    }

    public String getText() {
        return notification.getText();
    }

    public long getTimestamp() {
        return notification.getTimestampDisplay();
    }

    @Nullable
    public ImageKey getSystemImageUrl() {
        return notification.hasSystemImageUrl() ? ImageKey.fromUrl(notification.getSystemImageUrl()) : null;
    }

    @Nullable
    public String getFromUserName() {
        return fromUser != null
                ? StringFormatter.ellipsize(fromUser.getDisplayName(), MAX_NAME_LENGTH)
                : null;
    }

    @Nullable
    public UserLabel getForceView() {
        return forceView;
    }

    /**
     * Returns the id of the Peek Session associated with this notification, or null if none exists.
     */
    @Nullable
    public String getPeekSessionId() {
        // A session id set directly on the notification takes priority over the one carried inside
        // the force-view payload.
        if (notification.hasPeekSessionId()) {
            return notification.getPeekSessionId();
        }

        if (notification.hasForceView() && notification.getForceView().hasViewPeekSessionId()) {
            return notification.getForceView().getViewPeekSessionId();
        }

        return null;
    }

    /**
     * COMMENT for a comment notification, null for any other.
     */
    @Nullable
    public WireData$Notification$Type getCommentType() {
        return getNotificationType() == WireData$Notification$Type.COMMENT ? getNotificationType() : null;
    }

    /**
     * The album (thread root item) the notification is about, or null if it names none.
     */
    @Nullable
    public String getVineId() {
        // When the message has no force view, the protobuf getter yields a default instance whose
        // hasViewRootItemNsId is false, so the result is null.
        return notification.getForceView().hasViewRootItemNsId()
                ? notification.getForceView().getViewRootItemNsId()
                : null;
    }

    /**
     * The inverse of the unread flag, which starts from the constructor argument and changes
     * through setUnread and markRead.
     */
    public boolean isSeenByViewer() {
        return !unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    public boolean isUnread() {
        return unread;
    }

    public void markRead() {
        this.unread = false;
    }
}
