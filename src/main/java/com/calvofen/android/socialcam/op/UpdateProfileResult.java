/*
 * Pairs the server result code with the parsed profile reply. The profile is null on errors, and
 * it can also be null on SUCCESS when the response had no body.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.op.TaskResult;
import com.norviza.server.proto.*;

import javax.annotation.Nullable;

public class UpdateProfileResult extends TaskResult {
	private final WireData$UpdateProfileDown profile;

	public UpdateProfileResult(ServerResultCode result, @Nullable WireData$UpdateProfileDown profile) {
		super(result);
		this.profile = profile;
	}

	public WireData$UpdateProfileDown getProfile() {
		return profile;
	}
}
