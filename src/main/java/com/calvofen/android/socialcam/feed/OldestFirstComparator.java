package com.calvofen.android.socialcam.feed;

import java.util.Comparator;

/**
 * Orders items by getLastUpdateTime with the smallest first, the reverse of NewestFirstComparator.
 */
final class OldestFirstComparator implements Comparator<AlbumItem> {

    @Override
    public int compare(AlbumItem item1, AlbumItem item2) {
        return new Long(item1.getLastUpdateTime()).compareTo(item2.getLastUpdateTime());
    }

}
