package com.calvofen.android.socialcam.index;

import com.calvofen.android.socialcam.feed.AlbumItem;

import java.util.Comparator;

/**
 * Compares two items for sorting them by update time, newest first.
 */
class ItemTimestampComparator implements Comparator {

    /**
     * Arguments are swapped so larger update times sort first.
     */
    public int compareTimestamps(AlbumItem a, AlbumItem b) {
        return new Long(b.getLastUpdateTime()).compareTo(new Long(a.getLastUpdateTime()));
    }

    @Override
    public int compare(Object a, Object b) {
        return compareTimestamps((AlbumItem) a, (AlbumItem) b);
    }
}
