/*
 * Shows or hides the activity's progress dialog from a Boolean sent through the updater. True
 * shows the dialog once, and false or null dismisses it. The dialog lives in
 * activity.progressDialog, which SessionErrorCallback also dismisses and clears.
 */
package com.calvofen.android.socialcam.activity.visits;

import com.calvofen.android.core.async.ActivityBoundUpdater;
import com.calvofen.android.core.dialog.DialogManager;

import javax.annotation.Nullable;

class OverlayToggleCallback extends ActivityBoundUpdater {
   final PayVisitActivity activity;

   OverlayToggleCallback(PayVisitActivity activity) {
      this.activity = activity;
   }

   /**
    * Shows a dialog only when none is held, so repeated true values don't stack dialogs.
    */
   private void getActivity() {
      if(this.activity.progressDialog == null) {
         this.activity.progressDialog = this.activity.dialogs.showProgress(this.activity, null, null);
      }

   }

   private void closeOverlay() {
      DialogManager.dismissDialog(this.activity.progressDialog, this.activity.analytics);
      // Clearing the field lets the next true value show a new dialog.
      this.activity.progressDialog = null;
   }

   protected void onToggle(@Nullable Boolean visible) {
      if(visible == null || !visible.booleanValue()) {
         this.closeOverlay();
         return;
      }

      this.getActivity();
   }

   @Override
   protected void onRefresh(Object value) {
      this.onToggle((Boolean)value);
   }
}
