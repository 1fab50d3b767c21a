/*
 * Performs one accept-peek HTTP call for an AcceptPeekOp. doInBackground takes a new ServerRequest
 * from the op's provider and sets the peek accept path and the op's request as body. It then sends
 * the request and wraps the server code and any parsed body in an AcceptPeekResult. The callback,
 * which may be null, is handed to BackgroundTask.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.async.BackgroundTask;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.HttpResult;
import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.socialcam.analytics.ApiPaths;
import com.norviza.server.proto.WireData$AcceptPeekDown;

import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;

class AcceptPeekTask extends BackgroundTask<Void, Void, AcceptPeekResult> {

	final AcceptPeekOp operation;

	AcceptPeekTask(AcceptPeekOp operation, @Nullable ResultCallback resultCallback) {
		super(resultCallback);
		this.operation = operation;
	}

	@Override
	protected AcceptPeekResult doInBackground(Void... params) {
		ServerRequest req = operation.requestProvider.get()
				.setPath(ApiPaths.peekAccept)
				.setBody(operation.request);
		HttpResult response = null;
		try {
			response = req.send();
			InputStream content = response.getContent();
			// The server's code is kept even when it is not a success, and any content is parsed
			// regardless of that code.
			return new AcceptPeekResult(response.getServerResponseCode(),
					(content != null) ? WireData$AcceptPeekDown.parseFrom(content) : null);
		} catch (IOException e) {
			ColorLog.logWarning(AcceptPeekOp.TAG, e, "Could not parse host visit response from the server");
			return new AcceptPeekResult(ServerResultCode.CLIENT_SIDE_ERROR, null);
		} finally {
			// This runs on every path, including when send throws and response is still null.
			HttpResult.closeQuietly(response);
		}
	}
}
