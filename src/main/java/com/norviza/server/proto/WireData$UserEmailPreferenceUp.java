/*
 * Holds a request message with an optional auth token string (field 1) and three optional
 * subscription flags (fields 2 to 4), and turns it to and from protobuf wire bytes. Each field
 * keeps a presence flag next to its value, and only fields whose flag is set are written or
 * counted in the size. Every static parse method creates a new builder, merges the input into it
 * and finishes with buildParsed. The serialized size is computed once and cached. The default
 * instance is built once in the static initializer.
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

public final class WireData$UserEmailPreferenceUp extends GeneratedMessage {
  /**
   * Shared empty message returned by both getDefaultInstance methods; the static initializer sets
   * it up.
   */
  private static final WireData$UserEmailPreferenceUp defaultInstance;
  public static WireData$UserEmailPreferenceUp$Builder newBuilder() { return WireData$UserEmailPreferenceUp$Builder.create(); }
  public WireData$UserEmailPreferenceUp$Builder toBuilder() { return newBuilder(this); }
  public WireData$UserEmailPreferenceUp$Builder newBuilderForType() { return newBuilder(); }
  public static final Descriptors.Descriptor getDescriptor() { return WireData.internal_static_wiredata_UserEmailPreferenceUp_descriptor; }
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() { return WireData.internal_static_wiredata_UserEmailPreferenceUp_fieldAccessorTable; }
  WireData$UserEmailPreferenceUp() { initFields(); }
  /**
   * Builds the default instance only; the field initializers still run, so all values start at
   * their defaults.
   */
  private WireData$UserEmailPreferenceUp(boolean noInit) {  }
  /**
   * No field is required, so this check passes for any content.
   */
  public final boolean isInitialized() { return true; }
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fills the size cache before writing; the value returned here is not used.
    getSerializedSize();
    // A flag that was explicitly set to false is still written, for example field 2 as the two
    // bytes 16 and 0, while an unset field writes nothing.
    if (hasAuthToken()) { output.writeString(1, getAuthToken()); }
    if (hasSubscribeToEvent()) { output.writeBool(2, getSubscribeToEvent()); }
    if (hasSubscribeToPromotion()) { output.writeBool(3, getSubscribeToPromotion()); }
    if (hasSubscribeToSummary()) { output.writeBool(4, getSubscribeToSummary()); }
    // Unknown fields kept from an earlier parse are written back after the known ones.
    getUnknownFields().writeTo(output);
  }
  /**
   * -1 means the size has not been computed yet; the cache is never reset, so it assumes the
   * fields no longer change once the size has been asked for.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) { return size; }
    size = 0;
    if (hasAuthToken()) {
      // Tag byte plus length plus UTF-8 bytes, for example the token "abc" gives 1 + 1 + 3 = 5
      // bytes; each bool below adds 2 bytes.
      size += CodedOutputStream.computeStringSize(1, getAuthToken()); }
    if (hasSubscribeToEvent()) {
      size += CodedOutputStream.computeBoolSize(2, getSubscribeToEvent()); }
    if (hasSubscribeToPromotion()) {
      size += CodedOutputStream.computeBoolSize(3, getSubscribeToPromotion()); }
    if (hasSubscribeToSummary()) {
      size += CodedOutputStream.computeBoolSize(4, getSubscribeToSummary()); }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static WireData$UserEmailPreferenceUp parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$UserEmailPreferenceUp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }
  public static WireData$UserEmailPreferenceUp parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$UserEmailPreferenceUp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }
  public static WireData$UserEmailPreferenceUp parseFrom(InputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$UserEmailPreferenceUp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }
  /**
   * Returns null when mergeDelimitedFrom reports that the stream ended before a length prefix,
   * rather than returning an empty message.
   */
  public static WireData$UserEmailPreferenceUp parseDelimitedFrom(InputStream input) throws IOException {
    WireData$UserEmailPreferenceUp$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$UserEmailPreferenceUp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    WireData$UserEmailPreferenceUp$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$UserEmailPreferenceUp parseFrom(CodedInputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$UserEmailPreferenceUp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  /**
   * Starts a builder that holds a copy of every set field of prototype, including its unknown
   * fields.
   */
  public static WireData$UserEmailPreferenceUp$Builder newBuilder(WireData$UserEmailPreferenceUp prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  static {
    // The order matters: the instance is created without init, then the WireData descriptors are
    // forced to load, then initFields runs.
    defaultInstance = new WireData$UserEmailPreferenceUp(true);
    WireData.internalForceInit();
    defaultInstance.initFields();
  }

  public static WireData$UserEmailPreferenceUp getDefaultInstance() { return defaultInstance; }
  public WireData$UserEmailPreferenceUp getDefaultInstanceForType() { return defaultInstance; }

  /**
   * getAuthToken returns "" when the token is unset, so callers need hasAuthToken to tell an unset
   * token from an empty one.
   */
  boolean hasAuthToken; String authToken_ = "";
  public static final int AUTH_TOKEN_FIELD_NUMBER = 1;
  public boolean hasAuthToken() { return hasAuthToken; }
  public String getAuthToken() { return authToken_; }

  /**
   * The same pairing applies to each flag below: the getter returns false both when the flag is
   * unset and when it was set to false.
   */
  boolean hasSubscribeToEvent; boolean subscribeToEvent_ = false;
  public static final int SUBSCRIBE_TO_EVENT_FIELD_NUMBER = 2;
  public boolean hasSubscribeToEvent() { return hasSubscribeToEvent; }
  public boolean getSubscribeToEvent() { return subscribeToEvent_; }

  boolean hasSubscribeToPromotion; boolean subscribeToPromotion_ = false;
  public static final int SUBSCRIBE_TO_PROMOTION_FIELD_NUMBER = 3;
  public boolean hasSubscribeToPromotion() { return hasSubscribeToPromotion; }
  public boolean getSubscribeToPromotion() { return subscribeToPromotion_; }

  boolean hasSubscribeToSummary; boolean subscribeToSummary_ = false;
  public static final int SUBSCRIBE_TO_SUMMARY_FIELD_NUMBER = 4;
  public boolean hasSubscribeToSummary() { return hasSubscribeToSummary; }
  public boolean getSubscribeToSummary() { return subscribeToSummary_; }

  /**
   * Has no body; every default comes from the field initializers above.
   */
  private void initFields() {
  }
}
