/*
 * Wraps one item annotation request so it can be stored, retried, and sent either in the
 * background or on the calling thread. submit saves the op to the repository. compute runs
 * executeSync, which builds an AnnotateItemTask with no callback and waits for its result. The
 * task reads the package-visible serverReqProvider and annotateItemUp fields directly, so the
 * message last installed by setPassport is the one sent. getPayload serializes that same message
 * for storage.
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
import com.google.inject.Singleton;
import com.norviza.server.proto.*;

/**
 * An op to annotate an item.
 */
@Singleton
public class AnnotateItemOp extends BaseUploadTask {
	private static final int MAX_RETRIES = 5;
	private static final int TIMEOUT_MS = 2000;

	private final RetryPolicy retryPolicy;
	private final String clientIdToken;
	private final SocialCamRepository dao;
	final Provider<ServerRequest> serverReqProvider;
	/**
	 * Not final because setPassport replaces it with a rebuilt copy of the immutable protobuf
	 * message.
	 */
	WireData$AnnotateItemUp annotateItemUp;

	AnnotateItemOp(String clientIdToken, SocialCamRepository dao,
			Provider<ServerRequest> serverReqProvider, WireData$AnnotateItemUp annotateItemUp) {
		Preconditions.checkArgument(
				!Strings.isNullOrEmpty(clientIdToken), "clientIdToken is null or empty");
		this.clientIdToken = clientIdToken;
		this.dao = Preconditions.checkNotNull(dao, "dao is null");
		this.serverReqProvider = Preconditions.checkNotNull(
				serverReqProvider, "serverReqProvider is null");
		this.annotateItemUp = Preconditions.checkNotNull(annotateItemUp, "annotateItemUp is null");

		// Built once per op with five retries, a 2000 ms timeout, and the base class's auth
		// failure codes.
		retryPolicy = new ExponentialBackoffRetryPolicy(
				MAX_RETRIES, TIMEOUT_MS, false, getAuthFailureCodes());
	}

	@Override
	public void setPassport(Common$Passport passport) {
		// Rebuilds only on a changed passport, so an equal passport leaves the current message
		// untouched.
		if(!annotateItemUp.getPassport().equals(passport)) {
			annotateItemUp = annotateItemUp.toBuilder().setPassport(passport).build();
		}
	}

	@Override
	protected void enqueue(ResultCallback resultCallback) {
		new AnnotateItemTask(this, resultCallback).execute((Void) null);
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
		return OpType.ITEM_ANNOTATE;
	}

	@Override
	public byte[] getPayload() {
		return annotateItemUp.toByteArray();
	}

	@Override
	public String getToken() {
		return clientIdToken;
	}

	@Override
	public String getSessionId() {
		// The session id reported to the base class is the passport's user namespace id, not
		// clientIdToken.
		return annotateItemUp.getPassport().getUserNsId();
	}
	
	protected AnnotateItemResult executeSync() {
		AnnotateItemTask task = new AnnotateItemTask(this, null);
		AnnotateItemResult result = null;
		try {
			// Exceptions from running the task or reading its result become a CLIENT_SIDE_ERROR
			// result, so callers receive a result object either way.
			result = task.execute((Void) null).getResult();
		} catch(Exception e) {
			result = new AnnotateItemResult(ServerResultCode.CLIENT_SIDE_ERROR);
		}
		return result;
	}
}
