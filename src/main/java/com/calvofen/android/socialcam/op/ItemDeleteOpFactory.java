/*
 * Creates ItemDeleteOps in two ways: freshly, from an item ns id and an optional managed page
 * user, or from the serialized bytes of a stored op. Both paths hand the same injected repository
 * and default-endpoint request provider to each op, so every op built here sends to the same
 * endpoint and saves to the same store.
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
import com.calvofen.android.socialcam.feed.ManagedPageUser;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.google.protobuf.InvalidProtocolBufferException;
import com.norviza.server.proto.WireData$DeleteItemUp;

import javax.annotation.Nullable;

@Singleton
public class ItemDeleteOpFactory implements UploadTaskFactory {

  private static final String TAG = ItemDeleteOpFactory.class.getName();

  private final Provider<ServerRequest> serverRequestProvider;
  private final SocialCamRepository dao;
  private final RequestIdGenerator clientIdProvider;
  private final RequestProtoBuilder passportFactory;

  @Inject
  public ItemDeleteOpFactory(
      RequestIdGenerator clientIdProvider,
      SocialCamRepository dao,
      @DefaultEndpoint Provider<ServerRequest> protoServerRequestProvider,
      RequestProtoBuilder passportFactory) {
    this.clientIdProvider = clientIdProvider;
    this.dao = dao;
    this.serverRequestProvider = protoServerRequestProvider;
    this.passportFactory = passportFactory;
  }

  /**
   * Creates a task from its serialized form.
   */
  @Override
  public UploadTask create(String clientIdToken, String userNsId,
      @Nullable String userRegistrationId,
      @Nullable String type,
      byte[] payload,
      boolean isSystemNotification,
      @Nullable Uri thumbUploadUri) {
    try {
      // Throws InvalidProtocolBufferException for bytes that are not a valid DeleteItemUp. On
      // success the passport stored in the message is restored with it, so the rebuilt op sends as
      // the same user.
      WireData$DeleteItemUp deleteItemUp = WireData$DeleteItemUp.parseFrom(payload);

      ItemDeleteOp itemDeleteOp = new ItemDeleteOp(
          clientIdToken,
          dao,
          serverRequestProvider,
          deleteItemUp);

      return itemDeleteOp;

    } catch (InvalidProtocolBufferException e) {
      ColorLog.logWarning(TAG, e, "Could not parse protoBytes for ItemAddOp");
      // Returns null instead of throwing, so callers of create must handle a null task when the
      // payload does not parse.
      return null;
    }
  }

  /**
   * Create an ItemDeleteOp for an item delete.
   *
   * @param pickled the ns id of the item to delete
   * @param managedPageUser the user to delete as, or null for the current user
   * @return the item delete operation
   */
  public ItemDeleteOp createItemDeleteOp(String pickled,
      @Nullable ManagedPageUser managedPageUser) {
    // The id returned by nextId becomes the op's token, which the ItemDeleteOp constructor
    // requires to be non-empty.
    String clientIdToken = clientIdProvider.nextId();

    // build up the delete up
    WireData$DeleteItemUp deleteItemUp = WireData$DeleteItemUp.newBuilder()
        .setNsId(pickled)
        .setPassport(managedPageUser == null ?
            passportFactory.buildPassport() :
            passportFactory.buildPassportFor(
                managedPageUser.getUserNsId(),
                managedPageUser.getRegistrationToken()))
        .build();

    // With managedPageUser null, the passport comes from buildPassport(). Otherwise it is built
    // from that user's ns id and registration token, so the delete is sent on that user's behalf.
    ItemDeleteOp op = new ItemDeleteOp(clientIdToken, dao, serverRequestProvider, deleteItemUp);

    return op;
  }
}
