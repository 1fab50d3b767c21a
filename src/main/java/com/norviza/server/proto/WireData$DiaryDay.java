/*
 * Represents a DiaryDay message: an optional date string, a list of Item messages and an optional
 * continuation-token string, with each optional string paired with a presence flag. The fields are
 * package-private so WireData$DiaryDay$Builder fills them in directly before handing the object
 * out. Every parse method creates a builder, merges the input and finishes with buildParsed.
 * writeTo and getSerializedSize encode the set fields in field-number order, followed by the
 * unknown fields. A shared default instance, built in the static block, stands for the empty
 * message.
 */
package com.norviza.server.proto;

/**
 * Protobuf type {@code wiredata.DiaryDay}
 */
public final class WireData$DiaryDay extends
    com.google.protobuf.GeneratedMessage {
  // Use WireData$DiaryDay.newBuilder() to construct.
  WireData$DiaryDay() {
    initFields();
  }
  private WireData$DiaryDay(boolean noInit) {}
  
  /**
   * Created in the static initializer with the constructor that skips initFields.
   * Builder.mergeFrom compares against it by identity to skip merging an empty message.
   */
  private static final WireData$DiaryDay defaultInstance;
  public static WireData$DiaryDay getDefaultInstance() {
    return defaultInstance;
  }
  
  public WireData$DiaryDay getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.norviza.server.proto.WireData.internal_static_wiredata_DiaryDay_descriptor;
  }
  
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.norviza.server.proto.WireData.internal_static_wiredata_DiaryDay_fieldAccessorTable;
  }
  
  // optional string date = 1;
  public static final int DATE_FIELD_NUMBER = 1;
  boolean hasDate;
  /**
   * Defaults to an empty string so getDate never returns null. hasDate, not this value, decides
   * whether the field is written.
   */
  java.lang.String date_ = "";
  public boolean hasDate() { return hasDate; }
  public String getDate() { return date_; }
  
  // repeated .wiredata.Item album = 2;
  public static final int ALBUM_FIELD_NUMBER = 2;
  /**
   * Starts as the shared immutable empty list. The builder swaps it for an ArrayList on the first
   * add and wraps it read-only on build.
   */
  java.util.List<WireData$Item> album_ =
    java.util.Collections.emptyList();
  public java.util.List<WireData$Item> getAlbumList() {
    // Returns the stored list itself, which after build is the unmodifiable wrapper.
    return album_;
  }
  public int getAlbumCount() { return album_.size(); }
  public WireData$Item getAlbum(int index) {
    return album_.get(index);
  }
  
  // optional string day_continuation_token = 3;
  public static final int DAY_CONTINUATION_TOKEN_FIELD_NUMBER = 3;
  boolean hasDayContinuationToken;
  java.lang.String dayContinuationToken_ = "";
  public boolean hasDayContinuationToken() { return hasDayContinuationToken; }
  public String getDayContinuationToken() { return dayContinuationToken_; }
  
  private void initFields() {
  }
  /**
   * DiaryDay's own three fields are optional, so only nested Items can make it uninitialized. An
   * empty album list gives true.
   */
  public final boolean isInitialized() {
    for (WireData$Item element : getAlbumList()) {
      if (!element.isInitialized()) return false;
    }
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
  throws java.io.IOException {
    // Computes and caches the total size, walking every Item's size as well, before any bytes are
    // written.
    getSerializedSize();
    if (hasDate()) {
      output.writeString(1, getDate());
    }
    for (WireData$Item element : getAlbumList()) {
      output.writeMessage(2, element);
    }
    if (hasDayContinuationToken()) {
      output.writeString(3, getDayContinuationToken());
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 means not yet computed, because any real size is zero or more. The cache is never reset, so
   * the size should only be asked for once the builder has finished changing the message.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasDate()) {
      // Tag byte plus length prefix plus UTF-8 bytes: a date of "abc" costs 1 + 1 + 3 = 5 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getDate());
    }
    for (WireData$Item element : getAlbumList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, element);
    }
    if (hasDayContinuationToken()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getDayContinuationToken());
    }
    // Unknown fields kept from parsing are counted and written back, so a parse and re-encode
    // preserves them.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static WireData$DiaryDay parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$DiaryDay parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$DiaryDay parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$DiaryDay parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$DiaryDay parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$DiaryDay parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static WireData$DiaryDay parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    WireData$DiaryDay$Builder builder = newBuilder();
    // mergeDelimitedFrom returns false when the stream is already at its end, so null here means
    // there is no further message, not an error.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$DiaryDay parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    WireData$DiaryDay$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$DiaryDay parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$DiaryDay parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  /**
   * Every builder comes from create(), paired with a fresh message. toBuilder copies this message
   * through mergeFrom instead of sharing it.
   */
  public static WireData$DiaryDay$Builder newBuilder() { return WireData$DiaryDay$Builder.create(); }
  public WireData$DiaryDay$Builder newBuilderForType() { return newBuilder(); }
  public static WireData$DiaryDay$Builder newBuilder(WireData$DiaryDay prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public WireData$DiaryDay$Builder toBuilder() { return newBuilder(this); }
  
  static {
    defaultInstance = new WireData$DiaryDay(true);
    com.norviza.server.proto.WireData.internalForceInit();
    defaultInstance.initFields();
  }
}
