/*
 * Orders album items newest first, and items with the same ns id compare as equal before their
 * times are looked at. The untyped compare casts both arguments to AlbumItem.
 */
package com.calvofen.android.socialcam.activity.camera;

import com.calvofen.android.socialcam.feed.AlbumItem;
import com.google.common.base.Objects;

import java.util.Comparator;

/**
 * Sorts a bucket of {@link AlbumItem} by most recent update
 */
class AlbumDateComparator implements Comparator<Object> {
  public int compareAlbums(AlbumItem o1, AlbumItem o2) {
    if (Objects.equal(o1.getNsId(), o2.getNsId())) {
      return 0;
    }
    // The arguments are swapped to sort in descending order: if o1 has time 200 and o2 has time
    // 500, the result is 1, so the 500 item comes first.
    return new Long(o2.getLastUpdateTime()).compareTo(Long.valueOf(o1.getLastUpdateTime()));
  }

  @Override
  public int compare(Object o1, Object o2) {
    return compareAlbums((AlbumItem) o1, (AlbumItem) o2);
  }
}
