/*
 * Callback that LoadNotificationsTask hands to loadFeedPage; ActivityThrottledUpdater calls
 * onRefresh, which forwards to accept.
 */
package com.calvofen.android.socialcam.activity.inbox;

import com.calvofen.android.core.activity.TaskExecutor;
import com.calvofen.android.core.async.ActivityThrottledUpdater;
import com.calvofen.android.socialcam.feed.FeedPage;
import com.calvofen.android.socialcam.feed.NotificationModel;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;

/**
 * Gets the throttled updates of the notifications page and replaces the controller's logs, users
 * and notifications. A null page, or a page with no notification list, is ignored.
 */
class NotificationsUpdater extends ActivityThrottledUpdater<FeedPage> {
	final LoadNotificationsTask owner;

	/**
	 * The executor service and the task executor go straight to the throttling base class.
	 */
	NotificationsUpdater(LoadNotificationsTask owner, ScheduledExecutorService service, TaskExecutor executor) {
		super(service, executor);
		this.owner = owner;
	}

	public void accept(@Nullable FeedPage page) {
		if (page != null && page.getNotifications() != null) {
			// Unlike the first synchronous load, this replaces the controller's data every time,
			// even when the notification list is empty.
			owner.controller.peekLogs = page.getPeekLogs();
			owner.controller.usersById = page.getUsers();
			List<NotificationModel> notifications = page.getNotifications();
			Map map = owner.controller.filterNotifications(notifications);
			owner.controller.setNotifications(map);
		}
	}

	@Override
	public void onRefresh(FeedPage page) {
		accept(page);
	}
}
