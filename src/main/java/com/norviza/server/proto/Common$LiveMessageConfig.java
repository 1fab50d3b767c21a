/*
 * Holds five optional text fields (mail subject, mail body, SMS body, tweet body and fb body) and
 * converts them to and from the protobuf wire format. Every parseFrom and parseDelimitedFrom
 * variant creates a fresh Common$LiveMessageConfig$Builder, merges the input into it and finishes
 * with buildParsed. On output, each field is written only when its has-flag is set, and
 * getSerializedSize caches the total in memoizedSerializedSize. The descriptor and accessor table
 * come from static fields of Common, which is forced to load before the shared default instance is
 * created.
 */
package com.norviza.server.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

public final class Common$LiveMessageConfig extends
    GeneratedMessage {
  // Use Common$LiveMessageConfig.newBuilder() to construct.
  Common$LiveMessageConfig() {
    initFields();
  }
  /**
   * Skips initFields so that the static block can create the default instance after Common has
   * loaded; the fields keep their declared initial values.
   */
  private Common$LiveMessageConfig(boolean noInit) {}
  
  /**
   * Assigned once in the static block and returned by both default-instance getters.
   */
  private static final Common$LiveMessageConfig defaultInstance;
  public static Common$LiveMessageConfig getDefaultInstance() {
    return defaultInstance;
  }
  
  public Common$LiveMessageConfig getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Common.internal_static_common_LiveMessageConfig_descriptor;
  }
  
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Common.internal_static_common_LiveMessageConfig_fieldAccessorTable;
  }
  
  // optional string mail_subject = 1;
  public static final int MAIL_SUBJECT_FIELD_NUMBER = 1;
  /**
   * Presence flag, package-private. writeTo and getSerializedSize emit field 1 only when it is
   * true, so the flag decides serialization, not the string's content.
   */
  boolean hasMailSubject;
  String mailSubject_ = "";
  public boolean hasMailSubject() { return hasMailSubject; }
  public String getMailSubject() { return mailSubject_; }
  
  // optional string mail_body = 2;
  public static final int MAIL_BODY_FIELD_NUMBER = 2;
  boolean hasMailBody;
  String mailBody_ = "";
  public boolean hasMailBody() { return hasMailBody; }
  public String getMailBody() { return mailBody_; }
  
  // optional string sms_body = 3;
  public static final int SMS_BODY_FIELD_NUMBER = 3;
  /**
   * Uses the same flag-plus-value pairing as the other fields; until something sets it, the getter
   * returns the declared initial value.
   */
  boolean hasSmsBody;
  String smsBody_ = "";
  public boolean hasSmsBody() { return hasSmsBody; }
  public String getSmsBody() { return smsBody_; }
  
  // optional string tweet_body = 4;
  public static final int TWEET_BODY_FIELD_NUMBER = 4;
  boolean hasTweetBody;
  String tweetBody_ = "";
  public boolean hasTweetBody() { return hasTweetBody; }
  public String getTweetBody() { return tweetBody_; }
  
  // optional string fb_body = 5;
  public static final int FB_BODY_FIELD_NUMBER = 5;
  boolean hasFbBody;
  String fbBody_ = "";
  public boolean hasFbBody() { return hasFbBody; }
  public String getFbBody() { return fbBody_; }
  
  private void initFields() {
  }
  /**
   * Always true because none of the five fields is required, so no message of this type counts as
   * incomplete.
   */
  public final boolean isInitialized() {
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and caches the total size before writing. The return value is ignored here, but
    // later getSerializedSize calls reuse the cached number.
    getSerializedSize();
    // Fields go out in ascending field-number order, each only if its has-flag is set. Unknown
    // fields kept from parsing are appended last so they survive a round trip.
    if (hasMailSubject()) {
      output.writeString(1, getMailSubject());
    }
    if (hasMailBody()) {
      output.writeString(2, getMailBody());
    }
    if (hasSmsBody()) {
      output.writeString(3, getSmsBody());
    }
    if (hasTweetBody()) {
      output.writeString(4, getTweetBody());
    }
    if (hasFbBody()) {
      output.writeString(5, getFbBody());
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 marks a size not yet computed; a real size is never negative, so the sentinel cannot clash
   * with one.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Returns the cached value without rechecking any field, so the cache reflects the flags and
    // values seen at the first computation.
    if (size != -1) return size;
  
    size = 0;
    if (hasMailSubject()) {
      // computeStringSize counts the tag byte, the varint length and the UTF-8 bytes. For example,
      // a subject of "Hello" costs 1 + 1 + 5 = 7 bytes.
      size += CodedOutputStream
        .computeStringSize(1, getMailSubject());
    }
    if (hasMailBody()) {
      size += CodedOutputStream
        .computeStringSize(2, getMailBody());
    }
    if (hasSmsBody()) {
      size += CodedOutputStream
        .computeStringSize(3, getSmsBody());
    }
    if (hasTweetBody()) {
      size += CodedOutputStream
        .computeStringSize(4, getTweetBody());
    }
    if (hasFbBody()) {
      size += CodedOutputStream
        .computeStringSize(5, getFbBody());
    }
    // Unknown fields count toward the size because writeTo emits them too; without this the size
    // would disagree with the bytes written.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Common$LiveMessageConfig parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Merges the bytes into a new builder. buildParsed then reports an incomplete message as
    // InvalidProtocolBufferException.
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static Common$LiveMessageConfig parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static Common$LiveMessageConfig parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static Common$LiveMessageConfig parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static Common$LiveMessageConfig parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static Common$LiveMessageConfig parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static Common$LiveMessageConfig parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    Common$LiveMessageConfig$Builder builder = newBuilder();
    // mergeDelimitedFrom reads a varint length prefix and then that many bytes. It returns false
    // when the stream has already ended, and this method reports that case as null rather than as
    // an empty message.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Common$LiveMessageConfig parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    Common$LiveMessageConfig$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Common$LiveMessageConfig parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static Common$LiveMessageConfig parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static Common$LiveMessageConfig$Builder newBuilder() { return Common$LiveMessageConfig$Builder.create(); }
  public Common$LiveMessageConfig$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts a builder and merges the prototype into it, so a variant can be built while the
   * prototype object stays as it is.
   */
  public static Common$LiveMessageConfig$Builder newBuilder(Common$LiveMessageConfig prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Common$LiveMessageConfig$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // Runs Common's initialization first so the descriptors returned by getDescriptor are in place
    // before the default instance exists.
    Common.internalForceInit();
    defaultInstance = new Common$LiveMessageConfig(true);
    // initFields has no body, so the default instance ends with every has-flag false and each
    // string at its declared initial value.
    defaultInstance.initFields();
  }
}
