package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.async.ResultCallback;

import javax.annotation.Nullable;

/**
 * Completion hook for a bootstrap, enqueued or run at once. It releases the op's task and request
 * references, applies the response, and then forwards the result unchanged.
 */
class BootstrapCallbackWrapper implements ResultCallback<BootstrapResult> {

  private final ResultCallback<BootstrapResult> callback;

  final BootstrapOp owner;

  BootstrapCallbackWrapper(BootstrapOp owner,
                           ResultCallback callback) {
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public void accept(@Nullable BootstrapResult result) {
    this.owner.serverRequest = null;
    this.owner.bootstrapTask = null;
    // Only successful responses carry a BootstrapDown, so failures skip processing but still reach
    // the callback.
    if (result != null && result.getBootstrapDown() != null) {
      this.owner.bootstrapDownProcessor.processBootstrapDown(result.getBootstrapDown(),
                                                             result.getServerTime());
    }
    if (callback != null) {
      callback.accept(result);
    }
   }
}
