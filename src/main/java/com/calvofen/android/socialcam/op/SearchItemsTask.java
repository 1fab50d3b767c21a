/*
 * Performs one search-by-root HTTP call for a SearchItemsOp and turns the reply into a
 * SearchItemsResult. It checks the server code first and parses the body only when that code is
 * SUCCESS.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.async.BackgroundTask;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.HttpResult;
import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.socialcam.analytics.ApiPaths;
import com.norviza.server.proto.WireData$SearchItemsDown;

import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;

class SearchItemsTask extends BackgroundTask<Void, Void, SearchItemsResult> {

	final SearchItemsOp operation;
	
	SearchItemsTask(SearchItemsOp operation, @Nullable ResultCallback callback) {
		super(callback);
		this.operation = operation;
	}

	@Override
	protected SearchItemsResult doInBackground(Void... params) {
		ServerRequest req = operation.requestProvider.get()
				.setPath(ApiPaths.streamSearchByRoot)
				.setBody(operation.request);
		HttpResult response = null;
		try {
			response = req.send();
			// Any other code returns at once with null items, so error bodies are never parsed and
			// cannot raise a parse IOException; the finally block still closes the response.
			if (response.getServerResponseCode() != ServerResultCode.SUCCESS)
				return new SearchItemsResult(response.getServerResponseCode(), null);
			InputStream content = response.getContent();
			return new SearchItemsResult(ServerResultCode.SUCCESS, 
					(content != null) ? WireData$SearchItemsDown.parseFrom(content) : null);
		} catch (IOException e) {
			ColorLog.logWarning(SearchItemsOp.TAG, e, "Could not parse search items down from the server");
			return new SearchItemsResult(ServerResultCode.CLIENT_SIDE_ERROR, null);
		} finally {
			HttpResult.closeQuietly(response);
		}
	}
}
