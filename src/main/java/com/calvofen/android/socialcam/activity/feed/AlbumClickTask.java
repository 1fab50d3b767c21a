package com.calvofen.android.socialcam.activity.feed;

import com.calvofen.android.core.async.SafeRunnable;

/** Callback when the user clicks on an album. We actually push this back to the container. */
class AlbumClickTask extends SafeRunnable
{
    final FeedController feed;
    
    /** Root item id of the clicked photo. */
    final String albumId;

    /** Id of the clicked photo. */
    final String albumName;

    /** Title of the album group. */
    final String ownerName;

    AlbumClickTask(FeedController feed, String rootItemId, String currentItemNsId, String title)
    {
        super();
        this.feed = feed;
        this.albumId = rootItemId;
        this.albumName = currentItemNsId;
        this.ownerName = title;
    }

    @Override
    protected void runTask()
    {
        // Clicks are passed to the shared listener as a selection of root id, photo id and group
        // title.
        if (this.feed.albumClickListener != null) {
            this.feed.albumClickListener.accept(
                new AlbumSelection(this.albumId, this.albumName, this.ownerName));
        }
    }
}
