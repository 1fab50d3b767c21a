/*
 * Handles a session DisconnectReason from onRefresh. It first dismisses any progress dialog. It
 * responds only if the weakly referenced activity still exists and the app's current activity is
 * on the PAY_VISIT navigation action. A temporary connection error shows a toast while live;
 * otherwise it shows the same unavailable message as a server end on a non-live visit. A bad
 * connection shows an alert whose OK button finishes the visit, and any other reason finishes the
 * visit at once. The buttons run through throttled updaters that finish the visit.
 */
package com.calvofen.android.socialcam.activity.visits;

import android.text.TextUtils;

import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.async.ActivityBoundUpdater;
import com.calvofen.android.core.async.ActivityThrottledUpdater;
import com.calvofen.android.core.dialog.DialogButton;
import com.calvofen.android.core.dialog.DialogManager;
import com.calvofen.android.core.dialog.VisitDialogType;
import com.calvofen.android.core.stream.DisconnectReason;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

class SessionErrorCallback extends ActivityBoundUpdater {
   final PayVisitActivity activity;
   /**
    * Checked before showing any UI, so nothing appears once the activity has been collected. The
    * toast uses this referenced instance.
    */
   private final WeakReference<PayVisitActivity> activityRef;

   SessionErrorCallback(PayVisitActivity activity, WeakReference activityRef) {
      this.activity = activity;
      this.activityRef = activityRef;
   }

   public void onSessionError(@Nullable DisconnectReason reason) {
      // The dialog is dismissed whatever the reason and whether or not the visit screen is
      // current.
      if(this.activity.progressDialog != null) {
         DialogManager.dismissDialog(this.activity.progressDialog, this.activity.analytics);
         this.activity.progressDialog = null;
      }

      PayVisitActivity referencedActivity;
      ColorActivity currentActivity;
      // If either check fails, the error is ignored once the dialog is gone.
      if((referencedActivity = this.activityRef.get()) != null && (currentActivity = this.activity.appContext.getCurrentActivity()) != null && currentActivity.getNavAction() == SocialCamNavAction.PAY_VISIT) {
         if(reason == DisconnectReason.TEMPORARY_CONNECTION_ERROR) {
            // While live, only a toast is shown and finishVisit is not called.
            if(this.activity.isLive) {
               this.activity.dialogs.showToast(referencedActivity, StringResources.peek_intermittent_connection_error_message, 0);
               return;
            }

            // The host name fills the template, or the default host name when it is null. DVR
            // visits use the video-unavailable text instead of the host-unavailable text.
            this.activity.showMessage(TextUtils.expandTemplate(this.activity.appContext.getString(this.activity.isDvr?StringResources.peek_pay_visit_video_unavailable:StringResources.peek_pay_visit_host_unavailable), this.activity.hostUserName != null?this.activity.hostUserName:this.activity.appContext.getString(StringResources.peek_pay_visit_default_host_name)), new ActivityThrottledUpdater(this.activity.getExecutor(), (ColorActivity)null) {
               protected void onCancel(@Nullable Void unused) {
                  // The event name tells DVR cancels apart from regular visit cancels.
                  SessionErrorCallback.this.activity.analytics.logEvent(SessionErrorCallback.this.activity.isDvr?"view.visitdvr.cancelled":"view.visit.cancelled");
                  SessionErrorCallback.this.activity.finishVisit();
               }

               @Override
               protected void onRefresh(Object value) {
                  this.onCancel((Void)value);
               }
            });
            return;
         }

         if(reason == DisconnectReason.BAD_CONNECTION_ERROR) {
            // The alert gets a single OK button, and tapping it finishes the visit.
            this.activity.dialogs.showAlert(this.activity, VisitDialogType.DEFAULT, this.activity.appContext.getString(StringResources.peek_pay_visit_bad_connection_message), new DialogButton(this.activity.getString(StringResources.answer_ok), new ActivityThrottledUpdater(this.activity.getExecutor(), (ColorActivity)null) {
               protected void onContinue(@Nullable Void unused) {
                  SessionErrorCallback.this.activity.finishVisit();
               }

               @Override
               protected void onRefresh(Object value) {
                  this.onContinue((Void)value);
               }
            }), null, null, null, null);
            return;
         }

         // A SERVER_ENDED reason while live skips this branch and reaches finishVisit below.
         if(reason == DisconnectReason.SERVER_ENDED && !this.activity.isLive) {
            this.activity.showMessage(TextUtils.expandTemplate(this.activity.appContext.getString(this.activity.isDvr?StringResources.peek_pay_visit_video_unavailable:StringResources.peek_pay_visit_host_unavailable), this.activity.hostUserName != null?this.activity.hostUserName:this.activity.appContext.getString(StringResources.peek_pay_visit_default_host_name)), new ActivityThrottledUpdater(this.activity.getExecutor(), (ColorActivity)null) {
               protected void onCancel(@Nullable Void unused) {
                  SessionErrorCallback.this.activity.analytics.logEvent(SessionErrorCallback.this.activity.isDvr?"view.visitdvr.cancelled":"view.visit.cancelled");
                  SessionErrorCallback.this.activity.finishVisit();
               }

               @Override
               protected void onRefresh(Object value) {
                  this.onCancel((Void)value);
               }
            });
            return;
         }

         // Other reasons, a null reason and a server end while live all close the visit directly.
         this.activity.finishVisit();
         return;
      }

   }

   @Override
   public void onRefresh(Object value) {
      this.onSessionError((DisconnectReason)value);
   }
}
