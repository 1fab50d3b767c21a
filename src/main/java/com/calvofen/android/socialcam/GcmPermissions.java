/*
 * Holds one permission name string, prefixed with the app's package name.
 */
package com.calvofen.android.socialcam;

public final class GcmPermissions {

	public static final String C2D_MESSAGE_PERMISSION = "com.calvofen.android.socialcam.permission.C2D_MESSAGE";
}
