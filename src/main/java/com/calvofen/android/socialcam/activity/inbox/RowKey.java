/*
 * Keys a notification's row group, kept distinct from ContentKey.
 */
package com.calvofen.android.socialcam.activity.inbox;

final class RowKey extends IdKey {

	RowKey(String id) {
		super(id);
	}
}
