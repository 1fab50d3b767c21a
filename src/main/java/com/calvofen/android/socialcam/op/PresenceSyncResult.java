/*
 * Pairs a server result code with the parsed presence sync response, which is null on any failure
 * or when there is no body.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.op.TaskResult;
import com.norviza.server.proto.*;

import javax.annotation.Nullable;

/**
 * Represents the result of a presence sync operation.
 */
public class PresenceSyncResult extends TaskResult {

  private final WireData$PresenceSyncDown presenceSyncDown;

  public PresenceSyncResult(ServerResultCode code, @Nullable WireData$PresenceSyncDown presenceSyncDown) {
    super(code);

    this.presenceSyncDown = presenceSyncDown;
  }

  /**
   * Returns non-null only when the code is SUCCESS and the response had a body that parsed. Every
   * other path in PresenceSyncTask passes null.
   */
  public WireData$PresenceSyncDown getPresenceSyncDown() {
    return presenceSyncDown;
  }

}
