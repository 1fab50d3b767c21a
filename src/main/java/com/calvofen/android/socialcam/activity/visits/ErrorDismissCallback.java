/*
 * Runs when the OK button of the connection-error alert fires, reaching back through the owning
 * ConnectionStateCallback to its activity to open the visit summary; the value passed in is
 * ignored.
 */
package com.calvofen.android.socialcam.activity.visits;

import com.calvofen.android.core.async.ActivityThrottledUpdater;
import com.calvofen.android.core.activity.TaskExecutor;

import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;

class ErrorDismissCallback extends ActivityThrottledUpdater<Void> {

  final ConnectionStateCallback owner;

  ErrorDismissCallback(ConnectionStateCallback owner, ScheduledExecutorService scheduledExecutor,
                             TaskExecutor taskExecutor) {
    super(scheduledExecutor, taskExecutor);
    this.owner = owner;
  }

  @Override protected void onRefresh(@Nullable Void result) {
    owner.activity.openVisitSummary();
  }
}
