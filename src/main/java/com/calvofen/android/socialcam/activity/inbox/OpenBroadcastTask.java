/*
 * Runnable that, when run, walks back up its chain of owners to the inbox controller and calls
 * openHome with the activity it was given. It reaches the controller through the dismissed
 * callback, the invite task and that task's NotificationClickTask.
 */
package com.calvofen.android.socialcam.activity.inbox;

import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.async.SafeRunnable;

/**
 * Opens the broadcast screen once the location step for broadcasting has finished.
 */
class OpenBroadcastTask extends SafeRunnable {
	final BroadcastInviteDismissedCallback owner;
	final ColorActivity activity;

	OpenBroadcastTask(BroadcastInviteDismissedCallback owner, ColorActivity activity) {
		this.owner = owner;
		this.activity = activity;
	}

	@Override
	protected void runTask() {
		// The controller is not stored here, so it is found through the owner that created this
		// task.
		ShowBroadcastInviteTask outer = owner.outer;
		InboxController controller = outer.owner.controller;
		ColorActivity activity = this.activity;
		controller.openHome(activity);
	}
}
