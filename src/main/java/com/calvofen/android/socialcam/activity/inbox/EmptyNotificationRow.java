/*
 * Inbox row with no notification, whose layer comes from owner.buildDescription().
 */
package com.calvofen.android.socialcam.activity.inbox;

import com.calvofen.android.core.widget.layerkit.render.LayerElement;

/**
 * The only row of an empty inbox: the description of what the inbox will show.
 */
class EmptyNotificationRow extends NotificationRow {

	EmptyNotificationRow(InboxController owner) {
		// Passes null as the notification, since this row shows none.
		super(owner, null);
	}

	@Override
	public LayerElement getRow() {
		return owner.buildDescription();
	}

	@Override
	public boolean equals(Object o) {
		// Class-only equality makes any two instances equal, so they count as the same item.
		return o != null && getClass() == o.getClass();
	}

	@Override
	public int hashCode() {
		return getClass().hashCode();
	}
}
