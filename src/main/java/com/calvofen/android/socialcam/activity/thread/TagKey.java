/*
 * Wraps a string as a LayerAppearance. Two TagKeys are equal when their strings match or both are
 * null, and hashCode follows the same rule so they can serve as map keys.
 */
package com.calvofen.android.socialcam.activity.thread;

import com.calvofen.android.core.widget.layerkit.render.LayerAppearance;

/** A string-valued {@link LayerAppearance} used by {@link ThreadMediaLayout}. */
class TagKey implements LayerAppearance {
  private final String key;

  TagKey(String key) {
    this.key = key;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }

    // Exact class match: instances of any subclass never equal a plain TagKey.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }

    TagKey tagKey = (TagKey) object;

    return key != null ? key.equals(tagKey.key) : tagKey.key == null;
  }

  @Override
  public int hashCode() {
    // Null hashes to 0, matching the null-equals-null rule in equals.
    return key != null ? key.hashCode() : 0;
  }
}
