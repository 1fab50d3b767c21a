/*
 * A TaskResult that carries only a server result code and no payload.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.op.TaskResult;

class BaseOp extends TaskResult {

	public BaseOp(ServerResultCode resultCode) {
		super(resultCode);
	}
}
