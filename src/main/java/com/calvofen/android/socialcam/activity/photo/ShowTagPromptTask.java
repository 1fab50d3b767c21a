/*
 * Enters tag mode. While the list view still exists, it marks the tag layer active and posts a
 * refresh. If the activity is also present, it shows a centered tag prompt toast and executes a
 * ResumeTagPromptTask that rebinds the view.
 */
package com.calvofen.android.socialcam.activity.photo;

import android.view.Gravity;

import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.widget.layerkit.LayerKitListView;
import com.calvofen.android.core.dialog.ToastPosition;
import com.calvofen.android.socialcam.StringResources;

class ShowTagPromptTask extends SafeRunnable
{
    final PhotoTagPresenter presenter;

    ShowTagPromptTask(PhotoTagPresenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    protected void runTask()
    {
        LayerKitListView listView = presenter.listViewRef.get();
        if (listView != null)
        {
            // Tag mode is set even if the activity turns out to be gone below; only the toast and
            // rebind depend on it.
            presenter.tagLayerActive = true;
            presenter.postRefresh(true);
            final ColorActivity activity = presenter.activityRef.get();
            if (activity != null)
            {
                presenter.dialogManager.showToast(activity, StringResources.image_capture_tag_someone_prompt, 0, new ToastPosition(Gravity.CENTER, 0, 0));
                activity.execute(new ResumeTagPromptTask(this));
            }
        }
    }
}
