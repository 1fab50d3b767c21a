/*
 * Wraps one prebuilt peek request message as a retrying task. PeekRequestTask reads both
 * package-private fields to send the request. enqueue runs the task asynchronously with the
 * caller's callback, while compute runs it synchronously through executeSync, which turns any
 * exception into CLIENT_SIDE_ERROR with no response body. The retry policy is built once in the
 * constructor from MAX_RETRIES, TIMEOUT_MS and the base auth failure codes.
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
 * Peek request.
 */
public class PeekRequestOp extends RetryingTask {

	private static final int MAX_RETRIES = 5;
	private static final int TIMEOUT_MS = 2000;

	/**
	 * PeekRequestTask logs response parse failures under this tag.
	 */
	static final String TAG = PeekRequestOp.class.getName();

	final Provider<ServerRequest> serverRequestProvider;
	/**
	 * Protobuf messages are immutable, so every PeekRequestTask created from this op sends this
	 * same message, including its passport.
	 */
	final WireData$RequestPeekUp requestPeekUp;

	private final RetryPolicy retryPolicy;

	public PeekRequestOp(
			Provider<ServerRequest> serverRequestProvider,
			WireData$RequestPeekUp requestPeekUp) {
		// Both arguments are null-checked here with NullPointerException, so the task can
		// dereference them without checking.
		this.serverRequestProvider = Preconditions.checkNotNull(serverRequestProvider, "serverRequestProvider is null");

		this.requestPeekUp = Preconditions.checkNotNull(requestPeekUp, "requestPeekUp is null");

		this.retryPolicy =
				new ExponentialBackoffRetryPolicy(MAX_RETRIES, TIMEOUT_MS, false, getAuthFailureCodes());
	}

	/**
	 * Do the peek request synchronously.
	 *
	 * @return the peek request result, with CLIENT_SIDE_ERROR if the execution failed
	 */
	protected PeekRequestResult executeSync() {
		PeekRequestTask task = new PeekRequestTask(this, null);

		PeekRequestResult result;

		try {
			result = task.execute().getResult();
		} catch (Exception ex) {
			// peekDown is null on this path, so callers of getPeekDown must handle null.
			result =
					new PeekRequestResult(ServerResultCode.CLIENT_SIDE_ERROR, null);
		}

		return result;
	}

	//
	// Versions for asynchronous execution.
	//

	@Override
	protected void enqueue(ResultCallback callback) {
		// Execute the task with the given callback
		new PeekRequestTask(this, callback).execute();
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
