/*
 * Adapts a zoom slider's raw progress into a zoom-list index and forwards it to a wrapped
 * callback, reading the track length from the surface view's zoomController on every call.
 */
package com.calvofen.android.core.activity.camera;

import com.calvofen.android.core.async.ResultCallback;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Converts a slider position into an index of the zoom values list, where the top of the track is
 * the highest index.
 */
class ZoomSliderCallback implements ResultCallback<Integer> {
    final CustomCameraSurfaceView view;
    final List values;
    final ResultCallback callback;

    ZoomSliderCallback(CustomCameraSurfaceView view, List values, ResultCallback callback) {
        this.view = view;
        this.values = values;
        this.callback = callback;
    }

    @Override
    public void accept(@Nullable Integer progress) {
        if(progress != null && this.view.zoomController != null) {
            int trackLength = this.view.zoomController.getTrackLength();
            // A progress of 0 gives percent 1 and index size, which is clamped to the last entry.
            // A full track gives index 0.
            float percent = 1.0F - (float)progress.intValue() / (float)trackLength;
            // Example: a track of 200, progress 50 and 10 values give percent 0.75 and 7.5,
            // floored to index 7; the clamp only matters at the track ends or for progress beyond
            // the track, which gives a negative index and so 0.
            int newIndex = (int)Math.floor((double)(percent * (float)this.values.size()));
            int newIndexAdjusted = newIndex >= this.values.size()?this.values.size() - 1:(newIndex < 0?0:newIndex);
            this.callback.accept(Integer.valueOf(newIndexAdjusted));
        } else {
            // With no progress or no controller, the callback receives zoom index 0.
            this.callback.accept(Integer.valueOf(0));
        }

    }
}
