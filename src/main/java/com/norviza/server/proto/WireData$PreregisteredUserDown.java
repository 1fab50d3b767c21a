/*
 * Represents a reply message in the protobuf wire format with a required boolean ok (field 1) and
 * an optional text message (field 2). Each parseFrom and parseDelimitedFrom method creates a fresh
 * builder, merges the input into it and finishes with buildParsed. writeTo and getSerializedSize
 * handle only fields whose has flag is set, in field-number order, followed by any unknown fields.
 * The byte count is computed on first use and then kept in memoizedSerializedSize.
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

public final class WireData$PreregisteredUserDown extends GeneratedMessage {
  /**
   * Built by the constructor that skips initFields; the static block at the end calls initFields
   * on it. Field initializers such as message_ = "" still run for it.
   */
  private static final WireData$PreregisteredUserDown defaultInstance = new WireData$PreregisteredUserDown(true);

  /**
   * Presence flags are kept apart from values and are package-private, so code in this package can
   * set them directly. A value whose flag is clear is neither written nor counted, even if it
   * differs from the default.
   */
  boolean hasMessage;
  boolean hasOk;
  /**
   * -1 means the size is not yet computed; both constructors set it.
   */
  private int memoizedSerializedSize;
  String message_ = "";
  // required bool ok = 1 [default = false];
  public static final int OK_FIELD_NUMBER = 1;

  // optional string message = 2;
  public static final int MESSAGE_FIELD_NUMBER = 2;
  boolean ok_ = false;

  public static WireData$PreregisteredUserDown getDefaultInstance() {
    return defaultInstance;
  }

  public String getMessage() {
    return message_;
  }

  public boolean getOk() {
    return ok_;
  }

  public boolean hasMessage() {
    return hasMessage;
  }

  public boolean hasOk() {
    return hasOk;
  }

  /**
   * Only ok is required, so a message without ok reports false here. The parse methods end in
   * buildParsed, which checks this.
   */
  public final boolean isInitialized() {
    if (!hasOk) return false;
    return true;
  }

  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Fills the size cache before writing; the returned value is not needed here.
    getSerializedSize();
    if (hasOk())
      output.writeBool(1, getOk());
    if (hasMessage())
      output.writeString(2, getMessage());
    getUnknownFields().writeTo(output);
  }

  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    // Worked example: ok = true and message = "hi" give 2 bytes for field 1 (one tag byte, one
    // value byte) and 4 for field 2 (tag, length 2, two bytes), so 6 plus unknown fields. Once
    // stored below, the value is returned as is on every later call, even if fields change.
    size = 0;
    if (hasOk())
      size += CodedOutputStream.computeBoolSize(1, getOk());
    if (hasMessage())
      size += CodedOutputStream.computeStringSize(2, getMessage());
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  public static WireData$PreregisteredUserDown parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return ((WireData$PreregisteredUserDown$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static WireData$PreregisteredUserDown parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return ((WireData$PreregisteredUserDown$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static WireData$PreregisteredUserDown parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return ((WireData$PreregisteredUserDown$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static WireData$PreregisteredUserDown parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return ((WireData$PreregisteredUserDown$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static WireData$PreregisteredUserDown parseFrom(InputStream input) throws IOException {
    return ((WireData$PreregisteredUserDown$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static WireData$PreregisteredUserDown parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return ((WireData$PreregisteredUserDown$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }

  /**
   * Returns null instead of throwing when the stream is already at its end before a length prefix,
   * which mergeDelimitedFrom reports by returning false.
   */
  public static WireData$PreregisteredUserDown parseDelimitedFrom(InputStream input) throws IOException {
    WireData$PreregisteredUserDown$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input))
      return builder.buildParsed();
    return null;
  }

  public static WireData$PreregisteredUserDown parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    WireData$PreregisteredUserDown$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry))
      return builder.buildParsed();
    return null;
  }

  public static WireData$PreregisteredUserDown parseFrom(CodedInputStream input) throws IOException {
    return ((WireData$PreregisteredUserDown$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static WireData$PreregisteredUserDown parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static WireData$PreregisteredUserDown$Builder newBuilder() {
    return WireData$PreregisteredUserDown$Builder.create();
  }

  public WireData$PreregisteredUserDown$Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * Starts a new builder and merges prototype into it; toBuilder relies on this.
   */
  public static WireData$PreregisteredUserDown$Builder newBuilder(WireData$PreregisteredUserDown prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public WireData$PreregisteredUserDown$Builder toBuilder() {
    return newBuilder(this);
  }

  public WireData$PreregisteredUserDown getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return WireData.internal_static_wiredata_PreregisteredUserDown_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_PreregisteredUserDown_fieldAccessorTable;
  }

  /**
   * Nothing to set here because both fields get their defaults from field initializers.
   */
  private void initFields() {
  }

  WireData$PreregisteredUserDown()
  {
    this.memoizedSerializedSize = -1;
    initFields();
  }

  /**
   * Used only for defaultInstance; it skips initFields, which the static block calls afterwards.
   */
  private WireData$PreregisteredUserDown(boolean noInit) { this.memoizedSerializedSize = -1; } 
  static
  {
    // Forces WireData to initialize before the default instance's fields are set up.
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
}
