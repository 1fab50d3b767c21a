/*
 * Handles the result of deleting a comment. The returned item, which may be null, is ignored. If
 * the activity is still available, a DeleteCommentTask is run on its UI thread.
 */
package com.calvofen.android.socialcam.activity.photo;

import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.socialcam.feed.AlbumItem;

import javax.annotation.Nullable;

class DeleteCommentCallback implements ResultCallback<AlbumItem>
{
    final PhotoTagPresenter presenter;

    DeleteCommentCallback(PhotoTagPresenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public void accept(@Nullable AlbumItem item)
    {
        final ColorActivity activity = presenter.activityRef.get();
        if (activity != null)
        {
            activity.runOnUiThread(new DeleteCommentTask(this, activity));
        }
    }
}
