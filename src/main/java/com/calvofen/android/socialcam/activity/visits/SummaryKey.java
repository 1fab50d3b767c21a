/*
 * Gives the visit summary card a stateless list key whose equality and hash depend only on its
 * runtime class.
 */
package com.calvofen.android.socialcam.activity.visits;

import com.calvofen.android.core.widget.layerkit.render.ItemKey;

/**
 * List key of the visit summary card; every instance equals every other, so a new key finds the
 * card again after a rebuild.
 */
final class SummaryKey implements ItemKey {

  @Override
  public boolean equals(Object o) {
    // Null never matches, and because the class is final, the class check matches exactly the
    // other SummaryKey instances.
    return o != null && getClass() == o.getClass();
  }

  @Override
  public int hashCode() {
    // Hashing the class gives every instance the same hash, as equals requires.
    return getClass().hashCode();
  }
}
