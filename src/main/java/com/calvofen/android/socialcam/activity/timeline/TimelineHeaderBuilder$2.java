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
class TimelineHeaderBuilder$2 extends SafeRunnable {
	final TimelineHeaderBuilder builder;
	final Intent intent;
	
	TimelineHeaderBuilder$2(TimelineHeaderBuilder builder, Intent intent) {
		this.builder = builder;
		this.intent = intent;
	}

	@Override
	protected void runTask() {
	  LocationPromptHelper.ensureGpsForBroadcast((ColorActivity) builder.activityRef.get(),
	      builder.layoutFactory, builder.followStore,
	      new WeakActivityTask(builder.activityRef, intent, builder.analytics,
	          "view.mytimeline.button.visit.click"));
	}
}
