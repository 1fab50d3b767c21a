/*
 * Holds one PeekSessionStateUpdate: three lists of uint64 ids (fields 1 to 3) plus any unknown
 * fields, filled by its builder and read through list, count and index getters. writeTo writes
 * each element with its own one-byte tag and a varint value, in field-number order, and
 * getSerializedSize computes that same byte count and caches it. Each parse method creates a fresh
 * builder, merges the input and finishes with buildParsed; the delimited variants return null when
 * the stream has no more data. A shared default instance, with all lists empty, is created once in
 * the static initializer.
 */
package com.norviza.server.proto;

import com.google.protobuf.GeneratedMessage;

/**
 * Protobuf type {@code wiredata.PeekSessionStateUpdate}
 */
public final class WireData$PeekSessionStateUpdate extends GeneratedMessage {
  // Use PeekSessionStateUpdate.newBuilder() to construct.
  WireData$PeekSessionStateUpdate() {
    // initFields has an empty body, since all three fields already start as the shared empty list.
    initFields();
  }
  /**
   * This constructor skips initFields; the static block uses it for the default instance and calls
   * initFields afterwards.
   */
  private WireData$PeekSessionStateUpdate(boolean noInit) {}
  
  /**
   * This shared empty message is returned by both default-instance getters, and the builder's
   * mergeFrom compares against it by identity.
   */
  private static final WireData$PeekSessionStateUpdate defaultInstance;
  public static WireData$PeekSessionStateUpdate getDefaultInstance() {
    return defaultInstance;
  }
  
  public WireData$PeekSessionStateUpdate getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return WireData.internal_static_wiredata_PeekSessionStateUpdate_descriptor;
  }
  
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_PeekSessionStateUpdate_fieldAccessorTable;
  }
  
  // repeated uint64 like_user_ns_id_added = 1;
  public static final int LIKE_USER_NS_ID_ADDED_FIELD_NUMBER = 1;
  /**
   * Package-private so the builder can write into it directly; it is read-only once buildPartial
   * has run, either as the shared empty list or wrapped.
   */
  java.util.List<java.lang.Long> likeUserNsIdAdded_ =
    java.util.Collections.emptyList();
  /**
   * <code>repeated uint64 like_user_ns_id_added = 1;</code>
   */
  public java.util.List<java.lang.Long>
      getLikeUserNsIdAddedList() {
    // Returns the field itself, not a copy, and it is immutable once the message is built.
    return likeUserNsIdAdded_;
  }
  /**
   * <code>repeated uint64 like_user_ns_id_added = 1;</code>
   */
  public int getLikeUserNsIdAddedCount() {
    return likeUserNsIdAdded_.size();
  }
  /**
   * <code>repeated uint64 like_user_ns_id_added = 1;</code>
   */
  public long getLikeUserNsIdAdded(int index) {
    // Unboxes the stored Long; an index outside 0..count-1 throws IndexOutOfBoundsException.
    return likeUserNsIdAdded_.get(index);
  }
  
  // repeated uint64 like_user_ns_id_removed = 2;
  public static final int LIKE_USER_NS_ID_REMOVED_FIELD_NUMBER = 2;
  java.util.List<java.lang.Long> likeUserNsIdRemoved_ =
    java.util.Collections.emptyList();
  /**
   * <code>repeated uint64 like_user_ns_id_removed = 2;</code>
   */
  public java.util.List<java.lang.Long>
      getLikeUserNsIdRemovedList() {
    return likeUserNsIdRemoved_;
  }
  /**
   * <code>repeated uint64 like_user_ns_id_removed = 2;</code>
   */
  public int getLikeUserNsIdRemovedCount() {
    return likeUserNsIdRemoved_.size();
  }
  /**
   * <code>repeated uint64 like_user_ns_id_removed = 2;</code>
   */
  public long getLikeUserNsIdRemoved(int index) {
    return likeUserNsIdRemoved_.get(index);
  }
  
  // repeated uint64 comment_user = 3;
  public static final int COMMENT_USER_FIELD_NUMBER = 3;
  java.util.List<java.lang.Long> commentUser_ =
    java.util.Collections.emptyList();
  /**
   * <code>repeated uint64 comment_user = 3;</code>
   */
  public java.util.List<java.lang.Long>
      getCommentUserList() {
    return commentUser_;
  }
  /**
   * <code>repeated uint64 comment_user = 3;</code>
   */
  public int getCommentUserCount() {
    return commentUser_.size();
  }
  /**
   * <code>repeated uint64 comment_user = 3;</code>
   */
  public long getCommentUser(int index) {
    return commentUser_.get(index);
  }
  
  private void initFields() {
  }
  /**
   * No field is required, so every message counts as initialized and the builder's checks never
   * fail.
   */
  public final boolean isInitialized() {
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills the size cache before writing; the returned value is not used here.
    getSerializedSize();
    // Each element gets its own tag rather than a packed block, so ids [1, 300] in field 1 are
    // written as 08 01 08 AC 02; the builder's parser accepts both this form and the packed one.
    for (java.lang.Long element : getLikeUserNsIdAddedList()) {
      output.writeUInt64(1, element);
    }
    for (java.lang.Long element : getLikeUserNsIdRemovedList()) {
      output.writeUInt64(2, element);
    }
    for (java.lang.Long element : getCommentUserList()) {
      output.writeUInt64(3, element);
    }
    // Unknown fields gathered during parsing are written after the known ones, so they are kept
    // across a parse and re-serialize.
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 marks the size as not yet computed; after the first call, the cached value is returned as
   * is.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    {
      int dataSize = 0;
      for (java.lang.Long element : getLikeUserNsIdAddedList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeUInt64SizeNoTag(element);
      }
      size += dataSize;
      // Each element also needs one tag byte, since tags 8, 16 and 24 each fit in a single varint
      // byte; for field 1 holding [1, 300] this gives 3 data bytes plus 2 tag bytes, which matches
      // the 5 bytes writeTo writes.
      size += 1 * getLikeUserNsIdAddedList().size();
    }
    {
      int dataSize = 0;
      for (java.lang.Long element : getLikeUserNsIdRemovedList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeUInt64SizeNoTag(element);
      }
      size += dataSize;
      size += 1 * getLikeUserNsIdRemovedList().size();
    }
    {
      int dataSize = 0;
      for (java.lang.Long element : getCommentUserList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeUInt64SizeNoTag(element);
      }
      size += dataSize;
      size += 1 * getCommentUserList().size();
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static com.norviza.server.proto.WireData$PeekSessionStateUpdate parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // buildParsed turns a failed initialization check into InvalidProtocolBufferException, which
    // is the exception these parse methods declare.
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static com.norviza.server.proto.WireData$PeekSessionStateUpdate parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static com.norviza.server.proto.WireData$PeekSessionStateUpdate parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static com.norviza.server.proto.WireData$PeekSessionStateUpdate parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static com.norviza.server.proto.WireData$PeekSessionStateUpdate parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static com.norviza.server.proto.WireData$PeekSessionStateUpdate parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static com.norviza.server.proto.WireData$PeekSessionStateUpdate parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // mergeDelimitedFrom reads a varint length prefix and then that many bytes; it returns false
    // when the stream has no more data, and that case is returned here as null.
    WireData$PeekSessionStateUpdate$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static com.norviza.server.proto.WireData$PeekSessionStateUpdate parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    WireData$PeekSessionStateUpdate$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static com.norviza.server.proto.WireData$PeekSessionStateUpdate parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static com.norviza.server.proto.WireData$PeekSessionStateUpdate parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static WireData$PeekSessionStateUpdate$Builder newBuilder() { return WireData$PeekSessionStateUpdate$Builder.create(); }
  public WireData$PeekSessionStateUpdate$Builder newBuilderForType() { return newBuilder(); }
  public static WireData$PeekSessionStateUpdate$Builder newBuilder(com.norviza.server.proto.WireData$PeekSessionStateUpdate prototype) {
    // The prototype's lists are copied into a new builder, so later changes to the builder leave
    // the prototype untouched.
    return newBuilder().mergeFrom(prototype);
  }
  public WireData$PeekSessionStateUpdate$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // The default instance is created with the no-init constructor, then
    // WireData.internalForceInit() runs before initFields; all three lists keep their empty-list
    // field initializers.
    defaultInstance = new WireData$PeekSessionStateUpdate(true);
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
  
}
