package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.device.DeviceInfoProvider;
import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.DefaultEndpoint;
import com.calvofen.android.core.launch.RequestState;
import com.calvofen.android.core.op.RequestProtoBuilder;
import com.calvofen.android.core.util.TimeUtils;
import com.calvofen.android.socialcam.prefs.AppPreferences;
import com.google.common.base.Preconditions;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.norviza.server.proto.*;
import com.norviza.server.proto.Common$DeviceCapabilities;
import com.norviza.server.proto.Common$ThirdPartyAccount;
import com.norviza.server.proto.WireData$RegisterUserUp;

import java.util.Locale;

import javax.annotation.Nullable;

/**
 * Factory for {@link RegisterUserOp} objects
 *
 */
@Singleton
public class RegisterUserFactory {
  // Instance variables
  private final Provider<ServerRequest> serverRequestProvider;
  private final RequestProtoBuilder passportProvider;
  private final TimeUtils timeZoneProvider;
  private final BootstrapDownProcessor sessionHolder;
  private final RequestState authStore;
  private final DeviceInfoProvider deviceInfo;
  private final AppPreferences releaseInfo;

  @Inject
  public RegisterUserFactory(
      RequestProtoBuilder passportProvider,
      TimeUtils timeZoneProvider,
      BootstrapDownProcessor sessionHolder,
      RequestState authStore,
      @DefaultEndpoint Provider<ServerRequest> serverReqProvider,
      DeviceInfoProvider deviceInfo,
      AppPreferences releaseInfo) {

    this.timeZoneProvider = timeZoneProvider;
    this.sessionHolder = sessionHolder;
    this.serverRequestProvider = serverReqProvider;
    this.authStore = authStore;
    this.passportProvider = passportProvider;
    this.deviceInfo = deviceInfo;
    this.releaseInfo = releaseInfo;
  }


  /**
   * Creates a {@code RegisterUserOp} object used in registering a user with the server
   * @param appLaunchUrl the launch url of the application. may be null.
   *        if null is passed, then this field is not set in the {@link Common.BootstrapCommon}
   *        message that is sent to the server
   * @param authTokenCheckOverride if true, then this will skip the check that ensures we
   *        have a valid auth token before creating a {@link RegisterUserOp}
   * @return a {@code RegisterUserOp} object
   */
  public RegisterUserOp createRegisterUser(@Nullable String appLaunchUrl,
      boolean authTokenCheckOverride) {

    // First check that we have an authToken if not skipping
    if(!authTokenCheckOverride) {
      // Unless overridden, creation fails fast with IllegalStateException when the stored auth
      // token is not fresh, before any passport or request is built.
      Preconditions.checkState(authStore.isContentFresh(),
          "User does not have a valid auth token");
    }

    WireData$RegisterUserUp$Builder requestBuilder = WireData$RegisterUserUp
              .newBuilder()
              .setPassport(passportProvider.buildPassport());

    // Checked again independently of the override, so an overridden call with a stale token sends
    // no third-party account rather than a stale one.
    if(authStore.isContentFresh()) {
      requestBuilder.setThirdPartyAccount(
          Common$ThirdPartyAccount.newBuilder()
                           .setScope(Common$ThirdPartyAccount$Scope.FACEBOOK)
                           .setAuthToken(authStore.getContent())
                           .setTokensValid(true));
    }

    // Locale, UTC offset, SIM info and release type are always set; only device capabilities and
    // the launch url are optional below.
    Common$BootstrapCommon$Builder bootstrapCommonBuilder = Common$BootstrapCommon.newBuilder()
        .setLocaleId(Locale.getDefault().toString())
        .setTimezoneOffsetUtc(timeZoneProvider.getUtcOffsetHours())
        .setSimCardInfo(deviceInfo.getSimCardInfo())
        .setReleaseType(releaseInfo.getBinaryReleaseType());

    Common$DeviceCapabilities devCapabilities = deviceInfo.getDeviceCapabilities();

    // Device capabilities may be unavailable, so the field is only set when present.
    if(devCapabilities != null) {
      bootstrapCommonBuilder.setDeviceCapabilities(devCapabilities);
    }

    // A null launch url leaves the field unset in the bootstrap message instead of sending an
    // empty value.
    if (appLaunchUrl != null) {
      bootstrapCommonBuilder.setAppLaunchUrl(appLaunchUrl);
    }

    requestBuilder.setBootstrapCommon(bootstrapCommonBuilder);

    // The request is built once here; the op receives an immutable message and can resend it on
    // each attempt.
    WireData$RegisterUserUp requestUp = requestBuilder.build();

    return new RegisterUserOp(serverRequestProvider, timeZoneProvider, sessionHolder, requestUp);
  }
}
