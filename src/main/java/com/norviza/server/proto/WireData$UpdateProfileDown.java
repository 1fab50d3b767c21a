/*
 * Message holding one optional embedded User in field 1. Instances come from the builder, which
 * fills the package-visible fields, or from the static parse methods. Each parse method creates a
 * builder, merges the input and finishes with buildParsed, so an uninitialized nested User becomes
 * a parse error. A shared default instance stands for the empty message; its field is filled only
 * in the static block, after WireData.internalForceInit has run. Serialization computes and caches
 * its byte size once, then writes field 1 followed by any preserved unknown fields.
 */
package com.norviza.server.proto;

public final class WireData$UpdateProfileDown extends
    com.google.protobuf.GeneratedMessage {
  // Use WireData$UpdateProfileDown.newBuilder() to construct.
  WireData$UpdateProfileDown() {
    // Package-visible so the builder can create the instance it fills; initFields gives
    // updated_user the User default value.
    initFields();
  }
  /**
   * Leaves updatedUser_ null; used only for the default instance, whose field is set later in the
   * static block.
   */
  private WireData$UpdateProfileDown(boolean noInit) {}
  
  /**
   * Shared empty message; the builders compare against it by identity to skip merges that would
   * change nothing.
   */
  private static final WireData$UpdateProfileDown defaultInstance = new WireData$UpdateProfileDown(true);
  public static WireData$UpdateProfileDown getDefaultInstance() {
    return defaultInstance;
  }
  
  public WireData$UpdateProfileDown getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor and accessor table are static fields of WireData, read on every call.
    return com.norviza.server.proto.WireData.internal_static_wiredata_UpdateProfileDown_descriptor;
  }
  
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.norviza.server.proto.WireData.internal_static_wiredata_UpdateProfileDown_fieldAccessorTable;
  }
  
  // optional .wiredata.User updated_user = 1;
  public static final int UPDATED_USER_FIELD_NUMBER = 1;
  /**
   * Presence flag for field 1, kept apart from the value and written directly by the builder.
   */
  boolean hasUpdatedUser;
  com.norviza.server.proto.WireData$User updatedUser_;
  public boolean hasUpdatedUser() { return hasUpdatedUser; }
  public com.norviza.server.proto.WireData$User getUpdatedUser() { return updatedUser_; }
  
  private void initFields() {
    updatedUser_ = com.norviza.server.proto.WireData$User.getDefaultInstance();
  }
  /**
   * No required fields of its own: the message counts as initialized unless updated_user is set
   * and that User is itself uninitialized.
   */
  public final boolean isInitialized() {
    if (hasUpdatedUser()) {
      if (!getUpdatedUser().isInitialized()) return false;
    }
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and caches the size before writing; the returned value is not used here.
    getSerializedSize();
    if (hasUpdatedUser()) {
      output.writeMessage(1, getUpdatedUser());
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 means not yet computed; the first call stores the total here and later calls return it
   * unchanged.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasUpdatedUser()) {
      // computeMessageSize counts the tag, the length prefix and the nested User's own bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getUpdatedUser());
    }
    // Unknown fields kept from parsing are counted and written too, so they survive a read-write
    // round trip.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static com.norviza.server.proto.WireData$UpdateProfileDown parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload follows the same path: create a builder, merge the input, then
    // buildParsed, so an uninitialized nested User raises InvalidProtocolBufferException.
    return ((com.norviza.server.proto.WireData$UpdateProfileDown$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }
  public static com.norviza.server.proto.WireData$UpdateProfileDown parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return ((com.norviza.server.proto.WireData$UpdateProfileDown$Builder)newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static com.norviza.server.proto.WireData$UpdateProfileDown parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return ((com.norviza.server.proto.WireData$UpdateProfileDown$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }
  public static com.norviza.server.proto.WireData$UpdateProfileDown parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return ((com.norviza.server.proto.WireData$UpdateProfileDown$Builder)newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static com.norviza.server.proto.WireData$UpdateProfileDown parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return ((com.norviza.server.proto.WireData$UpdateProfileDown$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }
  public static com.norviza.server.proto.WireData$UpdateProfileDown parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return ((com.norviza.server.proto.WireData$UpdateProfileDown$Builder)newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  public static com.norviza.server.proto.WireData$UpdateProfileDown parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    com.norviza.server.proto.WireData$UpdateProfileDown$Builder builder = newBuilder();
    // mergeDelimitedFrom returns false when the stream is already at its end, and null is returned
    // in that case rather than an empty message.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static com.norviza.server.proto.WireData$UpdateProfileDown parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    com.norviza.server.proto.WireData$UpdateProfileDown$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static com.norviza.server.proto.WireData$UpdateProfileDown parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return ((com.norviza.server.proto.WireData$UpdateProfileDown$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }
  public static com.norviza.server.proto.WireData$UpdateProfileDown parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // The builder declares this overload itself, returning its own type, so no cast is needed
    // here.
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static com.norviza.server.proto.WireData$UpdateProfileDown$Builder newBuilder() { return com.norviza.server.proto.WireData$UpdateProfileDown$Builder.create(); }
  public com.norviza.server.proto.WireData$UpdateProfileDown$Builder newBuilderForType() { return newBuilder(); }
  public static com.norviza.server.proto.WireData$UpdateProfileDown$Builder newBuilder(com.norviza.server.proto.WireData$UpdateProfileDown prototype) {
    // Copies a prototype by merging it into a fresh builder; merging the default instance leaves
    // the builder empty.
    return newBuilder().mergeFrom(prototype);
  }
  public com.norviza.server.proto.WireData$UpdateProfileDown$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // Runs WireData.internalForceInit before completing the default instance, since the descriptor
    // and accessor table both come from WireData's static fields.
    com.norviza.server.proto.WireData.internalForceInit();
    // The default instance was made with the no-init constructor; this call sets its updatedUser_
    // to the User default instead of leaving it null.
    defaultInstance.initFields();
  }
  
  // @@protoc_insertion_point(class_scope:wiredata.UpdateProfileDown)
}
