package com.calvofen.android.socialcam.activity.inbox;

import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.widget.layerkit.LayerKitListView;
import com.calvofen.android.socialcam.feed.NotificationModel;

import java.lang.ref.WeakReference;

/**
 * Handles a tap on a notification row. It logs the tap, marks the notification read and redraws
 * the list, and may then offer a broadcast invite.
 */
class InboxController$4 extends SafeRunnable {
	final InboxController controller;
	final WeakReference reference;
	final NotificationRow row;

	InboxController$4(InboxController controller, WeakReference reference, NotificationRow row) {
		this.controller = controller;
		this.reference = reference;
		this.row = row;
	}

	@Override
	protected void runTask() {
		WeakReference reference = controller.activityRef;
		ColorActivity activity = (ColorActivity) reference.get();
		// The activity and the list are both weak references. The tap is dropped if either is
		// gone.
		if (activity == null) {
			return;
		}
		WeakReference reference1 = this.reference;
		LayerKitListView view = (LayerKitListView) reference1.get();
		if (view == null) {
			return;
		}
		NotificationModel notification = this.row.notification;
		String format = "view.inbox.click.^1";
		String notificationType = notification.getNotificationType().name();
		this.controller.eventLogger.logEventWithValue(format, notificationType);
		// Assumes the tapped notification is still in the controller's map.
		NotificationModel notification0 = (NotificationModel) controller.notifications.get(notification.getNotificationId());
		notification0.markRead();
		// Removing the id from shownIds lets the row be redrawn in its read state.
		controller.shownIds.remove(notification.getNotificationId());
		view.requestRender();
		// a notification that opens its own view needs no broadcast prompt
		if (notification.getForceView() != null) {
			boolean canHandle = this.controller.activityHandler.attachTo(activity, notification.getForceView());
			if (canHandle) {
				return;
			}
		}
		// The invite is offered only for a notification tied to a peek session whose log is not
		// completed.
		if (notification.getPeekSessionId() == null) {
			return;
		}
		if (this.controller.findPeekLog(notification.getPeekSessionId()).isHosted()) {
			return;
		}
		InboxController$4$1 task = new InboxController$4$1(this, activity);
		view.postToHandler(task);
	}
}
