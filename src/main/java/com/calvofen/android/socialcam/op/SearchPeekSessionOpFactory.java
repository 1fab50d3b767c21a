/*
 * Validates a peek session id and wraps it, together with a freshly built passport, in a
 * WireData$SearchPeekSessionUp. It then hands that message to a new SearchPeekSessionOp, along
 * with the injected server request provider.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.http.DefaultEndpoint;
import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.op.RequestProtoBuilder;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.norviza.server.proto.*;

/**
 * Factory for creating search peek session get op.
 */
@Singleton
public class SearchPeekSessionOpFactory {
    private final Provider<ServerRequest> serverProvider;
    private final RequestProtoBuilder passportSource;

    @Inject
    public SearchPeekSessionOpFactory(
            @DefaultEndpoint Provider<ServerRequest> serverProvider,
            RequestProtoBuilder passportSource) {
        this.serverProvider = serverProvider;
        this.passportSource = passportSource;
    }

    /**
     * Preconditions.checkArgument throws IllegalArgumentException with the given message for both
     * null and "". For example, create("") fails before any passport is built, so no request is
     * ever made for an empty id.
     */
    public SearchPeekSessionOp create(String peekSessionId) {
        Preconditions.checkArgument(
                !Strings.isNullOrEmpty(peekSessionId),
                "peekSessionId is null or empty");
        WireData$SearchPeekSessionUp request = WireData$SearchPeekSessionUp
                .newBuilder()
                .setPassport(passportSource.buildPassport())
                .setPeekSessionNsId(peekSessionId)
                .build();
        return new SearchPeekSessionOp(serverProvider, request);
    }
}
