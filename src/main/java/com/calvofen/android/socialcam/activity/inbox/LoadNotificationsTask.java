/*
 * Makes one synchronous loadFeedPage call for 50 items, with a NotificationsUpdater as the
 * callback. When the returned page qualifies, it copies the page's peek logs and users into the
 * controller, advances lastRefreshTime, and stores the filtered notifications through
 * setNotifications.
 */
package com.calvofen.android.socialcam.activity.inbox;

import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.socialcam.feed.FeedPage;
import com.calvofen.android.socialcam.feed.NotificationModel;
import com.calvofen.android.socialcam.feed.SocialCamRepository;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Loads the first 50 notifications. The synchronous result is used only when the page is not empty
 * and the controller has none yet, so it never overwrites data that is already there. Later
 * updates come through the callback.
 */
class LoadNotificationsTask extends SafeRunnable {
	final InboxController controller;
	final ColorActivity activity;

	LoadNotificationsTask(InboxController controller, ColorActivity activity) {
		this.controller = controller;
		this.activity = activity;
	}

	@Override
	protected void runTask() {
		SocialCamRepository socialCamRepository = controller.userLoader;
		Integer size = 50;
		boolean flag = false;
		boolean flag2 = true;
		// The updater gets this task as its owner, and reaches the controller through it; it also
		// gets the activity's executor and the activity itself.
		NotificationsUpdater callback = new NotificationsUpdater(this, this.activity.getExecutor(), this.activity);
		FeedPage page = socialCamRepository.loadFeedPage(size, flag, flag2, callback);
		if (page != null && page.getNotifications() != null) {
			if (!page.getNotifications().isEmpty()) {
				// Example: a page of 3 notifications is dropped while the controller already holds
				// some, and the same page is applied when the controller is empty.
				if (controller.notifications.isEmpty()) {
					controller.peekLogs = page.getPeekLogs();
					controller.usersById = page.getUsers();
					Iterator iterator = page.getNotifications().iterator();
					while (iterator.hasNext()) {
						NotificationModel notificationModel = (NotificationModel) iterator.next();
						long time0 = controller.lastRefreshTime;
						long time = notificationModel.getTimestamp();
						// Moves lastRefreshTime up to the newest notification timestamp. It never
						// moves it down.
						if (time0 < time) {
							time = notificationModel.getTimestamp();
							controller.lastRefreshTime = time;
						}
					}
					List<NotificationModel> notifications = page.getNotifications();
					// Filtering goes through the controller's own method, which returns the map
					// that setNotifications takes.
					Map map = controller.filterNotifications(notifications);
					controller.setNotifications(map);
				}
			}
		}
	}
}
