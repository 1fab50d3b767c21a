/*
 * Item key wrapping one string. Two keys are equal when their strings are equal or both null, and
 * the hash follows the same string (0 for null), so equals and hashCode agree.
 */
package com.calvofen.android.socialcam.activity.visits;

import com.calvofen.android.core.widget.layerkit.render.ItemKey;

public final class CaptionKey implements ItemKey {
  private final String key;

  public CaptionKey(String key) {
    this.key = key;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    CaptionKey that = (CaptionKey) o;

    if (key != null ? !key.equals(that.key) : that.key != null) return false;

    return true;
  }

  @Override
  public int hashCode() {
    return key != null ? key.hashCode() : 0;
  }
}
