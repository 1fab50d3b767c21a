/*
 * Holds one wiredata.Item protocol buffer message, a record of string, integer, boolean, enum,
 * nested-message and repeated fields. Each optional field is paired with a has-flag, and that flag
 * decides whether the field is written. Values are read through getters, checked by isInitialized,
 * sized by getSerializedSize and written by writeTo in ascending field-number order, with unknown
 * fields appended last. writeTo depends on getSerializedSize having stored the packed
 * liked-by-user-id length, so it calls that method first; the total size is cached after its first
 * computation. Instances come from the static parseFrom family or from builders, all of which go
 * through WireData$Item$Builder.
 */
package com.norviza.server.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code wiredata.Item}
 */
public final class WireData$Item extends GeneratedMessage {
  /**
   * writeTo and getSerializedSize use literal field numbers rather than these constants, so
   * changing a constant does not change the wire format; any renumbering must be made in both
   * methods. Numbers 1 to 15 fit a one-byte tag and 16 and above, including 100 to 103, need two
   * bytes, which the hand-counted tag bytes for fields 21, 22 and 26 rely on.
   */
  public static final int ALBUM_POSITION_FIELD_NUMBER = 27;
  public static final int CHILD_ITEMS_CONTAINS_ALL_FIELD_NUMBER = 19;
  public static final int CHILD_ITEM_FIELD_NUMBER = 18;
  public static final int CLIENT_ID_TOKEN_FIELD_NUMBER = 101;
  public static final int COMMENT_CHILD_ITEM_FIELD_NUMBER = 20;
  public static final int DEVICE_LOC_FIELD_NUMBER = 100;
  public static final int GROUP_CREATION_OPTIONS_FIELD_NUMBER = 102;
  public static final int GROUP_INFO_FIELD_NUMBER = 29;
  public static final int IS_DELETED_FIELD_NUMBER = 24;
  public static final int IS_FAULTY_FIELD_NUMBER = 103;
  public static final int IS_OVER_SCANNED_FIELD_NUMBER = 30;
  public static final int IS_PROFILE_PHOTO_FIELD_NUMBER = 14;
  public static final int IS_TEXT_TRUNCATED_FIELD_NUMBER = 33;
  public static final int ITEM_NOTIFY_STATE_FIELD_NUMBER = 25;
  public static final int LIKED_BY_USER_ID_FIELD_NUMBER = 21;
  public static final int LIKED_BY_USER_NS_ID_FIELD_NUMBER = 22;
  public static final int LIKED_BY_VIEWER_FIELD_NUMBER = 23;
  public static final int MEDIA_FIELD_NUMBER = 3;
  public static final int NOTIFY_USER_NS_ID_FIELD_NUMBER = 26;
  public static final int NS_ID_FIELD_NUMBER = 1;
  public static final int NUM_COMMENTS_FIELD_NUMBER = 32;
  public static final int NUM_LIKES_FIELD_NUMBER = 17;
  public static final int OVERRIDE_DESCRIPTION_FIELD_NUMBER = 31;
  public static final int PHOTO_FIELD_NUMBER = 12;
  public static final int PHOTO_FRAME_FIELD_NUMBER = 15;
  public static final int PHOTO_TAG_FIELD_NUMBER = 13;
  public static final int REPLY_TO_ITEM_NS_ID_FIELD_NUMBER = 6;
  public static final int REPLY_TO_USER_NS_ID_FIELD_NUMBER = 7;
  public static final int ROOT_ITEM_NS_ID_FIELD_NUMBER = 4;
  public static final int TEXT_FIELD_NUMBER = 11;
  public static final int TIMESTAMP_CLIENT_FIELD_NUMBER = 8;
  public static final int TIMESTAMP_LAST_UPDATED_FIELD_NUMBER = 10;
  public static final int TIMESTAMP_SERVER_FIELD_NUMBER = 9;
  public static final int TYPE_FIELD_NUMBER = 2;
  public static final int USER_NS_ID_FIELD_NUMBER = 5;
  public static final int VIA_FRIEND_NS_ID_FIELD_NUMBER = 28;
  public static final int VIDEO_FIELD_NUMBER = 16;

  /**
   * Shared instance returned by getDefaultInstance. It is built with the no-init constructor, so
   * its enum and message fields stay null until the static block calls initFields on it.
   */
  private static final WireData$Item defaultInstance = new WireData$Item(true);

  /**
   * Enum and nested-message fields have no inline default; initFields sets them to the referenced
   * types' defaults, so they are non-null once a constructor or the static block has run.
   */
  Common$DeviceLoc deviceLoc_;
  WireData$GroupCreationOptions groupCreationOptions_;
  WireData$GroupInfo groupInfo_;
  /**
   * One presence flag per optional field. Getters return the stored value whatever the flag says,
   * while writeTo, getSerializedSize and isInitialized consult the flags. A flag set together with
   * a default value still puts that value on the wire.
   */
  boolean hasAlbumPosition;
  boolean hasChildItemsContainsAll;
  boolean hasClientIdToken;
  boolean hasDeviceLoc;
  boolean hasGroupCreationOptions;
  boolean hasGroupInfo;
  boolean hasIsDeleted;
  boolean hasIsFaulty;
  boolean hasIsOverScanned;
  boolean hasIsProfilePhoto;
  boolean hasIsTextTruncated;
  boolean hasItemNotifyState;
  boolean hasLikedByViewer;
  boolean hasMedia;
  boolean hasNsId;
  boolean hasNumComments;
  boolean hasNumLikes;
  boolean hasOverrideDescription;
  boolean hasPhoto;
  boolean hasReplyToItemNsId;
  boolean hasReplyToUserNsId;
  boolean hasRootItemNsId;
  boolean hasText;
  boolean hasTimestampClient;
  boolean hasTimestampLastUpdated;
  boolean hasTimestampServer;
  boolean hasType;
  boolean hasUserNsId;
  boolean hasViaFriendNsId;
  boolean hasVideo;
  WireData$Item$ItemNotifyState itemNotifyState_;
  WireData$Item$Media media_;
  WireData$Photo photo_;
  WireData$Item$Type type_;
  WireData$Video video_;
  /**
   * Scalar and string fields start at 0, false or ""; getters return these values when the
   * matching flag is false.
   */
  String nsId_ = "";
  String rootItemNsId_ = "";
  String userNsId_ = "";
  String replyToItemNsId_ = "";
  String replyToUserNsId_ = "";
  long timestampClient_ = 0L;
  long timestampServer_ = 0L;
  long timestampLastUpdated_ = 0L;
  String text_ = "";
  /**
   * Repeated fields have no flag: an empty list means absent, and nothing is written for it. The
   * shared Collections.emptyList() default cannot be modified, so a list is replaced rather than
   * added to.
   */
  List<WireData$PhotoTag> photoTag_ = Collections.emptyList();
  boolean isProfilePhoto_ = false;
  List<WireData$Photo> photoFrame_ = Collections.emptyList();
  int numLikes_ = 0;
  int numComments_ = 0;
  List<WireData$Item> childItem_ = Collections.emptyList();
  boolean childItemsContainsAll_ = false;
  List<WireData$Item> commentChildItem_ = Collections.emptyList();
  /**
   * Written packed, as a single length-delimited record holding all values; see writeTo.
   */
  List<Long> likedByUserId_ = Collections.emptyList();
  /**
   * Byte length of the packed liked-by-user-id values alone, excluding the tag and the length
   * prefix. It is -1 until getSerializedSize runs, and writeTo writes it as the length prefix.
   */
  private int likedByUserIdMemoizedSerializedSize = -1;
  List<String> likedByUserNsId_ = Collections.emptyList();
  boolean likedByViewer_ = false;
  boolean isDeleted_ = false;
  List<String> notifyUserNsId_ = Collections.emptyList();
  int albumPosition_ = 0;
  String viaFriendNsId_ = "";
  boolean isOverScanned_ = false;
  String overrideDescription_ = "";
  boolean isTextTruncated_ = false;
  String clientIdToken_ = "";
  boolean isFaulty_ = false;
  /**
   * Cached total from getSerializedSize; -1 means not yet computed. Once set it is never
   * recomputed, so fields must not change after the first size or write call.
   */
  private int memoizedSerializedSize = -1;

  static {
    // Calling a static method of WireData initializes that class before initFields reads other
    // types' default instances for the shared instance; keep this order.
    WireData.internalForceInit();
    defaultInstance.initFields();
  }

  /**
   * Package-private constructor for code in this package. It runs initFields so that message and
   * enum fields start non-null.
   */
  WireData$Item() {
    initFields();
  }

  /**
   * The parameter is ignored; it only distinguishes this constructor, which skips initFields so
   * the static block can run it after WireData is initialized.
   */
  private WireData$Item(boolean noInit) {}

  public static WireData$Item getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public WireData$Item getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return WireData.internal_static_wiredata_Item_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_Item_fieldAccessorTable;
  }

  /**
   * Enum fields default to AUTOMATIC, NONE and NOTIFY_NONE, and message fields get each type's
   * shared default instance. Only the has-flags decide whether these are serialized.
   */
  private void initFields() {
    type_ = WireData$Item$Type.AUTOMATIC;
    media_ = WireData$Item$Media.NONE;
    photo_ = WireData$Photo.getDefaultInstance();
    video_ = WireData$Video.getDefaultInstance();
    itemNotifyState_ = WireData$Item$ItemNotifyState.NOTIFY_NONE;
    groupInfo_ = WireData$GroupInfo.getDefaultInstance();
    deviceLoc_ = Common$DeviceLoc.getDefaultInstance();
    groupCreationOptions_ = WireData$GroupCreationOptions.getDefaultInstance();
  }

  /**
   * Each getter returns the stored value even when its flag is false, so call the has-method to
   * tell an unset field from one explicitly set to its default.
   */
  public boolean hasNsId() { return hasNsId; }
  public String getNsId() { return nsId_; }

  public boolean hasType() { return hasType; }
  public WireData$Item$Type getType() { return type_; }

  public boolean hasMedia() { return hasMedia; }
  public WireData$Item$Media getMedia() { return media_; }

  public boolean hasRootItemNsId() { return hasRootItemNsId; }
  public String getRootItemNsId() { return rootItemNsId_; }

  public boolean hasUserNsId() { return hasUserNsId; }
  public String getUserNsId() { return userNsId_; }

  public boolean hasReplyToItemNsId() { return hasReplyToItemNsId; }
  public String getReplyToItemNsId() { return replyToItemNsId_; }

  public boolean hasReplyToUserNsId() { return hasReplyToUserNsId; }
  public String getReplyToUserNsId() { return replyToUserNsId_; }

  public boolean hasTimestampClient() { return hasTimestampClient; }
  public long getTimestampClient() { return timestampClient_; }

  public boolean hasTimestampServer() { return hasTimestampServer; }
  public long getTimestampServer() { return timestampServer_; }

  public boolean hasTimestampLastUpdated() { return hasTimestampLastUpdated; }
  public long getTimestampLastUpdated() { return timestampLastUpdated_; }

  public boolean hasText() { return hasText; }
  public String getText() { return text_; }

  public boolean hasPhoto() { return hasPhoto; }
  public WireData$Photo getPhoto() { return photo_; }

  public List<WireData$PhotoTag> getPhotoTagList() {
    return photoTag_;
  }
  public int getPhotoTagCount() { return photoTag_.size(); }
  /**
   * Indexed getters delegate to List.get, so an index outside 0 to count-1 throws
   * IndexOutOfBoundsException.
   */
  public WireData$PhotoTag getPhotoTag(int index) {
    return photoTag_.get(index);
  }

  public boolean hasIsProfilePhoto() { return hasIsProfilePhoto; }
  public boolean getIsProfilePhoto() { return isProfilePhoto_; }

  public List<WireData$Photo> getPhotoFrameList() {
    return photoFrame_;
  }
  public int getPhotoFrameCount() { return photoFrame_.size(); }
  public WireData$Photo getPhotoFrame(int index) {
    return photoFrame_.get(index);
  }

  public boolean hasVideo() { return hasVideo; }
  public WireData$Video getVideo() { return video_; }

  public boolean hasNumLikes() { return hasNumLikes; }
  public int getNumLikes() { return numLikes_; }

  public List<WireData$Item> getChildItemList() {
    return childItem_;
  }
  public int getChildItemCount() { return childItem_.size(); }
  public WireData$Item getChildItem(int index) {
    return childItem_.get(index);
  }

  public boolean hasChildItemsContainsAll() { return hasChildItemsContainsAll; }
  public boolean getChildItemsContainsAll() { return childItemsContainsAll_; }

  public List<WireData$Item> getCommentChildItemList() {
    return commentChildItem_;
  }
  public int getCommentChildItemCount() { return commentChildItem_.size(); }
  public WireData$Item getCommentChildItem(int index) {
    return commentChildItem_.get(index);
  }

  public List<Long> getLikedByUserIdList() {
    return likedByUserId_;
  }
  public int getLikedByUserIdCount() { return likedByUserId_.size(); }
  /**
   * The list holds boxed Long values; this getter unboxes the selected element to a primitive
   * long.
   */
  public long getLikedByUserId(int index) {
    return likedByUserId_.get(index);
  }

  public List<String> getLikedByUserNsIdList() {
    return likedByUserNsId_;
  }
  public int getLikedByUserNsIdCount() { return likedByUserNsId_.size(); }
  public String getLikedByUserNsId(int index) {
    return likedByUserNsId_.get(index);
  }

  public boolean hasLikedByViewer() { return hasLikedByViewer; }
  public boolean getLikedByViewer() { return likedByViewer_; }

  public boolean hasIsDeleted() { return hasIsDeleted; }
  public boolean getIsDeleted() { return isDeleted_; }

  public boolean hasItemNotifyState() { return hasItemNotifyState; }
  public WireData$Item$ItemNotifyState getItemNotifyState() {
    return itemNotifyState_;
  }

  public List<String> getNotifyUserNsIdList() {
    return notifyUserNsId_;
  }
  public int getNotifyUserNsIdCount() { return notifyUserNsId_.size(); }
  public String getNotifyUserNsId(int index) {
    return notifyUserNsId_.get(index);
  }

  public boolean hasAlbumPosition() { return hasAlbumPosition; }
  public int getAlbumPosition() { return albumPosition_; }

  public boolean hasViaFriendNsId() { return hasViaFriendNsId; }
  public String getViaFriendNsId() { return viaFriendNsId_; }

  public boolean hasGroupInfo() { return hasGroupInfo; }
  public WireData$GroupInfo getGroupInfo() {
    return groupInfo_;
  }

  public boolean hasIsOverScanned() { return hasIsOverScanned; }
  public boolean getIsOverScanned() { return isOverScanned_; }

  public boolean hasOverrideDescription() { return hasOverrideDescription; }
  public String getOverrideDescription() { return overrideDescription_; }

  public boolean hasNumComments() { return hasNumComments; }
  public int getNumComments() { return numComments_; }

  public boolean hasIsTextTruncated() { return hasIsTextTruncated; }
  public boolean getIsTextTruncated() { return isTextTruncated_; }

  public boolean hasDeviceLoc() { return hasDeviceLoc; }
  public Common$DeviceLoc getDeviceLoc() { return deviceLoc_; }

  public boolean hasClientIdToken() { return hasClientIdToken; }
  public String getClientIdToken() { return clientIdToken_; }

  public boolean hasGroupCreationOptions() { return hasGroupCreationOptions; }
  public WireData$GroupCreationOptions getGroupCreationOptions() {
    return groupCreationOptions_;
  }

  /**
   * Returns false unless type and media are both set, an optional video, if present, passes its
   * own check, and every child and comment-child item passes this same check recursively. Photo,
   * photo tags, frames, group info, device location and creation options are not inspected here.
   */
  @Override
  public final boolean isInitialized() {
    if (!hasType) {
      return false;
    }
    if (!hasMedia) {
      return false;
    }
    if (hasVideo() && !getVideo().isInitialized()) {
      return false;
    }
    // Recursion depth follows the nesting depth of child items.
    for (WireData$Item item : getChildItemList()) {
      if (!item.isInitialized()) {
        return false;
      }
    }
    for (WireData$Item item : getCommentChildItemList()) {
      if (!item.isInitialized()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Writes each present field in ascending number order, skipping any field whose has-flag is
   * false and any empty list, then appends unknown fields. The layout must match getSerializedSize
   * byte for byte, because an enclosing message takes the embedded length from that method.
   */
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fills likedByUserIdMemoizedSerializedSize for the packed field below.
    getSerializedSize();
    if (hasNsId()) {
      output.writeString(1, getNsId());
    }
    if (hasType()) {
      output.writeEnum(2, getType().getNumber());
    }
    if (hasMedia()) {
      output.writeEnum(3, getMedia().getNumber());
    }
    if (hasRootItemNsId()) {
      output.writeString(4, getRootItemNsId());
    }
    if (hasUserNsId()) {
      output.writeString(5, getUserNsId());
    }
    if (hasReplyToItemNsId()) {
      output.writeString(6, getReplyToItemNsId());
    }
    if (hasReplyToUserNsId()) {
      output.writeString(7, getReplyToUserNsId());
    }
    if (hasTimestampClient()) {
      // Timestamps are written as uint64 varints, so a negative long occupies ten bytes.
      output.writeUInt64(8, getTimestampClient());
    }
    if (hasTimestampServer()) {
      output.writeUInt64(9, getTimestampServer());
    }
    if (hasTimestampLastUpdated()) {
      output.writeUInt64(10, getTimestampLastUpdated());
    }
    if (hasText()) {
      output.writeString(11, getText());
    }
    if (hasPhoto()) {
      // A nested message is written with a length prefix taken from its own serialized size.
      output.writeMessage(12, getPhoto());
    }
    // Each element becomes its own tagged record, in list order.
    for (WireData$PhotoTag tag : getPhotoTagList()) {
      output.writeMessage(13, tag);
    }
    if (hasIsProfilePhoto()) {
      output.writeBool(14, getIsProfilePhoto());
    }
    for (WireData$Photo photo : getPhotoFrameList()) {
      output.writeMessage(15, photo);
    }
    if (hasVideo()) {
      output.writeMessage(16, getVideo());
    }
    if (hasNumLikes()) {
      output.writeInt32(17, getNumLikes());
    }
    // Children are full Items, so writing recurses through nested child and comment-child trees.
    for (WireData$Item item : getChildItemList()) {
      output.writeMessage(18, item);
    }
    if (hasChildItemsContainsAll()) {
      output.writeBool(19, getChildItemsContainsAll());
    }
    for (WireData$Item item : getCommentChildItemList()) {
      output.writeMessage(20, item);
    }
    // Field 21 is packed: tag 170 (field 21, length-delimited) followed by the byte length.
    if (getLikedByUserIdList().size() > 0) {
      // 170 is (21 << 3) | 2. As a varint it takes two bytes, which getSerializedSize counts with
      // its += 2.
      output.writeRawVarint32(170);
      // Byte length of the values that follow; for example, ids 1 and 300 give 1 + 2 = 3.
      output.writeRawVarint32(likedByUserIdMemoizedSerializedSize);
    }
    // Values carry no per-element tag. With an empty list the loop runs zero times, matching the
    // skipped header above.
    for (Long userId : getLikedByUserIdList()) {
      output.writeUInt64NoTag(userId);
    }
    // Not packed: each string gets tag 22 and its own length prefix.
    for (String nsId : getLikedByUserNsIdList()) {
      output.writeString(22, nsId);
    }
    if (hasLikedByViewer()) {
      output.writeBool(23, getLikedByViewer());
    }
    if (hasIsDeleted()) {
      output.writeBool(24, getIsDeleted());
    }
    if (hasItemNotifyState()) {
      output.writeEnum(25, getItemNotifyState().getNumber());
    }
    for (String nsId : getNotifyUserNsIdList()) {
      output.writeString(26, nsId);
    }
    if (hasAlbumPosition()) {
      output.writeInt32(27, getAlbumPosition());
    }
    if (hasViaFriendNsId()) {
      output.writeString(28, getViaFriendNsId());
    }
    if (hasGroupInfo()) {
      output.writeMessage(29, getGroupInfo());
    }
    if (hasIsOverScanned()) {
      output.writeBool(30, getIsOverScanned());
    }
    if (hasOverrideDescription()) {
      output.writeString(31, getOverrideDescription());
    }
    if (hasNumComments()) {
      output.writeInt32(32, getNumComments());
    }
    if (hasIsTextTruncated()) {
      output.writeBool(33, getIsTextTruncated());
    }
    // Field numbers 100 to 103 still fit in a two-byte tag.
    if (hasDeviceLoc()) {
      output.writeMessage(100, getDeviceLoc());
    }
    if (hasClientIdToken()) {
      output.writeString(101, getClientIdToken());
    }
    if (hasGroupCreationOptions()) {
      output.writeMessage(102, getGroupCreationOptions());
    }
    if (hasIsFaulty()) {
      output.writeBool(103, getIsFaulty());
    }
    // Unknown fields kept from parsing are written last, so data not recognized here survives a
    // round trip.
    getUnknownFields().writeTo(output);
  }

  public boolean hasIsFaulty() { return hasIsFaulty; }
  public boolean getIsFaulty() { return isFaulty_; }

  /**
   * Sums the encoded size of every present field in the same order as writeTo and adds the unknown
   * fields, then caches the total. As a side effect it stores the packed liked-by-user-id payload
   * size that writeTo needs.
   */
  @Override
  public int getSerializedSize() {
    int notifyUserNsIdDataSize = 0;
    int size = this.memoizedSerializedSize;
    // Only the first call computes. Later calls return the cached size; the packed length stored
    // on that first pass is still in place for writeTo.
    if (size == -1) {
      int fieldsSize;
      if (hasNsId()) {
        fieldsSize = CodedOutputStream.computeStringSize(1, getNsId()) + 0;
      } else {
        fieldsSize = 0;
      }
      if (hasType()) {
        fieldsSize += CodedOutputStream.computeEnumSize(2, getType().getNumber());
      }
      if (hasMedia()) {
        fieldsSize += CodedOutputStream.computeEnumSize(3, getMedia().getNumber());
      }
      if (hasRootItemNsId()) {
        fieldsSize += CodedOutputStream.computeStringSize(4, getRootItemNsId());
      }
      if (hasUserNsId()) {
        fieldsSize += CodedOutputStream.computeStringSize(5, getUserNsId());
      }
      if (hasReplyToItemNsId()) {
        fieldsSize += CodedOutputStream.computeStringSize(6, getReplyToItemNsId());
      }
      if (hasReplyToUserNsId()) {
        fieldsSize += CodedOutputStream.computeStringSize(7, getReplyToUserNsId());
      }
      if (hasTimestampClient()) {
        fieldsSize += CodedOutputStream.computeUInt64Size(8, getTimestampClient());
      }
      if (hasTimestampServer()) {
        fieldsSize += CodedOutputStream.computeUInt64Size(9, getTimestampServer());
      }
      if (hasTimestampLastUpdated()) {
        fieldsSize += CodedOutputStream.computeUInt64Size(10, getTimestampLastUpdated());
      }
      if (hasText()) {
        fieldsSize += CodedOutputStream.computeStringSize(11, getText());
      }
      // The running sum is carried through withMessages, withLikedIds, withLikedNsIds,
      // withNotifyState and total, and each stage adds the next fields in field-number order.
      int withMessages = hasPhoto() ? fieldsSize + CodedOutputStream.computeMessageSize(12, getPhoto()) : fieldsSize;
      for (WireData$PhotoTag tag : getPhotoTagList()) {
        withMessages = CodedOutputStream.computeMessageSize(13, tag) + withMessages;
      }
      if (hasIsProfilePhoto()) {
        withMessages += CodedOutputStream.computeBoolSize(14, getIsProfilePhoto());
      }
      for (WireData$Photo photo : getPhotoFrameList()) {
        withMessages += CodedOutputStream.computeMessageSize(15, photo);
      }
      if (hasVideo()) {
        withMessages += CodedOutputStream.computeMessageSize(16, getVideo());
      }
      if (hasNumLikes()) {
        // A negative int32 counts as ten bytes, the same as its encoded form.
        withMessages += CodedOutputStream.computeInt32Size(17, getNumLikes());
      }
      for (WireData$Item item : getChildItemList()) {
        withMessages += CodedOutputStream.computeMessageSize(18, item);
      }
      if (hasChildItemsContainsAll()) {
        withMessages += CodedOutputStream.computeBoolSize(19, getChildItemsContainsAll());
      }
      for (WireData$Item item : getCommentChildItemList()) {
        withMessages += CodedOutputStream.computeMessageSize(20, item);
      }
      int likedByUserIdDataSize = 0;
      // Sum of the varint lengths alone; for example, ids 1 and 300 give 1 + 2 = 3.
      for (Long userId : getLikedByUserIdList()) {
        likedByUserIdDataSize = CodedOutputStream.computeUInt64SizeNoTag(userId) + likedByUserIdDataSize;
      }
      int withLikedIds = withMessages + likedByUserIdDataSize;
      // Packed field: two-byte tag plus the length prefix.
      if (!getLikedByUserIdList().isEmpty()) {
        withLikedIds += 2;
        withLikedIds += CodedOutputStream.computeInt32SizeNoTag(likedByUserIdDataSize);
      }
      // Stored even when it is 0; writeTo reads it only when the list is non-empty.
      likedByUserIdMemoizedSerializedSize = likedByUserIdDataSize;
      int likedByUserNsIdDataSize = 0;
      for (String nsId : getLikedByUserNsIdList()) {
        likedByUserNsIdDataSize = CodedOutputStream.computeStringSizeNoTag(nsId) + likedByUserNsIdDataSize;
      }
      // Tag 178, which is (22 << 3) | 2, takes two bytes per element, and computeStringSizeNoTag
      // already includes each string's length prefix. For example, two 3-character ASCII strings
      // add 2 * (1 + 3) + 2 * 2 = 12.
      int withLikedNsIds = withLikedIds + likedByUserNsIdDataSize + getLikedByUserNsIdList().size() * 2;
      if (hasLikedByViewer()) {
        withLikedNsIds += CodedOutputStream.computeBoolSize(23, getLikedByViewer());
      }
      if (hasIsDeleted()) {
        withLikedNsIds += CodedOutputStream.computeBoolSize(24, getIsDeleted());
      }
      int withNotifyState = hasItemNotifyState()
              ? withLikedNsIds + CodedOutputStream.computeEnumSize(25, getItemNotifyState().getNumber())
              : withLikedNsIds;
      for (String nsId : getNotifyUserNsIdList()) {
        notifyUserNsIdDataSize += CodedOutputStream.computeStringSizeNoTag(nsId);
      }
      // The tag for field 26 is 210, also two bytes, hence size() * 2.
      int total = withNotifyState + notifyUserNsIdDataSize + getNotifyUserNsIdList().size() * 2;
      if (hasAlbumPosition()) {
        total += CodedOutputStream.computeInt32Size(27, getAlbumPosition());
      }
      if (hasViaFriendNsId()) {
        total += CodedOutputStream.computeStringSize(28, getViaFriendNsId());
      }
      if (hasGroupInfo()) {
        total += CodedOutputStream.computeMessageSize(29, getGroupInfo());
      }
      if (hasIsOverScanned()) {
        total += CodedOutputStream.computeBoolSize(30, getIsOverScanned());
      }
      if (hasOverrideDescription()) {
        total += CodedOutputStream.computeStringSize(31, getOverrideDescription());
      }
      if (hasNumComments()) {
        total += CodedOutputStream.computeInt32Size(32, getNumComments());
      }
      if (hasIsTextTruncated()) {
        total += CodedOutputStream.computeBoolSize(33, getIsTextTruncated());
      }
      if (hasDeviceLoc()) {
        total += CodedOutputStream.computeMessageSize(100, getDeviceLoc());
      }
      if (hasClientIdToken()) {
        total += CodedOutputStream.computeStringSize(101, getClientIdToken());
      }
      if (hasGroupCreationOptions()) {
        total += CodedOutputStream.computeMessageSize(102, getGroupCreationOptions());
      }
      // isFaulty (field 103) and the unknown fields close the sum in the same order as writeTo.
      size = (hasIsFaulty() ? total + CodedOutputStream.computeBoolSize(103, getIsFaulty()) : total)
              + getUnknownFields().getSerializedSize();
      this.memoizedSerializedSize = size;
    }
    return size;
  }

  /**
   * Each call returns a new builder. newBuilder(prototype) merges the prototype's fields into it,
   * and toBuilder uses that to start from this message.
   */
  public static WireData$Item$Builder newBuilder() { return WireData$Item$Builder.create(); }

  public static WireData$Item$Builder newBuilder(WireData$Item prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  /**
   * Every parseFrom overload fills a fresh builder from the input and finishes with buildParsed.
   * The registry variants pass the extension registry through to mergeFrom.
   */
  public static WireData$Item parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$Item parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
            .buildParsed();
  }
  public static WireData$Item parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$Item parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
            .buildParsed();
  }
  public static WireData$Item parseFrom(InputStream input)
          throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$Item parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
            .buildParsed();
  }
  /**
   * Reads one length-prefixed message. Returns null when the builder's mergeDelimitedFrom reports
   * false, meaning no message was read.
   */
  public static WireData$Item parseDelimitedFrom(InputStream input)
      throws IOException {
    WireData$Item$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$Item parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    WireData$Item$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$Item parseFrom(CodedInputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$Item parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
            .buildParsed();
  }

  @Override
  public WireData$Item$Builder newBuilderForType() { return newBuilder(); }

  @Override
  public WireData$Item$Builder toBuilder() { return newBuilder(this); }
}
