package com.calvofen.android.core.activity;

import android.content.Intent;
import android.os.Handler;

import com.calvofen.android.core.async.SafeRunnable;

/**
 * An object that encapsulates the launching of an activity.
 */
public abstract class ActivityLauncher {

    /**
     * Called when a launch has finished.
     * 
     * @param activity The activity that launched.
     * @param isSuccess Whether the launch was successful.
     */
    public abstract boolean onLaunchFinished(ColorActivity activity,
        boolean isSuccess);

    /**
     * Starts the activity after one second.
     * 
     * @return whether a start was posted
     */
    public boolean launchDelayed(final ColorActivity source, final Intent processedIntent) {
        boolean started = false;
        if (processedIntent != null) {
            started = true;
            // The Handler binds to the caller's looper; a null intent posts nothing and returns
            // false.
            new Handler().postDelayed(new SafeRunnable() {
                @Override
                protected void runTask() {
                    source.startActivity(processedIntent);
                }
            }, 1000);
        }
        return started;
    }
}
