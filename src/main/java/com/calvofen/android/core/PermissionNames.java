package com.calvofen.android.core;

/**
 * To track permission names. Permissions are provided in the
 * AndroidManifest.xml file.
 */
public final class PermissionNames {
	/**
	 * Permission for GCM (push notification) messages.
	 */
	public static final String C2D_MESSAGE_PERMISSION =
			"com.calvofen.android.socialcam.permission.C2D_MESSAGE";
}
