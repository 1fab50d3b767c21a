/*
 * Builds AckAlertMessageOp instances in two ways: from the serialized bytes of a
 * WireData$AckAlertMessageUp through the UploadTaskFactory entry point, or from a message id and
 * an optional action key for a new request. Both paths give the op the same injected repository
 * and server request provider. The byte path passes the caller's userNsId to the op as its first
 * argument. The second path passes a freshly generated request id there instead. OperationModule
 * maps OpType.ACK_ALERT_MESSAGE to this singleton.
 */
package com.calvofen.android.socialcam.op;

import android.net.Uri;

import com.calvofen.android.core.http.DefaultEndpoint;
import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.op.RequestIdGenerator;
import com.calvofen.android.core.op.RequestProtoBuilder;
import com.calvofen.android.core.op.UploadTask;
import com.calvofen.android.core.op.UploadTaskFactory;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.google.protobuf.InvalidProtocolBufferException;
import com.norviza.server.proto.*;

import javax.annotation.Nullable;

/**
 * Factory for creating alert message acknowledgement operations.
 */
@Singleton
public class AckAlertMessageOpFactory implements UploadTaskFactory {
    private static final String TAG = AckAlertMessageOpFactory.class.getName();

    private final SocialCamRepository userDao;
    private final Provider<ServerRequest> serverProvider;
    private final RequestIdGenerator idSource;
    private final RequestProtoBuilder passportSource;

    @Inject
    public AckAlertMessageOpFactory(
            SocialCamRepository userDao,
            RequestIdGenerator idSource,
            @DefaultEndpoint Provider<ServerRequest> serverProvider,
            RequestProtoBuilder passportSource) {
        this.idSource = idSource;
        this.userDao = userDao;
        this.serverProvider = serverProvider;
        this.passportSource = passportSource;
    }

    /**
     * Only userNsId and protoBytes are used. The session token, client key, metadata, forceNow
     * flag and Uri are ignored. If the bytes fail to parse, the warning is logged and null is
     * returned in place of an op, so callers of this factory must be ready for a null task.
     */
    @Override
    public UploadTask create(String userNsId, String sessionToken, @Nullable String clientKey, @Nullable String metaData, byte[] protoBytes, boolean forceNow, @Nullable Uri filesPathSpace) {
        AckAlertMessageOp op;
        try {
            WireData$AckAlertMessageUp up = WireData$AckAlertMessageUp
                    .parseFrom(protoBytes);
            op = new AckAlertMessageOp(userNsId,
                    userDao,
                    serverProvider,
                    up);
        } catch (InvalidProtocolBufferException e) {
            ColorLog.logWarning(TAG, e, "Could not parse protoBytes for AnnotateItemOp");
            op = null;
        }

        return op;
    }

    /**
     * Each call draws a new id from idSource and builds a new passport, so two calls for the same
     * messageId give two distinct requests. actionKey is set only when it is non-null. With null,
     * that field is simply left unset in the message.
     */
    public AckAlertMessageOp create(String messageId, @Nullable String actionKey) {
        String clientRequestKey = idSource.nextId();

        WireData$AckAlertMessageUp$Builder builder = WireData$AckAlertMessageUp.newBuilder()
                .setPassport(passportSource.buildPassport())
                .setMessageId(messageId);

        if (actionKey != null) {
            builder.setActionKey(actionKey);
        }

        return new AckAlertMessageOp(clientRequestKey,
                userDao,
                serverProvider,
                builder.build());
    }
}
