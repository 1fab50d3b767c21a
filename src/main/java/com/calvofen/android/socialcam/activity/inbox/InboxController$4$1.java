package com.calvofen.android.socialcam.activity.inbox;

import android.content.Context;

import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.socialcam.StringResources;

/**
 * Shows the broadcast invite message on the activity. Its callback goes on to the location check.
 */
class InboxController$4$1 extends SafeRunnable {
	final InboxController$4 owner;
	final ColorActivity activity;

	InboxController$4$1(InboxController$4 owner, ColorActivity activity) {
		this.owner = owner;
		this.activity = activity;
	}

	@Override
	protected void runTask() {
		ColorActivity activity = this.activity;
		InboxController$4 owner = this.owner;
		InboxController controller = owner.controller;
		Context context = controller.context;
		String string = context.getString(StringResources.inbox_view_broadcast_invite);
		InboxController$4$1$1 listener = new InboxController$4$1$1(this);
		activity.showMessageWithCallback(string, listener);
	}
}
