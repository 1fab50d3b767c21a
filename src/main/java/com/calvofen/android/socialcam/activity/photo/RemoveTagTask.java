/*
 * Click action of a bubble's remove button. It removes the user from the tag panel, records the
 * sample as a recent tag, refreshes the tag label and requests a render. It then logs the removal
 * with the zooming-photo path. All of this is skipped when the list view reference is empty.
 */
package com.calvofen.android.socialcam.activity.photo;

import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.widget.layerkit.LayerKitListView;
import com.calvofen.android.core.widget.layerkit.render.ColorSample;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;

class RemoveTagTask extends SafeRunnable
{
    final BubbleFunction function;
    final SocialUser user;
    final ColorSample sample;

    RemoveTagTask(BubbleFunction function, SocialUser user, ColorSample sample)
    {
        this.function = function;
        this.user = user;
        this.sample = sample;
    }

    @Override
    protected void runTask()
    {
        LayerKitListView listView = function.presenter.listViewRef.get();
        if (listView != null)
        {
            // The user can be null here when the repository lookup in BubbleFunction found
            // nothing; it is passed through unchanged.
            function.presenter.tagPanel.removeSelectedUser(user);
            function.presenter.addRecentTag(sample);
            function.presenter.tagLayer.refreshLabel();
            listView.requestRender();
            function.presenter.eventTracker.logEventWithValue("view.^1.tag.removed", SocialCamNavAction.pathFor(SocialCamNavAction.ZOOMING_SINGLE_PHOTO));
        }
    }
}
