/*
 * Holds a peek invite: a required User inviter plus optional timestamp, peek session id, caption
 * and location, each paired with a flag recording whether it was set. The flags and values are
 * package-private so the builder fills them directly. writeTo emits only flagged fields, using
 * sizes from getSerializedSize, which caches its total. Every parse method creates a builder,
 * merges the input and finishes with buildParsed, so input without a complete inviter is rejected.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

public final class WireData$PeekInvite extends GeneratedMessage {
  // Use WireData$PeekInvite.newBuilder() to construct.
  WireData$PeekInvite() {
    initFields();
  }
  /**
   * Skips initFields; used only for the default instance, whose inviter default is filled in by
   * the static block.
   */
  private WireData$PeekInvite(boolean noInit) {}
  
  /**
   * Shared empty message; the builder compares against it by identity to skip merging.
   */
  private static final WireData$PeekInvite defaultInstance;
  public static WireData$PeekInvite getDefaultInstance() {
    return defaultInstance;
  }
  
  public WireData$PeekInvite getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor getDescriptor() {
    return com.norviza.server.proto.WireData.internal_static_wiredata_PeekInvite_descriptor;
  }
  
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return com.norviza.server.proto.WireData.internal_static_wiredata_PeekInvite_fieldAccessorTable;
  }
  
  // required .wiredata.User inviter = 1;
  public static final int INVITER_FIELD_NUMBER = 1;
  /**
   * Presence is kept apart from the value because, after initFields, the value is never null and
   * cannot signal absence.
   */
  boolean hasInviter;
  WireData$User inviter_;
  public boolean hasInviter() { return hasInviter; }
  public WireData$User getInviter() { return inviter_; }
  
  // optional uint64 timestamp = 2;
  public static final int TIMESTAMP_FIELD_NUMBER = 2;
  boolean hasTimestamp;
  /**
   * Unset fields read as these initial values: zero here, the empty string for the string fields.
   */
  long timestamp_ = 0L;
  public boolean hasTimestamp() { return hasTimestamp; }
  public long getTimestamp() { return timestamp_; }
  
  // optional string peek_session_id = 3;
  public static final int PEEK_SESSION_ID_FIELD_NUMBER = 3;
  boolean hasPeekSessionId;
  String peekSessionId_ = "";
  public boolean hasPeekSessionId() { return hasPeekSessionId; }
  public String getPeekSessionId() { return peekSessionId_; }
  
  // optional string caption = 4;
  public static final int CAPTION_FIELD_NUMBER = 4;
  boolean hasCaption;
  String caption_ = "";
  public boolean hasCaption() { return hasCaption; }
  public String getCaption() { return caption_; }
  
  // optional string location = 5;
  public static final int LOCATION_FIELD_NUMBER = 5;
  boolean hasLocation;
  String location_ = "";
  public boolean hasLocation() { return hasLocation; }
  public String getLocation() { return location_; }
  
  /**
   * Points inviter at the User default instance so getInviter never returns null for an unset
   * field.
   */
  private void initFields() {
    inviter_ = WireData$User.getDefaultInstance();
  }
  public final boolean isInitialized() {
    if (!hasInviter) return false;
    // A set inviter must itself be complete; optional fields never affect the result.
    if (!getInviter().isInitialized()) return false;
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and caches sizes before any bytes are written; the returned value is not used here.
    getSerializedSize();
    // Fields go out in field-number order, each only when its flag is set, followed by any unknown
    // fields kept from parsing.
    if (hasInviter()) {
      output.writeMessage(1, getInviter());
    }
    if (hasTimestamp()) {
      output.writeUInt64(2, getTimestamp());
    }
    if (hasPeekSessionId()) {
      output.writeString(3, getPeekSessionId());
    }
    if (hasCaption()) {
      output.writeString(4, getCaption());
    }
    if (hasLocation()) {
      output.writeString(5, getLocation());
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 marks the size as not yet computed; nothing here resets the cache, so it reflects the
   * fields at the first call.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    // Each set field adds its tag plus encoded payload; for example a timestamp of 300 costs one
    // tag byte plus two varint bytes, three in all.
    if (hasInviter()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getInviter());
    }
    if (hasTimestamp()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(2, getTimestamp());
    }
    if (hasPeekSessionId()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getPeekSessionId());
    }
    if (hasCaption()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(4, getCaption());
    }
    if (hasLocation()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(5, getLocation());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static WireData$PeekInvite parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$PeekInvite parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$PeekInvite parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$PeekInvite parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$PeekInvite parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$PeekInvite parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * Returns null when the stream ends before a length prefix, whereas parseFrom on empty input
   * builds an empty message that fails the required-inviter check.
   */
  public static WireData$PeekInvite parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    WireData$PeekInvite$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$PeekInvite parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    WireData$PeekInvite$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$PeekInvite parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$PeekInvite parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static WireData$PeekInvite$Builder newBuilder() { return WireData$PeekInvite$Builder.create(); }
  public WireData$PeekInvite$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Only set fields and unknown fields of the prototype reach the new builder.
   */
  public static WireData$PeekInvite$Builder newBuilder(WireData$PeekInvite prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public WireData$PeekInvite$Builder toBuilder() { return newBuilder(this); }
  
  
  static {
    // initFields runs only after WireData.internalForceInit, so the inviter default is taken once
    // that class is initialized.
    defaultInstance = new WireData$PeekInvite(true);
    com.norviza.server.proto.WireData.internalForceInit();
    defaultInstance.initFields();
  }
  
  // @@protoc_insertion_point(class_scope:wiredata.PeekInvite)
}
