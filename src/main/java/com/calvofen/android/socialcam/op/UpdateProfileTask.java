/*
 * Sends the profile update and, on SUCCESS, parses the response body into an UpdateProfileDown for
 * the result. Non-success codes skip parsing and return no profile. An IOException from sending or
 * parsing is logged and reported as CLIENT_SIDE_ERROR. The finally block closes the response on
 * every path.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.HttpResult;
import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.async.BackgroundTask;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.socialcam.analytics.ApiPaths;
import com.norviza.server.proto.*;

import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;

class UpdateProfileTask extends BackgroundTask<Void, Void, UpdateProfileResult> {
	final UpdateProfileOp op;

	UpdateProfileTask(UpdateProfileOp op, @Nullable ResultCallback resultCallback) {
		super(resultCallback);
		this.op = op;
	}

	@Override
	protected UpdateProfileResult doInBackground(Void... params) {
		HttpResult httpResult = null;
		UpdateProfileResult result = null;
		ServerRequest httpRequest = op.serverReqProvider.get()
				.setPath(ApiPaths.userUpdateProfile)
				.setBody(op.updateProfileUp);

		try {
			httpResult = httpRequest.send();
			// The body is parsed only on SUCCESS; any other code is passed through with a null
			// profile.
			if(httpResult.getServerResponseCode() != ServerResultCode.SUCCESS) {
				result = new UpdateProfileResult(httpResult.getServerResponseCode(), null);
			} else {
				InputStream content = httpResult.getContent();
				// A missing body yields SUCCESS with a null profile rather than an error result.
				WireData$UpdateProfileDown profile = content != null ?
						WireData$UpdateProfileDown.parseFrom(content) : null;
				result = new UpdateProfileResult(ServerResultCode.SUCCESS, profile);
			}
		} catch (IOException ex) {
			// InvalidProtocolBufferException extends IOException, so a malformed response body
			// lands here alongside transport failures.
			ColorLog.logWarning(UpdateProfileOp.TAG, ex, 
					"Could not parse update profile down from the server");
			result = new UpdateProfileResult(ServerResultCode.CLIENT_SIDE_ERROR, null);
		} finally {
			HttpResult.closeQuietly(httpResult);
		}
		return result;
	}
}
