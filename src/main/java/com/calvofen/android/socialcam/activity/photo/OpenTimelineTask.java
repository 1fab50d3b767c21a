/*
 * First step of opening a user's timeline. It posts a StartTimelineTask to the list view's
 * handler, and that task starts the activity. Nothing is posted once the list view reference is
 * empty.
 */
package com.calvofen.android.socialcam.activity.photo;

import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.socialcam.feed.SocialUser;

class OpenTimelineTask extends SafeRunnable
{
    final PhotoTagPresenter presenter;
    final SocialUser user;

    OpenTimelineTask(PhotoTagPresenter presenter, SocialUser user)
    {
        this.presenter = presenter;
        this.user = user;
    }

    @Override
    protected void runTask()
    {
        LayerView listView = (LayerView) presenter.listViewRef.get();
        if (listView != null)
        {
            listView.postToHandler(new StartTimelineTask(this));
        }
    }
}
