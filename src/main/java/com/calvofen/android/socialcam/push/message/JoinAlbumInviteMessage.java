/*
 * Push event inviting the user to join an album, carrying the inviter, the album id and the invite
 * token. JOIN_ALBUM_INVITE is immediate and modal, so PushRouter keeps retrying it while no screen
 * is visible.
 */
package com.calvofen.android.socialcam.push.message;

import com.calvofen.android.core.events.model.Event;
import com.calvofen.android.core.events.model.EventCategory;
import com.calvofen.android.socialcam.feed.SocialUser;

public class JoinAlbumInviteMessage implements Event {
    /**
     * These fields are not final, but nothing here reassigns them after construction.
     */
    private SocialUser inviter;
    private String albumId;
    private String inviteToken;

    public JoinAlbumInviteMessage(SocialUser inviter, String albumId, String inviteToken) {
        this.inviter = inviter;
        this.albumId = albumId;
        this.inviteToken = inviteToken;
    }

    @Override
    public EventCategory getType() {
        return PushMessageType.JOIN_ALBUM_INVITE;
    }

    public SocialUser getInviter() {
        return inviter;
    }

    public String getAlbumId() {
        return albumId;
    }

    public String getInviteToken() {
        return inviteToken;
    }
}
