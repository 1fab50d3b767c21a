/*
 * Message holding a required uint64 item id and a required nested Score, plus any unknown fields
 * read from the wire. Instances are filled by WireData$ItemScore$Builder, which writes the
 * package-private fields directly; every static parseFrom variant goes through a fresh builder and
 * then buildParsed(). Serialization computes the byte size once, caches it in
 * memoizedSerializedSize, and writes the fields in field-number order followed by the unknown
 * fields. The static initializer forces WireData's descriptors to load before the shared default
 * instance is created.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

/**
 * Protobuf type {@code wiredata.ItemScore}
 */
public  final class WireData$ItemScore extends
    com.google.protobuf.GeneratedMessage {
  // Use ItemScore.newBuilder() to construct.
  WireData$ItemScore() {
    initFields();
  }
  /**
   * Skips initFields(); it is used only for the default instance, whose fields are initialized in
   * the static block.
   */
  private WireData$ItemScore(boolean noInit) {}
  
  private static final WireData$ItemScore defaultInstance;
  public static WireData$ItemScore getDefaultInstance() {
    return defaultInstance;
  }
  
  public WireData$ItemScore getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor
      getDescriptor() {
    return WireData.internal_static_wiredata_ItemScore_descriptor;
  }
  
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_ItemScore_fieldAccessorTable;
  }
  
  // required uint64 item_id = 1;
  public static final int ITEM_ID_FIELD_NUMBER = 1;
  /**
   * Presence is tracked apart from the value, so an item id explicitly set to zero can be told
   * apart from one that was never set.
   */
  boolean hasItemId;
  long itemId_ = 0L;
  public boolean hasItemId() { return hasItemId; }
  public long getItemId() { return itemId_; }
  
  // required .wiredata.Score score = 2;
  public static final int SCORE_FIELD_NUMBER = 2;
  boolean hasScore;
  com.norviza.server.proto.WireData$Score score_;
  public boolean hasScore() { return hasScore; }
  public com.norviza.server.proto.WireData$Score getScore() { return score_; }
  
  /**
   * Points score_ at Score's default instance so that getScore() returns a message even when the
   * field was never set.
   */
  private void initFields() {
    score_ = com.norviza.server.proto.WireData$Score.getDefaultInstance();
  }
  /**
   * Both required fields must be present and the nested Score must itself be initialized; the
   * builder's isInitialized() and buildParsed() rely on this check.
   */
  public final boolean isInitialized() {
    if (!hasItemId) return false;
    if (!hasScore) return false;
    if (!getScore().isInitialized()) return false;
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Called for its side effect of computing and caching sizes, including the nested score's
    // size, which writeMessage uses to write the length prefix.
    getSerializedSize();
    if (hasItemId()) {
      output.writeUInt64(1, getItemId());
    }
    if (hasScore()) {
      output.writeMessage(2, getScore());
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 marks the size as not yet computed; any computed size is 0 or more.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    // For example, item_id 150 costs 1 tag byte plus 2 varint bytes, 3 in total; a set score adds
    // a tag byte, a length varint and its own size.
    size = 0;
    if (hasItemId()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(1, getItemId());
    }
    if (hasScore()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getScore());
    }
    size += getUnknownFields().getSerializedSize();
    // Once cached, the size is returned without recomputation on every later call, so the message
    // is expected to stay unchanged from this point on.
    memoizedSerializedSize = size;
    return size;
  }
  
  public static com.norviza.server.proto.WireData$ItemScore parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static com.norviza.server.proto.WireData$ItemScore parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static com.norviza.server.proto.WireData$ItemScore parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static com.norviza.server.proto.WireData$ItemScore parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static com.norviza.server.proto.WireData$ItemScore parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static com.norviza.server.proto.WireData$ItemScore parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static com.norviza.server.proto.WireData$ItemScore parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    WireData$ItemScore$Builder builder = newBuilder();
    // mergeDelimitedFrom() returns false when the stream ends before a length prefix, and this
    // method reports that case as null rather than throwing.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static com.norviza.server.proto.WireData$ItemScore parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    WireData$ItemScore$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static com.norviza.server.proto.WireData$ItemScore parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static com.norviza.server.proto.WireData$ItemScore parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static WireData$ItemScore$Builder newBuilder() { return WireData$ItemScore$Builder.create(); }
  public WireData$ItemScore$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Merges prototype's set fields into a new builder; toBuilder() uses this to give an editable
   * starting point.
   */
  public static WireData$ItemScore$Builder newBuilder(com.norviza.server.proto.WireData$ItemScore prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public WireData$ItemScore$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // Loads WireData's descriptors first, so getDescriptor() and the field accessor table are
    // ready before any instance exists.
    com.norviza.server.proto.WireData.internalForceInit();
    defaultInstance = new WireData$ItemScore(true);
    defaultInstance.initFields();
  }
}
