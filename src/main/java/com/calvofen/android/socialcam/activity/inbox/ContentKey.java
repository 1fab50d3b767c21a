/*
 * Keys a row's text content apart from its RowKey.
 */
package com.calvofen.android.socialcam.activity.inbox;

final class ContentKey extends IdKey {

	ContentKey(String id) {
		super(id);
	}
}
