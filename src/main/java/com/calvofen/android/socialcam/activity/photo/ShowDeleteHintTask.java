/*
 * Shows a toast with the comment-delete instructions through the presenter's dialog manager.
 * Nothing is shown when the activity reference is empty.
 */
package com.calvofen.android.socialcam.activity.photo;

import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.socialcam.StringResources;

class ShowDeleteHintTask extends SafeRunnable
{
    final PhotoTagPresenter presenter;

    ShowDeleteHintTask(PhotoTagPresenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    protected void runTask()
    {
        ColorActivity activity = presenter.activityRef.get();
        if (activity != null)
        {
            presenter.dialogManager.showToast(activity, StringResources.comment_view_delete_instructions, 0);
        }
    }
}
