/*
 * Carries out a follow or unfollow tap from the timeline header. It submits the follow op, marks
 * and saves the user locally, and swaps the keyed header layer for one built from the updated
 * user. It then logs the click and tells the builder's event listener. Every collaborator comes
 * from the TimelineHeaderBuilder that created it.
 */
package com.calvofen.android.socialcam.activity.timeline;

import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.widget.layerkit.LayerKitListView;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.calvofen.android.socialcam.push.message.FollowUserMessage;

/**
 * Implementation of SafeRunnable to queue the FollowUserOp
 */
class FollowAction extends SafeRunnable {
	final TimelineHeaderBuilder builder;
  final SocialUser user;
  /**
   * True to follow, false to unfollow; the same value goes to the server op, the local user, the
   * click log and the message.
   */
  final boolean follow;

	FollowAction(TimelineHeaderBuilder builder, SocialUser user, boolean follow) {
		this.builder = builder;
    this.user = user;
    this.follow = follow;
  }

	@Override
	protected void runTask() {
    final TimelineActivity activity = builder.activityRef.get();
		// Skips the whole action, the follow request included, when the activity is gone.
		if (null != activity) {
      builder.annotateUserOpFactory.createFollowOp(user.getUserId(), follow).submit();
      // The local user is updated before the header is rebuilt, so the header shows the new state
      // without waiting for the server.
      user.setFollowsViewer(follow);
      builder.repository.saveUser(user);
      ((LayerKitListView) activity.getLayerView()).obtainRootLayer()
      .replaceKeyed(TimelineController.HEADER_LAYER_KEY, builder.buildHeader(user));
      activity.getLayerView().requestRender();
      
      if (follow) {
        builder.eventNames.logError("view.timeline.button.follow.click");
      } else {
        builder.eventNames.logError("view.timeline.button.unfollow.click");
      }
      
			// Sent last, after the header already shows the new state.
			builder.eventListener.onEvent(new FollowUserMessage(user.getUserId(), follow));
		}
	}
}
