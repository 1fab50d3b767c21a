/*
 * Holds one group's settings and membership as a protobuf message. The fields are a title, a
 * last-update timestamp, a permission, nested counts, three lists of user ids, four boolean flags
 * and a tagged user id. Each optional field pairs its value with a has-flag, and writeTo and
 * getSerializedSize emit only fields whose flag is set, in field-number order, followed by any
 * unknown fields. Repeated fields have no flag and emit one entry per element. The fields are
 * package-private, so classes in this package set them directly. Instances come from
 * WireData$GroupInfo$Builder through newBuilder and the parse methods. A shared default instance
 * is built in the static block.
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

/**
 * Protobuf type {@code wiredata.GroupInfo}
 */
public  final class WireData$GroupInfo extends GeneratedMessage {
  /**
   * Calls initFields because permission_ and counts_ have no field initializer of their own.
   */
  WireData$GroupInfo() {
    initFields();
  }

  /**
   * Leaves permission_ and counts_ null. Its one use, the static block, calls initFields
   * afterwards.
   */
  private WireData$GroupInfo(boolean noInit) {}
  
  /**
   * Returned wherever an empty GroupInfo is needed. Both getDefaultInstance and
   * getDefaultInstanceForType give this same object.
   */
  private static final WireData$GroupInfo defaultInstance;
  public static WireData$GroupInfo getDefaultInstance() {
    return defaultInstance;
  }
  
  @Override
  public WireData$GroupInfo getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor
      getDescriptor() {
    return WireData.internal_static_wiredata_GroupInfo_descriptor;
  }
  
  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_GroupInfo_fieldAccessorTable;
  }
  
  /**
   * Permission defaults to EVERYONE, whose wire number is 1, and counts defaults to the
   * GroupCounts default instance. This way the getters return these values instead of null when
   * the has-flag is false.
   */
  private void initFields() {
    permission_ = WireData$GroupInfo$Permission.EVERYONE;
    counts_ = WireData$GroupCounts.getDefaultInstance();
  }
  
  public static final int TITLE_FIELD_NUMBER = 1;
  /**
   * The flag, not the value, decides whether field 1 is written. A title set to the empty string
   * is still sent, while an unset title is not.
   */
  boolean hasTitle;
  String title_ = "";
  public boolean hasTitle() { return hasTitle; }
  public String getTitle() { return title_; }
  
  public static final int TIMESTAMP_LAST_SIGNIFICANT_UPDATE_FIELD_NUMBER = 2;
  boolean hasTimestampLastSignificantUpdate;
  long timestampLastSignificantUpdate_ = 0L;
  public boolean hasTimestampLastSignificantUpdate() { return hasTimestampLastSignificantUpdate; }
  /**
   * <code>optional uint64 timestamp_last_significant_update = 2;</code>
   */
  public long getTimestampLastSignificantUpdate() { return timestampLastSignificantUpdate_; }
  
  public static final int PERMISSION_FIELD_NUMBER = 3;
  boolean hasPermission;
  /**
   * No initializer here, so the value comes from initFields.
   */
  WireData$GroupInfo$Permission permission_;
  public boolean hasPermission() { return hasPermission; }
  /**
   * <code>optional .wiredata.GroupInfo.Permission permission = 3;</code>
   */
  public WireData$GroupInfo$Permission getPermission() { return permission_; }
  
  public static final int COUNTS_FIELD_NUMBER = 4;
  boolean hasCounts;
  WireData$GroupCounts counts_;
  public boolean hasCounts() { return hasCounts; }
  public WireData$GroupCounts getCounts() { return counts_; }
  
  public static final int CONTRIBUTING_USER_NS_ID_FIELD_NUMBER = 5;
  /**
   * Starts as the shared immutable empty list. An empty list writes no field 5 entries at all.
   */
  java.util.List<String> contributingUserNsId_ = java.util.Collections.emptyList();
  public java.util.List<String> getContributingUserNsIdList() {
    return contributingUserNsId_;
  }
  public int getContributingUserNsIdCount() { return contributingUserNsId_.size(); }
  public String getContributingUserNsId(int index) {
    return contributingUserNsId_.get(index);
  }
  
  public static final int JOINED_USER_NS_ID_FIELD_NUMBER = 6;
  java.util.List<String> joinedUserNsId_ = java.util.Collections.emptyList();
  public java.util.List<String> getJoinedUserNsIdList() {
    return joinedUserNsId_;
  }
  public int getJoinedUserNsIdCount() { return joinedUserNsId_.size(); }
  public String getJoinedUserNsId(int index) {
    return joinedUserNsId_.get(index);
  }
  
  public static final int INVITED_USER_NS_ID_FIELD_NUMBER = 7;
  java.util.List<String> invitedUserNsId_ = java.util.Collections.emptyList();
  public java.util.List<String> getInvitedUserNsIdList() {
    return invitedUserNsId_;
  }
  public int getInvitedUserNsIdCount() { return invitedUserNsId_.size(); }
  public String getInvitedUserNsId(int index) {
    return invitedUserNsId_.get(index);
  }
  
  public static final int READ_ONLY_FIELD_NUMBER = 8;
  boolean hasReadOnly;
  boolean readOnly_ = false;
  public boolean hasReadOnly() { return hasReadOnly; }
  /**
   * <code>optional bool read_only = 8;</code>
   */
  public boolean getReadOnly() { return readOnly_; }
  
  public static final int CAN_CONTRIBUTE_FIELD_NUMBER = 9;
  boolean hasCanContribute;
  boolean canContribute_ = false;
  public boolean hasCanContribute() { return hasCanContribute; }
  /**
   * <code>optional bool can_contribute = 9;</code>
   */
  public boolean getCanContribute() { return canContribute_; }
  
  public static final int MUTED_ALBUM_UPDATE_NOTIFICATIONS_FIELD_NUMBER = 10;
  boolean hasMutedAlbumUpdateNotifications;
  boolean mutedAlbumUpdateNotifications_ = false;
  public boolean hasMutedAlbumUpdateNotifications() { return hasMutedAlbumUpdateNotifications; }
  public boolean getMutedAlbumUpdateNotifications() { return mutedAlbumUpdateNotifications_; }
  
  public static final int WILL_RECEIVE_NOTIFICATIONS_FIELD_NUMBER = 11;
  boolean hasWillReceiveNotifications;
  boolean willReceiveNotifications_ = false;
  public boolean hasWillReceiveNotifications() { return hasWillReceiveNotifications; }
  /**
   * <code>optional bool will_receive_notifications = 11;</code>
   */
  public boolean getWillReceiveNotifications() { return willReceiveNotifications_; }
  
  public static final int TAGGED_USER_NS_ID_FIELD_NUMBER = 12;
  boolean hasTaggedUserNsId;
  String taggedUserNsId_ = "";
  public boolean hasTaggedUserNsId() { return hasTaggedUserNsId; }
  /**
   * <code>optional string tagged_user_ns_id = 12;</code>
   */
  public String getTaggedUserNsId() { return taggedUserNsId_; }
  
  /**
   * The message has no required fields, so every instance counts as initialized.
   */
  @Override
  public final boolean isInitialized() {
    return true;
  }
  
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called for its side effect of filling memoizedSerializedSize before any bytes go out. The
    // returned size is not used here.
    getSerializedSize();
    if (hasTitle()) {
      output.writeString(1, getTitle());
    }
    if (hasTimestampLastSignificantUpdate()) {
      output.writeUInt64(2, getTimestampLastSignificantUpdate());
    }
    if (hasPermission()) {
      // Writes the enum's wire number, not its ordinal. FRIENDS_OF_GROUP_MEMBERS goes out as 2.
      output.writeEnum(3, getPermission().getNumber());
    }
    if (hasCounts()) {
      // The nested counts message is written under field 4 with a length prefix ahead of its
      // bytes.
      output.writeMessage(4, getCounts());
    }
    // Each element gets its own field 5 tag, in list order. Fields 6 and 7 below follow the same
    // pattern.
    for (String element : getContributingUserNsIdList()) {
      output.writeString(5, element);
    }
    for (String element : getJoinedUserNsIdList()) {
      output.writeString(6, element);
    }
    for (String element : getInvitedUserNsIdList()) {
      output.writeString(7, element);
    }
    if (hasReadOnly()) {
      output.writeBool(8, getReadOnly());
    }
    if (hasCanContribute()) {
      output.writeBool(9, getCanContribute());
    }
    if (hasMutedAlbumUpdateNotifications()) {
      output.writeBool(10, getMutedAlbumUpdateNotifications());
    }
    if (hasWillReceiveNotifications()) {
      output.writeBool(11, getWillReceiveNotifications());
    }
    if (hasTaggedUserNsId()) {
      output.writeString(12, getTaggedUserNsId());
    }
    // Unknown fields kept from parsing are written last, so field numbers this class does not know
    // survive a parse followed by a write.
    getUnknownFields().writeTo(output);
  }
  
  /**
   * The value -1 means the size has not been computed yet. Once set, the cached size is returned
   * on every later call and is not recomputed.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A cached size is returned at once, skipping the walk over every field.
    if (size != -1) return size;
  
    size = 0;
    if (hasTitle()) {
      size += CodedOutputStream.computeStringSize(1, getTitle());
    }
    if (hasTimestampLastSignificantUpdate()) {
      size += CodedOutputStream.computeUInt64Size(2, getTimestampLastSignificantUpdate());
    }
    if (hasPermission()) {
      size += CodedOutputStream.computeEnumSize(3, getPermission().getNumber());
    }
    if (hasCounts()) {
      size += CodedOutputStream.computeMessageSize(4, getCounts());
    }
    {
      // dataSize collects only the encoded strings, each being a length varint plus its UTF-8
      // bytes. The tag bytes are added separately.
      int dataSize = 0;
      for (String element : getContributingUserNsIdList()) {
        dataSize += CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      // Each element needs exactly one tag byte. Field 5 with the length-delimited wire type gives
      // tag (5 << 3) | 2 = 42, which is below 128 and fits in one varint byte. For a list of "ab"
      // and "c", dataSize is 3 + 2 = 5, and this adds 2, for a total of 7.
      size += 1 * getContributingUserNsIdList().size();
    }
    {
      int dataSize = 0;
      for (String element : getJoinedUserNsIdList()) {
        dataSize += CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      // Field 6 gives tag (6 << 3) | 2 = 50, again a single byte per element.
      size += 1 * getJoinedUserNsIdList().size();
    }
    {
      int dataSize = 0;
      for (String element : getInvitedUserNsIdList()) {
        dataSize += CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      // Field 7 gives tag 58, so one byte per element also holds here.
      size += 1 * getInvitedUserNsIdList().size();
    }
    if (hasReadOnly()) {
      size += CodedOutputStream.computeBoolSize(8, getReadOnly());
    }
    if (hasCanContribute()) {
      size += CodedOutputStream.computeBoolSize(9, getCanContribute());
    }
    if (hasMutedAlbumUpdateNotifications()) {
      size += CodedOutputStream.computeBoolSize(10, getMutedAlbumUpdateNotifications());
    }
    if (hasWillReceiveNotifications()) {
      size += CodedOutputStream.computeBoolSize(11, getWillReceiveNotifications());
    }
    if (hasTaggedUserNsId()) {
      // Field 12 gives tag (12 << 3) | 2 = 98, still one byte. computeStringSize includes that tag
      // together with the length and the data.
      size += CodedOutputStream.computeStringSize(12, getTaggedUserNsId());
    }
    // Unknown fields count toward the total, matching what writeTo emits after the known fields.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static WireData$GroupInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload merges the whole input into a fresh builder, then buildParsed turns
    // that builder into the returned message.
    return ((WireData$GroupInfo$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }
  public static WireData$GroupInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((WireData$GroupInfo$Builder)newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static WireData$GroupInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((WireData$GroupInfo$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }
  public static WireData$GroupInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((WireData$GroupInfo$Builder)newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static WireData$GroupInfo parseFrom(InputStream input)
      throws IOException {
    return ((WireData$GroupInfo$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }
  public static WireData$GroupInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ((WireData$GroupInfo$Builder)newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  public static WireData$GroupInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    WireData$GroupInfo$Builder builder = newBuilder();
    // mergeDelimitedFrom reads a varint length and then that many bytes. It returns false when the
    // stream is already at its end, and in that case null is returned instead of an empty message.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$GroupInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    WireData$GroupInfo$Builder builder = newBuilder();
    // Same as above, with the registry passed through for extension lookup while merging.
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$GroupInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return ((WireData$GroupInfo$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }
  public static WireData$GroupInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  /**
   * Every builder starts from create(). newBuilderForType and both parse paths rely on this.
   */
  public static WireData$GroupInfo$Builder newBuilder() { return WireData$GroupInfo$Builder.create(); }
  @Override
  public WireData$GroupInfo$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Seeds a new builder with prototype's values through mergeFrom. toBuilder uses this to give an
   * editable copy of the current message.
   */
  public static WireData$GroupInfo$Builder newBuilder(WireData$GroupInfo prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public WireData$GroupInfo$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // The default instance is made with the constructor that skips initFields.
    // WireData.internalForceInit runs next, and only then are the defaults filled in. initFields
    // reads the permission enum and the GroupCounts default instance.
    defaultInstance = new WireData$GroupInfo(true);
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
}
