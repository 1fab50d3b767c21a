/*
 * Push event pairing an AlbumItem with a list of SocialUser entries, both kept by reference.
 * NEARBY_ALBUM is immediate but not modal, so PushRouter drops it when no screen with a queue is
 * visible.
 */
package com.calvofen.android.socialcam.push.message;

import com.calvofen.android.core.events.model.Event;
import com.calvofen.android.core.events.model.EventCategory;
import com.calvofen.android.socialcam.feed.AlbumItem;
import com.calvofen.android.socialcam.feed.SocialUser;

import java.util.List;

public class NearbyAlbumMessage implements Event {
    private final AlbumItem album;
    private final List<SocialUser> users;

    public NearbyAlbumMessage(AlbumItem album, List<SocialUser> users) {
        this.album = album;
        this.users = users;
    }

    @Override
    public EventCategory getType() {
        return PushMessageType.NEARBY_ALBUM;
    }

    public AlbumItem getAlbum() {
        return album;
    }

    public List<SocialUser> getUsers() {
        return users;
    }
}
