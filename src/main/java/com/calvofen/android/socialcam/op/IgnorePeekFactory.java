package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.DefaultEndpoint;
import com.calvofen.android.core.location.LocationTracker;
import com.calvofen.android.core.op.RequestProtoBuilder;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.norviza.server.proto.*;

/**
 * Factory class for creating {@code IgnorePeekOperation} objects
 *
 */
@Singleton
public class IgnorePeekFactory {
  // Instance variables
  private final RequestProtoBuilder passportProvider;
  private final Provider<ServerRequest> serverRequestProvider;
  private final LocationTracker settings;

  /**
   * Constructor
   * @param passportProvider provides the passport information for a given installation
   * @param serverReqProvider provides a new request for communicating with the server
   */
  @Inject
  public IgnorePeekFactory(RequestProtoBuilder passportProvider,
      @DefaultEndpoint Provider<ServerRequest> serverReqProvider,
      LocationTracker settings) {

    this.passportProvider = passportProvider;
    this.serverRequestProvider = serverReqProvider;
    this.settings = settings;
  }

  /**
   * Creates a new {@code IgnorePeekOperation} carrying the passport of this installation
   * @return a new {@code IgnorePeekOperation} object
   */
  public IgnorePeekOperation createIgnorePeek() {

    // The request carries only the passport, captured at the time the operation is created.
    WireData$IgnorePeekUp$Builder builder = WireData$IgnorePeekUp.newBuilder()
                                                   .setPassport(passportProvider.buildPassport());

    // The operation checks both values for null, so a misbound injection fails here.
    return new IgnorePeekOperation(serverRequestProvider, builder.build());
  }
}
