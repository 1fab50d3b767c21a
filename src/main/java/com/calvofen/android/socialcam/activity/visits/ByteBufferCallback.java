/*
 * Receives frame buffers that are handed back after use and offers each non-null one to the
 * activity's frameBufferQueue so it can be reused. A null result is ignored.
 */
package com.calvofen.android.socialcam.activity.visits;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.stream.ActionSheetButton;
import com.calvofen.android.core.stream.ExposedByteArrayStream;

import javax.annotation.Nullable;

// Returns a finished frame buffer to the activity's frame buffer queue so it can be reused.
class ByteBufferCallback implements ResultCallback<ActionSheetButton> {
    final VideoBroadcastActivity activity;

    ByteBufferCallback(VideoBroadcastActivity activity) {
      this.activity = activity;
    }

    @Override
    public void accept(@Nullable ActionSheetButton bufferStream) {
      if (bufferStream != null) {
        try {
          // The cast assumes every returned buffer is an ExposedByteArrayStream. A
          // ClassCastException, like any failure of offer, lands in the catch below and is only
          // logged, so that buffer is dropped.
          activity.frameBufferQueue.offer((ExposedByteArrayStream) bufferStream);
        } catch (Exception ex) {
          if (ColorLog.isLoggingEnabled()) {
            ColorLog.logWarning(VideoBroadcastActivity.TAG, "Could not return byte array holder: ", bufferStream);
          }
        }
      }
    }
  }
