/*
 * Holds the server result code and the parsed contacts reply. getContacts returns null when the
 * server sent no body or the task failed on the client side.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.op.TaskResult;
import com.norviza.server.proto.WireData$GetUserExplicitContactsDown;

import javax.annotation.Nullable;

public class GetContactsResult extends TaskResult {

	private final WireData$GetUserExplicitContactsDown contacts;

	public GetContactsResult(ServerResultCode resultCode, @Nullable WireData$GetUserExplicitContactsDown contacts) {
		super(resultCode);
		this.contacts = contacts;
	}

	public WireData$GetUserExplicitContactsDown getContacts() {
		return contacts;
	}
}
