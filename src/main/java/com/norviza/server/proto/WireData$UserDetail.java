/*
 * Holds one user's profile as an immutable-by-convention message with fourteen fields: counts,
 * strings, a timestamp, a flag and a repeated list of WireData$Post. Each single-valued field
 * keeps a presence flag beside its value. writeTo and getSerializedSize walk the fields in
 * field-number order and test those flags, so only fields that were set reach the wire. Instances
 * come from newBuilder, toBuilder or the parseFrom family, and every parse path finishes with
 * buildParsed. getSerializedSize caches its total in memoizedSerializedSize, and writeTo fills
 * that cache before it writes anything.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

import java.io.IOException;
import java.util.List;

public final class WireData$UserDetail extends GeneratedMessage {

  /**
   * Shared empty instance returned by getDefaultInstance and getDefaultInstanceForType; it is
   * built with the no-init constructor, so every presence flag is false and recentPosts_ is the
   * shared empty list.
   */
  private static final WireData$UserDetail defaultInstance = new WireData$UserDetail(true);

  /**
   * The value -1 marks the size as not yet computed, because any real size is zero or more;
   * nothing in this class resets it, so the cached value is only correct if no field changes after
   * the first getSerializedSize call.
   */
  private int memoizedSerializedSize = -1;

  // Use newBuilder() to construct.
  WireData$UserDetail() {
    initFields();
  }

  /**
   * Skips initFields and is used only for defaultInstance; the static block calls initFields on it
   * once WireData has been forced to initialize.
   */
  private WireData$UserDetail(boolean noInit) {}

  public static WireData$UserDetail getDefaultInstance() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return com.norviza.server.proto.WireData.internal_static_wiredata_UserDetail_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return com.norviza.server.proto.WireData.internal_static_wiredata_UserDetail_fieldAccessorTable;
  }

  @Override
  public WireData$UserDetail getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static WireData$UserDetail$Builder newBuilder() {
    return WireData$UserDetail$Builder.create();
  }

  @Override
  public WireData$UserDetail$Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public WireData$UserDetail$Builder toBuilder() {
    return newBuilder(this);
  }

  public static WireData$UserDetail$Builder newBuilder(WireData$UserDetail prototype) {
    // toBuilder comes through here, so the new builder starts empty and then takes whatever the
    // prototype carries.
    return newBuilder().mergeFrom(prototype);
  }

  private void initFields() {}

  @Override
  public final boolean isInitialized() {
    // The message has no required fields of its own, so the answer depends only on the recent
    // posts; an empty list gives true.
    for (WireData$Post element : getRecentPostsList()) {
      if (!element.isInitialized()) {
        return false;
      }
    }
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
    // Computes and caches the total size, including each nested post's size, before any bytes are
    // written, so the length prefix of every field 9 entry is already known.
    getSerializedSize();
    if (hasAbout()) {
      output.writeString(1, getAbout());
    }
    if (hasFollowCount()) {
      output.writeInt32(2, getFollowCount());
    }
    if (hasFollowerCount()) {
      output.writeInt32(3, getFollowerCount());
    }
    if (hasWallCount()) {
      output.writeInt32(4, getWallCount());
    }
    if (hasPostCount()) {
      output.writeInt32(5, getPostCount());
    }
    if (hasLikeCount()) {
      output.writeInt32(6, getLikeCount());
    }
    if (hasCreateTime()) {
      output.writeUInt64(7, getCreateTime());
    }
    if (hasIsCurrUserFollowing()) {
      output.writeBool(8, getIsCurrUserFollowing());
    }
    // Each post is written as its own field 9 entry in list order; an empty list writes nothing
    // for field 9.
    for (WireData$Post element : getRecentPostsList()) {
      output.writeMessage(9, element);
    }
    if (hasFbId()) {
      output.writeString(10, getFbId());
    }
    if (hasLocationCount()) {
      output.writeInt32(11, getLocationCount());
    }
    if (hasDefaultWallPostCount()) {
      output.writeInt32(12, getDefaultWallPostCount());
    }
    if (hasEmail()) {
      output.writeString(13, getEmail());
    }
    if (hasPostContinuationToken()) {
      output.writeString(14, getPostContinuationToken());
    }
    // Unknown fields go last, so fields that were read but not recognized survive a parse and
    // re-serialize round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Cache hit: the size was computed on an earlier call and is returned without walking the
    // fields.
    if (size != -1) return size;

    size = 0;
    if (hasAbout()) {
      // For about set to "abc" this adds 5 bytes: one tag byte, one length byte and three bytes of
      // UTF-8 text.
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getAbout());
    }
    if (hasFollowCount()) {
      // The presence flag, not the value, decides inclusion: followCount set to 0 with
      // hasFollowCount true still adds 2 bytes, one tag byte and a one-byte varint.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, getFollowCount());
    }
    if (hasFollowerCount()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(3, getFollowerCount());
    }
    if (hasWallCount()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(4, getWallCount());
    }
    if (hasPostCount()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(5, getPostCount());
    }
    if (hasLikeCount()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(6, getLikeCount());
    }
    if (hasCreateTime()) {
      // The long is encoded as unsigned, so a negative createTime takes the full ten-byte varint
      // plus its tag byte.
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(7, getCreateTime());
    }
    if (hasIsCurrUserFollowing()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(8, getIsCurrUserFollowing());
    }
    for (WireData$Post element : getRecentPostsList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, element);
    }
    if (hasFbId()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(10, getFbId());
    }
    if (hasLocationCount()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(11, getLocationCount());
    }
    if (hasDefaultWallPostCount()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(12, getDefaultWallPostCount());
    }
    if (hasEmail()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(13, getEmail());
    }
    if (hasPostContinuationToken()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(14, getPostContinuationToken());
    }
    size += getUnknownFields().getSerializedSize();
    // The total is stored only after every field and the unknown fields are counted, so a
    // half-computed value is never cached.
    memoizedSerializedSize = size;
    return size;
  }

  public static WireData$UserDetail parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload parses into a fresh builder and ends with buildParsed, so a recent
    // post that is not initialized surfaces as InvalidProtocolBufferException rather than as a
    // partial message.
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$UserDetail parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
      .buildParsed();
  }
  public static WireData$UserDetail parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$UserDetail parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
      .buildParsed();
  }
  public static WireData$UserDetail parseFrom(java.io.InputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$UserDetail parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
      .buildParsed();
  }
  public static WireData$UserDetail parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    WireData$UserDetail$Builder builder = newBuilder();
    // mergeDelimitedFrom reads a varint length prefix and then that many bytes; it returns false
    // when the stream ends before any prefix, which is reported here as null instead of an
    // exception.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$UserDetail parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    WireData$UserDetail$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$UserDetail parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$UserDetail parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
      .buildParsed();
  }

  public static final int ABOUT_FIELD_NUMBER = 1;
  /**
   * Package-private so code in the same package can set the flag and the value together; getAbout
   * returns "" when unset, so callers use hasAbout to tell an unset field from an empty one.
   */
  boolean hasAbout;
  String about_ = "";
  public boolean hasAbout() { return hasAbout; }
  public String getAbout() { return about_; }

  public static final int FOLLOWCOUNT_FIELD_NUMBER = 2;
  boolean hasFollowCount;
  int followCount_ = 0;
  public boolean hasFollowCount() { return hasFollowCount; }
  public int getFollowCount() { return followCount_; }

  public static final int FOLLOWERCOUNT_FIELD_NUMBER = 3;
  boolean hasFollowerCount;
  int followerCount_ = 0;
  public boolean hasFollowerCount() { return hasFollowerCount; }
  public int getFollowerCount() { return followerCount_; }

  public static final int WALLCOUNT_FIELD_NUMBER = 4;
  boolean hasWallCount;
  int wallCount_ = 0;
  public boolean hasWallCount() { return hasWallCount; }
  public int getWallCount() { return wallCount_; }

  public static final int POSTCOUNT_FIELD_NUMBER = 5;
  boolean hasPostCount;
  int postCount_ = 0;
  public boolean hasPostCount() { return hasPostCount; }
  public int getPostCount() { return postCount_; }

  public static final int LIKECOUNT_FIELD_NUMBER = 6;
  boolean hasLikeCount;
  int likeCount_ = 0;
  public boolean hasLikeCount() { return hasLikeCount; }
  public int getLikeCount() { return likeCount_; }

  public static final int CREATETIME_FIELD_NUMBER = 7;
  boolean hasCreateTime;
  /**
   * Stored in a signed long but written and sized as uint64, so the bits pass through unchanged.
   */
  long createTime_ = 0L;
  public boolean hasCreateTime() { return hasCreateTime; }
  public long getCreateTime() { return createTime_; }

  public static final int ISCURRUSERFOLLOWING_FIELD_NUMBER = 8;
  boolean hasIsCurrUserFollowing;
  boolean isCurrUserFollowing_ = false;
  public boolean hasIsCurrUserFollowing() { return hasIsCurrUserFollowing; }
  public boolean getIsCurrUserFollowing() { return isCurrUserFollowing_; }

  public static final int RECENTPOSTS_FIELD_NUMBER = 9;
  /**
   * Starts as the shared immutable empty list; getRecentPostsList returns this field itself, not a
   * copy.
   */
  List<WireData$Post> recentPosts_ = java.util.Collections.emptyList();
  public List<WireData$Post> getRecentPostsList() {
    return recentPosts_;
  }
  public int getRecentPostsCount() { return recentPosts_.size(); }
  public WireData$Post getRecentPosts(int index) {
    // Follows List.get, so an index outside 0 to getRecentPostsCount() minus 1 throws
    // IndexOutOfBoundsException.
    return recentPosts_.get(index);
  }

  public static final int FBID_FIELD_NUMBER = 10;
  boolean hasFbId;
  String fbId_ = "";
  public boolean hasFbId() { return hasFbId; }
  public String getFbId() { return fbId_; }

  public static final int LOCATIONCOUNT_FIELD_NUMBER = 11;
  boolean hasLocationCount;
  int locationCount_ = 0;
  public boolean hasLocationCount() { return hasLocationCount; }
  public int getLocationCount() { return locationCount_; }

  public static final int DEFAULTWALLPOSTCOUNT_FIELD_NUMBER = 12;
  boolean hasDefaultWallPostCount;
  int defaultWallPostCount_ = 0;
  public boolean hasDefaultWallPostCount() { return hasDefaultWallPostCount; }
  public int getDefaultWallPostCount() { return defaultWallPostCount_; }

  public static final int EMAIL_FIELD_NUMBER = 13;
  boolean hasEmail;
  String email_ = "";
  public boolean hasEmail() { return hasEmail; }
  public String getEmail() { return email_; }

  public static final int POSTCONTINUATIONTOKEN_FIELD_NUMBER = 14;
  boolean hasPostContinuationToken;
  String postContinuationToken_ = "";
  public boolean hasPostContinuationToken() { return hasPostContinuationToken; }
  public String getPostContinuationToken() { return postContinuationToken_; }

  static {
    // Static initializers run in textual order, so defaultInstance already exists here; forcing
    // WireData to initialize first makes the descriptor and accessor table read by getDescriptor
    // and internalGetFieldAccessorTable available.
    com.norviza.server.proto.WireData.internalForceInit();
    defaultInstance.initFields();
  }

  //@@protoc_insertion_point(class_scope:wiredata.UserDetail)
}
