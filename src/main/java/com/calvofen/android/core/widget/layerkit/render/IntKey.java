/*
 * Wraps an int as a TextureKey whose equality and hash both come from that int alone, so equal
 * values match as keys.
 */
package com.calvofen.android.core.widget.layerkit.render;

class IntKey implements TextureKey {
    int value;

    IntKey(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a plain IntKey.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        IntKey that = (IntKey)o;
        return value == that.value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
