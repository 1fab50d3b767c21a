/*
 * Static helpers for debug flags addressed by bit mask, called without an instance.
 */
package com.calvofen.android.core.widget.layerkit;

public class LayerDebug {
    private static final String TAG = LayerDebug.class.getName();

    public static void setDebugFlag(int mask, boolean value) {
    }

    public static boolean isDebugFlagSet(int mask) {
        return true;
    }
}
