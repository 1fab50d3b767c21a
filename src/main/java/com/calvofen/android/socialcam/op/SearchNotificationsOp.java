/*
 * Fetches the notification inbox with a prebuilt request, either synchronously through compute and
 * fetchSync or with a callback through enqueue. Each path constructs a SearchNotificationsTask
 * that reads this op's request and requestProvider fields. The package-private constructor throws
 * a NullPointerException naming the argument when either one is null.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.DefaultEndpoint;
import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.op.RetryingTask;
import com.calvofen.android.core.op.TaskResult;
import com.google.common.base.Preconditions;
import com.google.inject.Provider;
import com.norviza.server.proto.WireData$SearchNotificationsUp;

public class SearchNotificationsOp extends RetryingTask {

	static final String TAG = SearchNotificationsOp.class.getName();
	
	final WireData$SearchNotificationsUp request;
	final Provider<ServerRequest> requestProvider;

	SearchNotificationsOp(@DefaultEndpoint Provider<ServerRequest> serverReqProvider, WireData$SearchNotificationsUp searchNotificationsUp) {
		this.requestProvider = Preconditions.checkNotNull(serverReqProvider, "serverReqProvider is null");
		this.request = Preconditions.checkNotNull(searchNotificationsUp, "searchNotificationsUp is null");
	}

	/**
	 * Exceptions thrown while running or reading the task are mapped to a CLIENT_SIDE_ERROR result
	 * with null notifications, so callers receive a result instead.
	 */
	protected SearchNotificationsResult fetchSync() {
		try {
			return new SearchNotificationsTask(this, null).execute().getResult();
		} catch (Exception e) {
			return new SearchNotificationsResult(ServerResultCode.CLIENT_SIDE_ERROR, null);
		}
	}

	@Override
	protected void enqueue(ResultCallback callback) {
		new SearchNotificationsTask(this, callback).execute();
	}

	@Override
	protected TaskResult compute() {
		return fetchSync();
	}
}
