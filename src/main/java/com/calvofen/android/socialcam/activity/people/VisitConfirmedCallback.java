/*
 * Launches the intent held by a ConfirmVisitTask from the given activity once the confirmation
 * step reports back.
 */
package com.calvofen.android.socialcam.activity.people;

import javax.annotation.Nullable;

import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.async.ResultCallback;

/**
 * Runs after the user confirms the visit message and starts the prepared intent.
 */
class VisitConfirmedCallback implements ResultCallback<Void> {
  /**
   * Read only when accept runs, so the task's intent field must be set by then.
   */
  final ConfirmVisitTask task;
  final ColorActivity activity;

  VisitConfirmedCallback(ConfirmVisitTask task,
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
