/*
 * Wraps a string as a LayerAppearance whose equality and hash follow that string; two keys with
 * null strings are equal.
 */
package com.calvofen.android.socialcam.activity.photo;

import com.calvofen.android.core.widget.layerkit.render.LayerAppearance;

class StringKey implements LayerAppearance {
    private String key;

    StringKey(String key) {
        this.key = key;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass, not instanceof, so a subclass instance never equals a plain StringKey.
        if (o == null || getClass() != o.getClass()) return false;

        StringKey stringKey = (StringKey) o;

        if (key != null ? !key.equals(stringKey.key) : stringKey.key != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        return key != null ? key.hashCode() : 0;
    }
}
