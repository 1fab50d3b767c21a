/*
 * Starts an activity from a task that keeps only a weak reference to it. If the activity has
 * already been garbage collected, the launch is skipped. When a tracker is given, the task can
 * also log a named event.
 */
package com.calvofen.android.core.activity;

import android.app.Activity;
import android.content.Intent;

import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.async.SafeRunnable;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

/**
 * Starts an activity without maintaining a strong reference to a closing
 * activity.
 */
public class WeakActivityTask extends SafeRunnable {

    /**
     * A weak reference, so a pending task does not keep a closing activity in memory.
     */
    WeakReference<? extends Activity> activityRef;

    final Intent intent;

    final EventNames tracker;

    final String eventName;

    public WeakActivityTask(WeakReference<? extends Activity> activity, Intent intent) {
        this.activityRef = activity;
        this.intent = intent;
        // Without a tracker, runTask logs nothing.
        tracker = null;
        eventName = null;
    }

    public WeakActivityTask(WeakReference<? extends Activity> activity, Intent intent,
        @Nullable EventNames tracker, @Nullable String eventName) {
        this.activityRef = activity;
        this.intent = intent;
        this.tracker = tracker;
        this.eventName = eventName;
    }

    @Override
    protected void runTask() {
        // Returns null once the activity has been collected, and then no launch happens.
        Activity activity = activityRef.get();
        if (activity != null) {
            activity.startActivity(intent);
        }

        // The event is logged whenever a tracker is set, whether or not the activity was started.
        if (tracker != null) {
            tracker.logError(eventName);
        }
    }

}
