/*
 * Sends a profile update request as a stored, retryable upload. submit saves the op to the
 * repository. compute runs executeSync on the calling thread, while enqueue runs an
 * UpdateProfileTask with a callback. The task reads updateProfileUp and serverReqProvider
 * directly, and its result can carry the server's UpdateProfileDown reply. TAG is package-visible
 * so the task can log under this op's name.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.op.BaseUploadTask;
import com.calvofen.android.core.op.Labeled;
import com.calvofen.android.core.op.TaskResult;
import com.calvofen.android.core.op.retry.ExponentialBackoffRetryPolicy;
import com.calvofen.android.core.op.retry.RetryPolicy;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.inject.Provider;
import com.norviza.server.proto.*;

/**
 * Update the current user's profile.
 */
public class UpdateProfileOp extends BaseUploadTask {
	static final String TAG = UpdateProfileOp.class.getName();
	/**
	 * The starting timeout is 1000 ms, half that of the acknowledgement and annotation ops; the
	 * retry count stays at five.
	 */
	private static final int TIMEOUT_MS = 1000;
	private static final int MAX_RETRIES = 5;

	final Provider<ServerRequest> serverReqProvider;
	private final String clientIdToken;
	private final SocialCamRepository dao;
	private final RetryPolicy retryPolicy;
	WireData$UpdateProfileUp updateProfileUp;

	public UpdateProfileOp(Provider<ServerRequest> serverReqProvider,
			String clientIdToken, SocialCamRepository dao, WireData$UpdateProfileUp updateProfileUp) {
		this.serverReqProvider = Preconditions.checkNotNull(serverReqProvider, "serverReqProvider is null");
		// serverReqProvider is checked first, so a null provider is reported before an empty
		// token.
		Preconditions.checkArgument(!Strings.isNullOrEmpty(clientIdToken), "clientIdToken is null or empty");
		this.clientIdToken = clientIdToken;
		this.dao = Preconditions.checkNotNull(dao, "dao is null");
		this.updateProfileUp = Preconditions.checkNotNull(updateProfileUp, "updateProfileUp is null");
		// Built once per op from the base class's auth failure codes plus the limits above.
		retryPolicy = new ExponentialBackoffRetryPolicy(
				MAX_RETRIES, TIMEOUT_MS, false, getAuthFailureCodes());
	}

	@Override
	public void setPassport(Common$Passport passport) {
		if(!updateProfileUp.getPassport().equals(passport)) {
			// Rebuilds only when the passport differs, keeping the existing immutable message when
			// it is equal.
			updateProfileUp = updateProfileUp.toBuilder().setPassport(passport).build();
		}
	}

	@Override
	protected void enqueue(ResultCallback resultCallback) {
		// execute is called with no arguments here, whereas the other ops pass a single null.
		new UpdateProfileTask(this, resultCallback).execute();
	}

	@Override
	public RetryPolicy getRetryPolicy() {
		return retryPolicy;
	}

	@Override
	public void submit() {
		dao.save(this);
	}

	@Override
	protected TaskResult compute() {
		return executeSync();
	}

	@Override
	public Labeled getRetryReason() {
		return OpType.UPDATE_PROFILE;
	}

	@Override
	public byte[] getPayload() {
		return updateProfileUp.toByteArray();
	}

	@Override
	public String getToken() {
		return clientIdToken;
	}

	@Override
	public String getSessionId() {
		// The session id reported to the base class comes from the passport's user namespace id.
		return updateProfileUp.getPassport().getUserNsId();
	}
	
	protected UpdateProfileResult executeSync() {
		UpdateProfileTask task = new UpdateProfileTask(this, null);
		UpdateProfileResult result = null;
		try {
			// The task already returns its own results for IOException; this catch covers other
			// exceptions from running or waiting on it, giving CLIENT_SIDE_ERROR with no profile.
			result = task.execute().getResult();
		} catch(Exception e) {
			result = new UpdateProfileResult(ServerResultCode.CLIENT_SIDE_ERROR, null);
		}
		return result;
	}
}
