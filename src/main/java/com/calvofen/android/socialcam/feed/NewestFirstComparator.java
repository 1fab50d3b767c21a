package com.calvofen.android.socialcam.feed;

import java.util.Comparator;

/**
 * Orders items by getLastUpdateTime with the largest first, so for group roots the
 * significant-update time decides.
 */
final class NewestFirstComparator implements Comparator<AlbumItem> {

    @Override
    public int compare(AlbumItem item1, AlbumItem item2) {
        return new Long(item2.getLastUpdateTime()).compareTo(item1.getLastUpdateTime());
    }

}
