/*
 * Turns each non-null TransferProgress into an UploadProgressEvent with the total length and bytes
 * written, posted on the owning ServerRequest's event bus. Null progress is ignored.
 */
package com.calvofen.android.core.http;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.events.model.UploadProgressEvent;

import javax.annotation.Nullable;

class ProgressCallback implements ResultCallback<TransferProgress> {

  final ServerRequest request;

  ProgressCallback(ServerRequest request) {
    this.request = request;
  }

  @Override
  public void accept(@Nullable TransferProgress progress) {

    if (null != progress) {

      this.request.eventBus.onEvent(new UploadProgressEvent(
          progress.getTotalLength(),
          progress.getBytesWritten()));
    }
  }
}
