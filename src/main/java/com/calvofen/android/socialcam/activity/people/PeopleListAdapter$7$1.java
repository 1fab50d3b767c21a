package com.calvofen.android.socialcam.activity.people;

import javax.annotation.Nullable;

import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.async.ResultCallback;

/**
 * Runs after the user confirms the visit message and starts the prepared intent.
 */
class PeopleListAdapter$7$1 implements ResultCallback<Void> {
  final PeopleListAdapter$7 task;
  final ColorActivity activity;

  PeopleListAdapter$7$1(PeopleListAdapter$7 task,
                        ColorActivity activity) {
    this.task = task;
    this.activity = activity;
  }

  @Override
  public void accept(@Nullable Void result) {
    // The callback ignores its result value and always launches.
    activity.startActivity(task.intent);
  }
}
