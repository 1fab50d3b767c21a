/*
 * An animated progress wheel shown in the load-more row, whose drawing also serves as the paging
 * trigger. Each draw after the initial load, while no load is running, sets loadingMore and runs a
 * LoadMoreTask on the activity. Drawing then continues as a plain frame animation.
 */
package com.calvofen.android.socialcam.activity.feed;

import android.graphics.Rect;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.render.FrameAnimation;

import java.lang.ref.WeakReference;

import javax.microedition.khronos.opengles.GL11;

/** Animated progress indicator that starts loading the next page when drawn. */
class ProgressWheelLayer extends FrameAnimation
{
    final FeedController feed;

    final ColorActivity activity;

    ProgressWheelLayer(
        FeedController feed, int progressWheel, int animFrames, ColorActivity activity)
    {
        super(progressWheel, animFrames);
        this.feed = feed;
        this.activity = activity;
    }

    @Override
    public boolean drawContents(
        GL11 gl, AppContext context, LayerView view, Rect parentBox, float alpha)
    {
        // Trigger a load unless one is already running.
        if (!this.feed.loadingMore && this.feed.initialLoaded) {
            // Setting the flag here, before the task runs, keeps the following frames from
            // starting a second request. LoadMoreDoneTask or FeedFetchDoneTask clears it.
            this.feed.loadingMore = true;
            WeakReference viewRef = new WeakReference(this.feed.listView);
            this.activity.execute(new LoadMoreTask(this, viewRef));
        }
        return super.drawContents(gl, context, view, parentBox, alpha);
    }
}
