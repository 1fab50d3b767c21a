package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.op.TaskResult;
import com.norviza.server.proto.*;

/**
 * Result object returned from registering a vanity for a user
 *
 */
public class RegisterVanityResult extends TaskResult {
  // Instance variables
  private WireData$RegisterVanityDown response;

  /**
   * Constructor
   * @param code the result code for the request
   * @param response the response returned by the server
   */
  public RegisterVanityResult(ServerResultCode code,
      WireData$RegisterVanityDown response) {
    super(code);
    this.response = response;
  }

  /**
   * Returns the state of the vanity that was sent in the request
   * @return the {@link WireData.RegisterVanityDown.State} of the response
   */
  public WireData$RegisterVanityDown$State getState() {
    // Throws NullPointerException when the result was built without a response, such as on a
    // client side error or an empty body, so check the result code first.
    return response.getState();
  }
}
