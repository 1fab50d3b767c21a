/*
 * Mutes or unmutes peek notifications from one friend. It changes the muted list in preferences,
 * logs the click and shows a short toast. It then sends the full notification settings in an
 * update profile op and replaces the keyed header layer. unmute true removes the user from the
 * muted list; false adds them.
 */
package com.calvofen.android.socialcam.activity.timeline;

import android.view.Gravity;
import android.widget.Toast;

import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.dialog.ToastPosition;
import com.calvofen.android.core.widget.layerkit.LayerKitListView;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.feed.SocialUser;

/**
 * Toggles notification muting of a user from the timeline header and then redraws the header.
 */
class PeekToggleAction extends SafeRunnable {
	final TimelineHeaderBuilder builder;
	/**
	 * Direction is fixed when the action is created; the current muted list is not checked before
	 * changing it.
	 */
	final boolean unmute;
	final SocialUser user;
	
	PeekToggleAction(TimelineHeaderBuilder builder, boolean unmute, SocialUser user) {
		this.builder = builder;
		this.unmute = unmute;
		this.user = user;
	}

	@Override
	protected void runTask() {
	  final TimelineActivity timeline = builder.activityRef.get();
	  // Does nothing once the activity behind the weak reference has been collected.
	  if (null != timeline) {
      if (unmute) {
        // The muted list changes before the op below reads it.
        builder.preferences.removeMutedFriend(user.getUserId());
        builder.eventNames.logError("view.timeline.button.unmute.click");

	      // The toast sits top and centered, 160 px below the top edge.
	      builder.dialogManager.showToast(timeline, StringResources.peek_notifications_on,
	          Toast.LENGTH_SHORT, new ToastPosition(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 160));

      } else { // Mute
        builder.preferences.addMutedFriend(user.getUserId());
        builder.eventNames.logError("view.timeline.button.mute.click");

	      // Same position and length as the unmute toast; only the message differs.
	      builder.dialogManager.showToast(timeline, StringResources.peek_notifications_off,
	          Toast.LENGTH_SHORT, new ToastPosition(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 160));

      }

      // Sends the full notification settings, including the muted list just changed, so the server
      // gets the current state.
      builder.updateProfileOpFactory.createOp(
          builder.preferences.isPeekNotificationAlertsEnabled(),
          builder.preferences.getReversedPeekNotificationAlertsWindow(),
          builder.preferences.getMutedFriends()).submit();

      ((LayerKitListView) timeline.getLayerView()).obtainRootLayer()
      .replaceKeyed(TimelineController.HEADER_LAYER_KEY, builder.buildHeader(user));
      // A render is requested after the swap so the rebuilt header is drawn.
      timeline.getLayerView().requestRender();
	  }
	}
}
