/*
 * Calls touch() on the activity's visit and refreshes viewers with a count of 0, skipping both
 * while no visit is loaded.
 */
package com.calvofen.android.socialcam.activity.visits;

import com.calvofen.android.core.async.SafeRunnable;

class VisitUpdateCallback extends SafeRunnable {
   final PayVisitActivity activity;

   VisitUpdateCallback(PayVisitActivity activity) {
      this.activity = activity;
   }

   @Override
   protected void runTask() {
      if(this.activity.visit != null) {
         this.activity.visit.touch();
         this.activity.refreshViewers(0);
      }

   }
}
