/*
 * A LinearScroller whose pointer handling and clickability both come from another scroller, so
 * touches on it act as touches on the wrapped one. The presenter wraps a row's top part this way
 * so the bottom part answers to the same click.
 */
package com.calvofen.android.socialcam.activity.visits;

import android.graphics.Rect;

import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.render.LinearScroller;
import com.calvofen.android.core.widget.layerkit.render.PointerAction;

class ScrollerWrapper extends LinearScroller {
  final VisitRecommendationsPresenter presenter;
  final LinearScroller scroller;

  ScrollerWrapper(VisitRecommendationsPresenter presenter, LinearScroller scroller) {
    this.presenter = presenter;
    this.scroller = scroller;
  }

  @Override
  public boolean onPointer(LayerView parent, Rect bounds, float canvasDensity, float vsync, PointerAction pointerAction) {
    return scroller.onPointer(parent, bounds, canvasDensity, vsync, pointerAction);
  }

  @Override
  public boolean isClickable() {
    return scroller.isClickable();
  }
}
