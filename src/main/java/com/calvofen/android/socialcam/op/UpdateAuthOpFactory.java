/*
 * Builds UpdateAuthOp requests that report the third-party account state to the server, and
 * optionally a device push token. buildOp serves both the log-off and push-token entry points: it
 * draws a new id, adds a passport, the release type, and the account's freshness and token, and
 * adds push and device-capability data only when a token is given. createAnonymousOp builds a
 * smaller request with just the passport and account data and no generated id. create rebuilds an
 * op from stored bytes. All ops share the repository, request provider, and response handler
 * injected here.
 */
package com.calvofen.android.socialcam.op;

import android.net.Uri;

import com.calvofen.android.core.AppEnvironment;
import com.calvofen.android.core.device.DeviceInfoProvider;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.DefaultEndpoint;
import com.calvofen.android.core.op.RequestIdGenerator;
import com.calvofen.android.core.op.RequestProtoBuilder;
import com.calvofen.android.core.op.UploadTask;
import com.calvofen.android.core.op.UploadTaskFactory;
import com.calvofen.android.core.launch.RequestState;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.prefs.AppPreferences;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.google.protobuf.InvalidProtocolBufferException;
import com.norviza.server.proto.*;

import javax.annotation.Nullable;

/**
 * Creates ops that update the current user's auth tokens.
 */
@Singleton
public class UpdateAuthOpFactory implements UploadTaskFactory {
	private static final String TAG = UpdateAuthOpFactory.class.getName();

	private final RequestIdGenerator sessionIdProvider;
	private final SocialCamRepository dao;
	private final RequestState facebookAccount;
	private final RequestProtoBuilder passportProvider;
	private final Provider<ServerRequest> serverReqProvider;
	private final AppEnvironment environment;
	private final DeviceInfoProvider deviceInfo;
	private final AppPreferences releaseInfo;
	private final UpdateAuthHandler responseHandler;

	@Inject
	public UpdateAuthOpFactory(RequestIdGenerator sessionIdProvider, SocialCamRepository dao,
			RequestState facebookAccount, RequestProtoBuilder passportProvider,
			@DefaultEndpoint Provider<ServerRequest> serverReqProvider,
			AppEnvironment environment, DeviceInfoProvider deviceInfo, AppPreferences releaseInfo,
			UpdateAuthHandler responseHandler) {
		this.sessionIdProvider = sessionIdProvider;
		this.dao = dao;
		this.facebookAccount = facebookAccount;
		this.passportProvider = passportProvider;
		this.serverReqProvider = serverReqProvider;
		this.environment = environment;
		this.deviceInfo = deviceInfo;
		this.releaseInfo = releaseInfo;
		this.responseHandler = responseHandler;
	}

	/**
	 * logOff becomes the request's log-off flag. Whether pushToken is null decides if the push
	 * sections are added at all.
	 */
	private UpdateAuthOp buildOp(boolean logOff, @Nullable String pushToken) {
		String sessionId = sessionIdProvider.nextId();

		WireData$UpdateAuthUp$Builder authBuilder = WireData$UpdateAuthUp.newBuilder()
				.setPassport(passportProvider.buildPassport()).setLogOff(logOff)
				.setReleaseType(releaseInfo.getBinaryReleaseType());

		// tokensValid mirrors isContentFresh, so a stale account is reported as invalid and
		// carries no auth token.
		Common$ThirdPartyAccount$Builder tpAccount = Common$ThirdPartyAccount.newBuilder()
				.setScope(Common$ThirdPartyAccount$Scope.FACEBOOK)
				.setTokensValid(facebookAccount.isContentFresh());
		// The token is attached only when the content is both fresh and non-null. Fresh content
		// that is null reports tokensValid true with no token.
		if(facebookAccount.isContentFresh() && facebookAccount.getContent() != null) {
			tpAccount.setAuthToken(facebookAccount.getContent());
		}
		authBuilder.setThirdPartyAccount(tpAccount);

		// if we actually got a token, set that too
		if(pushToken != null) {
			Common$DevicePushToken$Builder pushTokenBuilder = Common$DevicePushToken.newBuilder()
					.setPushTokenMode(environment == AppEnvironment.DEV?
							Common$DevicePushToken$PushTokenMode.SOCIALCAM_DEV : 
							Common$DevicePushToken$PushTokenMode.SOCIALCAM_PROD)
					.setAndroidC2DmRegistrationId(pushToken);
			authBuilder.setDevicePushToken(pushTokenBuilder);
			Common$DeviceCapabilities devCapabilities = deviceInfo.getDeviceCapabilities();
			// Capabilities are optional; when the provider returns null, the field is left unset
			// and the request still builds.
			if(devCapabilities != null) {
				authBuilder.setDeviceCapabilities(devCapabilities);
			}
		}

		WireData$UpdateAuthUp auth = authBuilder.build();
		// The generated id is passed as the op's first argument.
		UpdateAuthOp op = new UpdateAuthOp(sessionId, dao, serverReqProvider, responseHandler, auth);
		return op;
	}

	@Override
	public UploadTask create(String clientAppVersion, String clientId, String sessionId,
			String clientIdToken, byte[] protoBytes, boolean enqueueFriends, @Nullable Uri photoUri) {
		// Remains null when the stored bytes do not parse, so callers must handle a null task.
		UpdateAuthOp op = null;
		try{
			WireData$UpdateAuthUp auth = WireData$UpdateAuthUp.parseFrom(protoBytes);
			// The first argument passed here is the clientAppVersion parameter, not clientIdToken.
			op = new UpdateAuthOp(clientAppVersion, dao, serverReqProvider, responseHandler, auth);
		} catch (InvalidProtocolBufferException ex){
			ColorLog.logWarning(TAG, ex, "Could not parse protoBytes for UpdateAuthUp");
		}
		return op;
	}

	public UpdateAuthOp createLogOffOp() {
		// The token passed is non-null, so buildOp takes the push branch and also attaches device
		// capabilities when they are available.
		return buildOp(true, "");
	}

	public UpdateAuthOp createPushTokenOp(@Nullable String pushToken) {
		// A null pushToken yields a request with logOff false and no push or capability data.
		return buildOp(false, pushToken);
	}

	/**
	 * Unlike buildOp, this sets no log-off flag, release type, or push data, and draws no id from
	 * the generator.
	 */
	public UpdateAuthOp createAnonymousOp() {
		WireData$UpdateAuthUp$Builder authBuilder = WireData$UpdateAuthUp.newBuilder()
				.setPassport(passportProvider.buildPassport());

		Common$ThirdPartyAccount$Builder tpAccount = Common$ThirdPartyAccount.newBuilder()
				.setScope(Common$ThirdPartyAccount$Scope.FACEBOOK)
				.setTokensValid(facebookAccount.isContentFresh());
		if(facebookAccount.isContentFresh() && facebookAccount.getContent() != null) {
			tpAccount.setAuthToken(facebookAccount.getContent());
		}
		authBuilder.setThirdPartyAccount(tpAccount);

		WireData$UpdateAuthUp auth = authBuilder.build();
		// No id is generated on this path; null goes in the first argument where the other
		// builders pass an id.
		UpdateAuthOp op = new UpdateAuthOp(null, dao, serverReqProvider, responseHandler, auth);
		return op;
	}
}
