/*
 * Passed to the activity together with the removed-video message. When accepted, it reports the
 * presenter's current visit timestamp and item id, or -1 and null if no visit has been set yet.
 */
package com.calvofen.android.socialcam.activity.visits;

import com.calvofen.android.core.async.ResultCallback;

import javax.annotation.Nullable;

class VideoRemovedCallback implements ResultCallback<Void> {
  final VisitRecommendationsPresenter presenter;
  final VisitRecommendationsActivity activity;

  VideoRemovedCallback(VisitRecommendationsPresenter presenter, VisitRecommendationsActivity activity) {
    this.presenter = presenter;
    this.activity = activity;
  }

  @Override
  public void accept(@Nullable Void input) {
    activity.reportVisit(presenter.visit != null ? presenter.visit.getTimestamp() : -1L,
        presenter.visit != null ? presenter.visit.getItemId() : null);
  }
}
