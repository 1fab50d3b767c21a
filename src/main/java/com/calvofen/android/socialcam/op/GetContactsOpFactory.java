/*
 * Builds a contacts request whose only field is the current user's passport, and wraps it in a
 * GetContactsOp that uses the default-endpoint request provider.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.DefaultEndpoint;
import com.calvofen.android.core.op.RequestProtoBuilder;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.norviza.server.proto.WireData$GetUserExplicitContactsUp;

@Singleton
public class GetContactsOpFactory {

	private final Provider<ServerRequest> requestProvider;
	private final RequestProtoBuilder passportProvider;

	@Inject
	public GetContactsOpFactory(RequestProtoBuilder passportProvider,
			@DefaultEndpoint Provider<ServerRequest> requestProvider) {
		this.requestProvider = requestProvider;
		this.passportProvider = passportProvider;
	}

	/**
	 * buildPassport is called again on every call rather than cached in the factory, and each call
	 * returns a new op.
	 */
	public GetContactsOp newGetContactsOp() {
		WireData$GetUserExplicitContactsUp request = WireData$GetUserExplicitContactsUp.newBuilder()
				.setPassport(passportProvider.buildPassport()).build();
		return new GetContactsOp(requestProvider, request);
	}
}
