/*
 * Maps the display's density bucket onto four enum constants, each holding the matching
 * DisplayMetrics dpi value that getDpi returns.
 */
package com.calvofen.android.core;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public enum ScreenDensity {
    
    LOW ( DisplayMetrics.DENSITY_LOW ),
    MEDIUM ( DisplayMetrics.DENSITY_MEDIUM ),
    HIGH ( DisplayMetrics.DENSITY_HIGH ),
    EXTRA_HIGH ( DisplayMetrics.DENSITY_XHIGH );

    private final int dpi;
    
    private ScreenDensity(final int dpi) {
        this.dpi = dpi;
    }
    
    /**
     * @return {@link ScreenDensity#LOW}, {@link ScreenDensity#MEDIUM},
     *         {@link ScreenDensity#HIGH} or {@link ScreenDensity#EXTRA_HIGH}.
     */
    public static ScreenDensity forCurrentDisplay() {
        final ScreenDensity curDensity;
        // Reads densityDpi from Resources.getSystem(), the system-wide resources, so no Context is
        // needed; a density of 213 (DENSITY_TV) or 480 falls to the default branch and gives
        // EXTRA_HIGH, whose getDpi reports 320, not the device's value.
        switch (Resources.getSystem().getDisplayMetrics().densityDpi) {
            case DisplayMetrics.DENSITY_LOW:
                curDensity = LOW;
                break;
                
            case DisplayMetrics.DENSITY_MEDIUM:
                curDensity = MEDIUM;
                break;
                
            case DisplayMetrics.DENSITY_HIGH:
                curDensity = HIGH;
                break;
                
            default:
                // Any other density is treated as xhdpi.
                curDensity = EXTRA_HIGH;
        }
        return curDensity;
    }

    public int getDpi() {
        return dpi;
    }
    
}
