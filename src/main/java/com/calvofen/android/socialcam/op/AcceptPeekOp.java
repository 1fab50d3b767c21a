/*
 * Sends one prebuilt accept-peek request to the server, either synchronously through compute and
 * fetchSync or with a callback through enqueue. Each path creates a new AcceptPeekTask that reads
 * the request and requestProvider fields directly, and the constructor rejects null for either.
 * Retries follow the policy built in the constructor and returned by getRetryPolicy.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.op.RetryingTask;
import com.calvofen.android.core.op.TaskResult;
import com.calvofen.android.core.op.retry.ExponentialBackoffRetryPolicy;
import com.calvofen.android.core.op.retry.RetryPolicy;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;
import com.google.inject.Provider;
import com.norviza.server.proto.WireData$AcceptPeekUp;

public class AcceptPeekOp extends RetryingTask {

	private static final int MAX_CONCURRENT = 4;
	private static final int WINDOW_MILLIS = 1000;

	static final String TAG = AcceptPeekOp.class.getName();

	final WireData$AcceptPeekUp request;
	final Provider<ServerRequest> requestProvider;
	private final RetryPolicy throttle;

	public AcceptPeekOp(Provider<ServerRequest> serverRequestProvider, WireData$AcceptPeekUp acceptPeekUp) {
		this.requestProvider = Preconditions.checkNotNull(serverRequestProvider, "serverRequestProvider is null");
		this.request = Preconditions.checkNotNull(acceptPeekUp, "acceptPeekUp is null");
		// The policy's code set is whatever getAuthFailureCodes returns plus
		// SIMULTANEOUS_BROADCAST_DETECTED, and each op builds its own policy instance.
		this.throttle = new ExponentialBackoffRetryPolicy(MAX_CONCURRENT, WINDOW_MILLIS, false,
				new ImmutableSet.Builder<ServerResultCode>()
				.addAll(getAuthFailureCodes())
				.add(ServerResultCode.SIMULTANEOUS_BROADCAST_DETECTED).build());
	}

	/**
	 * Any exception from creating, running or reading the task becomes a CLIENT_SIDE_ERROR result
	 * with no payload, so callers get a result rather than an exception.
	 */
	protected AcceptPeekResult fetchSync() {
		try {
			return new AcceptPeekTask(this, null).execute().getResult();
		} catch (Exception e) {
			return new AcceptPeekResult(ServerResultCode.CLIENT_SIDE_ERROR, null);
		}
	}

	@Override
	protected void enqueue(ResultCallback callback) {
		new AcceptPeekTask(this, callback).execute();
	}

	@Override
	public RetryPolicy getRetryPolicy() {
		return this.throttle;
	}

	@Override
	protected TaskResult compute() {
		return fetchSync();
	}
}
