/*
 * Builds ShareMessageOp instances from a third-party account scope and a peek session id, adding a
 * freshly built passport each time. serverToShare is always false in the message produced here.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.http.DefaultEndpoint;
import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.op.RequestProtoBuilder;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.norviza.server.proto.*;

/**
 * Factory for the share operation.
 */
public class ShareMessageOpFactory {
    private final Provider<ServerRequest> serverProvider;
    private final RequestProtoBuilder passportSource;

    @Inject
    public ShareMessageOpFactory(
            RequestProtoBuilder passportSource,
            @DefaultEndpoint Provider<ServerRequest> serverProvider) {
        this.serverProvider = serverProvider;
        this.passportSource = passportSource;
    }

    /**
     * Protobuf-generated setters throw NullPointerException on null, so a null scope or
     * peekSessionNsId fails here rather than when the share is sent.
     */
    public ShareMessageOp create(
            Common$ThirdPartyAccount$Scope scope,
            String peekSessionNsId) {
        WireData$ShareMessageUp$Builder upMessage = WireData$ShareMessageUp.newBuilder()
                .setScope(scope)
                .setPassport(passportSource.buildPassport())
                .setPeekSessionNsId(peekSessionNsId)
                .setServerToShare(false);
        return new ShareMessageOp(serverProvider, upMessage.build());
    }
}
