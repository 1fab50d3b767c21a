/*
 * Exposes one fixed feature flag; isSupported always returns true, so the switch is always on.
 */
package com.calvofen.android.core.widget.layerkit.render;

/**
 * Switch for the offset cache for vertical scrollers; LinearScroller walks every child when it is off.
 */
final class VerticalLayerFeature {
    private VerticalLayerFeature() {
    }

    static boolean isSupported() {
        return true;
    }
}
