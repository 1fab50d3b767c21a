/*
 * Acknowledges a batch of push messages through a retrying task that only runs synchronously.
 * compute calls executeSync, which executes an AckPushMessagesTask and waits for its result.
 * enqueue throws UnsupportedOperationException, so this op must not be dispatched asynchronously.
 * It has no repository, token, or passport replacement, so the message built by the factory is
 * sent unchanged on every attempt.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.op.RetryingTask;
import com.calvofen.android.core.op.TaskResult;
import com.calvofen.android.core.op.retry.ExponentialBackoffRetryPolicy;
import com.calvofen.android.core.op.retry.RetryPolicy;
import com.calvofen.android.core.async.ResultCallback;
import com.google.common.base.Preconditions;
import com.google.inject.Provider;
import com.norviza.server.proto.*;

/**
 * An upload task that performs a HTTP transaction
 */
public class AckPushMessagesOp extends RetryingTask {
	private static final int MAX_RETRIES = 5;
	private static final int TIMEOUT_MS = 2000;

	private final RetryPolicy retryPolicy;
	final Provider<ServerRequest> serverReqProvider;

	/**
	 * Final, so the passport set by the factory is the one every retry sends.
	 */
	final WireData$AckPushMessagesUp ackPushMessagesUp;

	AckPushMessagesOp(Provider<ServerRequest> serverRequestProvider, 
			WireData$AckPushMessagesUp ackPushMessagesUp) {
		this.serverReqProvider = Preconditions.checkNotNull(serverRequestProvider, 
				"serverRequestProvider is null");
		this.ackPushMessagesUp = Preconditions.checkNotNull(ackPushMessagesUp,
				"ackPushMessagesUp is null");
		retryPolicy = new ExponentialBackoffRetryPolicy(
				MAX_RETRIES, TIMEOUT_MS, false, getAuthFailureCodes());
	}

	protected AckPushMessagesResult executeSync() {
		AckPushMessagesResult result = null;
		try {
			result = new AckPushMessagesTask(this).execute((Void) null).getResult();
		} catch(Exception e) {
			// A failure while executing the task or waiting for it becomes a CLIENT_SIDE_ERROR
			// result instead of an exception.
			result = new AckPushMessagesResult(ServerResultCode.CLIENT_SIDE_ERROR);
		}
		return result;
	}

	@Override
	protected void enqueue(ResultCallback resultCallback) {
		throw new UnsupportedOperationException("Async call not supported");
	}

	@Override
	public RetryPolicy getRetryPolicy() {
		return retryPolicy;
	}

	@Override
	protected TaskResult compute() {
		return executeSync();
	}
}
