/*
 * Runnable that shows or hides the presenter's root view. False maps to GONE rather than
 * INVISIBLE, so the hidden view takes no layout space.
 */
package com.calvofen.android.socialcam.activity.photo;

import android.view.View;

import com.calvofen.android.core.async.SafeRunnable;

class SetVisibilityTask extends SafeRunnable
{
    final PhotoTagPresenter presenter;
    final boolean visible;

    SetVisibilityTask(PhotoTagPresenter presenter, boolean visible)
    {
        this.presenter = presenter;
        this.visible = visible;
    }

    @Override
    protected void runTask()
    {
        presenter.rootView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
