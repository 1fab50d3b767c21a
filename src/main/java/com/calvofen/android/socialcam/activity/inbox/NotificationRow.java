/*
 * Wraps one notification as a list item that builds its layer through InboxController.buildRow. It
 * decides on construction whether the notification shows as unread, recording that in the
 * controller's shownIds. It lets an existing layer be reused when nothing visible changed.
 * Equality and hashing use the notification id.
 */
package com.calvofen.android.socialcam.activity.inbox;

import com.calvofen.android.core.widget.layerkit.render.BaseLayer;
import com.calvofen.android.core.widget.layerkit.render.ItemKey;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.socialcam.feed.NotificationModel;
import com.google.common.base.Objects;

import javax.annotation.Nullable;

class NotificationRow implements ItemKey {

	NotificationModel notification;
	final InboxController owner;

	/**
	 * The notification may be null, in which case no unread marking happens and reconcile always
	 * returns null.
	 */
	NotificationRow(InboxController owner, @Nullable NotificationModel notification) {
		this.owner = owner;
		this.notification = notification;

		// A notification is marked unread if its id was already in shownIds, if it is newer than
		// lastRefreshTime, or if it was already unread. Once marked, its id stays in shownIds, so
		// the tint carries over to later rows.
		if (notification != null) {
			if (owner.shownIds.contains(notification.getNotificationId())
					|| (notification.getTimestamp() > owner.lastRefreshTime) || notification.isUnread()) {

				notification.setUnread(true);
				owner.shownIds.add(notification.getNotificationId());
			}
		}
	}

	public LayerElement getRow() {
		return owner.buildRow(this);
	}

	/**
	 * Returns previousRow to reuse when it is a BaseLayer for the same notification id and the
	 * sender, the names, the peek session and the unread flag all match. Otherwise it returns null
	 * so a new row is built.
	 */
	public LayerElement reconcile(LayerElement previousRow, NotificationRow newRow) {
		LayerElement rowView;

		if ((notification == null) || !(previousRow instanceof BaseLayer)) {
			rowView = null;

		} else {
			boolean sameNotification = (newRow.notification != null)
					&& Objects.equal(notification.getNotificationId(), newRow.notification.getNotificationId());

			if (!sameNotification) {
				rowView = null;
			} else {
				boolean unchanged = Objects.equal(notification.getFromUser(), newRow.notification.getFromUser())
						&& Objects.equal(notification.getFromUserName(), newRow.notification.getFromUserName())
						&& Objects.equal(notification.getReplyToUserName(), newRow.notification.getReplyToUserName())
						&& Objects.equal(notification.getPeekSessionId(), newRow.notification.getPeekSessionId())
						&& (notification.isUnread() == newRow.notification.isUnread());

				if (unchanged) {
					BaseLayer reusable = (BaseLayer) previousRow;
					// Reapplies the same tint buildRow picks for the unread flag.
					int bg = notification.isUnread() ? (0xffffffef) : (0xffffffff); // Light tint for unread rows
					reusable.setBackgroundColor(bg);
					rowView = previousRow;

				} else {
					rowView = null;
				}
			}
		}

		return rowView;
	}

	/**
	 * Equality and the hash both use only the notification id, so a row rebuilt from fresh data
	 * equals the old row for that id.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else {
			if ((o == null) || (getClass() != o.getClass())) {
				return false;
			} else {
				NotificationRow that = (NotificationRow) o;

				if (notification.getNotificationId() != null
						? !notification.getNotificationId().equals(that.notification.getNotificationId())
						: that.notification.getNotificationId() != null) {
					return false;
				} else {
					return true;
				}
			}
		}
	}

	@Override
	public int hashCode() {
		return notification.getNotificationId() != null ? notification.getNotificationId().hashCode() : 0;
	}
}
