package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.op.TaskResult;

/**
 * Result of an AnnotateItemTask, carrying the ServerResultCode
 * (SUCCESS or some error code) of the server response.
 */
class AnnotateItemResult extends TaskResult {
	public AnnotateItemResult(ServerResultCode result) {
		super(result);
	}
}
