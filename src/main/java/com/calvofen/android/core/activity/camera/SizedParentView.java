/*
 * A RelativeLayout that keeps its last laid-out width and height in public fields, so other code
 * can read its size directly.
 */
package com.calvofen.android.core.activity.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SizedParentView extends RelativeLayout {
  public int width;
  public int height;

  public SizedParentView(Context context) {
    super(context);
  }

  public SizedParentView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SizedParentView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // Both fields stay 0 until the first size change after layout.
    width = w;
    height = h;
  }
}
