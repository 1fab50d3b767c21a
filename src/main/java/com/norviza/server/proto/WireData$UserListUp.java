/*
 * A request message with seven optional fields: a nested passport, a user id, a continuation
 * token, two counts and two flags. Each field keeps a has-flag beside its value, so writeTo and
 * getSerializedSize emit only fields that were set, in field-number order, followed by any unknown
 * fields. Every parseFrom and parseDelimitedFrom overload creates a fresh builder, merges the
 * input into it and returns buildParsed(). The shared default instance is created without field
 * setup, and its passport is filled in by the static block only after
 * WireData.internalForceInit().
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

public final class WireData$UserListUp extends
    GeneratedMessage {
  // Use WireData$UserListUp.newBuilder() to construct.
  WireData$UserListUp() {
    initFields();
  }
  private WireData$UserListUp(boolean noInit) {}
  
  private static final WireData$UserListUp defaultInstance = new WireData$UserListUp(true);
  public static WireData$UserListUp getDefaultInstance() {
    return defaultInstance;
  }
  
  public WireData$UserListUp getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor
      getDescriptor() {
    return WireData.internal_static_wiredata_UserListUp_descriptor;
  }
  
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_UserListUp_fieldAccessorTable;
  }
  
  // optional .wiredata.Passport passport = 1;
  public static final int PASSPORT_FIELD_NUMBER = 1;
  /**
   * The has-flag is kept apart from the value, so a field explicitly set to its default value
   * still counts as present and is still written.
   */
  boolean hasPassport;
  /**
   * In the default instance this stays null until the static block runs initFields. After that,
   * getPassport returns Common$Passport's default instance rather than null when no passport was
   * set.
   */
  Common$Passport passport_;
  public boolean hasPassport() { return hasPassport; }
  public Common$Passport getPassport() { return passport_; }
  
  // optional string userId = 2;
  public static final int USERID_FIELD_NUMBER = 2;
  boolean hasUserId;
  String userId_ = "";
  public boolean hasUserId() { return hasUserId; }
  public String getUserId() { return userId_; }
  
  // optional bool includeRecentPosts = 3 [default = false];
  public static final int INCLUDERECENTPOSTS_FIELD_NUMBER = 3;
  boolean hasIncludeRecentPosts;
  boolean includeRecentPosts_ = false;
  public boolean hasIncludeRecentPosts() { return hasIncludeRecentPosts; }
  public boolean getIncludeRecentPosts() { return includeRecentPosts_; }
  
  // optional string continuationToken = 4;
  public static final int CONTINUATIONTOKEN_FIELD_NUMBER = 4;
  boolean hasContinuationToken;
  String continuationToken_ = "";
  public boolean hasContinuationToken() { return hasContinuationToken; }
  public String getContinuationToken() { return continuationToken_; }
  
  // optional int32 count = 5 [default = 30];
  public static final int COUNT_FIELD_NUMBER = 5;
  boolean hasCount;
  /**
   * getCount returns 30 when count was never set, but hasCount stays false and writeTo skips the
   * field. A reader of the bytes then falls back to its own default, not to this 30.
   */
  int count_ = 30;
  public boolean hasCount() { return hasCount; }
  public int getCount() { return count_; }
  
  // optional int32 recentPostCount = 6 [default = 6];
  public static final int RECENTPOSTCOUNT_FIELD_NUMBER = 6;
  boolean hasRecentPostCount;
  int recentPostCount_ = 6;
  public boolean hasRecentPostCount() { return hasRecentPostCount; }
  public int getRecentPostCount() { return recentPostCount_; }
  
  // optional bool includeUserDetails = 7 [default = false];
  public static final int INCLUDEUSERDETAILS_FIELD_NUMBER = 7;
  boolean hasIncludeUserDetails;
  boolean includeUserDetails_ = false;
  public boolean hasIncludeUserDetails() { return hasIncludeUserDetails; }
  public boolean getIncludeUserDetails() { return includeUserDetails_; }
  
  /**
   * Only passport_ needs runtime setup, because every other field has an initializer. The default
   * instance skips this call through the noInit constructor and gets it from the static block
   * instead.
   */
  private void initFields() {
    passport_ = Common$Passport.getDefaultInstance();
  }
  /**
   * No field is required, so this is always true and buildParsed never rejects a message for
   * missing fields.
   */
  public final boolean isInitialized() {
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computing the size first fills the memoized sizes, including the passport's. The length
    // prefix written for field 1 then reuses the cached value instead of measuring the passport
    // again.
    getSerializedSize();
    // Fields go out in field-number order and only when their has-flag is set. Unknown fields come
    // last, so a message that is parsed and then written again keeps fields this class does not
    // define.
    if (hasPassport()) {
      output.writeMessage(1, getPassport());
    }
    if (hasUserId()) {
      output.writeString(2, getUserId());
    }
    if (hasIncludeRecentPosts()) {
      output.writeBool(3, getIncludeRecentPosts());
    }
    if (hasContinuationToken()) {
      output.writeString(4, getContinuationToken());
    }
    if (hasCount()) {
      output.writeInt32(5, getCount());
    }
    if (hasRecentPostCount()) {
      output.writeInt32(6, getRecentPostCount());
    }
    if (hasIncludeUserDetails()) {
      output.writeBool(7, getIncludeUserDetails());
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 marks "not computed yet", which no real size can equal. Once cached, the size is never
   * recomputed, so the fields must not change after the first call.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasPassport()) {
      size += CodedOutputStream
        .computeMessageSize(1, getPassport());
    }
    if (hasUserId()) {
      size += CodedOutputStream
        .computeStringSize(2, getUserId());
    }
    if (hasIncludeRecentPosts()) {
      size += CodedOutputStream
        .computeBoolSize(3, getIncludeRecentPosts());
    }
    if (hasContinuationToken()) {
      size += CodedOutputStream
        .computeStringSize(4, getContinuationToken());
    }
    if (hasCount()) {
      // For example, count 30 costs 2 bytes: the tag byte (5<<3)|0 = 40 plus one varint byte.
      // Count 300 costs 3 bytes. A negative int32 costs 11 bytes, because it is written as a
      // ten-byte varint plus the tag.
      size += CodedOutputStream
        .computeInt32Size(5, getCount());
    }
    if (hasRecentPostCount()) {
      size += CodedOutputStream
        .computeInt32Size(6, getRecentPostCount());
    }
    if (hasIncludeUserDetails()) {
      size += CodedOutputStream
        .computeBoolSize(7, getIncludeUserDetails());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static WireData$UserListUp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each overload builds from a new builder, so no state is shared between parses.
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$UserListUp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$UserListUp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$UserListUp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$UserListUp parseFrom(InputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$UserListUp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static WireData$UserListUp parseFrom(CodedInputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$UserListUp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static WireData$UserListUp parseDelimitedFrom(InputStream input)
      throws IOException {
    WireData$UserListUp$Builder builder = newBuilder();
    // Returns null when mergeDelimitedFrom reports false, which in the protobuf library means the
    // stream ended before a length prefix. A loop reading messages one after another can stop on
    // null.
    return builder.mergeDelimitedFrom(input) ?
      builder.buildParsed() : null;
  }
  public static WireData$UserListUp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    WireData$UserListUp$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry) ?
      builder.buildParsed() : null;
  }
  
  public static WireData$UserListUp$Builder newBuilder() {
    return WireData$UserListUp$Builder.create();
  }
  public WireData$UserListUp$Builder newBuilderForType() {
    return newBuilder();
  }
  public static WireData$UserListUp$Builder newBuilder(WireData$UserListUp prototype) {
    // Copies every set field of the prototype into a fresh builder. toBuilder uses this, so
    // editing the returned builder leaves this message unchanged.
    return newBuilder().mergeFrom(prototype);
  }
  public WireData$UserListUp$Builder toBuilder() { return newBuilder(this); }
  
  // The descriptors must be set up before the default instance's fields are filled in.
  static {
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
  
  // @@protoc_insertion_point(class_scope:wiredata.UserListUp)
}
