/*
 * Wraps a CustomCameraSurfaceView, found either by resource id in a ColorActivity or given
 * directly, and offers chainable setters that forward to the view. Both constructors reject a null
 * view with Preconditions.checkNotNull, so getSurfaceView never returns null after construction.
 */
package com.calvofen.android.core.activity.camera;

import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.async.SafeRunnable;
import com.google.common.base.Preconditions;

public class SurfaceViewConfigurer {
	CustomCameraSurfaceView surfaceView;

	public SurfaceViewConfigurer(ColorActivity activity, int resourceId) {
		// The view is cast before the null check, so a view of another type fails with a
		// ClassCastException rather than the null message.
		this.surfaceView = ((CustomCameraSurfaceView) activity.findViewSafely(resourceId));
		Preconditions.checkNotNull(surfaceView, "CustomCameraSurfaceView cannot be null");
	}

	public SurfaceViewConfigurer(CustomCameraSurfaceView surfaceView) {
		Preconditions.checkNotNull(surfaceView, "CustomCameraSurfaceView cannot be null");
		this.surfaceView = surfaceView;
	}

	public CustomCameraSurfaceView getSurfaceView() {
		return surfaceView;
	}

	public SurfaceViewConfigurer setOnSizeChangeRunnable(SafeRunnable onSizeChangeRunnable) {
		this.surfaceView.setOnSizeChangeRunnable(onSizeChangeRunnable);
		return this;
	}

	public SurfaceViewConfigurer setClickable(boolean clickable) {
		this.surfaceView.setClickable(clickable);
		return this;
	}

	public SurfaceViewConfigurer setFocusable(boolean focusable) {
		this.surfaceView.setFocusable(focusable);
		return this;
	}

	public SurfaceViewConfigurer setFocusableInTouchMode(boolean focusableInTouchMode) {
		this.surfaceView.setFocusableInTouchMode(focusableInTouchMode);
		return this;
	}
}
