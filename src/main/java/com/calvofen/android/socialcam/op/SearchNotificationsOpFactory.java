/*
 * Builds an inbox search request that carries the current passport and an optional page size, and
 * wraps it in a SearchNotificationsOp on the default endpoint.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.DefaultEndpoint;
import com.calvofen.android.core.op.RequestProtoBuilder;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.norviza.server.proto.WireData$SearchNotificationsUp;
import com.norviza.server.proto.WireData$SearchNotificationsUp$Builder;

import javax.annotation.Nullable;

@Singleton
public class SearchNotificationsOpFactory {

	private final Provider<ServerRequest> requestProvider;
	private final RequestProtoBuilder passportProvider;

	@Inject
	public SearchNotificationsOpFactory(@DefaultEndpoint Provider<ServerRequest> requestProvider,
			RequestProtoBuilder passportProvider) {
		this.requestProvider = requestProvider;
		this.passportProvider = passportProvider;
	}

	/**
	 * Same as passing null: the request carries no howMany field.
	 */
	public SearchNotificationsOp newSearchNotificationsOp() {
		return newSearchNotificationsOp(null);
	}

	public SearchNotificationsOp newSearchNotificationsOp(@Nullable Integer howMany) {
		WireData$SearchNotificationsUp$Builder builder = WireData$SearchNotificationsUp
				.newBuilder().setPassport(passportProvider.buildPassport());
		// Only a non-null howMany is set. For example, 20 sets the field to 20, while null leaves
		// it absent in the proto.
		if (howMany != null)
			builder.setHowMany(howMany);
		return new SearchNotificationsOp(requestProvider, builder.build());
	}
}
