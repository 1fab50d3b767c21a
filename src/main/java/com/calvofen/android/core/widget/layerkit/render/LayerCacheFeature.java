/*
 * A constant switch that always reports support, so the per-child cache stays on.
 */
package com.calvofen.android.core.widget.layerkit.render;

/**
 * Switch for the per-child offset cache of LinearScroller; LinearScroller walks every child when it is off.
 */
final class LayerCacheFeature {
    private LayerCacheFeature() {
    }

    static boolean isSupported() {
        return true;
    }
}
