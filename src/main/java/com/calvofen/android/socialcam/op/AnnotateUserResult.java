/*
 * Pairs the server result code with the parsed response proto, which is null when the request
 * failed on the client or the reply had no body.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.op.TaskResult;
import com.norviza.server.proto.*;

import javax.annotation.Nullable;

public class AnnotateUserResult extends TaskResult {

  private WireData$SendFriendRequestToUserDown response;

  public AnnotateUserResult(ServerResultCode serverResultCode,
                            @Nullable WireData$SendFriendRequestToUserDown response) {
    super(serverResultCode);
    this.response = response;
  }

  public WireData$SendFriendRequestToUserDown getResponse() {
    return response;
  }
}
