package com.calvofen.android.socialcam.feed;

/**
 * Kinds of album list, each carrying a listed flag and a pinned flag; constants declared without
 * arguments go through the no-argument constructor and get false for both.
 */
public enum AlbumType {

    ACTIVE_ALBUM(true, true),
    MY_ALBUMS(false, true),
    NEARBY_ALBUMS,
    INVITED_ALBUMS(false, true),
    FRIENDS_OF_FRIENDS_ALBUMS,
    FEED_ALBUMS;

    private final boolean listed;
    private final boolean pinned;

    AlbumType() {
        this(false, false);
    }

    AlbumType(boolean listed, boolean pinned) {
        this.listed = listed;
        this.pinned = pinned;
    }

    public boolean getListed() {
        return listed;
    }

    public boolean getPinned() {
        return pinned;
    }
}
