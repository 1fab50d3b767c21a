/*
 * Takes the focus square off the surface view reached through a FocusPulseEndTask and nulls that
 * view's focusView field.
 */
package com.calvofen.android.core.activity.camera;

import com.calvofen.android.core.async.SafeRunnable;

/**
 * Removes the focus square under the view's lock so it does not race clearFocusArea. It does
 * nothing if the square is already gone.
 */
class RemoveFocusSquareTask extends SafeRunnable {
    final FocusPulseEndTask outer;

    RemoveFocusSquareTask(FocusPulseEndTask outer) {
        this.outer = outer;
    }

    @Override
    protected void runTask() {
        // Locks the surface view itself, so the check and the removal act as one step against
        // other code synchronized on it.
        synchronized(this.outer.view) {
            if(this.outer.view.focusView != null) {
                this.outer.view.removeView(this.outer.view.focusView);
                this.outer.view.focusView = null;
            }

        }
    }
}
