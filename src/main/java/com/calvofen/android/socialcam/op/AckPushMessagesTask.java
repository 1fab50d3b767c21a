/*
 * Posts the push-message acknowledgement to the push ack path and returns the server's result
 * code, closing the HTTP response whether send returns or throws.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.HttpResult;
import com.calvofen.android.core.async.BackgroundTask;
import com.calvofen.android.socialcam.analytics.ApiPaths;

/**
 * An upload task that performs a HTTP transaction
 */
class AckPushMessagesTask extends BackgroundTask<Void, Void, AckPushMessagesResult> {
	final AckPushMessagesOp op;

	/**
	 * No result callback is handed to the base class, so results are read through
	 * execute(...).getResult() in the op.
	 */
	AckPushMessagesTask(AckPushMessagesOp op) {
		this.op = op;
	}

	@Override
	protected AckPushMessagesResult doInBackground(Void... params) {
		HttpResult httpResult = null;
		ServerRequest httpRequest = op.serverReqProvider.get()
				.setPath(ApiPaths.pushAck)
				.setBody(op.ackPushMessagesUp);

		try {
			httpResult = httpRequest.send();
			return new AckPushMessagesResult(httpResult.getServerResponseCode());
		} finally {
			HttpResult.closeQuietly(httpResult);
		}
	}
}
