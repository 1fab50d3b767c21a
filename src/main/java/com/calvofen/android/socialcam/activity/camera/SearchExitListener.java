/*
 * Runs when the tagged-contact search field reports an exit, and tells the activity to tag
 * nothing.
 */
package com.calvofen.android.socialcam.activity.camera;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.socialcam.activity.TaggingEnabledActivity;

import javax.annotation.Nullable;

class SearchExitListener implements ResultCallback<Void> {
    final FocusSearchTask outer;

    SearchExitListener(FocusSearchTask outer) {
        this.outer = outer;
    }

    @Override
    public void accept(@Nullable Void result) {
        final TaggingEnabledActivity activity = outer.outer.activityRef.get();
        // The activity is held weakly and may already be gone; in that case the exit is ignored.
        if (null != activity) {
            activity.tagItem(null, false);
        }
    }
}
