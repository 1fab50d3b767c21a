/*
 * Bundles three strings from an album tap into one immutable value; the constructor stores them as
 * given, with no null checks, and the getters return them unchanged.
 */
package com.calvofen.android.socialcam.activity.feed;

/**
 * An album tap in the feed: the album's root item, the photo tapped in it and the album title,
 * handed to the album click listener that opens the thread.
 */
class AlbumSelection {
    private final String groupItemId;
    private final String targetItemId;
    private final String albumTitle;

    AlbumSelection(String groupItemId, String targetItemId, String albumTitle) {
        this.groupItemId = groupItemId;
        this.targetItemId = targetItemId;
        this.albumTitle = albumTitle;
    }

    String getGroupItemId() {
        return groupItemId;
    }

    String getTargetItemId() {
        return targetItemId;
    }

    String getAlbumTitle() {
        return albumTitle;
    }
}
