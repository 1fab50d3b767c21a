package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.DefaultEndpoint;
import com.calvofen.android.core.location.LocationPair;
import com.calvofen.android.core.location.LocationTracker;
import com.calvofen.android.core.op.RequestProtoBuilder;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.norviza.server.proto.WireData$RequestPeekUp;

import javax.annotation.Nullable;
import com.norviza.server.proto.*;

/**
 * A factory for creating PeekRequestOps.
 */
@Singleton
public class PeekRequestFactory {

	private final RequestProtoBuilder passportFactory;
	private final Provider<ServerRequest> serverRequestProvider;
	private final LocationTracker locationProvider;

	@Inject
	public PeekRequestFactory(
			RequestProtoBuilder passportFactory,
			@DefaultEndpoint Provider<ServerRequest> serverRequestProvider,
			LocationTracker locationProvider) {
		super();
		this.passportFactory = passportFactory;
		this.serverRequestProvider = serverRequestProvider;
		this.locationProvider = locationProvider;
	}

	/**
	 * Creates a peek request operation.
	 *
	 * @param toUserNsId the user to peek, may be null
	 * @param fromPeekSessionId the peek session, may be null
	 */
	public PeekRequestOp createPeekRequest(@Nullable String toUserNsId, @Nullable String toUserDeviceId,
			boolean isFromResponse, @Nullable String fromPeekSessionId) {
		// built up the peek request object
		WireData$RequestPeekUp$Builder requestPeekUp = WireData$RequestPeekUp.newBuilder()
				.setPassport(passportFactory.buildPassport())
				.setIsFromResponse(isFromResponse);

		// Each optional field is set only when it is non-null, because protobuf setters do not
		// accept null.
		if (toUserNsId != null) requestPeekUp.setUserNsId(toUserNsId);
		if (toUserDeviceId != null) requestPeekUp.setPeekHostId(toUserDeviceId);
		if (fromPeekSessionId != null) requestPeekUp.setPeekSessionId(fromPeekSessionId);

		// include the device location if known
		LocationPair bestLocation = locationProvider.getBestLocation();
		// The location is added only when a best location and its first element both exist,
		// otherwise the field is left unset.
		if (bestLocation != null && bestLocation.getFirst() != null) {
			requestPeekUp.setDeviceLoc(passportFactory.buildDeviceLoc(bestLocation.getFirst()));
		}

		// build the peek request
		PeekRequestOp op = new PeekRequestOp(serverRequestProvider, requestPeekUp.build());

		return op;
	}
}
