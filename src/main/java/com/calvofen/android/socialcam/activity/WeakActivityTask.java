/*
 * Runnable that reloads a SocialCamActivity's content while holding the activity only through a
 * weak reference. Once the activity has been garbage collected, get returns null and the reload is
 * skipped.
 */
package com.calvofen.android.socialcam.activity;

import com.calvofen.android.core.async.SafeRunnable;

import java.lang.ref.WeakReference;

/**
 * Reloads the content of the bound activity, but only while the
 * activity is still referenced.
 */
public class WeakActivityTask extends SafeRunnable {

    WeakReference<SocialCamActivity> activityRef;
    
    public WeakActivityTask(SocialCamActivity activity) {
        activityRef = new WeakReference<SocialCamActivity>(activity);
    }
    
    @Override
    protected void runTask() {
        SocialCamActivity activity = activityRef.get();
        if (null != activity) {
            activity.reloadContent();
        }
    }
    
}
