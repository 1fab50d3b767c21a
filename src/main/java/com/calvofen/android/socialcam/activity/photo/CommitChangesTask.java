/*
 * Runnable that asks the presenter to commit its pending changes when it is executed.
 */
package com.calvofen.android.socialcam.activity.photo;

import com.calvofen.android.core.async.SafeRunnable;

class CommitChangesTask extends SafeRunnable
{
    final PhotoTagPresenter presenter;

    CommitChangesTask(PhotoTagPresenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    protected void runTask()
    {
        presenter.commitPendingChanges();
    }
}
