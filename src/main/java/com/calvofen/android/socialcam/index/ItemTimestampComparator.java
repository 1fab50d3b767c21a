package com.calvofen.android.socialcam.index;

import com.calvofen.android.socialcam.feed.AlbumItem;
import com.google.common.collect.Ordering;

import java.util.Comparator;

/**
 * Compares two items for sorting them by update time, newest first.
 */
class ItemTimestampComparator implements Comparator {

    /**
     * Arguments are swapped so larger update times sort first; items updated at the same time are
     * ordered by id, so the index keeps them apart.
     */
    public int compareTimestamps(AlbumItem a, AlbumItem b) {
        int byTime = new Long(b.getLastUpdateTime()).compareTo(new Long(a.getLastUpdateTime()));
        return byTime != 0 ? byTime : Ordering.<String>natural().nullsFirst().compare(a.getNsId(), b.getNsId());
    }

    @Override
    public int compare(Object a, Object b) {
        return compareTimestamps((AlbumItem) a, (AlbumItem) b);
    }
}
