/*
 * Orders SocialUser values with Facebook users before all others; within each group the order
 * comes from compareNames.
 */
package com.calvofen.android.socialcam.activity.visits;

import com.calvofen.android.socialcam.feed.SocialUser;

import java.util.Comparator;

public final class VisitComparator implements Comparator {
  public int compareVisits(final SocialUser item1, final SocialUser item2) {
    int result = 0;

    if (item1.isFacebookUser()) {
      if (item2.isFacebookUser()) {
        result = item1.compareNames(item2);
      } else {
        result = -1;
      }
    } else if (item2.isFacebookUser()) {
      result = 1;
    } else {
      result = item1.compareNames(item2);
    }

    return result;
  }

  @Override
  public int compare(Object v1, Object v2) {
    // Raw comparator: both arguments are cast, so any element that is not a SocialUser throws
    // ClassCastException.
    return compareVisits((SocialUser)v1, (SocialUser)v2);
  }
}
