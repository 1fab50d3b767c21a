/*
 * Holds the server code and the parsed inbox reply, and derives whether managing notifications is
 * allowed.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.op.TaskResult;
import com.norviza.server.proto.WireData$SearchNotificationsDown;

import javax.annotation.Nullable;

public class SearchNotificationsResult extends TaskResult {

	private final WireData$SearchNotificationsDown notifications;
	
	public SearchNotificationsResult(ServerResultCode resultCode, @Nullable WireData$SearchNotificationsDown notifications) {
		super(resultCode);
		this.notifications = notifications;
	}

	public WireData$SearchNotificationsDown getNotifications() {
		return notifications;
	}
	
	/**
	 * Returns false only when a reply exists, its permission field is set, and that field is
	 * false. A null reply or an unset field both count as allowed.
	 */
	public boolean allowsManageNotifications() {
		return notifications == null || !notifications.hasHasFbManageNotificationsPerm() 
				|| notifications.getHasFbManageNotificationsPerm();
	}
}
