/*
 * Sets the activity's audio icon from a Boolean sent through the throttled updater. Null values
 * are ignored, so the icon keeps its last state.
 */
package com.calvofen.android.socialcam.activity.visits;

import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.async.ActivityThrottledUpdater;

import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;

class SetResultCallback extends ActivityThrottledUpdater {
   final PayVisitActivity activity;

   SetResultCallback(PayVisitActivity activity, ScheduledExecutorService executor, @Nullable ColorActivity boundActivity) {
      super(executor, boundActivity);
      this.activity = activity;
   }

   protected void handleResult(@Nullable Boolean result) {
      if(result != null) {
         this.activity.setAudioIcon(result.booleanValue());
      }

   }

   @Override
   protected void onRefresh(Object value) {
      // The cast requires each value to be a Boolean or null.
      this.handleResult((Boolean)value);
   }
}
