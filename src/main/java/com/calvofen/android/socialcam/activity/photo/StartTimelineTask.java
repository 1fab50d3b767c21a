/*
 * Second step of opening a timeline. It builds an intent for the timeline action, puts the user's
 * id under "extraUserId" and starts it from the activity. A null user or a cleared activity
 * reference means no navigation.
 */
package com.calvofen.android.socialcam.activity.photo;

import android.content.Intent;

import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;

class StartTimelineTask extends SafeRunnable
{
    final OpenTimelineTask task;

    StartTimelineTask(OpenTimelineTask task)
    {
        this.task = task;
    }

    @Override
    protected void runTask()
    {
        ColorActivity activity = task.presenter.activityRef.get();
        if (activity != null && task.user != null)
        {
            Intent intent = new Intent(SocialCamNavAction.TIMELINE.getIntentAction());
            intent.putExtra("extraUserId", task.user.getId());
            activity.startActivity(intent);
        }
    }
}
