/*
 * Pairs a server result code with the parsed add-item response, which is null when the request
 * failed or the server sent no body.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.op.TaskResult;
import com.norviza.server.proto.WireData$AddItemDown;

import javax.annotation.Nullable;

class AddItemResult extends TaskResult {

  private final WireData$AddItemDown addItemDown;

  public AddItemResult(ServerResultCode status,
                       @Nullable WireData$AddItemDown addItemDown) {
    super(status);
    this.addItemDown = addItemDown;
  }

  public WireData$AddItemDown getAddItemDown() {
    return addItemDown;
  }
}
