/*
 * Click handler that ends tag editing. If any tag changes are recorded, it submits them, updates
 * the stored media, broadcasts an updated-item message and clears both lists. In every case it
 * then resets the contact, leaves tag mode, posts a refresh and schedules a rebind through the
 * activity.
 */
package com.calvofen.android.socialcam.activity.photo;

import android.view.View;

import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.socialcam.push.message.UpdatedChildItemMessage;

class DoneClickListener implements View.OnClickListener
{
    final PhotoTagPresenter presenter;

    DoneClickListener(PhotoTagPresenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view)
    {
        final ColorActivity activity = presenter.activityRef.get();
        // Either list being non-null counts as a change. Both are nulled afterwards, so a second
        // click submits nothing.
        if (presenter.recentTags != null || presenter.pendingTags != null)
        {
            presenter.operationHandler.newUpdatePhotoTagsOp(presenter.item.getNsId(), presenter.pendingTags, presenter.recentTags).submit();
            presenter.repository.updateMedia(presenter.item);
            presenter.eventListener.onEvent(new UpdatedChildItemMessage(activity, presenter.item.getNsId(), presenter.item.getRootItemNsId()));
            presenter.recentTags = null;
            presenter.pendingTags = null;
        }
        presenter.applyContact(null, true);
        presenter.tagLayerActive = false;
        presenter.postRefresh(false);
        // The message above can carry a null activity, but the rebind is only scheduled when one
        // exists.
        if (activity != null)
        {
            activity.execute(new DoneRefreshTask(this));
        }
    }
}
