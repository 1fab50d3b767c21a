package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.op.TaskResult;

/**
 * Represents the result of a item delete operation. 
 */
public class ItemDeleteResult extends TaskResult {

  /**
   * Holds only the server result code, because the delete response body is never read.
   */
  public ItemDeleteResult(ServerResultCode code) {
    super(code);
  }

}
