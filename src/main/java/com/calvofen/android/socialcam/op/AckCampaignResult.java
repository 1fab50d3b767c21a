package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.op.TaskResult;

/**
 * Result of an AckCampaignTask, carrying the ServerResultCode
 * (SUCCESS or some error code) of the server response.
 */
class AckCampaignResult extends TaskResult {
	public AckCampaignResult(ServerResultCode result) {
		super(result);
	}
}
