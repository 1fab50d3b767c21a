/*
 * Callback that takes a follow count. When the count is positive, it saves the builder's user,
 * replaces the timeline header layer with a freshly built one, and requests a redraw.
 */
package com.calvofen.android.socialcam.activity.timeline;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.widget.layerkit.LayerKitListView;
import com.calvofen.android.socialcam.feed.SocialUser;

import javax.annotation.Nullable;

/**
 * Saves the user and redraws the header only when a positive follow count arrives; null or zero
 * changes nothing.
 */
class InviteAction implements ResultCallback<Integer> {
	final TimelineHeaderBuilder builder;
  final SocialUser user;
	/**
	 * Held strongly here, unlike the builder's weak reference, and used without a null check.
	 */
	final TimelineActivity activity;

	InviteAction(TimelineHeaderBuilder builder, SocialUser user, TimelineActivity activity) {
		this.builder = builder;
		this.user = user;
		this.activity = activity;
	}

  @Override
  public void accept(final @Nullable Integer followCount) {
    if (null != followCount && followCount > 0) {
      // The user object is saved as passed in; the count itself is not stored anywhere.
      builder.repository.saveUser(user);
      ((LayerKitListView) activity.getLayerView()).obtainRootLayer()
      .replaceKeyed(TimelineController.HEADER_LAYER_KEY, builder.buildHeader(user));
      activity.getLayerView().requestRender();
    }
  }
}
