/*
 * Builds a search-items request for one root ns id with the current passport, copying each
 * optional setting only when it is supplied. The request is wrapped in a SearchItemsOp on the
 * default endpoint.
 */
package com.calvofen.android.socialcam.op;

import com.google.common.base.Strings;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.DefaultEndpoint;
import com.calvofen.android.core.op.RequestProtoBuilder;
import com.norviza.server.proto.WireData$SearchItemsUp;
import com.norviza.server.proto.WireData$SearchItemsUp$Builder;

import javax.annotation.Nullable;

@Singleton
public class SearchItemsOpFactory {

	private final Provider<ServerRequest> requestProvider;
	private final RequestProtoBuilder passportProvider;

	@Inject
	public SearchItemsOpFactory(@DefaultEndpoint Provider<ServerRequest> requestProvider,
			RequestProtoBuilder passportProvider) {
		this.requestProvider = requestProvider;
		this.passportProvider = passportProvider;
	}

	/**
	 * rootNsId is required, because the protobuf setter rejects null.
	 */
	public SearchItemsOp newSearchItemsOp(String rootNsId, @Nullable Integer howMany,
			@Nullable String continuationToken, @Nullable Boolean annotateFriends) {
		WireData$SearchItemsUp$Builder builder = WireData$SearchItemsUp.newBuilder()
				.setRootNsId(rootNsId)
				.setPassport(passportProvider.buildPassport());
		// Optional fields that are not supplied stay absent in the proto instead of being set to
		// defaults. For example, howMany null and continuationToken "" produce a request that
		// holds only the root id and the passport.
		if (howMany != null)
			builder.setHowMany(howMany);
		if (!Strings.isNullOrEmpty(continuationToken))
			builder.setContinuationToken(continuationToken);
		if (annotateFriends != null)
			builder.setAnnotateFriends(annotateFriends);
		return new SearchItemsOp(requestProvider, builder.build());
	}
}
