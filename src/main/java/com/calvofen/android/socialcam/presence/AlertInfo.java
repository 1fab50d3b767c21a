package com.calvofen.android.socialcam.presence;

import com.calvofen.android.socialcam.feed.AlbumItem;

/**
 * Info we need to construct & show the alert popup.
 */
class AlertInfo {
    private final AlbumItem item;
    private final String message;

    /**
     * Holds the group to open and the already formatted alert text.
     */
    AlertInfo(AlbumItem item, String message) {
        this.item = item;
        this.message = message;
    }

    public AlbumItem getItem() {
        return item;
    }

    public String getMessage() {
        return message;
    }
}
