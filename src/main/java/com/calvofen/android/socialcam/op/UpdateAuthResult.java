package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.op.TaskResult;
import com.norviza.server.proto.*;

import javax.annotation.Nullable;

/**
 * Response of an auth rpc call.
 */
public class UpdateAuthResult extends TaskResult {
    /**
     * Null on client-side errors or when the response had no content.
     */
    private WireData$UpdateAuthDown updateAuthDown;

    public UpdateAuthResult(
            ServerResultCode serverResponseCode,
            @Nullable WireData$UpdateAuthDown updateAuthDown) {
        super(serverResponseCode);
        this.updateAuthDown = updateAuthDown;
    }

    public WireData$UpdateAuthDown getUpdateAuthDown() {
        return updateAuthDown;
    }

    /**
     * Returns the result of update auth operation. INVALID_ACCOUNT is returned if
     * the update auth down is null.
     */
    public WireData$UpdateAuthDown$UpdateAuthState getUpdateAuthState() {
        // A client-side failure reads as INVALID_ACCOUNT here. Check the server result code to
        // tell the two apart.
        return updateAuthDown != null
                ? updateAuthDown.getUpdateAuthState()
                : WireData$UpdateAuthDown$UpdateAuthState.INVALID_ACCOUNT;
    }
}
