package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.op.TaskResult;
import com.norviza.server.proto.*;

import javax.annotation.Nullable;

/**
 * Wraps the results of a request to {@link SearchDiaryOperation}
 *
 */
public class SearchDiaryResult extends TaskResult {
  // Instance variables
  private final WireData$SearchItemsDiaryDown response;

  /**
   * Constructor
   * @param resultCode the result code for the request
   * @param response the search response returned from the server, may be null
   */
  public SearchDiaryResult(ServerResultCode resultCode,
      @Nullable WireData$SearchItemsDiaryDown response) {
    // Response stays null for failures and for a successful reply with no body.
    super(resultCode);
    this.response = response;
  }

  /**
   *
   * @return the wrapped {@code SearchItemsDiaryDown}, may be null
   */
  public WireData$SearchItemsDiaryDown getResponse() {
    // Check the result code first; a null here does not by itself mean failure.
    return response;
  }

}
