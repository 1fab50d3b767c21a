/*
 * Wraps a string as an ItemKey. Two TextKeys are equal when their strings are equal or both null,
 * and hashCode matches this, so they work as hash keys.
 */
package com.calvofen.android.socialcam.activity.thread;

import com.calvofen.android.core.widget.layerkit.render.ItemKey;

/** A string-valued {@link ItemKey}. */
final class TextKey implements ItemKey {

  private final String key;

  TextKey(String key) {
    this.key = key;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }

    if (object == null || getClass() != object.getClass()) {
      return false;
    }

    TextKey textKey = (TextKey) object;

    // A null key equals only another null key.
    return key != null ? key.equals(textKey.key) : textKey.key == null;

  }

  @Override
  public int hashCode() {
    return key != null ? key.hashCode() : 0;
  }
}
