/*
 * Produces background tasks that post a ClearUnreadNotificationsUp to the clear-unread
 * notification path and hand back only the server's result code. The singleton factory shares one
 * request provider and one passport source across calls. Each call builds its own proto and its
 * own task.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.async.BackgroundTask;
import com.calvofen.android.core.http.DefaultEndpoint;
import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.HttpResult;
import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.op.RequestProtoBuilder;
import com.calvofen.android.socialcam.analytics.ApiPaths;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.norviza.server.proto.WireData$ClearUnreadNotificationsUp;

/**
 * Builds the op that tells the server the viewer's notifications are read, each with a fresh
 * passport.
 */
@Singleton
public class ClearUnreadOpFactory {

	private final Provider<ServerRequest> requestProvider;
	private final RequestProtoBuilder passportProvider;

	@Inject
	public ClearUnreadOpFactory(@DefaultEndpoint Provider<ServerRequest> requestProvider,
			RequestProtoBuilder passportProvider) {
		this.requestProvider = requestProvider;
		this.passportProvider = passportProvider;
	}

	/**
	 * The op posts ClearUnreadNotificationsUp when executed and returns the server's result code.
	 */
	public BackgroundTask<Void, Void, ServerResultCode> createClearUnreadOp() {
		// The passport is taken when the op is created, not when it runs, so a task executed later
		// still sends the passport of that moment.
		final WireData$ClearUnreadNotificationsUp up = WireData$ClearUnreadNotificationsUp
				.newBuilder().setPassport(passportProvider.buildPassport()).build();
		// The task is returned unstarted; the caller must execute it.
		return new BackgroundTask<Void, Void, ServerResultCode>() {
			@Override
			protected ServerResultCode doInBackground(Void... params) {
				HttpResult result = null;
				try {
					result = requestProvider.get()
							.setPath(ApiPaths.notificationClearUnread)
							.setBody(up)
							.send();
					// The response body is never read; only the result code is returned, and the
					// finally block closes the response either way.
					return result.getServerResponseCode();
				} finally {
					HttpResult.closeQuietly(result);
				}
			}
		};
	}
}
