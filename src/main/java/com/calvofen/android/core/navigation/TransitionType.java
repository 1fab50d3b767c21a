/*
 * Pairs each screen transition with enter and exit animation resources and an optional window
 * background, which only NONE sets.
 */
package com.calvofen.android.core.navigation;

import com.calvofen.android.core.AnimResources;

import javax.annotation.Nullable;

public enum TransitionType {
    /**
     * NONE uses 0 for both animations and is the only constant with a non-null background value.
     */
    NONE(65536, 0, 0),
    BACK(null, AnimResources.slide_in_left, AnimResources.slide_out_right),
    FORWARD(null, AnimResources.slide_in_right, AnimResources.slide_out_left),
    FADE(null, AnimResources.fade_in, AnimResources.fade_out),
    ENTER_CREATION_SCREEN(null, AnimResources.slide_in_bottom, AnimResources.stationary),
    EXIT_CREATION_SCREEN_BACK(null, AnimResources.fade_in, AnimResources.slide_out_bottom);

    /**
     * Null for every constant except NONE, so callers must check it before unboxing.
     */
    private final Integer windowBackground;
    private final int enterAnimation;
    private final int exitAnimation;

    TransitionType(@Nullable Integer windowBackground, int enterAnimation, int exitAnimation) {
        this.windowBackground = windowBackground;
        this.enterAnimation = enterAnimation;
        this.exitAnimation = exitAnimation;
    }

    public Integer getWindowBackground() {
        return windowBackground;
    }

    public int getEnterAnimation() {
        return enterAnimation;
    }

    public int getExitAnimation() {
        return exitAnimation;
    }
}
