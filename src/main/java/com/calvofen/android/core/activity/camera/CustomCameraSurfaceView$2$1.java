package com.calvofen.android.core.activity.camera;

import com.calvofen.android.core.async.SafeRunnable;

/**
 * Removes the focus square under the view's lock so it does not race clearFocusArea. It does
 * nothing if the square is already gone.
 */
class CustomCameraSurfaceView$2$1 extends SafeRunnable {
    final CustomCameraSurfaceView$2 outer;

    CustomCameraSurfaceView$2$1(CustomCameraSurfaceView$2 outer) {
        this.outer = outer;
    }

    @Override
    protected void runTask() {
        synchronized(this.outer.view) {
            if(this.outer.view.focusView != null) {
                this.outer.view.removeView(this.outer.view.focusView);
                this.outer.view.focusView = null;
            }

        }
    }
}
