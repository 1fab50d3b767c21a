/*
 * Customizes the app-wide AppContext by choosing the home, default and splash nav actions,
 * building the camera device profile, and appending app injection modules after the base ones.
 * Request handling goes two ways. sendPost and its two overloads open the BRICK screen with
 * message and button extras and can save those extras into the RequestState. initPostRequest
 * clears that saved state and replaces the current screen with home or the launcher.
 * releaseActivity snapshots the outgoing activity's nav action for getDisplayMetrics, while
 * session and forceLaunch are plain holders set from outside.
 */
package com.calvofen.android.socialcam;

import android.content.Intent;
import android.os.Bundle;

import com.calvofen.android.core.AndroidApiLevel;
import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.DeviceModel;
import com.calvofen.android.core.ScreenDensity;
import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.device.DeviceBuilder;
import com.calvofen.android.core.launch.RequestState;
import com.calvofen.android.core.navigation.NavAction;
import com.calvofen.android.core.share.facebook.PhotoController;
import com.calvofen.android.socialcam.activity.LauncherActivity;
import com.calvofen.android.socialcam.analytics.ServerUrls;
import com.calvofen.android.socialcam.config.AppIdModule;
import com.calvofen.android.socialcam.device.CameraQualityModule;
import com.calvofen.android.socialcam.device.CameraQualityRules;
import com.calvofen.android.socialcam.device.CameraQualitySettings;
import com.calvofen.android.socialcam.feed.SocialModule;
import com.calvofen.android.socialcam.messaging.StorageModule;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;
import com.calvofen.android.socialcam.op.OperationModule;
import com.calvofen.android.socialcam.push.PushModule;
import com.calvofen.android.socialcam.security.SocialCamSecurityModule;
import com.google.common.collect.ImmutableList;
import com.google.inject.Module;

import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

public class SocialCamAppContext extends AppContext {
	/**
	 * Nav action of the activity seen by the last releaseActivity call. It stays null until then,
	 * or when no activity was held at that point.
	 */
	private SocialCamNavAction currentNavAction = null;
	/**
	 * Only held by reference here; after clearSession, getSession returns null until setSession is
	 * called again.
	 */
	private PhotoController session;
	private boolean forceLaunch = false;


	public SocialCamNavAction getDisplayMetrics() {
		return currentNavAction;
	}

	public PhotoController getSession() {
		return session;
	}

	public void clearSession() {
		session = null;
	}

	public Locale getLocale() {
		return getResources().getConfiguration().locale;
	}

	public boolean isForceLaunch() {
		return forceLaunch;
	}

	@Override
	public NavAction getNavAction() {
		return SocialCamNavAction.HOME;
	}

	@Override
	public void initPostRequest(RequestState requestState) {
		// With no current activity, or one that is closing (the launcher, a screen of an earlier
		// start), the request state is left untouched and nothing is launched: the brick screen
		// asks again once it is current.
		ColorActivity currentActivity = getCurrentActivity();
		Intent intent;
		if (currentActivity != null && !currentActivity.isFinishing()) {
			// Drops any extras a recoverable sendPost saved, since the current screen is about to
			// be replaced.
			requestState.setSavedState((Bundle) null);
			// A known user id leads to the home action, because getNavAction always returns HOME.
			// With no user id, the launcher activity starts again.
			if (requestState.fetchUserId() != null) {
				intent = new Intent(getNavAction().getIntentAction());
			} else {
				intent = new Intent(currentActivity, LauncherActivity.class);
			}
			// sendPost adds the same flag and the same zero transition pair when it starts the
			// brick screen.
			intent.addFlags(65536);
			currentActivity.startActivity(intent);
			currentActivity.overridePendingTransition(0, 0);
			// Finishing the old screen keeps it from staying beneath the new one on the back
			// stack.
			currentActivity.finish();
		}
	}

	public void setSession(PhotoController session) {
		this.session = session;
	}

	@Override
	public boolean sendPost(@Nullable ColorActivity activity,
							RequestState requestState,
							@Nullable String extraInfoMessage,
							@Nullable String extraInfoUrl,
							@Nullable String extraInfoIntentAction,
							@Nullable String extraInfoText,
							boolean isRecoverable) {
		// A null activity, which sendPostWithFlag always passes, falls back to the current
		// activity. With neither, nothing starts and false is returned.
		if (activity == null) {
			activity = getCurrentActivity();
		}
		if (activity == null) {
			return false;
		}
		// Refuses to put a second brick screen on top of one already showing; the caller sees
		// false.
		if (activity.getNavAction() == SocialCamNavAction.BRICK) {
			return false;
		}

		// Each extra is put even when its value is null, so the brick screen receives the same
		// four keys on every call.
		Intent intent = new Intent(SocialCamNavAction.BRICK.getIntentAction());
		intent.putExtra("extraInfoMessage", extraInfoMessage);
		intent.putExtra("extraInfoButtonUrl", extraInfoUrl);
		intent.putExtra("extraInfoButtonText", extraInfoText);
		intent.putExtra("extraInfoButtonIntentAction", extraInfoIntentAction);
		intent.addFlags(65536);
		activity.startActivity(intent);
		activity.overridePendingTransition(0, 0);
		// Only a recoverable call saves these extras into the request state, and initPostRequest
		// later clears them. Unlike initPostRequest, this path does not finish the starting
		// activity.
		if (isRecoverable) {
			requestState.setSavedState(intent.getExtras());
		}
		return true;
	}

	@Override
	public boolean sendSimplePost(RequestState postState, @Nullable String url, @Nullable String okText, @Nullable String message) {
		// Fixes isRecoverable to true and passes no intent action, so this path always saves the
		// brick screen's extras.
		return sendPostWithFlag(postState, url, okText, (String) null, message, true);
	}

	@Override
	public boolean sendPostWithFlag(RequestState requestState, @Nullable String message, @Nullable String url, @Nullable String actionText, @Nullable String okText, boolean isRecoverable) {
		// Keeps parameter order, so message, url, actionText and okText reach extraInfoMessage,
		// extraInfoUrl, extraInfoIntentAction and extraInfoText. The null activity lets sendPost
		// find the current one.
		return sendPost(null, requestState, message, url, actionText, okText, isRecoverable);
	}

	@Override
	public NavAction getDefaultNavAction() {
		return SocialCamNavAction.SPLASH_SCREEN;
	}

	@Override
	public int getMaxNavDepth() {
		// Chooses between two DrawableIds values by whether the running API level is older than
		// ICE_CREAM_SANDWICH.
		return AndroidApiLevel.current().isOlderThan(AndroidApiLevel.ICE_CREAM_SANDWICH) ? DrawableIds.status_bar_icon : DrawableIds.status_bar_icon_ics;
	}

	@Override
	protected DeviceBuilder createDeviceProfile() {
		// Builds settings from the detected device model, then runs CameraQualityRules on that
		// same object with the API level and screen density before returning it.
		CameraQualitySettings device = new CameraQualitySettings(DeviceModel.detect());
		new CameraQualityRules().apply(device, AndroidApiLevel.current(), ScreenDensity.forCurrentDisplay());
		return device;
	}

	public void setForceLaunch(boolean forceLaunch) {
		this.forceLaunch = forceLaunch;
	}

	@Override
	public void releaseActivity() {
		// The reference is read before super.releaseActivity runs, so currentNavAction records the
		// activity being released. The cast throws ClassCastException if that activity's nav
		// action is not a SocialCamNavAction.
		ColorActivity ref = null;
		if (this.fldCurrentActivity != null)
			ref = this.fldCurrentActivity.get();
		if (ref != null) {
			this.currentNavAction = (SocialCamNavAction) ref.getNavAction();
		} else {
			this.currentNavAction = null;
		}
		super.releaseActivity();
	}

	@Override
	protected List<Module> getExtraModules() {
		// Base modules come first, then nine app modules in a fixed order. ImmutableList's builder
		// rejects null entries, so a null module fails here.
		return ImmutableList.<Module>builder().addAll(super.getExtraModules()).add(new CameraQualityModule()).add(new SocialModule()).add(new StorageModule()).add(new SocialCamSecurityModule()).add(new ServerUrls()).add(new OperationModule()).add(new SocialCamModule()).add(new PushModule()).add(new AppIdModule()).build();
	}

	@Override
	public Intent createIntent() {
		// Opens the splash action and carries, under postLaunchActivityPath, the home action
		// string resolved with this context, and under extraForceSubNavAction, the FEED enum name.
		return new Intent(getDefaultNavAction().getIntentAction())
				.putExtra("postLaunchActivityPath", SocialCamNavAction.HOME.getIntentAction(this))
				.putExtra("extraForceSubNavAction", SocialCamNavAction.FEED.name());
	}
}
