/*
 * Wraps one string as a LayerAppearance value whose equality and hash come from that string alone,
 * so StringKeys built from equal strings are interchangeable.
 */
package com.calvofen.android.socialcam.activity.timeline;

import com.calvofen.android.core.widget.layerkit.render.LayerAppearance;

final class StringKey implements LayerAppearance
{
    private final String value;
    
    StringKey(final String value) {
        this.value = value;
    }
    
    @Override
    public boolean equals(final Object o) {
        boolean b;
        if (this == o) {
            b = true;
        }
        else if (o == null || this.getClass() != o.getClass()) {
            b = false;
        }
        else {
            final StringKey stringKey = (StringKey)o;
            // A null value equals only another null-valued StringKey, and hashCode maps it to 0 to
            // match that rule.
            if (this.value != null) {
                b = this.value.equals(stringKey.value);
            }
            else {
                b = (stringKey.value == null);
            }
        }
        return b;
    }
    
    @Override
    public int hashCode() {
        int hashCode;
        if (this.value != null) {
            hashCode = this.value.hashCode();
        }
        else {
            hashCode = 0;
        }
        return hashCode;
    }
}
