/*
 * Base for item keys whose equality and hash come only from a string key and the exact runtime
 * class, so two different subclasses with equal keys are not equal.
 */
package com.calvofen.android.core.util;

import com.calvofen.android.core.widget.layerkit.render.ItemKey;

public abstract class KeyedValue implements ItemKey {
  private final String key;

  public KeyedValue(final String key) {
    this.key = key;
  }

  @Override public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    KeyedValue m = (KeyedValue) o;
    // A null key equals only another null key of the same class; hashCode gives 0 for it.
    return (key != null) ? key.equals(m.key) : m.key == null;
  }

  @Override public final int hashCode() {
    return (key != null) ? key.hashCode() : 0;
  }

}
