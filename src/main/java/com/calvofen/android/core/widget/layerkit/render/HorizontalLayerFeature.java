/*
 * A constant switch that always reports support, so the offset cache is always used.
 */
package com.calvofen.android.core.widget.layerkit.render;

/**
 * Switch for the offset cache for horizontal scrollers; LinearScroller walks every child when it is off.
 */
final class HorizontalLayerFeature {
    private HorizontalLayerFeature() {
    }

    static boolean isSupported() {
        return true;
    }
}
