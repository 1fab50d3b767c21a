/*
 * Runnable executed by the tag prompt after its toast is shown; it rebinds the presenter's view.
 */
package com.calvofen.android.socialcam.activity.photo;

import com.calvofen.android.core.async.SafeRunnable;

class ResumeTagPromptTask extends SafeRunnable
{
    final ShowTagPromptTask task;

    ResumeTagPromptTask(ShowTagPromptTask task)
    {
        this.task = task;
    }

    @Override
    protected void runTask()
    {
        task.presenter.bindView();
    }
}
