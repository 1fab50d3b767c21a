/*
 * Pairs the server result code with the parsed accept-peek reply. getPeek is null when the reply
 * had no body or the call failed on the client side, so callers check the code first.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.op.TaskResult;
import com.norviza.server.proto.WireData$AcceptPeekDown;

import javax.annotation.Nullable;

public class AcceptPeekResult extends TaskResult {

	private final WireData$AcceptPeekDown peek;
	
	public AcceptPeekResult(ServerResultCode resultCode, @Nullable WireData$AcceptPeekDown peek) {
		super(resultCode);
		this.peek = peek;
	}

	public WireData$AcceptPeekDown getPeek() {
		return peek;
	}
}
