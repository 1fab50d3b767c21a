/*
 * Sends the op's peek request to the peek path, then parses the response body as RequestPeekDown.
 * The server's result code is kept as returned, success or not, together with whatever body
 * parsed. Only a parse failure replaces the code, with CLIENT_SIDE_ERROR.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.HttpResult;
import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.async.BackgroundTask;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.socialcam.analytics.ApiPaths;
import com.norviza.server.proto.*;

import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;

/**
 * Peek request task.  Runs on a background thread.
 */
class PeekRequestTask extends BackgroundTask<Void, Void, PeekRequestResult> {

	final PeekRequestOp op;

	PeekRequestTask(PeekRequestOp op, @Nullable ResultCallback callback) {
		super(callback);
		this.op = op;
	}

	@Override
	protected PeekRequestResult doInBackground(Void... unused) {
		ServerRequest req = op.serverRequestProvider.get().setPath(ApiPaths.peekRequest)
				.setBody(op.requestPeekUp);

		HttpResult response = null;

		try {
			// call the server
			response = req.send();

			InputStream contentStream = response.getContent();

			ServerResultCode resultCode = response.getServerResponseCode();
			WireData$RequestPeekDown peekRequestDown = null;

			try {

				// Unlike PresenceSyncTask, this task tries to parse the body for any result code.
				// A missing content stream gives a null body but keeps the server's code.
				peekRequestDown =
						contentStream != null ?
								WireData$RequestPeekDown.parseFrom(contentStream) : null;

			} catch (IOException ex) {
	  			  ColorLog.logWarning(PeekRequestOp.TAG,
	  			      ex, "Could not parse pay visit response from the server");
				// This return also runs the finally block, so the response is closed after the
				// failed parse.
				return new PeekRequestResult(ServerResultCode.CLIENT_SIDE_ERROR,
						null);
			}

			PeekRequestResult result = new PeekRequestResult(resultCode, peekRequestDown);

			return result;
		} finally {
			// Closes the response only after parsing has finished, because the content stream is
			// read from it. This runs on every return, and also when send throws, in which case
			// the exception still propagates.
			HttpResult.closeQuietly(response);
		}
	}
}
