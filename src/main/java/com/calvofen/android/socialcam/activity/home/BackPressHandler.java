/*
 * Lets an embedded screen consume a back press before HomeActivity handles it.
 */
package com.calvofen.android.socialcam.activity.home;

public interface BackPressHandler {
	public boolean handleBackPress();
}
