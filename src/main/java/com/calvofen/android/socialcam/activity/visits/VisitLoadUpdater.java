/*
 * Applies results of a throttled visit load to the presenter. A live session sets hasVisits and
 * goes through setVisit, which renders it. A deleted session triggers the presenter's
 * removed-video notice. A null result puts a centered, two-line load-failure message on the view.
 * The presenter's load creates a new instance of this class with the activity's executor and hands
 * it to the repository.
 */
package com.calvofen.android.socialcam.activity.visits;

import android.graphics.Color;

import com.calvofen.android.core.activity.TaskExecutor;
import com.calvofen.android.core.async.ActivityThrottledUpdater;
import com.calvofen.android.core.widget.layerkit.render.Alignment;
import com.calvofen.android.core.widget.layerkit.render.LayerChain;
import com.calvofen.android.core.widget.layerkit.render.LinearScroller;
import com.calvofen.android.core.widget.layerkit.render.TextLayer;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.feed.PeekSessionModel;

import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;

class VisitLoadUpdater extends ActivityThrottledUpdater {
  final VisitRecommendationsPresenter presenter;

  VisitLoadUpdater(VisitRecommendationsPresenter presenter, ScheduledExecutorService executorService, TaskExecutor activity) {
    super(executorService, activity);
    this.presenter = presenter;
  }

  public void onRefresh(@Nullable PeekSessionModel visit) {
    if (visit != null) {
      if (!visit.isDeleted()) {
        presenter.hasVisits = true;
        presenter.setVisit(visit);
      } else {
        presenter.onVideoRemoved();
      }
    } else {
      // The LinearScroller returned by abortFling becomes the presenter's root with clipping off,
      // and the failure text is appended to it before the root is set on the view again.
      presenter.rootLayer = presenter.layerView.abortFling().setClipContents(false);
      LayerChain newRoot = LayerChain.createChain(
          LinearScroller.createVertical(
              new TextLayer(presenter.theme, presenter.appContext)
                .matchWidth()
                .setMarginsPx(10, 10, 50, 0)
                .setMaxLines(2)
                .setTextColor(Color.BLACK)
                .appendResource(presenter.appContext, StringResources.visit_recommendations_load_failed)
                .setFontSize(18.0f)
                .setAlignment(Alignment.CENTER)
        ));
      presenter.rootLayer.addItem(newRoot);
      presenter.layerView.setRootLayer(presenter.rootLayer);
    }
  }

  /**
   * Untyped entry point from the base updater: a null result reaches the failure branch, and any
   * type other than PeekSessionModel throws ClassCastException.
   */
  @Override
  protected void onRefresh(Object result) {
    onRefresh((PeekSessionModel) result);
  }
}
