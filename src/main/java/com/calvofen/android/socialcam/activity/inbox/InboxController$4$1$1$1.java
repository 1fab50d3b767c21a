package com.calvofen.android.socialcam.activity.inbox;

import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.async.SafeRunnable;

/**
 * Opens the broadcast screen once the location step for broadcasting has finished.
 */
class InboxController$4$1$1$1 extends SafeRunnable {
	final InboxController$4$1$1 owner;
	final ColorActivity activity;

	InboxController$4$1$1$1(InboxController$4$1$1 owner, ColorActivity activity) {
		this.owner = owner;
		this.activity = activity;
	}

	@Override
	protected void runTask() {
		InboxController$4$1 outer = owner.outer;
		InboxController controller = outer.owner.controller;
		ColorActivity activity = this.activity;
		controller.openHome(activity);
	}
}
