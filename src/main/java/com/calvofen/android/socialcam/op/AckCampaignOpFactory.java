/*
 * Builds AckCampaignOp instances in two ways: from scratch for a campaign id, or by re-parsing
 * stored request bytes through create. Fresh ops get a new id from the request id generator and a
 * passport from the proto builder. Both paths share the injected repository and the
 * default-endpoint request provider.
 */
package com.calvofen.android.socialcam.op;

import android.net.Uri;

import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.DefaultEndpoint;
import com.calvofen.android.core.op.RequestIdGenerator;
import com.calvofen.android.core.op.RequestProtoBuilder;
import com.calvofen.android.core.op.UploadTask;
import com.calvofen.android.core.op.UploadTaskFactory;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.google.protobuf.InvalidProtocolBufferException;
import com.norviza.server.proto.*;

import javax.annotation.Nullable;

/**
 * A factory for creating {@link AckCampaignOp}s.
 */
@Singleton
public class AckCampaignOpFactory implements UploadTaskFactory {
	private static final String TAG = AckCampaignOpFactory.class.getName();

	private final RequestIdGenerator sessionIdProvider;
	private final SocialCamRepository dao;
	private final Provider<ServerRequest> serverReqProvider;
	private final RequestProtoBuilder passportProvider;

	@Inject
	public AckCampaignOpFactory(SocialCamRepository dao, RequestIdGenerator sessionIdProvider,
			@DefaultEndpoint Provider<ServerRequest> serverReqProvider,
			RequestProtoBuilder passportProvider) {
		this.sessionIdProvider = sessionIdProvider;
		this.dao = dao;
		this.serverReqProvider = serverReqProvider;
		this.passportProvider = passportProvider;
	}

	@Override
	public UploadTask create(String clientAppVersion, String clientId, String sessionId,
			String clientIdToken, byte[] protoBytes, 
			boolean enqueueFriends, @Nullable Uri photoUri) {
		// Stays null when the bytes fail to parse, so callers of create must be ready for a null
		// task.
		AckCampaignOp op = null;
		try{
			WireData$AckCampaignUp ackCampaignUp = WireData$AckCampaignUp.parseFrom(protoBytes);
			// The first argument fills the op's token parameter, so it must be non-empty or the op
			// constructor throws IllegalArgumentException.
			op = new AckCampaignOp(
					clientAppVersion, dao, serverReqProvider, ackCampaignUp);
		} catch (InvalidProtocolBufferException ex){
			ColorLog.logWarning(TAG, ex, "Could not parse protoBytes for AnnotateItemOp");
		}
		return op;
	}

	/**
	 * Create AckCampaign request to the server.
	 */
	public AckCampaignOp createOp(long itemId) {
		// A new id is drawn for every op, and it becomes the op's token.
		String sessionId = sessionIdProvider.nextId();

		// set up the passport
		WireData$AckCampaignUp$Builder ackCampaignUpBuilder = WireData$AckCampaignUp.newBuilder()
				.setPassport(passportProvider.buildPassport())
				.setCampaignId(itemId);
		// The campaign id is the itemId argument. The passport is captured now, and setPassport
		// can replace it before a later send.
		AckCampaignOp op = new AckCampaignOp(sessionId, dao, serverReqProvider, ackCampaignUpBuilder.build());
		return op;
	}
}
