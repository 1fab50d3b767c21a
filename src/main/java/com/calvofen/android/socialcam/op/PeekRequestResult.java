/*
 * Pairs a server result code with the parsed peek response. The response is null on client-side
 * failures or when the server returned no content.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.op.TaskResult;
import com.norviza.server.proto.*;

import javax.annotation.Nullable;

/**
 * Represents the result of an peek request RPC call.
 */
public class PeekRequestResult extends TaskResult {
	private final WireData$RequestPeekDown peekDown;

	public PeekRequestResult(ServerResultCode code, @Nullable WireData$RequestPeekDown peekDown) {
		super(code);

		this.peekDown = peekDown;
	}

	/**
	 * May return null even when the code is a server code. PeekRequestTask keeps the server code
	 * when the body is absent.
	 */
	public WireData$RequestPeekDown getPeekDown() {
		return peekDown;
	}

}
