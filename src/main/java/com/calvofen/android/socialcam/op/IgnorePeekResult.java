package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.op.TaskResult;
import com.norviza.server.proto.*;

import javax.annotation.Nullable;

/**
 * Result object returned from an ignore peek request
 *
 */
class IgnorePeekResult extends TaskResult {
  // Instance variables
  private final WireData$Empty response;

  /**
   * Constructor
   * @param code the result code for the request
   * @param response the response returned by the server, may be null
   */
  public IgnorePeekResult(ServerResultCode code, @Nullable WireData$Empty response) {
    // A null response is expected on any failure, so callers check the code before using it.
    super(code);
    this.response = response;
  }

  /**
   * May return null even on success, when the server sent no body.
   */
  public WireData$Empty getResponse() {
    return response;
  }
}
