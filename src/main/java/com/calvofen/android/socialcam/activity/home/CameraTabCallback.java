package com.calvofen.android.socialcam.activity.home;

import android.widget.ImageView;

import com.calvofen.android.socialcam.navigation.NavActionSpec;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;

/**
 * Paints the camera tab, which has only an image.
 */
class CameraTabCallback implements TabCallback {
	final HomeActivity activity;

	CameraTabCallback(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void select(NavActionSpec spec) {
		// The getters reuse NavActionSpec's field names. Here they return the button view id and
		// the static and pressed drawables passed in onInitialize.
		ImageView view = activity.findCurrentView(spec.getEnterAnimRes());
		if (view != null) {
			view.setImageResource(spec.getPopExitAnimRes());
		}
		// Updates currentAction on the host as well, in addition to activateTab.
		SocialCamNavAction action = spec.getAction();
		activity.currentAction = action;
	}

	@Override
	public void deselect(NavActionSpec spec) {
		ImageView view = (ImageView) activity.findCurrentView(spec.getEnterAnimRes());
		if (view != null) {
			view.setImageResource(spec.getPopEnterAnimRes());
		}
	}

}
