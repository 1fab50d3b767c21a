/*
 * Builds SearchDiaryOperation instances that carry a WireData$SearchItemsDiaryUp request for one
 * user's diary items. Each call builds a new passport from the injected RequestProtoBuilder, so
 * the passport reflects its state when create runs. The finished message is then passed, together
 * with the server request provider, to the operation.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.http.DefaultEndpoint;
import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.op.RequestProtoBuilder;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.norviza.server.proto.*;

import javax.annotation.Nullable;

/**
 * Factory for creating operations for searching diary items.
 */
public class SearchItemsDiaryOpFactory {
    private final Provider<ServerRequest> serverProvider;
    private final RequestProtoBuilder passportSource;

    @Inject
    public SearchItemsDiaryOpFactory(
            RequestProtoBuilder passportSource,
            @DefaultEndpoint Provider<ServerRequest> serverProvider) {
        this.serverProvider = serverProvider;
        this.passportSource = passportSource;
    }

    /**
     * howMany, maxItemsPerAlbum and timezoneOffsetUtc are copied into the message unchanged, with
     * no range checks. Both peek flags are always set to true. A null continuationToken leaves
     * that field unset instead of sending a value.
     */
    public SearchDiaryOperation create(
            String byUserNsId,
            int howMany,
            int maxItemsPerAlbum,
            int timezoneOffsetUtc,
            @Nullable String continuationToken) {
        WireData$SearchItemsDiaryUp$Builder itemsDiaryUp = WireData$SearchItemsDiaryUp.newBuilder()
                .setPassport(passportSource.buildPassport())
                .setByUserNsId(byUserNsId)
                .setHowMany(howMany)
                .setMaxItemsPerAlbum(maxItemsPerAlbum)
                .setTimezoneOffsetUtc(timezoneOffsetUtc)
                .setFetchPeek(true)
                .setFetchPeeksUngrouped(true);
        if (continuationToken != null) {
            itemsDiaryUp.setContinuationToken(continuationToken);
        }

        return new SearchDiaryOperation(serverProvider, itemsDiaryUp.build());
    }
}
