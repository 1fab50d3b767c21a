package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.DefaultEndpoint;
import com.calvofen.android.core.op.RequestProtoBuilder;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.norviza.server.proto.*;

/**
 * Factory for creating {@link RegisterVanityOperation} objects
 *
 */
@Singleton
public class RegisterVanityFactory {
  // Instance variables
  private final Provider<ServerRequest> serverRequestProvider;
  private final RequestProtoBuilder passportProvider;

  /**
   * Constructor
   * @param passportProvider provides a {@code Passport} object for this install
   * @param serverReqProvider provides an {@code ServerRequest} object for communicating with server
   */
  @Inject
  public RegisterVanityFactory(RequestProtoBuilder passportProvider,
      @DefaultEndpoint Provider<ServerRequest> serverReqProvider) {

    this.passportProvider = passportProvider;
    this.serverRequestProvider = serverReqProvider;
  }

  /**
   * Creates a new {@code RegisterVanityOperation} to register a vanity for a user.
   * @param vanity the vanity to register with the server. must not be null
   * @param shouldCheckAvailabilityOnly if true, then we are simply testing whether the vanity is
   *        available
   *
   * @return a new {@code RegisterVanityOperation} object that is ready to be enqueued
   */
  public RegisterVanityOperation createRegisterVanity(String vanity,
      boolean shouldCheckAvailabilityOnly) {

    // Vanity is passed straight to the protobuf builder; a null vanity makes the builder throw
    // instead of sending an empty value.
    WireData$RegisterVanityUp$Builder requestBuilder = WireData$RegisterVanityUp
              .newBuilder()
              .setPassport(passportProvider.buildPassport())
              .setCheckAvailabilityOnly(shouldCheckAvailabilityOnly)
              .setVanity(vanity);

    // The passport is captured at creation, so an operation enqueued later still sends the
    // passport from this moment.
    WireData$RegisterVanityUp requestUp = requestBuilder.build();

    // The operation uses the default retry policy, unlike the ignore peek operation which supplies
    // its own backoff.
    return new RegisterVanityOperation(serverRequestProvider, requestUp);
  }
}
