/*
 * Performs one inbox search HTTP call for a SearchNotificationsOp. It takes a fresh ServerRequest
 * from the op's provider, sends the op's request to the notification inbox path, and wraps the
 * server's code and any parsed body in a SearchNotificationsResult.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.async.BackgroundTask;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.HttpResult;
import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.socialcam.analytics.ApiPaths;
import com.norviza.server.proto.WireData$SearchNotificationsDown;

import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;

class SearchNotificationsTask extends BackgroundTask<Void, Void, SearchNotificationsResult> {

	final SearchNotificationsOp operation;
	
	SearchNotificationsTask(SearchNotificationsOp operation, @Nullable ResultCallback callback) {
		super(callback);
		this.operation = operation;
	}

	@Override
	protected SearchNotificationsResult doInBackground(Void... params) {
		ServerRequest req = operation.requestProvider.get()
				.setPath(ApiPaths.notificationSearchInbox)
				.setBody(operation.request);
		HttpResult response = null;
		try {
			response = req.send();
			InputStream content = response.getContent();
			// The server's code is passed through unchanged, and the body is parsed whenever
			// content exists, so a non-success code can still come with notifications.
			return new SearchNotificationsResult(response.getServerResponseCode(), 
					(content != null) ? WireData$SearchNotificationsDown.parseFrom(content) : null);
		} catch (IOException e) {
			ColorLog.logWarning(SearchNotificationsOp.TAG, e, "Could not parse notifications fetched from the server");
			return new SearchNotificationsResult(ServerResultCode.CLIENT_SIDE_ERROR, null);
		} finally {
			// The response is closed on every path, including when send threw and response is
			// still null.
			HttpResult.closeQuietly(response);
		}
	}
}
