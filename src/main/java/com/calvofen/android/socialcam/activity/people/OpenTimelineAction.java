/*
 * Runnable that PeopleListAdapter builds for a tap on a person who is not available for peek. When
 * run, it starts the TIMELINE navigation intent for that person on the adapter's activity,
 * provided the weak reference still holds it.
 */
package com.calvofen.android.socialcam.activity.people;

import android.content.Intent;

import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;

/**
 * Opens the timeline for one user.
 */
class OpenTimelineAction extends SafeRunnable {
  final PeopleListAdapter adapter;
  final SocialUser user;

  OpenTimelineAction(PeopleListAdapter adapter, SocialUser user) {
    this.adapter = adapter;
    this.user = user;
  }

  @Override
  protected void runTask() {
    // Skipped when the referenced activity has been collected.
    final ColorActivity activity =
        adapter.activityRef.get();
    if (activity != null) {
      // The intent is addressed by the navigation action's intent-action string, not by a
      // component class.
      Intent i = new Intent(SocialCamNavAction.TIMELINE.getIntentAction());
      // The timeline screen reads the user id from the "extraUserId" extra.
      i.putExtra("extraUserId", user.getUserId());
      activity.startActivity(i);
    }
  }
}
