/*
 * Builds AnnotateItemOp instances: create rebuilds one from serialized AnnotateItemUp bytes, and
 * three builders make fresh requests for a general item annotation, a peek caption update and a
 * photo tag update. Each fresh request gets a new client token from the id generator, a client
 * timestamp from the server-synced clock, a passport and a device location. The token is both
 * written into the proto and passed as the op's first constructor argument. The location step is
 * the same in all three builders.
 */
package com.calvofen.android.socialcam.op;

import android.net.Uri;
import android.util.Pair;

import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.DefaultEndpoint;
import com.calvofen.android.core.location.LocationPair;
import com.calvofen.android.core.location.LocationTracker;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.op.RequestIdGenerator;
import com.calvofen.android.core.op.RequestProtoBuilder;
import com.calvofen.android.core.op.UploadTask;
import com.calvofen.android.core.op.UploadTaskFactory;
import com.calvofen.android.core.util.TimeUtils;
import com.calvofen.android.core.widget.layerkit.render.ColorSample;
import com.calvofen.android.socialcam.feed.ManagedPageUser;
import com.calvofen.android.socialcam.feed.PhotoTagModel;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.google.common.base.Strings;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.google.protobuf.InvalidProtocolBufferException;
import com.norviza.server.proto.*;

import java.util.Set;

import javax.annotation.Nullable;

@Singleton
public class CommentSubmitter implements UploadTaskFactory {

  private static final String TAG = CommentSubmitter.class.getName();

  private final RequestIdGenerator tokenGenerator;
  private final SocialCamRepository dao;
  private final Provider<ServerRequest> serverRequestProvider;
  private final RequestProtoBuilder passportFactory;
  private final LocationTracker deviceLocationProvider;
  private final TimeUtils timeUtil;

  @Inject
  public CommentSubmitter(SocialCamRepository dao,
                          RequestIdGenerator tokenGenerator,
                          @DefaultEndpoint Provider<ServerRequest> serverRequestProvider,
                          RequestProtoBuilder passportFactory,
                          LocationTracker deviceLocationProvider,
                          TimeUtils timeUtil) {
    this.tokenGenerator = tokenGenerator;
    this.dao = dao;
    this.serverRequestProvider = serverRequestProvider;
    this.passportFactory = passportFactory;
    this.deviceLocationProvider = deviceLocationProvider;
    this.timeUtil = timeUtil;
  }

  @Override
  public UploadTask create(String userNsId,
                           String operationName,
                           @Nullable String itemNsId,
                           @Nullable String locationNsId,
                           byte [] data,
                           boolean proto, @Nullable Uri uri) {
    // Stays null when the bytes do not parse, so create returns null for unparseable data; only
    // userNsId and data are used.
    AnnotateItemOp annotateItemOp = null;
    try {
      WireData$AnnotateItemUp itemUp = WireData$AnnotateItemUp.parseFrom(data);
      annotateItemOp = new AnnotateItemOp(userNsId, dao, serverRequestProvider, itemUp);
    } catch (InvalidProtocolBufferException e) {
      ColorLog.logWarning(TAG,
                          e,
                          "Could not parse protoBytes for AnnotateItemOp");
    }
    return annotateItemOp;
  }

  public AnnotateItemOp newAnnotateItemOp(
      String itemNsId,
      @Nullable String rootNsId,
      @Nullable String userNsIdCreate,
      @Nullable ManagedPageUser user,
      WireData$AnnotateItemUp$Action action
  ) {
    // The same token is written into the proto and passed to the op, so both refer to this one
    // request.
    String clientIdToken = tokenGenerator.nextId();
    // The annotated item's id goes into the itemNsId field, its album's id into rootNsId
    // below.
    WireData$AnnotateItemUp$Builder builder = WireData$AnnotateItemUp.newBuilder()
        .setItemNsId(itemNsId)
        .setAction(action)
        .setClientIdToken(clientIdToken)
        .setTimestampClient(timeUtil.currentServerTime());

    // Without a managed page user the default passport is used; with one, the passport is built
    // from that user's id and registration token.
    if (user == null) {
      builder.setPassport(passportFactory.buildPassport());
    } else {
      builder.setPassport(passportFactory.buildPassportFor(user.getUserNsId(),
                                                           user.getRegistrationToken()));
    }

    // Null or empty root and creator ids leave those proto fields unset instead of sending empty
    // strings.
    if (!Strings.isNullOrEmpty(rootNsId)) {
      builder.setRootNsId(rootNsId);
    }

    if (!Strings.isNullOrEmpty(userNsIdCreate)) {
      builder.setUserNsId(userNsIdCreate);
    }

    // A missing location and one with no first element both fall back to buildDeviceLoc(null), so
    // every request built here sets the device location field.
    LocationPair location = deviceLocationProvider.getBestLocation();
    if (location != null && location.getFirst() != null) {
      builder.setDeviceLoc(passportFactory.buildDeviceLoc(location.getFirst()));
    } else {
      builder.setDeviceLoc(passportFactory.buildDeviceLoc(null));
    }

    return new AnnotateItemOp(clientIdToken, dao, serverRequestProvider, builder.build());
  }

  public AnnotateItemOp newUpdatePeekCaptionOp(
      String itemNsId,
      String op,
      String registrationToken,
      String caption,
      boolean doNotPublishToFacebook
  ) {
    String clientIdToken = tokenGenerator.nextId();
    // The item is its own root here, and the op argument supplies both the user id field and, with
    // the registration token, the passport; a null caption is sent as the empty string.
    WireData$AnnotateItemUp$Builder builder = WireData$AnnotateItemUp.newBuilder()
        .setItemNsId(itemNsId)
        .setRootNsId(itemNsId)
        .setUserNsId(op)
        .setAction(WireData$AnnotateItemUp$Action.UPDATE_PEEK_CAPTION)
        .setClientIdToken(clientIdToken)
        .setTimestampClient(timeUtil.currentServerTime())
        .setPeekCaption(Strings.nullToEmpty(caption))
        .setDoNotPublishToFacebook(doNotPublishToFacebook)
        .setPassport(passportFactory.buildPassportFor(op, registrationToken));

    LocationPair location = deviceLocationProvider.getBestLocation();
    if (location != null && location.getFirst() != null) {
      builder.setDeviceLoc(passportFactory.buildDeviceLoc(location.getFirst()));
    } else {
      builder.setDeviceLoc(passportFactory.buildDeviceLoc(null));
    }

    return new AnnotateItemOp(clientIdToken, dao, serverRequestProvider, builder.build());
  }

  public AnnotateItemOp newUpdatePhotoTagsOp(String itemNsId, @Nullable Set<PhotoTagModel> insert,
                                             @Nullable Set<Pair<ColorSample,Long>> deleteUserIds) {
    String clientIdToken = tokenGenerator.nextId();
    WireData$AnnotateItemUp$Builder builder = WireData$AnnotateItemUp.newBuilder()
        .setItemNsId(itemNsId)
        .setAction(WireData$AnnotateItemUp$Action.UPDATE_PHOTO_TAGS)
        .setClientIdToken(clientIdToken)
        .setPassport(passportFactory.buildPassport())
        .setTimestampClient(timeUtil.currentServerTime());

    // Each tag to insert becomes an ADDED event carrying its creation time and its x and y
    // position, in the set's iteration order.
    if (insert != null) {
      for (PhotoTagModel photoTag : insert) {
        builder.addPhotoTagEvent(WireData$PhotoTagEvent.newBuilder()
                                     .setType(WireData$PhotoTagEvent$Type.ADDED)
                                     .setTimestampClient(photoTag.getCreatedAt())
                                     .setAddedPhotoTag(WireData$PhotoTag.newBuilder()
                                                           .setUserNsId(photoTag.getUserNsId())
                                                           .setX(photoTag.getX())
                                                           .setY(photoTag.getY())));
      }
    }
    // Deletes are appended after all adds. Entries with no pair, no sample or a null title are
    // skipped; the title is sent as the deleted tag's user id and the pair's second value as the
    // event time. For example, one inserted tag plus a delete set of two entries, one with a null
    // title, gives two events: ADDED, then DELETED.
    if (deleteUserIds != null) {
      for (Pair<ColorSample,Long> entry : deleteUserIds) {
        if (entry != null && entry.first != null && entry.first.getTitle() != null) {
          builder.addPhotoTagEvent(WireData$PhotoTagEvent.newBuilder()
              .setType(WireData$PhotoTagEvent$Type.DELETED)
              .setTimestampClient(entry.second)
              .setDeletedPhotoTagUserNsId(entry.first.getTitle()));
        }
      }
    }

    LocationPair location = deviceLocationProvider.getBestLocation();
    if (location != null && location.getFirst() != null) {
      builder.setDeviceLoc(passportFactory.buildDeviceLoc(location.getFirst()));
    } else {
      builder.setDeviceLoc(passportFactory.buildDeviceLoc(null));
    }

    return new AnnotateItemOp(clientIdToken, dao, serverRequestProvider, builder.build());
  }
}
