/*
 * Sends the acknowledgement proto for a modal alert as an upload task that the core op machinery
 * can queue, retry and run. submit hands the op to the repository's save. enqueue runs a
 * ServerRequestTask asynchronously with the given callback, while compute runs the same kind of
 * task synchronously through executeSync. The proto is the op's only changing state: setPassport
 * may replace it, and getPayload and getSessionId read whichever version is current.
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
 * An op to acknowledge the answer to a modal alert message.
 */
public class AckAlertMessageOp extends BaseUploadTask {
	private static final int MAX_RETRIES = 5;
	private static final int TIMEOUT_MS = 2000;

	private final RetryPolicy retryPolicy;
	private final String clientIdToken;
	private final SocialCamRepository dao;
	final Provider<ServerRequest> serverReqProvider;
	/**
	 * Not final because setPassport swaps in a rebuilt copy; the proto message itself is
	 * immutable.
	 */
	WireData$AckAlertMessageUp ackAlertMessageUp;

	AckAlertMessageOp(String clientIdToken, SocialCamRepository dao,
			Provider<ServerRequest> serverReqProvider, WireData$AckAlertMessageUp ackAlertMessageUp) {
		Preconditions.checkArgument(
				!Strings.isNullOrEmpty(clientIdToken), "clientIdToken is null or empty");
		this.clientIdToken = clientIdToken;
		this.dao = Preconditions.checkNotNull(dao, "dao is null");
		this.serverReqProvider = Preconditions.checkNotNull(
				serverReqProvider, "serverReqProvider is null");
		this.ackAlertMessageUp =
				Preconditions.checkNotNull(ackAlertMessageUp, "ackAlertMessageUp is null");

		// Built once in the constructor from MAX_RETRIES, TIMEOUT_MS and the base class's auth
		// failure codes, and returned by every getRetryPolicy call.
		retryPolicy = new ExponentialBackoffRetryPolicy(
				MAX_RETRIES, TIMEOUT_MS, false, getAuthFailureCodes());
	}

	@Override
	public void setPassport(Common$Passport passport) {
		// Rebuilds only when the passport differs, so an unchanged passport keeps the same proto
		// object.
		if (!ackAlertMessageUp.getPassport().equals(passport)) {
			ackAlertMessageUp = ackAlertMessageUp.toBuilder().setPassport(passport).build();
		}
	}

	@Override
	protected void enqueue(ResultCallback resultCallback) {
		new ServerRequestTask(this, resultCallback).execute((Void) null);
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
		return OpType.ACK_ALERT_MESSAGE;
	}

	@Override
	public byte[] getPayload() {
		return ackAlertMessageUp.toByteArray();
	}

	@Override
	public String getToken() {
		return clientIdToken;
	}

	@Override
	public String getSessionId() {
		return ackAlertMessageUp.getPassport().getUserNsId();
	}

	/**
	 * Any exception becomes CLIENT_SIDE_ERROR, so callers always get a result object.
	 */
	protected BaseOp executeSync() {
		BaseOp result;
		try {
			// Runs the same request task as enqueue but with no callback, and takes its result
			// straight from getResult.
			result = new ServerRequestTask(this, null).execute((Void) null).getResult();
		} catch (Exception e) {
			result = new BaseOp(ServerResultCode.CLIENT_SIDE_ERROR);
		}
		return result;
	}
}
