/*
 * Runnable executed by the done click handler to rebind the presenter's view once tag editing
 * ends.
 */
package com.calvofen.android.socialcam.activity.photo;

import com.calvofen.android.core.async.SafeRunnable;

class DoneRefreshTask extends SafeRunnable
{
    final DoneClickListener listener;

    DoneRefreshTask(DoneClickListener listener)
    {
        this.listener = listener;
    }

    @Override
    protected void runTask()
    {
        listener.presenter.bindView();
    }
}
