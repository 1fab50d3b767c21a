package com.calvofen.android.socialcam.feed;

import java.util.Comparator;

/**
 * Orders items by client timestamp with the largest first; equal timestamps compare as equal.
 */
final class ClientNewestFirstComparator implements Comparator<AlbumItem> {

    @Override
    public int compare(AlbumItem item1, AlbumItem item2) {
        return new Long(item2.getClientTimestamp()).compareTo(item1.getClientTimestamp());
    }

}
