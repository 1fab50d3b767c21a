/*
 * Request message carrying one required string, inviteToken, with its wire encoding and decoding.
 * Instances come from the companion builder, which writes the package-private fields directly.
 * Each parseFrom and parseDelimitedFrom overload creates a builder, merges the input and finishes
 * with buildParsed, so input without the token is rejected. Descriptor and accessor-table lookups
 * go to static members of WireData, and one shared default instance is set up in the static
 * initializer.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

public final class WireData$GetInviteInfoUp extends
    GeneratedMessage {
  // Use WireData$GetInviteInfoUp.newBuilder() to construct.
  WireData$GetInviteInfoUp() {
    initFields();
  }
  /**
   * Skips initFields; the static block calls it itself after WireData.internalForceInit() has run.
   */
  private WireData$GetInviteInfoUp(boolean noInit) {}
  
  private static final WireData$GetInviteInfoUp defaultInstance;
  public static WireData$GetInviteInfoUp getDefaultInstance() {
    return defaultInstance;
  }
  
  public WireData$GetInviteInfoUp getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final Descriptor getDescriptor() {
    return WireData.internal_static_wiredata_GetInviteInfoUp_descriptor;
  }
  
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_GetInviteInfoUp_fieldAccessorTable;
  }
  
  // required string inviteToken = 1;
  public static final int INVITE_TOKEN_FIELD_NUMBER = 1;
  /**
   * Presence is kept apart from the value because the empty-string default cannot show whether the
   * token was ever set.
   */
  boolean hasInviteToken;
  java.lang.String inviteToken_ = "";
  public boolean hasInviteToken() { return hasInviteToken; }
  public String getInviteToken() { return inviteToken_; }
  
  private void initFields() {
  }
  /**
   * Only the required token is checked; build and buildParsed in the builder rely on this.
   */
  public final boolean isInitialized() {
    if (!hasInviteToken) return false;
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills memoizedSerializedSize before any bytes are written.
    getSerializedSize();
    if (hasInviteToken()) {
      output.writeString(1, getInviteToken());
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 means not yet computed. The cache is never reset, so it stays right only while the fields
   * are unchanged, which holds once the builder has released the message.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    // A set token costs a one-byte tag (field 1, wire type 2), a varint length and the UTF-8
    // bytes: "abc" gives 1 + 1 + 3 = 5.
    if (hasInviteToken()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getInviteToken());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static WireData$GetInviteInfoUp parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$GetInviteInfoUp parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$GetInviteInfoUp parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$GetInviteInfoUp parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$GetInviteInfoUp parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$GetInviteInfoUp parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * Reads a varint length prefix, then that many bytes; returns null when mergeDelimitedFrom finds
   * the stream ended before any prefix.
   */
  public static WireData$GetInviteInfoUp parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    WireData$GetInviteInfoUp$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$GetInviteInfoUp parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    WireData$GetInviteInfoUp$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$GetInviteInfoUp parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$GetInviteInfoUp parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static WireData$GetInviteInfoUp$Builder newBuilder() { return WireData$GetInviteInfoUp$Builder.create(); }
  public WireData$GetInviteInfoUp$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Merges the prototype's token and unknown fields into a new message, so editing the returned
   * builder leaves the prototype as it was.
   */
  public static WireData$GetInviteInfoUp$Builder newBuilder(WireData$GetInviteInfoUp prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public WireData$GetInviteInfoUp$Builder toBuilder() { return newBuilder(this); }
  
  static {
    defaultInstance = new WireData$GetInviteInfoUp(true);
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
}
