/*
 * Holds a decoded WireData$SendFriendRequestToUserDown message with one optional boolean, success,
 * tracked by a presence flag so that an explicitly sent value can be told apart from the default
 * true. WireData$SendFriendRequestToUserDown$Builder fills in instances by writing the
 * package-visible fields directly. Every parseFrom and parseDelimitedFrom overload creates a
 * builder, merges the input into it and finishes with buildParsed(). Serialization writes the
 * field only when its flag is set and caches the byte size after the first computation. Descriptor
 * and accessor-table lookups read static fields of WireData.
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

public final class WireData$SendFriendRequestToUserDown extends GeneratedMessage {
  public static final int SUCCESS_FIELD_NUMBER = 1;
  /**
   * Shared empty instance, created in the static block and returned by both default-instance
   * getters. The builder's typed mergeFrom compares against it by identity.
   */
  private static final WireData$SendFriendRequestToUserDown defaultInstance;
  /**
   * Presence flag for field 1. getSuccess() alone cannot show whether the value was set, since the
   * unset value is also true.
   */
  boolean hasSuccess;
  boolean success_ = true;

  WireData$SendFriendRequestToUserDown() {
    initFields();
  }

  // Used only for the default instance; fields are set up in the static block.
  private WireData$SendFriendRequestToUserDown(boolean noInit) {}

  public static WireData$SendFriendRequestToUserDown getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public WireData$SendFriendRequestToUserDown getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return WireData.internal_static_wiredata_SendFriendRequestToUserDown_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_SendFriendRequestToUserDown_fieldAccessorTable;
  }

  public boolean hasSuccess() {
    return hasSuccess;
  }
  public boolean getSuccess() {
    return success_;
  }

  private void initFields() {
  }
  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computes and caches the size before any bytes are written.
    getSerializedSize();
    // An unset field is left off the wire entirely. A reader then sees it as absent and still gets
    // true from getSuccess().
    if (hasSuccess()) {
      output.writeBool(1, getSuccess());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 marks a size not yet computed. A real size is never negative, so it cannot be mistaken for
   * a cached value.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasSuccess()) {
      // A set field costs two bytes, one for tag 8 and one for the varint 0 or 1, so a message
      // with only success set measures 2 plus any unknown fields.
      size += CodedOutputStream
        .computeBoolSize(1, getSuccess());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static WireData$SendFriendRequestToUserDown parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return ((WireData$SendFriendRequestToUserDown$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static WireData$SendFriendRequestToUserDown parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((WireData$SendFriendRequestToUserDown$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static WireData$SendFriendRequestToUserDown parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((WireData$SendFriendRequestToUserDown$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static WireData$SendFriendRequestToUserDown parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((WireData$SendFriendRequestToUserDown$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static WireData$SendFriendRequestToUserDown parseFrom(InputStream input)
      throws IOException {
    return ((WireData$SendFriendRequestToUserDown$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static WireData$SendFriendRequestToUserDown parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ((WireData$SendFriendRequestToUserDown$Builder) newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  public static WireData$SendFriendRequestToUserDown parseDelimitedFrom(InputStream input)
      throws IOException {
    WireData$SendFriendRequestToUserDown$Builder builder = newBuilder();
    // mergeDelimitedFrom returns false when the stream is already at its end before a length
    // prefix, and this method reports that case as null rather than throwing.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$SendFriendRequestToUserDown parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    WireData$SendFriendRequestToUserDown$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$SendFriendRequestToUserDown parseFrom(
      CodedInputStream input)
      throws IOException {
    return ((WireData$SendFriendRequestToUserDown$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static WireData$SendFriendRequestToUserDown parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  public static WireData$SendFriendRequestToUserDown$Builder newBuilder() { return WireData$SendFriendRequestToUserDown$Builder.create(); }
  @Override
  public WireData$SendFriendRequestToUserDown$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype's set field and unknown fields into a new builder; the prototype itself
   * is not modified.
   */
  public static WireData$SendFriendRequestToUserDown$Builder newBuilder(WireData$SendFriendRequestToUserDown prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public WireData$SendFriendRequestToUserDown$Builder toBuilder() { return newBuilder(this); }

  static {
    defaultInstance = new WireData$SendFriendRequestToUserDown(true);
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
}
