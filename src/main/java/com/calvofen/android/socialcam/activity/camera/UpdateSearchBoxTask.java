/*
 * Clears and hides the search box on the UI thread, then opens the keyboard again if showLayer
 * asked for it.
 */
package com.calvofen.android.socialcam.activity.camera;

import com.calvofen.android.core.async.SafeRunnable;

class UpdateSearchBoxTask extends SafeRunnable {
    final UserTagController outer;
    final boolean reopen;

    UpdateSearchBoxTask(UserTagController outer, boolean reopen) {
        this.outer = outer;
        this.reopen = reopen;
    }

    @Override
    protected void runTask() {
        outer.searchBox.clearText();
        outer.searchBox.hide();
        // When reopen is false, the box stays hidden and the keyboard is left alone.
        if (reopen) {
            outer.searchBox.openKeyboard(outer.appContext);
        }
    }
}
