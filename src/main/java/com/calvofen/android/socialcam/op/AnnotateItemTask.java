/*
 * Sends one annotation request as a background task and maps the server's response code to an
 * AnnotateItemResult. The body is taken from the op at send time, so a passport swapped in before
 * execution is included.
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
class AnnotateItemTask extends BackgroundTask<Void, Void, AnnotateItemResult> {
	final AnnotateItemOp op;

	AnnotateItemTask(AnnotateItemOp op, @Nullable ResultCallback resultCallback) {
		super(resultCallback);
		this.op = op;
	}

	@Override
	protected AnnotateItemResult doInBackground(Void... params) {
		HttpResult httpResult = null;
		ServerRequest httpRequest = op.serverReqProvider.get()
				.setPath(ApiPaths.streamItemAnnotate)
				.setBody(op.annotateItemUp);

		try {
			httpResult = httpRequest.send();
			return new AnnotateItemResult(httpResult.getServerResponseCode());
		} finally {
			// Runs whether send returns or throws, so the HTTP response is released on both the
			// normal and the exceptional path.
			HttpResult.closeQuietly(httpResult);
		}
	}
}
