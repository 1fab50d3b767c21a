/*
 * Walks from its ShowBroadcastInviteTask to the NotificationClickTask and on to the
 * InboxController to reach the activity. When the activity is still there, it builds an
 * OpenBroadcastTask and passes it, with the controller's image loader and cache manager, to
 * LocationPromptHelper.ensureGpsForBroadcast.
 */
package com.calvofen.android.socialcam.activity.inbox;

import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.socialcam.activity.LocationPromptHelper;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

/**
 * Runs after the broadcast invite message is dismissed. The activity is held weakly, so nothing
 * happens if it is gone.
 */
class BroadcastInviteDismissedCallback implements ResultCallback<Void> {
	final ShowBroadcastInviteTask outer;

	BroadcastInviteDismissedCallback(ShowBroadcastInviteTask outer) {
		this.outer = outer;
	}

	@Override
	public void accept(@Nullable Void result) {
		// outer.owner is the click task that showed the invite, and its controller holds the
		// shared activity reference.
		NotificationClickTask owner = outer.owner;
		InboxController controller = owner.controller;
		WeakReference reference = controller.activityRef;
		ColorActivity activity = (ColorActivity) reference.get();
		if (activity != null) {
			OpenBroadcastTask task = new OpenBroadcastTask(this, activity);
			// The refresh task is handed to LocationPromptHelper.ensureGpsForBroadcast to run once
			// the location step is done.
			LocationPromptHelper.ensureGpsForBroadcast(activity, controller.imageLoader, controller.cacheManager, task);
		}
	}
}
