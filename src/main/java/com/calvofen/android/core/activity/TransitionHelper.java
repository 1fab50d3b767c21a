package com.calvofen.android.core.activity;

import android.app.Activity;

import com.calvofen.android.core.navigation.TransitionType;

/**
 * Utility class for getting all the transition related stuff into a central place.
 */
public class TransitionHelper {

    /**
     * Applies a forward animation.
     * 
     * @param overridden Optional parameter to specify a transition animation.
     */
    public static void applyForwardTransition(Activity activity, TransitionType overridden) {
        if (overridden == null) {
            // A null transition falls back to FORWARD, so callers may pass null.
            overridden = TransitionType.FORWARD;
        }
        applyTransition(activity, overridden);
    }

    /**
     * Applies the back transition.
     * 
     * @param overridden Optional parameter to specify a transition animation.
     */
    public static void applyBackTransition(Activity activity, TransitionType overridden) {
        if (overridden == null) {
            // A null transition falls back to BACK.
            overridden = TransitionType.BACK;
        }
        applyTransition(activity, overridden);
    }

    /**
     * Applies a custom animated transition, on the parent activity if there is one.
     */
    public static void applyTransition(Activity activity, TransitionType transitionType) {
        // Inside an activity group the animation must be set on the parent to take effect.
        Activity parent = activity.getParent() != null ? activity.getParent() : activity;
        parent.overridePendingTransition(transitionType.getEnterAnimation(),
            transitionType.getExitAnimation());
    }

}
