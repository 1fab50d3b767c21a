/*
 * Carries an ordered list of WireData$User messages stored as field 1. Instances are filled by
 * WireData$SearchUsersDown$Builder, which assigns user_ directly and wraps it read-only at build
 * time. The static parseFrom and parseDelimitedFrom methods feed their input through that builder
 * and finish with buildParsed, which rejects input whose users fail isInitialized. writeTo and
 * getSerializedSize encode each user as its own length-delimited field-1 record followed by the
 * unknown fields, and the size is cached after its first computation.
 */
package com.norviza.server.proto;

public final class WireData$SearchUsersDown extends
    com.google.protobuf.GeneratedMessage {
  // Use WireData$SearchUsersDown.newBuilder() to construct.
  WireData$SearchUsersDown() {
    initFields();
  }
  /**
   * Leaves user_ as the shared empty list and skips initFields; only the static block calls this
   * constructor.
   */
  private WireData$SearchUsersDown(boolean noInit) {}
  
  private static final WireData$SearchUsersDown defaultInstance;
  public static WireData$SearchUsersDown getDefaultInstance() {
    return defaultInstance;
  }
  
  public WireData$SearchUsersDown getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return WireData.internal_static_wiredata_SearchUsersDown_descriptor;
  }
  
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_SearchUsersDown_fieldAccessorTable;
  }
  
  // repeated .wiredata.User user = 1;
  public static final int USER_FIELD_NUMBER = 1;
  /**
   * Package-private so the builder can replace it. The shared empty list means no users, and the
   * builder swaps in its own list before adding any.
   */
  java.util.List<com.norviza.server.proto.WireData$User> user_ =
    java.util.Collections.emptyList();
  public java.util.List<com.norviza.server.proto.WireData$User> getUserList() {
    return user_;
  }
  public int getUserCount() { return user_.size(); }
  public com.norviza.server.proto.WireData$User getUser(int index) {
    return user_.get(index);
  }
  
  private void initFields() {
  }
  /**
   * The message is valid only if every user is valid, and an empty list counts as valid. This is
   * the check buildParsed applies after parsing.
   */
  public final boolean isInitialized() {
    for (com.norviza.server.proto.WireData$User element : getUserList()) {
      if (!element.isInitialized()) return false;
    }
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and caches the sizes before writing.
    getSerializedSize();
    // Writes one tagged record per user, in list order; an empty list writes only the unknown
    // fields.
    for (com.norviza.server.proto.WireData$User element : getUserList()) {
      output.writeMessage(1, element);
    }
    getUnknownFields().writeTo(output);
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Returns the cached size; -1 means it has not been computed yet.
    if (size != -1) return size;
  
    size = 0;
    for (com.norviza.server.proto.WireData$User element : getUserList()) {
      // computeMessageSize counts the tag, the length prefix and the user's own size. For example,
      // a 20-byte user adds 1 + 1 + 20 = 22 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, element);
    }
    size += getUnknownFields().getSerializedSize();
    // Cached, so writeTo's call to getSerializedSize and any later calls skip the loop.
    memoizedSerializedSize = size;
    return size;
  }
  
  public static com.norviza.server.proto.WireData$SearchUsersDown parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static com.norviza.server.proto.WireData$SearchUsersDown parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static com.norviza.server.proto.WireData$SearchUsersDown parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static com.norviza.server.proto.WireData$SearchUsersDown parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static com.norviza.server.proto.WireData$SearchUsersDown parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static com.norviza.server.proto.WireData$SearchUsersDown parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static com.norviza.server.proto.WireData$SearchUsersDown parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    WireData$SearchUsersDown$Builder builder = newBuilder();
    // A false result means the stream ended before any length prefix, and that case is reported as
    // null.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static com.norviza.server.proto.WireData$SearchUsersDown parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    WireData$SearchUsersDown$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static com.norviza.server.proto.WireData$SearchUsersDown parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static com.norviza.server.proto.WireData$SearchUsersDown parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static WireData$SearchUsersDown$Builder newBuilder() { return WireData$SearchUsersDown$Builder.create(); }
  public WireData$SearchUsersDown$Builder newBuilderForType() { return newBuilder(); }
  public static WireData$SearchUsersDown$Builder newBuilder(com.norviza.server.proto.WireData$SearchUsersDown prototype) {
    // The new builder starts with a copy of prototype's users in its own list.
    return newBuilder().mergeFrom(prototype);
  }
  public WireData$SearchUsersDown$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // The instance is created without initFields, WireData.internalForceInit() runs next, and
    // initFields (empty for this type) follows, the same order as in SearchUp.
    defaultInstance = new WireData$SearchUsersDown(true);
    com.norviza.server.proto.WireData.internalForceInit();
    defaultInstance.initFields();
  }
  
  // @@protoc_insertion_point(class_scope:wiredata.SearchUsersDown)
}
