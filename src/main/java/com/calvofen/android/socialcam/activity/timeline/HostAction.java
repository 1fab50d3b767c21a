/*
 * Handles the visit button on the host's own timeline. It passes the builder's activity, location
 * tracker and preferences to LocationPromptHelper.ensureGpsForBroadcast. It also passes a
 * WeakActivityTask that wraps the intent and the click event name.
 */
package com.calvofen.android.socialcam.activity.timeline;

import android.content.Intent;

import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.activity.WeakActivityTask;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.socialcam.activity.LocationPromptHelper;

/**
 * Asks for GPS where needed before the visit action, then launches the intent through a task that
 * holds only a weak activity reference.
 */
class HostAction extends SafeRunnable {
	final TimelineHeaderBuilder builder;
	final Intent intent;
	
	HostAction(TimelineHeaderBuilder builder, Intent intent) {
		this.builder = builder;
		this.intent = intent;
	}

	@Override
	protected void runTask() {
	  // The activity is read from the weak reference when the tap runs, so it is null if the
	  // activity has already been collected.
	  LocationPromptHelper.ensureGpsForBroadcast((ColorActivity) builder.activityRef.get(),
	      builder.locationTracker, builder.preferences,
	      new WeakActivityTask(builder.activityRef, intent, builder.eventNames,
	          "view.mytimeline.button.visit.click"));
	}
}
