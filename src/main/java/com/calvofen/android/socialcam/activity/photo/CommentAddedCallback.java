/*
 * Receives the result of adding a comment as a pair of album items and passes it to a
 * CommentAddedTask on the activity's UI thread.
 */
package com.calvofen.android.socialcam.activity.photo;

import android.util.Pair;

import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.widget.layerkit.LayerKitListView;
import com.calvofen.android.socialcam.feed.AlbumItem;

class CommentAddedCallback implements ResultCallback<Pair<AlbumItem, AlbumItem>>
{
    final PhotoTagPresenter outer;

    CommentAddedCallback(PhotoTagPresenter presenter)
    {
        this.outer = presenter;
    }

    @Override
    public void accept(Pair<AlbumItem, AlbumItem> pair)
    {
        LayerKitListView listView = outer.listViewRef.get();
        ColorActivity activity = outer.activityRef.get();
        // When either reference has been cleared, the result is dropped and nothing is rebound.
        if (listView != null && activity != null)
            activity.runOnUiThread(new CommentAddedTask(this, pair, listView));
    }
}
