/*
 * Holds one photo tag event: a required event type, an optional client timestamp, an optional
 * added PhotoTag and an optional deleted-tag string id. Each field pairs a package-private value
 * with a has-flag, so the builder writes them directly. Only flagged fields are sized by
 * getSerializedSize and written by writeTo. Every parseFrom variant creates a fresh builder,
 * merges the input into it and finishes with buildParsed. The static block builds the shared
 * default instance that getDefaultInstance returns and that builder merges compare against.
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

public final class WireData$PhotoTagEvent extends
    GeneratedMessage {
  // Use WireData$PhotoTagEvent.newBuilder() to construct.
  WireData$PhotoTagEvent() {
    // Fills the enum and nested-message fields with non-null defaults, so their getters never
    // return null before a builder sets them.
    initFields();
  }
  /**
   * Skips initFields; only the static block uses it, and it fills the fields itself after
   * WireData.internalForceInit.
   */
  private WireData$PhotoTagEvent(boolean noInit) {}
  
  /**
   * The empty instance shared by getDefaultInstance and getDefaultInstanceForType; it is assigned
   * once, in the static block.
   */
  private static final WireData$PhotoTagEvent defaultInstance;
  public static WireData$PhotoTagEvent getDefaultInstance() {
    return defaultInstance;
  }
  
  public WireData$PhotoTagEvent getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor
      getDescriptor() {
    return WireData.internal_static_wiredata_PhotoTagEvent_descriptor;
  }
  
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_PhotoTagEvent_fieldAccessorTable;
  }
  
  // required .wiredata.PhotoTagEvent.Type type = 1;
  public static final int TYPE_FIELD_NUMBER = 1;
  /**
   * Presence is tracked apart from the value: type_ holds ADDED from initFields even while hasType
   * is false, so callers must check hasType.
   */
  boolean hasType;
  WireData$PhotoTagEvent$Type type_;
  public boolean hasType() { return hasType; }
  public WireData$PhotoTagEvent$Type getType() { return type_; }
  
  // optional uint64 timestamp_client = 2;
  public static final int TIMESTAMP_CLIENT_FIELD_NUMBER = 2;
  boolean hasTimestampClient;
  /**
   * Reads as 0 when absent; hasTimestampClient tells an explicit 0 apart from no value.
   */
  long timestampClient_ = 0L;
  public boolean hasTimestampClient() { return hasTimestampClient; }
  public long getTimestampClient() { return timestampClient_; }
  
  // optional .wiredata.PhotoTag added_photo_tag = 3;
  public static final int ADDED_PHOTO_TAG_FIELD_NUMBER = 3;
  boolean hasAddedPhotoTag;
  /**
   * When absent this is PhotoTag's default instance, not null.
   */
  WireData$PhotoTag addedPhotoTag_;
  public boolean hasAddedPhotoTag() { return hasAddedPhotoTag; }
  public WireData$PhotoTag getAddedPhotoTag() { return addedPhotoTag_; }
  
  // optional string deleted_photo_tag_user_ns_id = 4;
  public static final int DELETED_PHOTO_TAG_USER_NS_ID_FIELD_NUMBER = 4;
  boolean hasDeletedPhotoTagUserNsId;
  /**
   * Empty string when absent; only hasDeletedPhotoTagUserNsId marks it as sent.
   */
  String deletedPhotoTagUserNsId_ = "";
  public boolean hasDeletedPhotoTagUserNsId() { return hasDeletedPhotoTagUserNsId; }
  public String getDeletedPhotoTagUserNsId() { return deletedPhotoTagUserNsId_; }
  
  private void initFields() {
    type_ = WireData$PhotoTagEvent$Type.ADDED;
    addedPhotoTag_ = WireData$PhotoTag.getDefaultInstance();
  }
  /**
   * Only the type field is required here; the nested added PhotoTag is not checked.
   */
  public final boolean isInitialized() {
    if (!hasType) return false;
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computes and stores memoizedSerializedSize before any bytes are written.
    getSerializedSize();
    if (hasType()) {
      // The enum goes out as its wire number; field 1 as a varint takes tag byte 8.
      output.writeEnum(1, getType().getNumber());
    }
    if (hasTimestampClient()) {
      output.writeUInt64(2, getTimestampClient());
    }
    if (hasAddedPhotoTag()) {
      // The nested message is written length-delimited under field 3.
      output.writeMessage(3, getAddedPhotoTag());
    }
    if (hasDeletedPhotoTagUserNsId()) {
      output.writeString(4, getDeletedPhotoTagUserNsId());
    }
    // Unknown fields kept from parsing are written after the known ones, so fields this class does
    // not name survive a round trip.
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 marks the size as not yet computed, since a real size is never negative; after the first
   * call the stored value is returned unchanged.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasType()) {
      // A field-1 enum whose number is below 128 costs two bytes: one tag byte and one value byte.
      size += CodedOutputStream
        .computeEnumSize(1, getType().getNumber());
    }
    if (hasTimestampClient()) {
      // Varint encoding: a timestamp of 1000 needs 10 bits, so two value bytes plus one tag byte
      // make three.
      size += CodedOutputStream
        .computeUInt64Size(2, getTimestampClient());
    }
    if (hasAddedPhotoTag()) {
      size += CodedOutputStream
        .computeMessageSize(3, getAddedPhotoTag());
    }
    if (hasDeletedPhotoTagUserNsId()) {
      // Tag, length and UTF-8 bytes: "abc" costs 1 + 1 + 3 = 5 bytes.
      size += CodedOutputStream
        .computeStringSize(4, getDeletedPhotoTagUserNsId());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static WireData$PhotoTagEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // buildParsed turns the merged builder into the message; all the parseFrom overloads share
    // this merge-then-build path.
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$PhotoTagEvent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$PhotoTagEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$PhotoTagEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$PhotoTagEvent parseFrom(InputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$PhotoTagEvent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * Reads a length prefix and then that many bytes; it returns null instead of a message when
   * mergeDelimitedFrom reports that no message was read, for example at the end of the stream.
   */
  public static WireData$PhotoTagEvent parseDelimitedFrom(InputStream input)
      throws IOException {
    WireData$PhotoTagEvent$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$PhotoTagEvent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    WireData$PhotoTagEvent$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$PhotoTagEvent parseFrom(
      CodedInputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$PhotoTagEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static WireData$PhotoTagEvent$Builder newBuilder() { return WireData$PhotoTagEvent$Builder.create(); }
  public WireData$PhotoTagEvent$Builder newBuilderForType() { return newBuilder(); }
  public static WireData$PhotoTagEvent$Builder newBuilder(WireData$PhotoTagEvent prototype) {
    // Copies the prototype's set fields into a fresh builder, so toBuilder yields an editable copy
    // rather than altering this message.
    return newBuilder().mergeFrom(prototype);
  }
  public WireData$PhotoTagEvent$Builder toBuilder() { return newBuilder(this); }
  
  static {
    defaultInstance = new WireData$PhotoTagEvent(true);
    // The default instance's fields are filled only after WireData.internalForceInit returns, so
    // initFields' use of PhotoTag's default instance comes after WireData's own static setup.
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
  
  // @@protoc_insertion_point(class_scope:wiredata.PhotoTagEvent)
}
