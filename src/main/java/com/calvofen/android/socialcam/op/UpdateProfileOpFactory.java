/*
 * Builds UpdateProfileOp instances, either by re-parsing stored request bytes or by assembling a
 * new notification-preferences update. createOp starts from a fresh passport and sets the push
 * flag. It then adds at most one do-not-disturb interval and one blocked-user entry per muted
 * user, and wraps the request with a new id from the generator. Both paths share the injected
 * repository and the default-endpoint request provider.
 */
package com.calvofen.android.socialcam.op;

import android.net.Uri;
import android.util.Pair;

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

import java.util.Set;

import javax.annotation.Nullable;

/**
 * Set the user profile
 */
@Singleton
public class UpdateProfileOpFactory implements UploadTaskFactory {
	private static final String TAG = UpdateProfileOpFactory.class.getName();

	private final RequestIdGenerator sessionIdProvider;
	private final SocialCamRepository dao;
	private final Provider<ServerRequest> serverReqProvider;
	private final RequestProtoBuilder passportProvider;
	
	@Inject
	public UpdateProfileOpFactory(RequestIdGenerator sessionIdProvider, SocialCamRepository dao,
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
		// Stays null if the bytes do not parse, so callers of create must handle a null task.
		UpdateProfileOp op = null;
		try{
			WireData$UpdateProfileUp upProfile = WireData$UpdateProfileUp.parseFrom(protoBytes);
			// The op's token argument is filled from clientAppVersion, which must be non-empty or
			// the op constructor throws IllegalArgumentException.
			op = new UpdateProfileOp(serverReqProvider, clientAppVersion, dao, upProfile);
		} catch (InvalidProtocolBufferException ex){
			ColorLog.logWarning(TAG, ex, "Could not parse protoBytes for UpdateProfileOp");
		}
		return op;
	}

	/**
	 * Create an update user profile upload operation.
	 */
	public UpdateProfileOp createOp(boolean enablePush, @Nullable Pair<Long,Long> dndTimeMillis, 
			@Nullable Set<CharSequence> muteUsers) {
		// The new id becomes the op's token and must be non-empty for the constructor check to
		// pass.
		String sessionId = sessionIdProvider.nextId();
		
		// set up the passport
		WireData$UpdateProfileUp$Builder upBuilder = WireData$UpdateProfileUp.newBuilder()
				.setPassport(passportProvider.buildPassport());
		
		// set the user's notification preferences
		Common$NotificationPreferences$Builder notifyBuilder = Common$NotificationPreferences.newBuilder()
				.setNotificationsEnabled(enablePush);
		// A null pair leaves the interval list empty. Otherwise first becomes startMillis and
		// second becomes endMillis, and unboxing throws NullPointerException if either Long is
		// null.
		if(dndTimeMillis != null) {
			Common$DayTimeInterval$Builder dndBuilder = Common$DayTimeInterval.newBuilder()
					.setStartMillis(dndTimeMillis.first).setEndMillis(dndTimeMillis.second);
			notifyBuilder.addDisabledNotificationTimes(dndBuilder);
		}
		if(muteUsers != null) {
			// Each element is added once, in the set's iteration order, after toString. An empty
			// set adds nothing, and a null element throws NullPointerException.
			for(CharSequence user : muteUsers) {
				notifyBuilder.addBlockedNotificationsUserIds(user.toString());
			}
		}
		// The nested builder's contents are taken at this call, so every preference must be added
		// before it.
		upBuilder.setNotificationPreferences(notifyBuilder);
		WireData$UpdateProfileUp upProfile = upBuilder.build(); 
		
		UpdateProfileOp op = new UpdateProfileOp(
				serverReqProvider, sessionId, dao, upProfile);
		return op;
	}
}
