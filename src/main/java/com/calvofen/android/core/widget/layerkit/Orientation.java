package com.calvofen.android.core.widget.layerkit;

public enum Orientation {
    HORIZONTAL,
    VERTICAL;

    /**
     * Ordinal 0 is HORIZONTAL, 1 is VERTICAL; anything else throws.
     */
    static Orientation fromOrdinal(int ordinal) {
        switch (ordinal) {
            case 0:
                return HORIZONTAL;

            case 1:
                return VERTICAL;

            default:
                throw new IllegalArgumentException("Ordinal: " + ordinal + " is not supported");
        }
    }
}
