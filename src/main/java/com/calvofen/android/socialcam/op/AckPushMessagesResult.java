package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.op.TaskResult;

/**
 * Result of an AckPushMessagesTask, carrying the ServerResultCode
 * (SUCCESS or some error code) of the server response.
 */
public class AckPushMessagesResult extends TaskResult {
	public AckPushMessagesResult(ServerResultCode result) {
		super(result);
	}
}
