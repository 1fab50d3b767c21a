/*
 * Fetches the user's explicit contacts with a prebuilt request, either synchronously through
 * compute and fetchSync or with a callback through enqueue. Each path starts a new GetContactsTask
 * that reads the package-visible request and requestProvider fields. The constructor is
 * package-private, so only code in this package, such as GetContactsOpFactory, can create an op,
 * and it rejects null arguments.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.op.RetryingTask;
import com.calvofen.android.core.op.TaskResult;
import com.google.common.base.Preconditions;
import com.google.inject.Provider;
import com.norviza.server.proto.WireData$GetUserExplicitContactsUp;

public class GetContactsOp extends RetryingTask {

	static final String TAG = GetContactsOp.class.getName();

	final WireData$GetUserExplicitContactsUp request;
	final Provider<ServerRequest> requestProvider;

	GetContactsOp(Provider<ServerRequest> serverRequestProvider,
			WireData$GetUserExplicitContactsUp getContactsUp) {
		this.requestProvider = Preconditions.checkNotNull(
				serverRequestProvider, "serverRequestProvider is null");
		this.request = Preconditions.checkNotNull(getContactsUp,
				"ackPushMessagesUp is null");
	}

	/**
	 * Exceptions from running or reading the task become a CLIENT_SIDE_ERROR result with null
	 * contacts.
	 */
	protected GetContactsResult fetchSync() {
		try {
			return new GetContactsTask(this, null).execute().getResult();
		} catch (Exception e) {
			return new GetContactsResult(ServerResultCode.CLIENT_SIDE_ERROR, null);
		}
	}

	@Override
	protected void enqueue(ResultCallback callback) {
		new GetContactsTask(this, callback).execute();
	}

	@Override
	protected TaskResult compute() {
		return fetchSync();
	}
}
