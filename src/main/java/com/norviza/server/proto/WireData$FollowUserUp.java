/*
 * Holds one FollowUserUp message: five optional fields, each paired with a has-flag recording
 * whether it was set, plus unknown fields kept from parsing. The fields are package-private so the
 * builder fills them directly, while the message itself exposes only getters. Serialization
 * computes and caches the total size, then writes only the set fields in field-number order. Every
 * parse helper runs a fresh builder's mergeFrom followed by buildParsed.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

public final class WireData$FollowUserUp extends GeneratedMessage {

  /**
   * Shared empty message, built once in the static block; builders compare against it by identity
   * to skip no-op merges.
   */
  private static final WireData$FollowUserUp defaultInstance;
  
  public static WireData$FollowUserUp getDefaultInstance() {
    return defaultInstance;
  }
  
  public WireData$FollowUserUp getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final Descriptor getDescriptor() {
    return WireData.internal_static_wiredata_FollowUserUp_descriptor;
  }
  
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_FollowUserUp_fieldAccessorTable;
  }
  
  /**
   * Used only for the default instance, whose fields are filled in later by the static block.
   */
  private WireData$FollowUserUp(boolean noInit) {}
  
  /**
   * Package-private, so new messages come from the builder; initFields sets the passport to the
   * empty Passport instead of leaving it null.
   */
  WireData$FollowUserUp() {
    initFields();
  }
  
  // optional Passport passport = 1;
  public static final int PASSPORT_FIELD_NUMBER = 1;
  boolean hasPassport;
  Common$Passport passport_;
  public boolean hasPassport() { return hasPassport; }
  public Common$Passport getPassport() { return passport_; }
  
  // optional string userId = 2;
  public static final int USERID_FIELD_NUMBER = 2;
  boolean hasUserId;
  String userId_ = "";
  public boolean hasUserId() { return hasUserId; }
  public String getUserId() { return userId_; }
  
  // optional bool returnFollowingList = 3;
  public static final int RETURNFOLLOWINGLIST_FIELD_NUMBER = 3;
  boolean hasReturnFollowingList;
  boolean returnFollowingList_ = false;
  public boolean hasReturnFollowingList() { return hasReturnFollowingList; }
  public boolean getReturnFollowingList() { return returnFollowingList_; }
  
  // optional int32 count = 4 [default = 30];
  public static final int COUNT_FIELD_NUMBER = 4;
  boolean hasCount;
  /**
   * Starts at 30 so getCount returns the declared default even when the field was never set.
   */
  int count_ = 30;
  public boolean hasCount() { return hasCount; }
  public int getCount() { return count_; }
  
  // optional bool includeUserDetails = 5;
  public static final int INCLUDEUSERDETAILS_FIELD_NUMBER = 5;
  boolean hasIncludeUserDetails;
  boolean includeUserDetails_ = false;
  public boolean hasIncludeUserDetails() { return hasIncludeUserDetails; }
  public boolean getIncludeUserDetails() { return includeUserDetails_; }
  
  private void initFields() {
    passport_ = Common$Passport.getDefaultInstance();
  }
  /**
   * No field is required, so every message counts as initialized and neither build nor buildParsed
   * rejects it.
   */
  public final boolean isInitialized() {
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills the size caches of this message and of its passport before any byte is written.
    getSerializedSize();
    // Each field is written only when its has-flag is set, so a value equal to its default still
    // goes on the wire if it was set explicitly.
    if (hasPassport()) {
      output.writeMessage(1, getPassport());
    }
    if (hasUserId()) {
      output.writeString(2, getUserId());
    }
    if (hasReturnFollowingList()) {
      output.writeBool(3, getReturnFollowingList());
    }
    if (hasCount()) {
      output.writeInt32(4, getCount());
    }
    if (hasIncludeUserDetails()) {
      output.writeBool(5, getIncludeUserDetails());
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 marks the size as not yet computed; once set it is returned unchanged, so the message must
   * not change after its size is first requested.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    // Each field costs its tag plus its encoded value: count = 30 takes 2 bytes (one tag byte for
    // field 4, one varint byte since 30 < 128), and userId "abc" takes 5 (tag, length byte, three
    // characters).
    size = 0;
    if (hasPassport()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getPassport());
    }
    if (hasUserId()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getUserId());
    }
    if (hasReturnFollowingList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(3, getReturnFollowingList());
    }
    if (hasCount()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(4, getCount());
    }
    if (hasIncludeUserDetails()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(5, getIncludeUserDetails());
    }
    // Unknown fields kept from parsing are counted here and written back by writeTo, so they
    // survive a parse and re-serialize.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static WireData$FollowUserUp parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$FollowUserUp parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$FollowUserUp parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$FollowUserUp parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$FollowUserUp parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$FollowUserUp parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * Returns null instead of a message when mergeDelimitedFrom reports that no message was read,
   * such as at end of stream.
   */
  public static WireData$FollowUserUp parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    WireData$FollowUserUp$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$FollowUserUp parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    WireData$FollowUserUp$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$FollowUserUp parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$FollowUserUp parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static WireData$FollowUserUp$Builder newBuilder() { return WireData$FollowUserUp$Builder.create(); }
  public WireData$FollowUserUp$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype by merging its set fields into a new builder.
   */
  public static WireData$FollowUserUp$Builder newBuilder(WireData$FollowUserUp prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public WireData$FollowUserUp$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // Order matters: the default instance is created without init, WireData.internalForceInit
    // runs, and only then does initFields assign the default passport.
    defaultInstance = new WireData$FollowUserUp(true);
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
}
