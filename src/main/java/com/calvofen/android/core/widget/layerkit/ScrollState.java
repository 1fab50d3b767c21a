/*
 * States of a ScrollController; animating is what advance returns, and updatesPosition is true for
 * MANUAL, SLIDING and FLINGING.
 */
package com.calvofen.android.core.widget.layerkit;

public enum ScrollState {
    WAITING(false, false),
    MANUAL(false, true),
    START_SLIDING(true, false),
    SLIDING(true, true),
    FLINGING(true, true);

    public final boolean animating;
    public final boolean updatesPosition;

    ScrollState(boolean animating, boolean updatesPosition) {
        this.animating = animating;
        this.updatesPosition = updatesPosition;
    }
}
