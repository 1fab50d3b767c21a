/*
 * Runnable that PeopleListAdapter builds for a tap on a person who is available for peek. When
 * run, it shows a confirmation naming that person on the adapter's activity. It hands a
 * VisitConfirmedCallback that holds this task, and through it the prepared PAY_VISIT intent,
 * together with the activity.
 */
package com.calvofen.android.socialcam.activity.people;

import android.content.Intent;

import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.feed.SocialUser;

/**
 * Asks for confirmation with the user's display name before opening the prepared intent.
 */
class ConfirmVisitTask extends SafeRunnable {
  final PeopleListAdapter adapter;
  final SocialUser user;
  final Intent intent;

  ConfirmVisitTask(PeopleListAdapter adapter,
                      SocialUser user,
                      Intent intent) {
    this.adapter = adapter;
    this.user = user;
    this.intent = intent;
  }

  @Override
  protected void runTask() {
    // The activity is held by reference and may be gone; if it is, nothing is shown.
    ColorActivity activity =
        adapter.activityRef.get();
    if (activity != null) {
      // The display name fills the format argument of the confirmation string, and the callback is
      // given the same activity the message is shown on.
      activity.showMessageWithCallback(
          activity.getString(
              StringResources.people_management_view_pay_visit_confirmation,
              user.getDisplayName()),
          new VisitConfirmedCallback(this, activity));
    }
  }
}
