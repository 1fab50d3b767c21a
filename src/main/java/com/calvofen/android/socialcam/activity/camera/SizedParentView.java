/*
 * Records its width and height in public fields on each size change; both stay 0 until the first
 * one.
 */
package com.calvofen.android.socialcam.activity.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * This class simply keeps the size of the view.
 */
public class SizedParentView extends RelativeLayout {
    public int viewWidth, viewHeight;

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
        // Updated after the superclass call, with the new size only.
        super.onSizeChanged(w, h, oldw, oldh);

        viewWidth = w;
        viewHeight = h;
    }
}
