/*
 * Holds one request with five optional fields and converts it to and from the protobuf wire
 * format: a Common$Passport message, three strings and one int32. Each field keeps a value plus a
 * separate presence flag, and only flagged fields are written or sized. getSerializedSize computes
 * the byte count once and caches it, and writeTo calls it before writing anything. Every parseFrom
 * and parseDelimitedFrom overload creates a fresh builder, merges the input into it and finishes
 * with buildParsed. A static block creates the shared default instance, which the builder factory
 * and mergeFrom(prototype) compare against or copy from.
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

public final class WireData$SearchPeekSessionsByHostUp extends GeneratedMessage {
  // Use WireData$SearchPeekSessionsByHostUp.newBuilder() to construct.
  WireData$SearchPeekSessionsByHostUp() {
    // Sets passport_ to the Common$Passport default so that getPassport on a fresh instance
    // returns that default rather than null.
    initFields();
  }
  /**
   * Leaves passport_ null until initFields runs; within this class it is called only from the
   * static block.
   */
  private WireData$SearchPeekSessionsByHostUp(boolean noInit) {}
  
  /**
   * Shared empty message, returned by both the static and the instance default getters.
   */
  private static final WireData$SearchPeekSessionsByHostUp defaultInstance;
  public static WireData$SearchPeekSessionsByHostUp getDefaultInstance() {
    return defaultInstance;
  }
  
  @Override
  public WireData$SearchPeekSessionsByHostUp getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor getDescriptor() {
    return WireData.internal_static_wiredata_SearchPeekSessionsByHostUp_descriptor;
  }
  
  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_SearchPeekSessionsByHostUp_fieldAccessorTable;
  }
  
  // optional .common.Passport passport = 1;
  public static final int PASSPORT_FIELD_NUMBER = 1;
  /**
   * The presence flag is kept apart from the value so that "never set" and "set to the default"
   * differ; it is package-private so other code in the package can set it.
   */
  boolean hasPassport;
  Common$Passport passport_;
  public boolean hasPassport() { return hasPassport; }
  public Common$Passport getPassport() { return passport_; }
  
  // optional string hostNsId = 2;
  public static final int HOST_NS_ID_FIELD_NUMBER = 2;
  boolean hasHostNsId;
  /**
   * The getter returns "" while hasHostNsId is false; for example, a set value of "abc" is sized
   * as 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
   */
  String hostNsId_ = "";
  public boolean hasHostNsId() { return hasHostNsId; }
  public String getHostNsId() { return hostNsId_; }
  
  // optional int32 howMany = 3;
  public static final int HOW_MANY_FIELD_NUMBER = 3;
  boolean hasHowMany;
  /**
   * Sizing example: howMany = 5 costs 1 tag byte plus 1 varint byte, 2 in all, while any negative
   * value takes 10 varint bytes.
   */
  int howMany_ = 0;
  public boolean hasHowMany() { return hasHowMany; }
  public int getHowMany() { return howMany_; }
  
  // optional string continuationToken = 4;
  public static final int CONTINUATION_TOKEN_FIELD_NUMBER = 4;
  boolean hasContinuationToken;
  String continuationToken_ = "";
  public boolean hasContinuationToken() { return hasContinuationToken; }
  public String getContinuationToken() { return continuationToken_; }
  
  // optional string hostVanity = 5;
  public static final int HOST_VANITY_FIELD_NUMBER = 5;
  boolean hasHostVanity;
  String hostVanity_ = "";
  public boolean hasHostVanity() { return hasHostVanity; }
  public String getHostVanity() { return hostVanity_; }
  
  private void initFields() {
    passport_ = Common$Passport.getDefaultInstance();
  }
  @Override
  public final boolean isInitialized() {
    return true;
  }
  
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fills memoizedSerializedSize before any byte is written; the return value is not needed
    // here.
    getSerializedSize();
    // Fields go out in ascending field-number order, and only when their flag is set, so a flagged
    // empty string is still written as a tag and a zero length.
    if (hasPassport()) {
      output.writeMessage(1, getPassport());
    }
    if (hasHostNsId()) {
      output.writeString(2, getHostNsId());
    }
    if (hasHowMany()) {
      output.writeInt32(3, getHowMany());
    }
    if (hasContinuationToken()) {
      output.writeString(4, getContinuationToken());
    }
    if (hasHostVanity()) {
      output.writeString(5, getHostVanity());
    }
    // Unknown fields kept from parsing are appended after the known ones, so a parse and write
    // round trip preserves them.
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 marks "not yet computed"; 0 is a real result, for an instance with no flagged fields and no
   * unknown fields.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The cache is never reset, so the result assumes the instance does not change after its first
    // size query.
    if (size != -1) return size;
  
    size = 0;
    if (hasPassport()) {
      size += CodedOutputStream.computeMessageSize(1, getPassport());
    }
    if (hasHostNsId()) {
      size += CodedOutputStream.computeStringSize(2, getHostNsId());
    }
    if (hasHowMany()) {
      size += CodedOutputStream.computeInt32Size(3, getHowMany());
    }
    if (hasContinuationToken()) {
      size += CodedOutputStream.computeStringSize(4, getContinuationToken());
    }
    if (hasHostVanity()) {
      size += CodedOutputStream.computeStringSize(5, getHostVanity());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static WireData$SearchPeekSessionsByHostUp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // buildParsed cannot fail on missing fields here, because isInitialized always returns true;
    // only malformed bytes raise the exception.
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$SearchPeekSessionsByHostUp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$SearchPeekSessionsByHostUp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$SearchPeekSessionsByHostUp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$SearchPeekSessionsByHostUp parseFrom(InputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$SearchPeekSessionsByHostUp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static WireData$SearchPeekSessionsByHostUp parseDelimitedFrom(InputStream input)
      throws IOException {
    WireData$SearchPeekSessionsByHostUp$Builder builder = newBuilder();
    // mergeDelimitedFrom returns false when the stream ends before a length prefix, and this
    // overload then returns null instead of throwing.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$SearchPeekSessionsByHostUp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    WireData$SearchPeekSessionsByHostUp$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$SearchPeekSessionsByHostUp parseFrom(
      CodedInputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$SearchPeekSessionsByHostUp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static WireData$SearchPeekSessionsByHostUp$Builder newBuilder() { return WireData$SearchPeekSessionsByHostUp$Builder.create(); }
  @Override
  public WireData$SearchPeekSessionsByHostUp$Builder newBuilderForType() { return newBuilder(); }
  public static WireData$SearchPeekSessionsByHostUp$Builder newBuilder(WireData$SearchPeekSessionsByHostUp prototype) {
    // Starts from an empty builder and merges the prototype into it, so the new builder holds the
    // prototype's field values.
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public WireData$SearchPeekSessionsByHostUp$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // The noInit constructor leaves passport_ null here; initFields fills it only after
    // WireData.internalForceInit() has returned.
    defaultInstance = new WireData$SearchPeekSessionsByHostUp(true);
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
  
  // @@protoc_insertion_point(class_scope:wiredata.SearchPeekSessionsByHostUp)
}
