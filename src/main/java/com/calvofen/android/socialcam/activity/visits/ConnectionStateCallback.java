/*
 * Turns disconnect reasons delivered through a throttled updater into feedback on the broadcast
 * activity. A null reason does nothing, and a temporary connection error shows a toast unless the
 * activity is stopping. Every other reason resets the overlay when one exists and shows an alert
 * whose OK button hands off to ErrorDismissCallback, which opens the visit summary.
 */
package com.calvofen.android.socialcam.activity.visits;

import com.calvofen.android.core.async.ActivityThrottledUpdater;
import com.calvofen.android.core.dialog.DialogButton;
import com.calvofen.android.core.dialog.VisitDialogType;
import com.calvofen.android.core.stream.DisconnectReason;
import com.calvofen.android.socialcam.StringResources;

import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;

/**
 * A callback to react to any connection state changes.
 *
 */
class ConnectionStateCallback extends ActivityThrottledUpdater<DisconnectReason> {

  final VideoBroadcastActivity activity;

  ConnectionStateCallback(VideoBroadcastActivity activity,
      ScheduledExecutorService executor) {
    super(executor, null);
    this.activity = activity;
  }

  @Override protected void onRefresh(@Nullable DisconnectReason reason) {
    int textRes = 0;

    if (null == reason) {
      // nothing to report
    } else if (reason == DisconnectReason.TEMPORARY_CONNECTION_ERROR) {
      if (activity.stopping) {
        // ignore this event while stopping
      } else {
        activity.dialogManager.showToast(activity, activity
                .getString(StringResources.peek_intermittent_connection_error_message), 0);
      }
      return;
    } else {

      // Only STREAM_BAD and SERVER_ENDED get their own messages; any other non-null, non-temporary
      // reason falls back to the unknown-error text.
      switch (reason) {
      case STREAM_BAD:
        textRes = StringResources.peek_host_bad_connection_message;
        break;
      case SERVER_ENDED:
        textRes = StringResources.peek_host_server_closed_message;
        break;
      default:
        textRes = StringResources.peek_host_unknown_error_message;
        break;
      }

      // The overlay is reset before the alert appears, and the null check lets a reason arrive
      // when no overlay exists.
      if (activity.overlay != null) {
        activity.overlay.reset();
      }

      // The dismiss callback gets the activity's executor and a null task executor; tapping OK is
      // what leads on to the visit summary.
      activity.dialogManager.showAlert(activity,
              VisitDialogType.DEFAULT,
              activity.appContext.getString(textRes),
              new DialogButton(activity
                      .getString(StringResources.answer_ok), new ErrorDismissCallback(this,
                      activity.getExecutor(), null)), null, null, null,
              null);
      return;
    }
  }
}
