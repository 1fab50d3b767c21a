/*
 * Receives decoded frames as Bitmaps, passes them through the throttled updater and draws each one
 * on the activity's video layer. The first usable frame marks the visit live, stops the peek
 * session and rebuilds the layout, switching to landscape when needed. onStatusChanged records a
 * paused flag that is drawn with each bitmap.
 */
package com.calvofen.android.socialcam.activity.visits;

import android.graphics.Bitmap;

import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.async.ActivityThrottledUpdater;
import com.calvofen.android.core.stream.BitmapCallback;
import com.calvofen.android.core.widget.layerkit.LayerView;

import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;

class ThumbnailCallback extends ActivityThrottledUpdater<Bitmap> implements BitmapCallback {
   final PayVisitActivity activity;
   /**
    * The paused flag reported by the broadcaster, separate from activity.isPaused, which drops
    * frames entirely.
    */
   private boolean paused;

   ThumbnailCallback(PayVisitActivity activity, ScheduledExecutorService executor, @Nullable ColorActivity boundActivity) {
      super(executor, boundActivity);
      this.activity = activity;
   }

   @Override
   public void onBitmap(Bitmap bitmap) {
      this.accept(bitmap);
   }

   @Override
   public void onStatusChanged(boolean paused) {
      this.paused = paused;
   }

   @Override
   protected void onRefresh(@Nullable Bitmap bitmap) {
      // Null frames, and frames that arrive while the activity is paused, are dropped without
      // marking the visit live.
      if(!this.activity.isPaused && bitmap != null) {
         // isLive is set first, so this setup runs only on the change from not live to live.
         if(!this.activity.isLive) {
            this.activity.isLive = true;
            if(this.activity.peekSession != null) {
               this.activity.peekSession.stop();
            }

            LayerView layerView;
            if((layerView = this.activity.layerView) != null) {
               if(this.activity.isLandscape) {
                  // 0 is the landscape screen orientation constant.
                  this.activity.setRequestedOrientation(0);
               }

               synchronized(layerView) {
                  layerView.setRootLayer(this.activity.buildLayout());
               }

               // Viewers are refreshed with 0 only when a visit has already been loaded.
               if(this.activity.visit != null) {
                  this.activity.refreshViewers(0);
               }
            }
         }

         if(this.activity.videoLayer != null) {
            this.activity.videoLayer.setBitmap(bitmap, this.paused);
         }
      }

   }
}
