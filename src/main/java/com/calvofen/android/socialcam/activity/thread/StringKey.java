/*
 * Lets a string stand as a LayerAppearance whose equality depends only on that string and the
 * exact runtime class, so subclasses with equal strings never collide.
 */
package com.calvofen.android.socialcam.activity.thread;

import com.calvofen.android.core.widget.layerkit.render.LayerAppearance;

abstract class StringKey implements LayerAppearance {

  private final String key;

  StringKey(String key) {
    this.key = key;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }

    // getClass is used rather than instanceof, so a ThreadKey and a ThreadTag holding the same
    // string are not equal.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }

    StringKey threadKey = (StringKey) object;

    // A null key equals only another null key.
    return key != null ? key.equals(threadKey.key) : threadKey.key == null;

  }

  @Override
  public int hashCode() {
    return key != null ? key.hashCode() : 0;
  }
}
