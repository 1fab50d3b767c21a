/*
 * Runnable that reads the broadcast-invite string from the owning NotificationClickTask's
 * controller context and shows it on the stored activity. It passes a
 * BroadcastInviteDismissedCallback holding this task. OpenBroadcastTask later reaches the
 * controller through that callback's outer field and this task's owner.
 */
package com.calvofen.android.socialcam.activity.inbox;

import android.content.Context;

import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.socialcam.StringResources;

/**
 * Shows the broadcast invite message on the activity. Its callback goes on to the location check.
 */
class ShowBroadcastInviteTask extends SafeRunnable {
	final NotificationClickTask owner;
	final ColorActivity activity;

	ShowBroadcastInviteTask(NotificationClickTask owner, ColorActivity activity) {
		this.owner = owner;
		this.activity = activity;
	}

	@Override
	protected void runTask() {
		ColorActivity activity = this.activity;
		NotificationClickTask owner = this.owner;
		InboxController controller = owner.controller;
		// The text comes from the controller's context rather than from the activity that shows
		// it.
		Context context = controller.context;
		String string = context.getString(StringResources.inbox_view_broadcast_invite);
		BroadcastInviteDismissedCallback listener = new BroadcastInviteDismissedCallback(this);
		activity.showMessageWithCallback(string, listener);
	}
}
