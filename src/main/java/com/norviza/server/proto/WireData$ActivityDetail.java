/*
 * Holds one ActivityDetail value: an optional userId string and optional post, comment and like
 * submessages, each paired with a presence flag that the builder sets directly through package
 * access. Values are filled only through WireData$ActivityDetail$Builder, and every parseFrom
 * overload creates a builder, merges the input and calls buildParsed. Serialization writes only
 * the fields whose flag is set, in field-number order, followed by the retained unknown fields,
 * and caches the computed size on first use. A shared default instance built in the static
 * initializer serves as the empty value and as the sentinel that the merge code compares by
 * identity.
 */
package com.norviza.server.proto;

public final class WireData$ActivityDetail extends
    com.google.protobuf.GeneratedMessage {
  // Use WireData$ActivityDetail.newBuilder() to construct.
  WireData$ActivityDetail() {
    initFields();
  }
  /**
   * Skips initFields; the static block uses it for the default instance and fills that instance's
   * fields only after WireData is initialized.
   */
  private WireData$ActivityDetail(boolean noInit) {}
  
  private static final WireData$ActivityDetail defaultInstance;
  public static WireData$ActivityDetail getDefaultInstance() {
    return defaultInstance;
  }
  
  public WireData$ActivityDetail getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * The descriptor and the accessor table come from WireData's static fields and back the
   * superclass's reflective field access, including the builder's merge path for other message
   * types.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.norviza.server.proto.WireData.internal_static_wiredata_ActivityDetail_descriptor;
  }
  
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.norviza.server.proto.WireData.internal_static_wiredata_ActivityDetail_fieldAccessorTable;
  }
  
  public static final int USERID_FIELD_NUMBER = 1;
  /**
   * The presence flag is separate from the value, because the value alone cannot tell an unset
   * field from one set to its default.
   */
  boolean hasUserId;
  java.lang.String userId_ = "";
  public boolean hasUserId() { return hasUserId; }
  public java.lang.String getUserId() { return userId_; }
  
  public static final int POST_FIELD_NUMBER = 2;
  boolean hasPost;
  com.norviza.server.proto.WireData$Post post_;
  public boolean hasPost() { return hasPost; }
  public com.norviza.server.proto.WireData$Post getPost() { return post_; }
  
  public static final int COMMENT_FIELD_NUMBER = 3;
  boolean hasComment;
  com.norviza.server.proto.WireData$Comment comment_;
  public boolean hasComment() { return hasComment; }
  public com.norviza.server.proto.WireData$Comment getComment() { return comment_; }
  
  public static final int LIKE_FIELD_NUMBER = 4;
  boolean hasLike;
  com.norviza.server.proto.WireData$Like like_;
  public boolean hasLike() { return hasLike; }
  public com.norviza.server.proto.WireData$Like getLike() { return like_; }
  
  private void initFields() {
    post_ = com.norviza.server.proto.WireData$Post.getDefaultInstance();
    comment_ = com.norviza.server.proto.WireData$Comment.getDefaultInstance();
    like_ = com.norviza.server.proto.WireData$Like.getDefaultInstance();
  }
  /**
   * userId needs no check; an absent submessage passes even though its slot holds the default
   * instance, and any present submessage must itself be initialized.
   */
  public final boolean isInitialized() {
    if (hasPost()) {
      if (!getPost().isInitialized()) return false;
    }
    if (hasComment()) {
      if (!getComment().isInitialized()) return false;
    }
    if (hasLike()) {
      if (!getLike().isInitialized()) return false;
    }
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Called first so that this message's size and, through computeMessageSize, each submessage's
    // size are cached before writeMessage needs them for length prefixes.
    getSerializedSize();
    if (hasUserId()) {
      output.writeString(1, getUserId());
    }
    if (hasPost()) {
      output.writeMessage(2, getPost());
    }
    if (hasComment()) {
      output.writeMessage(3, getComment());
    }
    if (hasLike()) {
      output.writeMessage(4, getLike());
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 means not yet computed; nothing resets the cache, so the size stays fixed once it has been
   * computed.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    // Example: userId "ab" adds 4 bytes, one for the tag, one for the length and two for the
    // characters.
    if (hasUserId()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getUserId());
    }
    if (hasPost()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getPost());
    }
    if (hasComment()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getComment());
    }
    if (hasLike()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getLike());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static com.norviza.server.proto.WireData$ActivityDetail parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static com.norviza.server.proto.WireData$ActivityDetail parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static com.norviza.server.proto.WireData$ActivityDetail parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static com.norviza.server.proto.WireData$ActivityDetail parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static com.norviza.server.proto.WireData$ActivityDetail parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static com.norviza.server.proto.WireData$ActivityDetail parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * mergeDelimitedFrom returns false when the stream ends before a length prefix, so null means
   * the input is exhausted rather than that the message is empty.
   */
  public static com.norviza.server.proto.WireData$ActivityDetail parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    com.norviza.server.proto.WireData$ActivityDetail$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static com.norviza.server.proto.WireData$ActivityDetail parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    com.norviza.server.proto.WireData$ActivityDetail$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static com.norviza.server.proto.WireData$ActivityDetail parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static com.norviza.server.proto.WireData$ActivityDetail parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static WireData$ActivityDetail$Builder newBuilder() {
    return WireData$ActivityDetail$Builder.create();
  }
  public WireData$ActivityDetail$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype's fields by merging; passing the default instance gives an empty builder
   * through mergeFrom's early return.
   */
  public static WireData$ActivityDetail$Builder newBuilder(com.norviza.server.proto.WireData$ActivityDetail prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public WireData$ActivityDetail$Builder toBuilder() { return newBuilder(this); }
  
  
  static {
    // The default instance is made without initFields, and its submessage defaults are assigned
    // only after WireData.internalForceInit() has run.
    defaultInstance = new WireData$ActivityDetail(true);
    com.norviza.server.proto.WireData.internalForceInit();
    defaultInstance.initFields();
  }
}
