/*
 * Holds the settings for one activity launch: an optional result code, the enter and exit
 * animation resources, the intent flags and the success and failure callbacks.
 */
package com.calvofen.android.core.activity;

import com.calvofen.android.core.async.SafeRunnable;

import javax.annotation.Nullable;

/**
 * Holds the options and callbacks for launching an activity.
 */
public class ActivityLaunchOptions {

    /**
     * A null result code is allowed here, unlike the int fields below.
     */
    Integer resultCode;

    int enterAnim;

    int exitAnim;

    int flags;

    SafeRunnable onSuccess;

    SafeRunnable onFailure;

    public ActivityLaunchOptions(@Nullable Integer resultCode, int enterAnim, int exitAnim,
        int intentFlags, SafeRunnable onSuccess) {
        // Passes null as the failure callback, so this form sets no failure callback.
        this(resultCode, enterAnim, exitAnim, intentFlags, onSuccess, null);
    }

    public ActivityLaunchOptions(@Nullable Integer resultCode, int enterAnim, int exitAnim,
        int intentFlags, SafeRunnable onSuccess, @Nullable SafeRunnable onFailure) {
        this.resultCode = resultCode;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        flags = intentFlags;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }
}
