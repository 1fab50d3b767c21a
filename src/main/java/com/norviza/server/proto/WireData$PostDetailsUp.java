/*
 * Message with an optional Passport in field 1, a required postId string in field 2 and two
 * optional int32 counts in fields 3 and 4 that default to 10. Each field pairs a has flag with a
 * value, and only flagged fields are sized and written, so an unset count is absent on the wire
 * even though its getter returns 10. The builder fills these package-private fields directly, and
 * every parse method ends in buildParsed, so a message returned by any of them has postId set. The
 * serialized size is cached on first use.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

public final class WireData$PostDetailsUp extends GeneratedMessage {
  // Use PostDetailsUp.newBuilder() to construct.
  private WireData$PostDetailsUp(boolean noInit) {}
  
  /**
   * Runs initFields so passport_ starts as the Passport default instance instead of null; the
   * builder creates its messages through this constructor.
   */
  WireData$PostDetailsUp() {
    initFields();
  }
  
  private static final WireData$PostDetailsUp defaultInstance;
  public static WireData$PostDetailsUp getDefaultInstance() {
    return defaultInstance;
  }
  
  public WireData$PostDetailsUp getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor
      getDescriptor() {
    return WireData.internal_static_wiredata_PostDetailsUp_descriptor;
  }
  
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_PostDetailsUp_fieldAccessorTable;
  }
  
  // optional passport = 1;
  public static final int PASSPORT_FIELD_NUMBER = 1;
  boolean hasPassport;
  Common$Passport passport_;
  public boolean hasPassport() { return hasPassport; }
  public Common$Passport getPassport() { return passport_; }
  
  // required string postId = 2;
  public static final int POSTID_FIELD_NUMBER = 2;
  /**
   * postId_ holds a value even when unset, so only this flag tells whether field 2 was given and
   * must be written.
   */
  boolean hasPostId;
  String postId_ = "";
  public boolean hasPostId() { return hasPostId; }
  public String getPostId() { return postId_; }
  
  // optional int32 howManyComments = 3 [default = 10];
  public static final int HOWMANYCOMMENTS_FIELD_NUMBER = 3;
  boolean hasHowManyComments;
  /**
   * Starts at 10 so reading an unset count gives the declared default; the flag, not the value,
   * decides whether it is sent.
   */
  int howManyComments_ = 10;
  public boolean hasHowManyComments() { return hasHowManyComments; }
  public int getHowManyComments() { return howManyComments_; }
  
  // optional int32 howManyLikes = 4 [default = 10];
  public static final int HOWMANYLIKES_FIELD_NUMBER = 4;
  boolean hasHowManyLikes;
  int howManyLikes_ = 10;
  public boolean hasHowManyLikes() { return hasHowManyLikes; }
  public int getHowManyLikes() { return howManyLikes_; }
  
  private void initFields() {
    passport_ = Common$Passport.getDefaultInstance();
  }
  /**
   * postId is the only required field, so the result is exactly whether it is set; the passport is
   * not checked here.
   */
  public final boolean isInitialized() {
    if (!hasPostId) return false;
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills the size cache first, which also sizes the nested passport, so writeMessage can emit
    // its length prefix.
    getSerializedSize();
    if (hasPassport()) {
      output.writeMessage(1, getPassport());
    }
    if (hasPostId()) {
      output.writeString(2, getPostId());
    }
    // A count set explicitly to 10 is still written; only the flag decides.
    if (hasHowManyComments()) {
      output.writeInt32(3, getHowManyComments());
    }
    if (hasHowManyLikes()) {
      output.writeInt32(4, getHowManyLikes());
    }
    getUnknownFields().writeTo(output); 
  }
  
  /**
   * -1 marks the size as not computed; once filled, the value is returned by every later call.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasPassport()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getPassport());
    }
    if (hasPostId()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getPostId());
    }
    // computeInt32Size gives negatives ten bytes, so a count of -1 costs 1 tag byte plus 10, while
    // a count of 10 costs 1 plus 1.
    if (hasHowManyComments()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(3, getHowManyComments());
    }
    if (hasHowManyLikes()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(4, getHowManyLikes());
    }
    // For a message with only postId "abc" set, the size is 1 tag byte, 1 length byte and 3 bytes
    // of text, that is 5.
    size += getUnknownFields().getSerializedSize();  memoizedSerializedSize = size;
    return size;
  }
  
  public static WireData$PostDetailsUp parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$PostDetailsUp parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$PostDetailsUp parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$PostDetailsUp parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$PostDetailsUp parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$PostDetailsUp parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * Returns null when no message was read because the stream was already at its end.
   */
  public static WireData$PostDetailsUp parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    WireData$PostDetailsUp$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$PostDetailsUp parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    WireData$PostDetailsUp$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$PostDetailsUp parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$PostDetailsUp parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static WireData$PostDetailsUp$Builder newBuilder() { return WireData$PostDetailsUp$Builder.create(); }
  public WireData$PostDetailsUp$Builder newBuilderForType() { return newBuilder(); }
  public static WireData$PostDetailsUp$Builder newBuilder(WireData$PostDetailsUp prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public WireData$PostDetailsUp$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // Made without initFields so the Passport default instance is fetched only after
    // WireData.internalForceInit has run.
    defaultInstance = new WireData$PostDetailsUp(true);
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
}
