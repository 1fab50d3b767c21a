/*
 * Builds ItemAddOp upload tasks, either from scratch or from a serialized request. createItemAddOp
 * assembles the Item proto from the caller's options and device state via buildItem, and wraps it
 * in an AddItemUp with a passport via buildAddItemUp. It then passes fresh client and temp ids to
 * the op. create instead parses previously serialized AddItemUp bytes and builds an op around them
 * at HIGH priority. Both paths hand the same injected collaborators to the op.
 */
package com.calvofen.android.socialcam.op;

import android.net.Uri;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.events.EventListener;
import com.calvofen.android.core.image.decode.BitmapLoader;
import com.calvofen.android.core.image.transform.RotateTransform;
import com.calvofen.android.core.location.LocationPair;
import com.calvofen.android.core.location.LocationTracker;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.DefaultEndpoint;
import com.calvofen.android.core.launch.RequestState;
import com.calvofen.android.core.op.Priority;
import com.calvofen.android.core.op.RequestIdGenerator;
import com.calvofen.android.core.op.RequestProtoBuilder;
import com.calvofen.android.core.op.UploadTask;
import com.calvofen.android.core.op.UploadTaskFactory;
import com.calvofen.android.core.storage.file.FileStorePool;
import com.calvofen.android.core.util.TempIdGenerator;
import com.calvofen.android.core.util.TimeUtils;
import com.calvofen.android.socialcam.feed.ManagedPageUser;
import com.calvofen.android.socialcam.feed.PhotoTagModel;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.feed.WireDataConverter;
import com.calvofen.android.socialcam.prefs.AppPreferences;
import com.google.common.base.Strings;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.google.protobuf.InvalidProtocolBufferException;
import com.norviza.server.proto.WireData$AddItemUp;
import com.norviza.server.proto.WireData$AddItemUp$Builder;
import com.norviza.server.proto.WireData$GroupCreationOptions;
import com.norviza.server.proto.WireData$GroupInfo$Permission;
import com.norviza.server.proto.WireData$Item;
import com.norviza.server.proto.WireData$Item$Builder;
import com.norviza.server.proto.WireData$Item$Media;
import com.norviza.server.proto.WireData$Item$Type;

import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

@Singleton
public class ItemAddOpFactory implements UploadTaskFactory {

  private static final String TAG = ItemAddOpFactory.class.getName();

  private final FileStorePool fileStorageHandlePool;
  private final RequestState networkConfig;
  private final RequestIdGenerator clientIdGenerator;
  private final RequestProtoBuilder passportProvider;
  private final BitmapLoader imageUtil;
  private final SocialCamRepository itemDao;
  private final AppContext appContext;
  private final EventListener pushMessageQueue;
  private final TempIdGenerator tempIdManager;
  private final TimeUtils clock;
  private final AppPreferences preferenceManager;
  private final LocationTracker locationProvider;
  /**
   * Bound to the default endpoint; each op calls get() on it for every send.
   */
  private final Provider<ServerRequest> serverReqProvider;
  private final WireDataConverter modelConverter;
  final private RotateTransform imageProcessor;

  @Inject
  public ItemAddOpFactory(RequestState networkConfig,
                          FileStorePool fileStorageHandlePool,
                          @DefaultEndpoint Provider<ServerRequest> serverReqProvider,
                          WireDataConverter modelConverter,
                          SocialCamRepository itemDao,
                          LocationTracker locationProvider,
                          EventListener pushMessageQueue,
                          AppContext appContext,
                          TimeUtils clock,
                          RequestIdGenerator clientIdGenerator,
                          TempIdGenerator tempIdManager,
                          AppPreferences preferenceManager,
                          RequestProtoBuilder passportProvider,
                          BitmapLoader imageUtil,
                          RotateTransform imageProcessor) {

    this.networkConfig = networkConfig;
    this.fileStorageHandlePool = fileStorageHandlePool;
    this.serverReqProvider = serverReqProvider;
    this.modelConverter = modelConverter;
    this.itemDao = itemDao;
    this.locationProvider = locationProvider;
    this.pushMessageQueue = pushMessageQueue;
    this.appContext = appContext;
    this.clock = clock;
    this.clientIdGenerator = clientIdGenerator;
    this.tempIdManager = tempIdManager;
    this.preferenceManager = preferenceManager;
    this.passportProvider = passportProvider;
    this.imageUtil = imageUtil;
    this.imageProcessor = imageProcessor;
  }

  /**
   * Always asks the server to include the root item in its response, which AddItemTask uses to
   * update the local album. Without a managed page user the default passport is used; otherwise
   * one is built from that user's id and registration token. LOW priority marks the request as a
   * bulk upload, and other priorities leave the flag unset.
   */
  private WireData$AddItemUp buildAddItemUp(
    WireData$Item item,
    @Nullable ManagedPageUser managedPageUser,
    Priority priority) {

    WireData$AddItemUp$Builder requestBuilder =
      WireData$AddItemUp.newBuilder()
        .setItem(item)
        .setSendRootItemInDown(true);

    if (managedPageUser == null) {
      requestBuilder.setPassport(passportProvider.buildPassport());
    } else {
      requestBuilder.setPassport(
        passportProvider.buildPassportFor(
          managedPageUser.getUserNsId(),
          managedPageUser.getRegistrationToken())
      );
    }
    if (priority == Priority.LOW) {
      requestBuilder.setIsBulkUpload(true);
    }
    return requestBuilder.build();
  }

  /**
   * Keeps the caller's type except when it is null, or EXPLICIT outside a temp group. Those cases
   * become EXPLICIT when joining an existing group and AUTOMATIC otherwise. Example: EXPLICIT with
   * no group token and no root id gives AUTOMATIC, EXPLICIT with a group token stays EXPLICIT, and
   * null with a non-temp root id gives EXPLICIT.
   */
  private WireData$Item$Type resolveItemType(
    boolean joinGroup,
    boolean isTempGroup,
    @Nullable WireData$Item$Type type) {

    if (type == null ||
      (type == WireData$Item$Type.EXPLICIT && !isTempGroup)) {
      return joinGroup ? WireData$Item$Type.EXPLICIT : WireData$Item$Type.AUTOMATIC;
    }
    return type;
  }

  private WireData$Item buildItem(
    String clientIdToken,
    boolean isManagedPageItem,
    @Nullable String rootItemNsId,
    @Nullable String replyToItemNsId,
    @Nullable String replyToUserNsId,
    @Nullable String nsGroupId,
    @Nullable String groupTitle,
    boolean isPublic,
    @Nullable byte[] photoBytes,
    boolean hasPhoto,
    @Nullable WireData$Item$Type type,
    @Nullable String text,
    @Nullable List<CharSequence> notifyUserNsIds,
    @Nullable Set<PhotoTagModel> photoTags) {

    // A root id joins an existing group only when it is set and is not a temp id, so temp ids are
    // never sent as the root.
    boolean joinGroup = !Strings.isNullOrEmpty(rootItemNsId) && !tempIdManager.isTempId(rootItemNsId);

    // Any non-empty group token adds group creation options carrying that token.
    boolean isTempGroup = !Strings.isNullOrEmpty(nsGroupId);

    WireData$Item$Builder itemBuilder = WireData$Item.newBuilder()
      .setClientIdToken(clientIdToken)
      .setIsProfilePhoto(isManagedPageItem)
      .setType(resolveItemType(joinGroup, isTempGroup, type))
      .setTimestampClient(clock.now());

    // hasPhoto, not photoBytes, decides the media type, so an item with only a URI is still marked
    // PHOTO.
    if (hasPhoto) {
      itemBuilder.setMedia(WireData$Item$Media.PHOTO);
    } else {
      itemBuilder.setMedia(WireData$Item$Media.NONE);
    }

    if (joinGroup) {
      itemBuilder.setRootItemNsId(rootItemNsId);
    }

    if (!Strings.isNullOrEmpty(replyToItemNsId)) {
      itemBuilder.setReplyToItemNsId(replyToItemNsId);
    }

    if (!Strings.isNullOrEmpty(replyToUserNsId)) {
      itemBuilder.setReplyToUserNsId(replyToUserNsId);
    }

    if (isTempGroup) {
      // When isPublic is true the permission is EVERYONE; otherwise it is
      // FRIENDS_OF_GROUP_MEMBERS. A null title is sent as an empty string.
      itemBuilder.setGroupCreationOptions(
        WireData$GroupCreationOptions
          .newBuilder()
          .setClientIdToken(nsGroupId)
          .setTitle(Strings.nullToEmpty(groupTitle))
          .setPermission(isPublic
            ? WireData$GroupInfo$Permission.EVERYONE
            : WireData$GroupInfo$Permission.FRIENDS_OF_GROUP_MEMBERS));
    }

    // A null text is left unset, while an empty string is sent.
    if (text != null) {
      itemBuilder.setText(text);
    }

    if (notifyUserNsIds != null) {
      for (CharSequence username : notifyUserNsIds) {
        itemBuilder.addNotifyUserNsId(username.toString());
      }
    }

    // The device location is always set; it is built from null when no location or no first
    // element is available.
    final LocationPair deviceLoc = locationProvider.getBestLocation();
    if (deviceLoc != null && deviceLoc.getFirst() != null) {
      itemBuilder.setDeviceLoc(passportProvider.buildDeviceLoc(deviceLoc.getFirst()));
    } else {
      itemBuilder.setDeviceLoc(passportProvider.buildDeviceLoc(null));
    }

    if (photoTags != null) {
      itemBuilder.addAllPhotoTag(
        modelConverter.convertPhotoTags(photoTags));
    }

    return itemBuilder.build();
  }


  /**
   * Builds an op from serialized AddItemUp bytes in tag. The arguments map by position to the op's
   * client id token, temp id and root id, so uploadGroupId must be non-empty or the op constructor
   * throws. imageBytes is null, so the photo is read again from imageUri. Unparseable bytes are
   * logged and null is returned.
   */
  @Override
  public UploadTask create(String operationId,
                           String uploadGroupId,
                           @Nullable String uploadTaskId,
                           @Nullable String tokenId, byte[] tag,
                           boolean scale, @Nullable Uri imageUri) {
    ItemAddOp op = null;
    try {
      WireData$AddItemUp request = WireData$AddItemUp.parseFrom(tag);
      op = new ItemAddOp(appContext, itemDao, pushMessageQueue,
        tempIdManager, fileStorageHandlePool,
        serverReqProvider, modelConverter, imageUtil,
        preferenceManager, uploadGroupId, uploadTaskId, tokenId,
        imageProcessor, request, null, imageUri, scale, Priority.HIGH);
    } catch (InvalidProtocolBufferException e) {
      ColorLog.logWarning(TAG, e, "Could not parse protoBytes for ItemAddOp");
    }
    return op;
  }

  public ItemAddOp createItemAddOp(
    boolean isProfilePhoto,
    @Nullable String rootItemNsId,
    @Nullable String replyToItemNsId,
    @Nullable String replyToUserNsId,
    @Nullable String groupTempToken,
    @Nullable String groupTitle,
    boolean as2Private,
    @Nullable byte[] photoBytes,
    @Nullable Uri imageUri,
    @Nullable WireData$Item$Type type,
    @Nullable String text,
    @Nullable List<CharSequence> notifyUserNsIds,
    @Nullable Set<PhotoTagModel> photoTags,
    @Nullable ManagedPageUser managedUser,
    Priority priority) {

    // clientIdToken tags the item on the wire, while operationId is a fresh temp id that the op
    // returns from getToken.
    String clientIdToken = clientIdGenerator.nextId();
    String operationId = tempIdManager.newTempId();

    // Kept only for temp root ids, so the task can swap the active group after upload; a server
    // root id goes into the item through buildItem instead. Example: a temp root id yields
    // legalUploadGroupNsId equal to it and no root on the wire, while a server id yields null here
    // and sets joinGroup.
    String legalUploadGroupNsId = tempIdManager.isTempId(rootItemNsId)
      ? rootItemNsId : null;
    WireData$Item item = buildItem(
      clientIdToken, isProfilePhoto,
      rootItemNsId, replyToItemNsId, replyToUserNsId,
      groupTempToken, groupTitle, as2Private,
      photoBytes, photoBytes != null || imageUri != null,
      type, text, notifyUserNsIds, photoTags);
    // Scaling is on only when the image must come from the URI, so caller-supplied bytes are sent
    // as given.
    return new ItemAddOp(appContext, itemDao, pushMessageQueue,
      tempIdManager, fileStorageHandlePool, serverReqProvider, modelConverter,
      imageUtil, preferenceManager, clientIdToken, operationId, legalUploadGroupNsId,
      imageProcessor, buildAddItemUp(item, managedUser, priority),
      photoBytes, imageUri, photoBytes == null && imageUri != null, priority);
  }
}
