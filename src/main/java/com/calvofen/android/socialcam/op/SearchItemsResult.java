/*
 * Holds the server result code and the parsed search reply. getItems is null on any non-success
 * code, on a client-side error, or when a successful reply had no body.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.op.TaskResult;
import com.norviza.server.proto.WireData$SearchItemsDown;

import javax.annotation.Nullable;

public class SearchItemsResult extends TaskResult {

	private final WireData$SearchItemsDown items;
	
	public SearchItemsResult(ServerResultCode resultCode, @Nullable WireData$SearchItemsDown items) {
		super(resultCode);
		this.items = items;
	}

	public WireData$SearchItemsDown getItems() {
		return items;
	}
}
