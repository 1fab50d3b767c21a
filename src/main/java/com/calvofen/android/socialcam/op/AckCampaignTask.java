/*
 * Sends one campaign acknowledgement as a background task and turns the server's response code
 * into an AckCampaignResult. The request body is read from the op when doInBackground runs, not
 * when the task is constructed.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.HttpResult;
import com.calvofen.android.core.async.BackgroundTask;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.socialcam.analytics.ApiPaths;

import javax.annotation.Nullable;

/**
 * An upload task that performs a HTTP transaction
 */
class AckCampaignTask extends 
	BackgroundTask<Void, Void, AckCampaignResult> {
	final AckCampaignOp op;

	AckCampaignTask(AckCampaignOp op, @Nullable ResultCallback resultCallback) {
		super(resultCallback);
		this.op = op;
	}

	@Override
	protected AckCampaignResult doInBackground(Void... params) {
		HttpResult httpResult = null;
		ServerRequest httpRequest = op.serverReqProvider.get()
				.setPath(ApiPaths.userAckCampaign)
				.setBody(op.ackCampaignUp);

		try {
			httpResult = httpRequest.send();
			return new AckCampaignResult(httpResult.getServerResponseCode());
		} finally {
			// The finally block runs whether send returns, throws, or getServerResponseCode
			// throws, so the response is released on each path.
			HttpResult.closeQuietly(httpResult);
		}
	}
}
