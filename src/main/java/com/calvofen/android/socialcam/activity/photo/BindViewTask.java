/*
 * Runnable that rebinds the presenter's view when executed; its only state is the presenter given
 * to its constructor.
 */
package com.calvofen.android.socialcam.activity.photo;

import com.calvofen.android.core.async.SafeRunnable;

class BindViewTask extends SafeRunnable
{
    final PhotoTagPresenter presenter;

    BindViewTask(PhotoTagPresenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    protected void runTask()
    {
        presenter.bindView();
    }
}
