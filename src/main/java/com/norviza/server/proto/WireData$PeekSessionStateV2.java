/*
 * Immutable-once-built message carrying an optional Post (field 1, full) and a list of User
 * messages (field 2, users). It serializes itself to the protobuf wire format, caching its encoded
 * size. It is parsed through a fresh WireData$PeekSessionStateV2$Builder and buildParsed, so
 * incomplete nested messages surface as parse errors. Its fields are package-private, and they are
 * written only by that builder. The descriptor and field accessor table come from the WireData
 * class, which the static initializer forces to load before the default instance is completed.
 */
package com.norviza.server.proto;

public final class WireData$PeekSessionStateV2 extends
    com.google.protobuf.GeneratedMessage {
  // Use WireData$PeekSessionStateV2.newBuilder() to construct.
  WireData$PeekSessionStateV2() {
    initFields();
  }
  /**
   * Skips initFields so the default instance can be created before the Post type is ready; the
   * static block at the end finishes it.
   */
  private WireData$PeekSessionStateV2(boolean noInit) {}
  
  /**
   * Shared empty message; builders compare against it by identity to short-circuit merges.
   */
  private static final WireData$PeekSessionStateV2 defaultInstance = new WireData$PeekSessionStateV2(true);
  public static WireData$PeekSessionStateV2 getDefaultInstance() {
    return defaultInstance;
  }
  
  public WireData$PeekSessionStateV2 getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.norviza.server.proto.WireData.internal_static_wiredata_PeekSessionStateV2_descriptor;
  }
  
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.norviza.server.proto.WireData.internal_static_wiredata_PeekSessionStateV2_fieldAccessorTable;
  }
  
  // optional .wiredata.Post full = 1;
  public static final int FULL_FIELD_NUMBER = 1;
  boolean hasFull;
  com.norviza.server.proto.WireData$Post full_;
  public boolean hasFull() { return hasFull; }
  public com.norviza.server.proto.WireData$Post getFull() { return full_; }
  
  // repeated .wiredata.User users = 2;
  public static final int USERS_FIELD_NUMBER = 2;
  /**
   * Starts as the shared immutable empty list; the builder swaps in an ArrayList on first add and
   * wraps it read-only in buildPartial.
   */
  java.util.List<com.norviza.server.proto.WireData$User> users_ =
    java.util.Collections.emptyList();
  public java.util.List<com.norviza.server.proto.WireData$User> getUsersList() {
    return users_;
  }
  public int getUsersCount() { return users_.size(); }
  public com.norviza.server.proto.WireData$User getUsers(int index) {
    return users_.get(index);
  }
  
  private void initFields() {
    full_ = com.norviza.server.proto.WireData$Post.getDefaultInstance();
  }
  /**
   * This message has no required fields of its own, so it is initialized exactly when its Post, if
   * set, and every User are initialized.
   */
  public final boolean isInitialized() {
    if (hasFull()) {
      if (!getFull().isInitialized()) return false;
    }
    for (com.norviza.server.proto.WireData$User element : getUsersList()) {
      if (!element.isInitialized()) return false;
    }
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computing the size first fills the memoized sizes of nested messages, which writeMessage
    // needs for their length prefixes.
    getSerializedSize();
    if (hasFull()) {
      output.writeMessage(1, getFull());
    }
    for (com.norviza.server.proto.WireData$User element : getUsersList()) {
      output.writeMessage(2, element);
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 means not yet computed. The cache is only correct because the message is not changed after
   * the builder hands it out.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasFull()) {
      // Each nested message costs a tag byte, its length as a varint, and its body: a Post
      // encoding to 5 bytes adds 1 + 1 + 5 = 7.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getFull());
    }
    for (com.norviza.server.proto.WireData$User element : getUsersList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, element);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static com.norviza.server.proto.WireData$PeekSessionStateV2 parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static com.norviza.server.proto.WireData$PeekSessionStateV2 parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static com.norviza.server.proto.WireData$PeekSessionStateV2 parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static com.norviza.server.proto.WireData$PeekSessionStateV2 parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static com.norviza.server.proto.WireData$PeekSessionStateV2 parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static com.norviza.server.proto.WireData$PeekSessionStateV2 parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * Returns null, not an empty message, when mergeDelimitedFrom reports the stream was already at
   * its end before a length prefix.
   */
  public static com.norviza.server.proto.WireData$PeekSessionStateV2 parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    WireData$PeekSessionStateV2$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static com.norviza.server.proto.WireData$PeekSessionStateV2 parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    WireData$PeekSessionStateV2$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static com.norviza.server.proto.WireData$PeekSessionStateV2 parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static com.norviza.server.proto.WireData$PeekSessionStateV2 parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static WireData$PeekSessionStateV2$Builder newBuilder() { return WireData$PeekSessionStateV2$Builder.create(); }
  public WireData$PeekSessionStateV2$Builder newBuilderForType() { return newBuilder(); }
  public static WireData$PeekSessionStateV2$Builder newBuilder(com.norviza.server.proto.WireData$PeekSessionStateV2 prototype) {
    // Copies the prototype's fields into a new builder, so changes to that builder never reach the
    // prototype.
    return newBuilder().mergeFrom(prototype);
  }
  public WireData$PeekSessionStateV2$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // Loads the WireData descriptors first, then sets full_ on the default instance to the Post
    // default, since the constructor skipped that step.
    com.norviza.server.proto.WireData.internalForceInit();
    defaultInstance.initFields();
  }
}
