/*
 * Holds two filtering flags per mode; select returns filterWhenOff for a true argument and
 * filterWhenOn otherwise, so FILTER_NON_NINEPATCHES yields true only for false.
 */
package com.calvofen.android.core.widget.layerkit.render;

public enum FilterMode {
    FILTER_ON(true, true),
    FILTER_OFF(false, false),
    FILTER_NON_NINEPATCHES(true, false);

    boolean filterWhenOn;
    boolean filterWhenOff;

    FilterMode(boolean filterOn, boolean filterNonNinePatches) {
        filterWhenOn = filterOn;
        filterWhenOff = filterNonNinePatches;
    }

    boolean select(boolean flag) {
        return flag ? filterWhenOff : filterWhenOn;
    }
}
