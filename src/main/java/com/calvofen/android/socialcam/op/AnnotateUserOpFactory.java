/*
 * Builds AnnotateUserOp instances in two ways: create rebuilds one from serialized AnnotateUserUp
 * bytes such as AnnotateUserOp.getPayload returns, and createFollowOp makes a fresh follow or
 * unfollow request. Fresh requests get a new client token from the id generator and a passport
 * from the proto builder, and the same token is stored both in the proto and on the op. The
 * repository and request provider are shared by every op this singleton creates.
 */
package com.calvofen.android.socialcam.op;

import android.net.Uri;

import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.DefaultEndpoint;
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

@Singleton
public class AnnotateUserOpFactory implements UploadTaskFactory {

  private static final String TAG = AnnotateUserOp.class.getName();

  private final SocialCamRepository dao;
  private final RequestIdGenerator tokenGenerator;
  private final Provider<ServerRequest> serverRequestProvider;
  private final RequestProtoBuilder passportFactory;

  @Inject
  public AnnotateUserOpFactory(SocialCamRepository dao,
                               RequestIdGenerator tokenGenerator,
                               RequestProtoBuilder passportFactory,
                               @DefaultEndpoint Provider<ServerRequest> serverRequestProvider) {
    this.dao = dao;
    this.tokenGenerator = tokenGenerator;
    this.serverRequestProvider = serverRequestProvider;
    this.passportFactory = passportFactory;
  }

  @Override
  public UploadTask create(String userNsId,
                           String operationName,
                           @Nullable String itemNsId,
                           @Nullable String locationNsId,
                           byte[] data,
                           boolean proto, @Nullable Uri uri) {
    // Stays null when parsing fails, so create returns null for unparseable bytes and callers must
    // check for it; only userNsId and data are used, and the other arguments are ignored.
    AnnotateUserOp postItemOp = null;
    try {
      WireData$AnnotateUserUp userUp = WireData$AnnotateUserUp.parseFrom(data);
      postItemOp = new AnnotateUserOp(dao, serverRequestProvider, userNsId, userUp);
    } catch (InvalidProtocolBufferException e) {
      ColorLog.logWarning(TAG, e, "Could not parse protoBytes for AnnotateUserOp");
    }
    return postItemOp;
  }

  private AnnotateUserOp newAnnotateUserOp(String userNsIdCreate, WireData$AnnotateUserUp$Action action) {
    String clientIdToken = tokenGenerator.nextId();
    // The target user is added to a repeated user id field, so each request built here names
    // exactly one user.
    WireData$AnnotateUserUp$Builder builder = WireData$AnnotateUserUp.newBuilder()
                                                  .setPassport(passportFactory.buildPassport())
                                                  .setAction(action)
                                                  .addUserNsId(userNsIdCreate)
                                                  .setClientIdToken(clientIdToken);
    return new AnnotateUserOp(dao, serverRequestProvider, clientIdToken, builder.build());
  }

  public AnnotateUserOp createFollowOp(String userNsId, boolean follow) {
    // true maps to FOLLOW and false to UNFOLLOW; nothing else about the request differs.
    return follow ? newAnnotateUserOp(userNsId, WireData$AnnotateUserUp$Action.FOLLOW)
        : newAnnotateUserOp(userNsId, WireData$AnnotateUserUp$Action.UNFOLLOW);
  }
}
