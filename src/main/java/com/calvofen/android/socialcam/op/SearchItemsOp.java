/*
 * Runs a search-by-root request through SearchItemsTask, synchronously through compute and
 * fetchSync or with a callback through enqueue. The package-private constructor stores its
 * arguments as given, with no null checks, and the task reads both fields directly.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.op.RetryingTask;
import com.calvofen.android.core.op.TaskResult;
import com.google.inject.Provider;
import com.norviza.server.proto.WireData$SearchItemsUp;

public class SearchItemsOp extends RetryingTask {

	static final String TAG = SearchItemsOp.class.getName();
	
	final WireData$SearchItemsUp request;
	final Provider<ServerRequest> requestProvider;

	SearchItemsOp(Provider<ServerRequest> requestProvider, WireData$SearchItemsUp request) {
		this.requestProvider = requestProvider;
		this.request = request;
	}

	/**
	 * Any exception from running or reading the task becomes a CLIENT_SIDE_ERROR result with null
	 * items.
	 */
	protected SearchItemsResult fetchSync() {
		try {
			return new SearchItemsTask(this, null).execute().getResult();
		} catch (Exception e) {
			return new SearchItemsResult(ServerResultCode.CLIENT_SIDE_ERROR, null);
		}
	}

	@Override
	protected void enqueue(ResultCallback callback) {
		new SearchItemsTask(this, callback).execute();
	}

	@Override
	protected TaskResult compute() {
		return fetchSync();
	}
}
