/*
 * Assembles the bootstrap request for the default endpoint. createBootstrap fills a BootstrapUp
 * proto with the passport from the injected builder and a push-flush flag. It nests a
 * BootstrapCommon block holding the locale, UTC offset, SIM data and release type, plus device
 * capabilities and a launch URL when present, then wraps the built proto in a BootstrapOp. The op
 * gets the endpoint provider rather than a request instance, along with the clock and the down
 * processor. The factory keeps no mutable state, so one singleton instance serves every call.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.device.DeviceInfoProvider;
import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.DefaultEndpoint;
import com.calvofen.android.core.op.RequestProtoBuilder;
import com.calvofen.android.core.util.TimeUtils;
import com.calvofen.android.socialcam.prefs.AppPreferences;
import com.google.common.base.Strings;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.norviza.server.proto.*;

import java.util.Locale;

import javax.annotation.Nullable;

/** Builds bootstrap ops carrying the passport and the device's locale, timezone and capabilities. */
@Singleton
public class BootstrapRequestFactory {

  private final RequestProtoBuilder sessionInfo;
  private final Provider<ServerRequest> handlerProvider;
  private final BootstrapDownProcessor resultFactory;
  private final TimeUtils clock;
  private final DeviceInfoProvider deviceInfo;
  private final AppPreferences releaseInfo;

  @Inject
  public BootstrapRequestFactory(RequestProtoBuilder sessionInfo,
      @DefaultEndpoint Provider<ServerRequest> handlerProvider,
      TimeUtils clock,
      BootstrapDownProcessor resultFactory,
      DeviceInfoProvider deviceInfo,
      AppPreferences releaseInfo) {
    this.handlerProvider = handlerProvider;
    this.resultFactory = resultFactory;
    this.clock = clock;
    this.sessionInfo = sessionInfo;
    this.deviceInfo = deviceInfo;
    this.releaseInfo = releaseInfo;
  }

  /**
   * launchUrl may be null, and null and empty both leave the launch URL unset. flushPush is copied
   * into the proto unchanged. The locale id is the default locale's toString, for example en_US.
   */
  public BootstrapOp createBootstrap(@Nullable String launchUrl, boolean flushPush) {
    // add passport
    WireData$BootstrapUp$Builder protoBuilder = WireData$BootstrapUp.newBuilder()
        .setPassport(sessionInfo.buildPassport())
        .setFlushPushMessages(flushPush);
    // add common stuff
    Common$BootstrapCommon$Builder commonBuilder = Common$BootstrapCommon.newBuilder()
        .setLocaleId(Locale.getDefault().toString())
        .setTimezoneOffsetUtc(clock.getUtcOffsetHours())
        .setSimCardInfo(deviceInfo.getSimCardInfo())
        .setReleaseType(releaseInfo.getBinaryReleaseType());
    // Capabilities are optional: a null result leaves the field unset instead of handing null to
    // the builder.
    Common$DeviceCapabilities capabilities = deviceInfo.getDeviceCapabilities();
    if (capabilities != null) {
      commonBuilder.setDeviceCapabilities(capabilities);
    }
    if (!Strings.isNullOrEmpty(launchUrl)) {
      commonBuilder.setAppLaunchUrl(launchUrl);
    }
    protoBuilder.setBootstrapCommon(commonBuilder);
    // finalize
    WireData$BootstrapUp proto = protoBuilder.build();
    // The op receives the provider, not a ServerRequest, so it obtains its own request when it
    // needs one.
    return new BootstrapOp(proto, clock, handlerProvider, resultFactory);
  }
}
