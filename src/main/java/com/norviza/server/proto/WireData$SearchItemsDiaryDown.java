/*
 * Holds the reply to a diary search (pages of DiaryDay and PeekLog messages, three optional flags,
 * an optional continuation string and a list of relationship enum values) and converts it to and
 * from the protobuf wire format. Values sit in package-private fields for same-package code to
 * set. Each optional field has its own presence flag, so an explicit false or empty string is
 * still written. Every parse goes through a fresh builder. writeTo first computes and caches the
 * total size, then writes fields in field-number order.
 */
package com.norviza.server.proto;

import com.google.protobuf.GeneratedMessage;

public final class WireData$SearchItemsDiaryDown extends GeneratedMessage {
  // Use WireData$SearchItemsDiaryDown.newBuilder() to construct.
  WireData$SearchItemsDiaryDown() {
    initFields();
  }
  /**
   * Used only by the static initializer to make the shared default instance without calling
   * initFields; the field initializers still run, so its defaults match a normal instance.
   */
  private WireData$SearchItemsDiaryDown(boolean noInit) {}
  
  /**
   * Shared empty message returned by both default-instance getters, assigned once in the static
   * block at the end of the class.
   */
  private static final WireData$SearchItemsDiaryDown defaultInstance;
  public static WireData$SearchItemsDiaryDown getDefaultInstance() {
    return defaultInstance;
  }
  
  public WireData$SearchItemsDiaryDown getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return WireData.internal_static_wiredata_SearchItemsDiaryDown_descriptor;
  }
  
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_SearchItemsDiaryDown_fieldAccessorTable;
  }
  
  // repeated .wiredata.DiaryDay diary_day = 1;
  public static final int DIARY_DAY_FIELD_NUMBER = 1;
  /**
   * Starts as the shared immutable empty list, and the getter returns this same list object, so
   * adding to it through the getter throws UnsupportedOperationException; an empty list writes no
   * entries.
   */
  java.util.List<WireData$DiaryDay> diaryDay_ =
    java.util.Collections.emptyList();
  public java.util.List<WireData$DiaryDay> getDiaryDayList() {
    return diaryDay_;
  }
  public int getDiaryDayCount() { return diaryDay_.size(); }
  public WireData$DiaryDay getDiaryDay(int index) {
    return diaryDay_.get(index);
  }
  
  // optional bool is_friend = 2;
  public static final int IS_FRIEND_FIELD_NUMBER = 2;
  /**
   * Presence is kept apart from the value: with hasIsFriend false, nothing is written for field 2
   * although isFriend_ reads false, while an explicit false is still sent.
   */
  boolean hasIsFriend;
  boolean isFriend_ = false;
  public boolean hasIsFriend() { return hasIsFriend; }
  public boolean getIsFriend() { return isFriend_; }
  
  // optional bool still_loading = 3;
  public static final int STILL_LOADING_FIELD_NUMBER = 3;
  boolean hasStillLoading;
  boolean stillLoading_ = false;
  public boolean hasStillLoading() { return hasStillLoading; }
  public boolean getStillLoading() { return stillLoading_; }
  
  // optional bool has_no_content = 4;
  public static final int HAS_NO_CONTENT_FIELD_NUMBER = 4;
  boolean hasHasNoContent;
  boolean hasNoContent_ = false;
  public boolean hasHasNoContent() { return hasHasNoContent; }
  public boolean getHasNoContent() { return hasNoContent_; }
  
  // optional string continuation_token = 5;
  public static final int CONTINUATION_TOKEN_FIELD_NUMBER = 5;
  boolean hasContinuationToken;
  java.lang.String continuationToken_ = "";
  public boolean hasContinuationToken() { return hasContinuationToken; }
  public java.lang.String getContinuationToken() { return continuationToken_; }
  
  // repeated .wiredata.User.ImplicitRelationship implicit_relationship_with_viewer = 6;
  public static final int IMPLICIT_RELATIONSHIP_WITH_VIEWER_FIELD_NUMBER = 6;
  /**
   * Holds enum constants; on the wire each goes out as its numeric value with its own tag.
   */
  java.util.List<WireData$User$ImplicitRelationship> implicitRelationshipWithViewer_ =
    java.util.Collections.emptyList();
  public java.util.List<WireData$User$ImplicitRelationship> getImplicitRelationshipWithViewerList() {
    return implicitRelationshipWithViewer_;
  }
  public int getImplicitRelationshipWithViewerCount() { return implicitRelationshipWithViewer_.size(); }
  public WireData$User$ImplicitRelationship getImplicitRelationshipWithViewer(int index) {
    return implicitRelationshipWithViewer_.get(index);
  }
  
  // repeated .wiredata.PeekLog peek_log = 7;
  public static final int PEEK_LOG_FIELD_NUMBER = 7;
  java.util.List<WireData$PeekLog> peekLog_ =
    java.util.Collections.emptyList();
  public java.util.List<WireData$PeekLog> getPeekLogList() {
    return peekLog_;
  }
  public int getPeekLogCount() { return peekLog_.size(); }
  public WireData$PeekLog getPeekLog(int index) {
    return peekLog_.get(index);
  }
  
  private void initFields() {
  }
  /**
   * True only when every nested DiaryDay and PeekLog reports itself initialized; empty lists pass
   * at once, and the flags, string and enum list add no checks.
   */
  public final boolean isInitialized() {
    for (WireData$DiaryDay element : getDiaryDayList()) {
      if (!element.isInitialized()) return false;
    }
    for (WireData$PeekLog element : getPeekLogList()) {
      if (!element.isInitialized()) return false;
    }
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills the size cache before writing, so nested messages already have memoized sizes when
    // writeMessage needs their length prefixes.
    getSerializedSize();
    for (WireData$DiaryDay element : getDiaryDayList()) {
      output.writeMessage(1, element);
    }
    if (hasIsFriend()) {
      output.writeBool(2, getIsFriend());
    }
    if (hasStillLoading()) {
      output.writeBool(3, getStillLoading());
    }
    if (hasHasNoContent()) {
      output.writeBool(4, getHasNoContent());
    }
    if (hasContinuationToken()) {
      output.writeString(5, getContinuationToken());
    }
    for (WireData$User$ImplicitRelationship element : getImplicitRelationshipWithViewerList()) {
      // Written unpacked: a tag and then the varint of the number, repeated for each element.
      output.writeEnum(6, element.getNumber());
    }
    for (WireData$PeekLog element : getPeekLogList()) {
      output.writeMessage(7, element);
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 marks "not yet computed"; a real size is never negative, so it cannot collide. Once set,
   * the cached value is returned without reading the fields again.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    for (WireData$DiaryDay element : getDiaryDayList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, element);
    }
    // A present bool costs two bytes, one tag byte and one value byte, so isFriend set to either
    // true or false adds 2.
    if (hasIsFriend()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(2, getIsFriend());
    }
    if (hasStillLoading()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(3, getStillLoading());
    }
    if (hasHasNoContent()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(4, getHasNoContent());
    }
    if (hasContinuationToken()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(5, getContinuationToken());
    }
    {
      // Adds the varint size of each enum number plus one tag byte per element, since field 6 with
      // varint wire type has tag 48, which fits in one byte. Example: values numbered 1 and 3 give
      // dataSize 2 plus 2 tag bytes, 4 in all; an empty list adds 0.
      int dataSize = 0;
      for (WireData$User$ImplicitRelationship element : getImplicitRelationshipWithViewerList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeEnumSizeNoTag(element.getNumber());
      }
      size += dataSize;
      size += 1 * getImplicitRelationshipWithViewerList().size();
    }
    for (WireData$PeekLog element : getPeekLogList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, element);
    }
    // Unknown fields kept from parsing are counted because writeTo emits them too.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static WireData$SearchItemsDiaryDown parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom merges the whole input into an empty builder and returns its buildParsed
    // result; the variants differ only in input source and whether an extension registry is
    // passed.
    return ((WireData$SearchItemsDiaryDown$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static WireData$SearchItemsDiaryDown parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return ((WireData$SearchItemsDiaryDown$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static WireData$SearchItemsDiaryDown parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return ((WireData$SearchItemsDiaryDown$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static WireData$SearchItemsDiaryDown parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return ((WireData$SearchItemsDiaryDown$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static WireData$SearchItemsDiaryDown parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return ((WireData$SearchItemsDiaryDown$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static WireData$SearchItemsDiaryDown parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return ((WireData$SearchItemsDiaryDown$Builder) newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  /**
   * Reads one length-prefixed message. Returns null when mergeDelimitedFrom reports false, which
   * the protobuf library does when the stream ends before a new message starts, so callers can
   * loop until null.
   */
  public static WireData$SearchItemsDiaryDown parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    WireData$SearchItemsDiaryDown$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$SearchItemsDiaryDown parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    WireData$SearchItemsDiaryDown$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$SearchItemsDiaryDown parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return ((WireData$SearchItemsDiaryDown$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static WireData$SearchItemsDiaryDown parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  /**
   * Every builder comes from create(); newBuilder(prototype) and toBuilder then copy values in by
   * merging the given message.
   */
  public static WireData$SearchItemsDiaryDown$Builder newBuilder() { return WireData$SearchItemsDiaryDown$Builder.create(); }
  public WireData$SearchItemsDiaryDown$Builder newBuilderForType() { return newBuilder(); }
  public static WireData$SearchItemsDiaryDown$Builder newBuilder(WireData$SearchItemsDiaryDown prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public WireData$SearchItemsDiaryDown$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // Built with the no-init constructor, so initFields is called here explicitly, after
    // WireData.internalForceInit().
    defaultInstance = new WireData$SearchItemsDiaryDown(true);
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
}
