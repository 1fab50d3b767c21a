package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.DefaultEndpoint;
import com.calvofen.android.core.location.LocationPair;
import com.calvofen.android.core.op.RequestProtoBuilder;
import com.calvofen.android.core.util.TimeUtils;
import com.google.common.base.Preconditions;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.norviza.server.proto.WireData$PresenceSyncUp;
import com.norviza.server.proto.WireData$PresenceSyncUp$PresenceSyncMode;

import javax.annotation.Nullable;
import com.norviza.server.proto.*;

/**
 * Creates presence sync operations.
 */
@Singleton
public class PresenceSyncFactory {

  private final TimeUtils clock;
  private final RequestProtoBuilder passportFactory;
  private final Provider<ServerRequest> serverRequestProvider;

  @Inject
  public PresenceSyncFactory(
      RequestProtoBuilder passportFactory,
      TimeUtils clock,
      @DefaultEndpoint Provider<ServerRequest> serverRequestProvider) {
    this.passportFactory = passportFactory;
    this.clock = clock;
    this.serverRequestProvider = serverRequestProvider;
  }

  /**
   * Creates a presence sync operation.
   *
   * @param locationPair the device location, may be null
   * @param syncMode the sync mode
   * @param returnFeaturedPeekHosts whether the featured peek hosts are requested
   * @param itemFetchListBuilder the builder for the {@link ItemFetchList}s
   * @return the presence sync operation
   */
  public PresenceSyncOp createPresenceSync(
      @Nullable LocationPair locationPair,
      WireData$PresenceSyncUp$PresenceSyncMode syncMode,
      boolean returnFeaturedPeekHosts,
      ItemFetchListBuilder itemFetchListBuilder) {

    // A null mode is reported as an IllegalStateException, not an IllegalArgumentException.
    Preconditions.checkState(syncMode != null, "syncMode is null");

    WireData$PresenceSyncUp$Builder presenceSyncUp =
        WireData$PresenceSyncUp.newBuilder()
        .setPassport(passportFactory.buildPassport())
        .setMode(syncMode)
        .setTimestampClient(clock.currentServerTime())
        .setReturnFeaturedPeekHosts(returnFeaturedPeekHosts)
        .addAllItemFetchList(itemFetchListBuilder.getItemFetchLists());

    // A device location is always set; with no known location, buildDeviceLoc gets null.
    if (locationPair != null && locationPair.getFirst() != null) {
      presenceSyncUp.setDeviceLoc(passportFactory.buildDeviceLoc(locationPair.getFirst()));
    } else {
      presenceSyncUp.setDeviceLoc(passportFactory.buildDeviceLoc(null));
    }

    WireData$PresenceSyncUp args = presenceSyncUp.build();

    // build the presence sync with the options
    return new PresenceSyncOp(serverRequestProvider, args);
  }
}
