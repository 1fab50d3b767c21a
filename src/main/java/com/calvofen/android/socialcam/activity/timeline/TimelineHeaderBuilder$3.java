package com.calvofen.android.socialcam.activity.timeline;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.widget.layerkit.LayerKitListView;
import com.calvofen.android.socialcam.feed.SocialUser;

import javax.annotation.Nullable;

/**
 * Saves the user and redraws the header only when a positive follow count arrives; null or zero
 * changes nothing.
 */
class TimelineHeaderBuilder$3 implements ResultCallback<Integer> {
	final TimelineHeaderBuilder builder;
  final SocialUser user;
	final TimelineActivity activity;

	TimelineHeaderBuilder$3(TimelineHeaderBuilder builder, SocialUser user, TimelineActivity activity) {
		this.builder = builder;
		this.user = user;
		this.activity = activity;
	}

  @Override
  public void accept(final @Nullable Integer followCount) {
    if (null != followCount && followCount > 0) {
      builder.userFormatter.saveUser(user);
      ((LayerKitListView) activity.getListView()).startPossibleClick()
      .replaceKeyed(TimelineController.HEADER_LAYER_KEY, builder.buildHeader(user));
      activity.getListView().requestRender();
    }
  }
}
