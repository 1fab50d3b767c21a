/*
 * Holds a protocol buffer message with two required unsigned 64-bit fields, startMillis and
 * endMillis, and writes it with the protobuf library's CodedOutputStream. Every parseFrom and
 * parseDelimitedFrom overload makes a fresh Common$DayTimeInterval$Builder, merges the input into
 * it and calls buildParsed, while toBuilder copies this message into a new builder. writeTo calls
 * getSerializedSize before writing so the cached size is filled, and each field is written only
 * when its presence flag is set. isInitialized reports false unless both fields are present.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

public final class Common$DayTimeInterval extends GeneratedMessage {
  // Use DayTimeInterval.newBuilder() to construct.
  Common$DayTimeInterval() {
    initFields();
  }
  /**
   * Skips initFields so the shared default instance can be made while the class loads; the static
   * block below finishes it once Common.internalForceInit has run.
   */
  private Common$DayTimeInterval(boolean noInit) {}
  
  private static final Common$DayTimeInterval defaultInstance =
    new Common$DayTimeInterval(true);
  static {
    Common.internalForceInit();
    defaultInstance.initFields();
  }
  public static Common$DayTimeInterval getDefaultInstance() {
    return defaultInstance;
  }
  
  public Common$DayTimeInterval getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor getDescriptor() {
    return Common.internal_static_common_DayTimeInterval_descriptor;
  }
  
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return Common.internal_static_common_DayTimeInterval_fieldAccessorTable;
  }
  
  // required uint64 startMillis = 1;
  public static final int START_MILLIS_FIELD_NUMBER = 1;
  /**
   * Presence flag kept apart from the value, so an explicitly set startMillis of 0 is told apart
   * from an absent one; writeTo, getSerializedSize and isInitialized all test this flag, never the
   * value.
   */
  boolean hasStartMillis;
  /**
   * Held in a signed long although the wire type is uint64, so values of 2^63 and above read back
   * negative here; writeUInt64 writes the same bits back.
   */
  long startMillis_ = 0L;
  public boolean hasStartMillis() { return hasStartMillis; }
  public long getStartMillis() { return startMillis_; }
  
  // required uint64 endMillis = 2;
  public static final int END_MILLIS_FIELD_NUMBER = 2;
  boolean hasEndMillis;
  long endMillis_ = 0L;
  public boolean hasEndMillis() { return hasEndMillis; }
  public long getEndMillis() { return endMillis_; }
  
  private void initFields() {
  }
  public final boolean isInitialized() {
    // Returns false as soon as either required flag is missing; the values themselves, including
    // 0, are not examined.
    if (!hasStartMillis) return false;
    if (!hasEndMillis) return false;
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Called only so that memoizedSerializedSize is filled before any bytes are written.
    getSerializedSize();
    if (hasStartMillis()) {
      output.writeUInt64(1, getStartMillis());
    }
    if (hasEndMillis()) {
      output.writeUInt64(2, getEndMillis());
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 means not yet computed; nothing in this class resets it, so the cached size assumes the
   * fields do not change after the first call.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasStartMillis()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(1, getStartMillis());
    }
    if (hasEndMillis()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(2, getEndMillis());
    }
    // Unknown fields are counted so that a message read with fields this class does not declare
    // re-serializes to the same length it is written with.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Common$DayTimeInterval parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static Common$DayTimeInterval parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static Common$DayTimeInterval parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static Common$DayTimeInterval parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static Common$DayTimeInterval parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static Common$DayTimeInterval parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * Returns null instead of a message when mergeDelimitedFrom returns false, which the protobuf
   * library does when the stream ends before a length prefix is read.
   */
  public static Common$DayTimeInterval parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    Common$DayTimeInterval$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Common$DayTimeInterval parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    Common$DayTimeInterval$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Common$DayTimeInterval parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static Common$DayTimeInterval parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static Common$DayTimeInterval$Builder newBuilder() { return Common$DayTimeInterval$Builder.create(); }
  public Common$DayTimeInterval$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Merges the prototype into an empty builder, so the result starts as an editable copy of it;
   * toBuilder uses this with this message.
   */
  public static Common$DayTimeInterval$Builder newBuilder(Common$DayTimeInterval prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Common$DayTimeInterval$Builder toBuilder() { return newBuilder(this); }
}
