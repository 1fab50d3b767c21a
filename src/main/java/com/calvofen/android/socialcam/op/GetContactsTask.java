/*
 * Runs one contacts fetch for a GetContactsOp. It takes a fresh ServerRequest from the op's
 * provider, sends the op's request to the explicit-contacts path, and turns the reply into a
 * GetContactsResult that keeps the server's own code.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.async.BackgroundTask;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.HttpResult;
import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.socialcam.analytics.ApiPaths;
import com.norviza.server.proto.WireData$GetUserExplicitContactsDown;

import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;

class GetContactsTask extends
		BackgroundTask<Void, Void, GetContactsResult> {

	final GetContactsOp operation;

	GetContactsTask(GetContactsOp operation, @Nullable ResultCallback callback) {
		super(callback);
		this.operation = operation;
	}

	@Override
	protected GetContactsResult doInBackground(Void... params) {

		ServerRequest req = operation.requestProvider
				.get()
				.setPath(ApiPaths.userExplicitGetContacts)
				.setBody(operation.request);
		HttpResult response = null;
		try {
			response = req.send();

			InputStream content = response.getContent();
			// The body is parsed whenever content is present, whatever the result code; a null
			// stream gives null contacts.
			return new GetContactsResult(response.getServerResponseCode(),
					(content != null) ? WireData$GetUserExplicitContactsDown.parseFrom(content) : null);
		} catch (IOException e) {
			ColorLog.logWarning(GetContactsOp.TAG, e,
					"Could not parse contacts fetched from the server");
			return new GetContactsResult(ServerResultCode.CLIENT_SIDE_ERROR,
					null);
		} finally {
			// The response is closed on every path, even when send threw and response is still
			// null.
			HttpResult.closeQuietly(response);
		}
	}
}
