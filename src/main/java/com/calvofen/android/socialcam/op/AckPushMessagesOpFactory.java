/*
 * Builds AckPushMessagesOp instances. Each createOp call packs all the given message ids, plus a
 * freshly built passport, into one request and shares the default-endpoint request provider.
 * Unlike the other factories, it does not implement UploadTaskFactory and offers no way to rebuild
 * ops from stored bytes.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.DefaultEndpoint;
import com.calvofen.android.core.op.RequestProtoBuilder;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.norviza.server.proto.*;

import java.util.List;

@Singleton
public class AckPushMessagesOpFactory {
	private final Provider<ServerRequest> serverReqProvider;
	private final RequestProtoBuilder passportProvider;

	@Inject
	public AckPushMessagesOpFactory(RequestProtoBuilder passportProvider,
			@DefaultEndpoint Provider<ServerRequest> serverReqProvider) {
		this.serverReqProvider = serverReqProvider;
		this.passportProvider = passportProvider;
	}

	/**
	 * Create an AckMessage upload operation.
	 */
	public AckPushMessagesOp createOp(List<String> messageIds) {
		// addAllMessageId keeps the list's order and any duplicates, and an empty list yields a
		// request with no ids. A null list or a null element makes the protobuf builder throw
		// NullPointerException.
		WireData$AckPushMessagesUp ackPushMessagesUp 
		= WireData$AckPushMessagesUp.newBuilder()
		.setPassport(passportProvider.buildPassport())
		.addAllMessageId(messageIds)
		.build(); 
		AckPushMessagesOp op = new AckPushMessagesOp(serverReqProvider, ackPushMessagesUp);
		return op;
	}

}
