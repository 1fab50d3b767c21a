/*
 * Runs on the UI thread after a comment is added. It logs the event, and when the pair's second
 * item is present it makes that item the presenter's current item and the activity's item, then
 * rebinds. Finally it queues a scroll to the last comment on the list view's GL thread.
 */
package com.calvofen.android.socialcam.activity.photo;

import android.util.Pair;

import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.widget.layerkit.LayerKitListView;
import com.calvofen.android.socialcam.feed.AlbumItem;

class CommentAddedTask extends SafeRunnable
{
    final CommentAddedCallback outer;
    final Pair pair;
    final LayerKitListView listView;

    CommentAddedTask(CommentAddedCallback callback, Pair pair, LayerKitListView listView)
    {
        this.outer = callback;
        this.pair = pair;
        this.listView = listView;
    }

    @Override
    protected void runTask()
    {
        outer.outer.eventTracker.logEventWithValue("view.^1.button.comment.added","photo");
        // A null second item means only the event is logged.
        if (pair.second != null)
        {
            outer.outer.item = (AlbumItem) pair.second;
            // The cast requires the activity to be a ZoomingSinglePhotoActivity.
            ZoomingSinglePhotoActivity activity = (ZoomingSinglePhotoActivity) (outer.outer.activityRef.get());
            if (activity != null)
            {
                activity.setItem(outer.outer.item);
            }
            outer.outer.bindView();
            listView.performOnGlThread(new ScrollToLastCommentTask(this));
        }
    }
}
