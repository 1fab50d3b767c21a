/*
 * Shows the controller's search box and focuses its edit text; hideLayer queues this on the UI
 * thread.
 */
package com.calvofen.android.socialcam.activity.camera;

import com.calvofen.android.core.async.SafeRunnable;

class FocusEditTextTask extends SafeRunnable {
    final UserTagController outer;

    FocusEditTextTask(UserTagController outer) {
        this.outer = outer;
    }

    @Override
    protected void runTask() {
        outer.searchBox.show();
        outer.searchBox.getEditText().requestFocus();
    }
}
