/*
 * Runs on the UI thread after a comment is deleted. It logs the delete event with the value
 * "photo", then asks the given activity to reload its content.
 */
package com.calvofen.android.socialcam.activity.photo;

import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.async.SafeRunnable;

class DeleteCommentTask extends SafeRunnable
{
    final DeleteCommentCallback callback;
    final ColorActivity activity;

    DeleteCommentTask(DeleteCommentCallback callback, ColorActivity activity)
    {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    protected void runTask()
    {
        callback.presenter.eventTracker.logEventWithValue("view.^1.button.deletecomment.click","photo");
        activity.loadContent();
    }
}
