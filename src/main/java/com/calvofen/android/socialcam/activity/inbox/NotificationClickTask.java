/*
 * Runs when a notification row is tapped, given the controller, a weak reference to the list view
 * and the tapped row. Once both references resolve, it logs the type, marks the controller's copy
 * read, drops its id from shownIds and requests a render. It then takes the first branch that
 * applies: open the thread for a notification with an image, let activityHandler attach the forced
 * view, or post a ShowBroadcastInviteTask to the view's handler.
 */
package com.calvofen.android.socialcam.activity.inbox;

import android.content.Intent;

import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.widget.layerkit.LayerKitListView;
import com.calvofen.android.socialcam.activity.thread.ThreadActivity;
import com.calvofen.android.socialcam.feed.NotificationModel;
import com.calvofen.android.socialcam.navigation.NavActionLauncher;

import java.lang.ref.WeakReference;

/**
 * Handles a tap on a notification row. It logs the tap, marks the notification read and redraws
 * the list, then opens the photo's album, or what the notification names, or may offer a broadcast
 * invite.
 */
class NotificationClickTask extends SafeRunnable {
	final InboxController controller;
	/**
	 * A weak reference to the list view; if it has been cleared, the task ends early.
	 */
	final WeakReference reference;
	final NotificationRow row;

	NotificationClickTask(InboxController controller, WeakReference reference, NotificationRow row) {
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
		boolean seenByViewer = notification.isSeenByViewer();
		String format = "view.inbox.click.^1";
		// The type's enum name is passed as the value alongside format.
		String notificationType = notification.getNotificationType().name();
		this.controller.eventLogger.logEventWithValue(format, notificationType);
		// Assumes the tapped notification is still in the controller's map.
		NotificationModel notification0 = controller.notifications.get(notification.getNotificationId());
		notification0.markRead();
		// Removing the id from shownIds lets the row be redrawn in its read state.
		controller.shownIds.remove(notification.getNotificationId());
		view.requestRender();
		// Notifications with an image open that thread. The comments dialog opens only for comment
		// notifications, and jumps to the latest comment unless the viewer wrote it.
		if (notification.getImageUrl() != null) {
			int commentCount = 0;
			boolean showCommentsDialog = false;
			boolean jumpToLatestComment = true;
			String currentUserId = controller.userSession.getUserId();
			if (notification.getCommentType() != null) {
				// A comment notification counts as one comment and opens the dialog.
				commentCount = 1;
				showCommentsDialog = true;
				if (notification.getFromUser() != null) {
					// If getFromUser() is null, jumpToLatestComment stays true.
					jumpToLatestComment = !currentUserId.equals(notification.getFromUser().getId());
				}
			}
			// seenByViewer was read before markRead, so it holds the state at the time of the tap.
			Intent intent = ThreadActivity.createViewIntent(reference, null, notification.getVineId(),
					commentCount, showCommentsDialog, jumpToLatestComment, seenByViewer);
			NavActionLauncher.startClean(controller.context, intent, notification.getVineId());
			return;
		}
		// a notification that opens its own view needs no broadcast prompt
		if (notification.getForceView() != null) {
			// If attachTo returns true, the tap ends here; if false, it falls through to the
			// broadcast checks.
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
		// Posted to the view's handler rather than run here; the task gets this click task as its
		// owner, which its dismiss callback later uses to reach the controller.
		ShowBroadcastInviteTask task = new ShowBroadcastInviteTask(this, activity);
		view.postToHandler(task);
	}
}
