/*
 * An immutable cache key wrapping one int: two keys are equal when their ints match, and the hash
 * is the int itself. ImageLayer passes the int to BitmapFactory and TextureLoader as a resource
 * id.
 */
package com.calvofen.android.core.widget.layerkit.render;

public final class TextureId implements TextureKey {
    private final int size;

    public TextureId(int size) {
        this.size = size;
    }

    public int getSize() {
        return this.size;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        return this.size == ((TextureId) object).size;
    }

    @Override
    public int hashCode() {
        return this.size;
    }
}
