/*
 * Pairs the result code of an album search, kept by TaskResult, with the parsed SearchItemsDown.
 * Callers must null-check the response even when the code is SUCCESS, because SearchAlbumsTask
 * passes null for a successful reply with no body.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.op.TaskResult;
import com.norviza.server.proto.*;

import javax.annotation.Nullable;

/**
 * Wraps the results of a request to {@link SearchAlbumsOperation}
 *
 */
public class SearchAlbumsResult extends TaskResult {
  // Instance variables
  private final WireData$SearchItemsDown response;

  /**
   * Constructor
   * @param resultCode the result code for the request
   * @param response the search response returned from the server, may be null
   */
  public SearchAlbumsResult(ServerResultCode resultCode,
      @Nullable WireData$SearchItemsDown response) {
    // Response is null on any non-success code or failure.
    super(resultCode);
    this.response = response;
  }

  /**
   *
   * @return the wrapped {@code SearchItemsDown}, may be null
   */
  public WireData$SearchItemsDown getResponse() {
    return response;
  }

}
