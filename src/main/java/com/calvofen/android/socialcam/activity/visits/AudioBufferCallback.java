/*
 * Receives audio sample arrays that are handed back after use and offers each non-null one to the
 * activity's audioBufferQueue so later captures can reuse it. A null result is ignored.
 */
package com.calvofen.android.socialcam.activity.visits;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.logging.ColorLog;

import javax.annotation.Nullable;

// Returns a finished audio buffer to the activity's audio buffer queue so it can be reused.
class AudioBufferCallback implements ResultCallback<short[]> {
    final VideoBroadcastActivity activity;

    AudioBufferCallback(VideoBroadcastActivity activity) {
      this.activity = activity;
    }

    @Override
    public void accept(@Nullable short[] audioShortArray) {
      if (audioShortArray != null) {
        try {
          activity.audioBufferQueue.offer(audioShortArray);
        } catch (Exception ex) {
          if (ColorLog.isLoggingEnabled()) {
            ColorLog.logWarning(VideoBroadcastActivity.TAG, "Could not return audio short array: ", audioShortArray);
          }
        }
      }
    }
  }
