/*
 * Buffers client events in one shared list and turns them into a ClientEventBatchOp when flushed.
 * Callers add events one by one and use the returned flag to decide when to flush. flushBatch then
 * stamps the batch with the device id, and the user id if known, from a fresh passport, and
 * empties the buffer. Both methods lock the singleton, so adds from several threads cannot
 * interleave with a flush.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.http.DefaultEndpoint;
import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.op.RequestProtoBuilder;
import com.google.common.collect.Lists;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.norviza.server.proto.Common$ClientEvent;
import com.norviza.server.proto.Common$ClientEvent$Builder;
import com.norviza.server.proto.Common$Passport$Builder;
import com.norviza.server.proto.WireData$ClientEventBatchUp;
import com.norviza.server.proto.WireData$ClientEventBatchUp$Builder;

import java.util.List;

/**
 * Collects client events until they are flushed into one ClientEventBatchUp.
 */
@Singleton
public class ClientEventBatcher {
    /**
     * A batch of this many events asks its caller to flush.
     */
    static final int MAX_BATCH_SIZE = 50;

    private final List<Common$ClientEvent> events = Lists.newArrayList();
    private final Provider<ServerRequest> serverReqProvider;
    private final RequestProtoBuilder passportSource;

    @Inject
    public ClientEventBatcher(@DefaultEndpoint Provider<ServerRequest> serverReqProvider,
            RequestProtoBuilder passportSource) {
        this.serverReqProvider = serverReqProvider;
        this.passportSource = passportSource;
    }

    /**
     * Returns true when the batch has reached its size limit.
     */
    public synchronized boolean addEventAndCheckFull(Common$ClientEvent$Builder event) {
        // The builder is built now, so later changes to it do not reach the stored event.
        events.add(event.build());
        // The list is not capped: without a flush, the 50th add and every later add return true.
        return events.size() >= MAX_BATCH_SIZE;
    }

    /**
     * Empties the batch into an op that sends it; null when there is nothing to send.
     */
    public synchronized ClientEventBatchOp flushBatch() {
        if (events.isEmpty()) {
            return null;
        }
        Common$Passport$Builder passport = passportSource.buildPassport();
        WireData$ClientEventBatchUp$Builder up = WireData$ClientEventBatchUp.newBuilder()
                .setDeviceId(passport.getDeviceId())
                .addAllClientEvent(events);
        // The device id is always copied; the user id only when the passport has one.
        if (passport.hasUserNsId()) {
            up.setUserNsId(passport.getUserNsId());
        }
        events.clear();
        return new ClientEventBatchOp(serverReqProvider, up.build());
    }
}
