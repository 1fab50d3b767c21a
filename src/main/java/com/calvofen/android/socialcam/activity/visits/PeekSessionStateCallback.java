/*
 * Receives raw peek session state bytes through a throttled updater, parses them as a
 * WireData$PeekSessionState protobuf and passes the message to the activity's
 * handlePeekSessionState. Null input is ignored. Bytes that fail to parse are dropped and logged
 * as a warning only when logging is enabled.
 */
package com.calvofen.android.socialcam.activity.visits;

import com.calvofen.android.core.async.ActivityThrottledUpdater;
import com.calvofen.android.core.logging.ColorLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.norviza.server.proto.*;

import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;

/**
 * A callback that parses peek session state proto bytes and forwards the result to the activity.
 *
 */
class PeekSessionStateCallback extends ActivityThrottledUpdater<byte[]> {

  final VideoBroadcastActivity activity;

  PeekSessionStateCallback(VideoBroadcastActivity activity,
      ScheduledExecutorService executor) {
    super(executor, null);
    this.activity = activity;
  }

  @Override protected void onRefresh(@Nullable byte[] sessionState) {

    if (sessionState == null) {
      return;
    }

    try {

      // A parse failure skips the handler call, so the activity keeps whatever state it last
      // received.
      WireData$PeekSessionState protoState = WireData$PeekSessionState.parseFrom(sessionState);
      activity.handlePeekSessionState(protoState);

    } catch (InvalidProtocolBufferException e) {

      if (ColorLog.isLoggingEnabled()) {
        ColorLog.logWarning(VideoBroadcastActivity.TAG, e,
            "Error while parsing peek session state proto");
      }

    }
  }


}
