/*
 * Carries a bootstrap's result code, the parsed reply if any, and the local clock reading taken
 * when the request was sent.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.op.TaskResult;
import com.norviza.server.proto.*;

import javax.annotation.Nullable;

public class BootstrapResult extends TaskResult {

  private final WireData$BootstrapDown bootstrapDown;

  /**
   * Millisecond reading from the local clock just before sending, or -1 after a client-side error;
   * BootstrapDownProcessor pairs it with the server timestamp.
   */
  private final long serverTime;

  BootstrapResult(ServerResultCode serverResultCode,
                  @Nullable WireData$BootstrapDown bootstrapDown,
                  long serverTime) {
    super(serverResultCode);
    this.bootstrapDown = bootstrapDown;
    this.serverTime = serverTime;
  }

  public WireData$BootstrapDown getBootstrapDown() {
    return bootstrapDown;
  }

  public long getServerTime() {
    return serverTime;
  }

  /**
   * A successful result that carries the server's reply.
   */
  public boolean isValid() {
    // A SUCCESS whose reply had no body still counts as invalid here.
    return getStatus() == ServerResultCode.SUCCESS && bootstrapDown != null;
  }
}
