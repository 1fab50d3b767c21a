/*
 * Message with one boolean and three string fields, none required, so isInitialized is true for
 * any instance. Each field has a value and a has-flag, and the builder sets both. writeTo and
 * getSerializedSize emit only fields whose flag is set, caching the byte count in
 * memoizedSerializedSize. Parsing always goes through a fresh builder: bytes are merged in, then
 * buildParsed returns the builder's instance.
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

public final class Common$Passport extends GeneratedMessage
{
  /**
   * Shared instance created with the constructor that skips initFields, and before the static
   * block runs; all its has-flags are false.
   */
  private static final Common$Passport defaultInstance = new Common$Passport(true);
  public static final int IS_SERVER_REQUEST_FIELD_NUMBER = 1;
  /**
   * Presence is tracked apart from the value, so a field explicitly set to false or to an empty
   * string is still serialized.
   */
  boolean hasIsServerRequest;
  boolean isServerRequest_ = false;
  public static final int USER_NS_ID_FIELD_NUMBER = 2;
  boolean hasUserNsId;
  String userNsId_ = "";
  public static final int DEVICE_ID_FIELD_NUMBER = 3;
  boolean hasDeviceId;
  String deviceId_ = "";
  public static final int REGISTRATION_TOKEN_FIELD_NUMBER = 4;
  boolean hasRegistrationToken;
  String registrationToken_ = "";
  /**
   * -1 means not computed yet; real sizes are never negative.
   */
  private int memoizedSerializedSize = -1;

  public static final Descriptors.Descriptor getDescriptor()
  {
    return Common.internal_static_common_Passport_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return Common.internal_static_common_Passport_fieldAccessorTable;
  }

  public boolean hasIsServerRequest()
  {
    return this.hasIsServerRequest;
  }

  public boolean getIsServerRequest()
  {
    return this.isServerRequest_;
  }

  public boolean hasUserNsId() {
    return this.hasUserNsId;
  }

  public String getUserNsId() {
    return this.userNsId_;
  }

  public boolean hasDeviceId() {
    return this.hasDeviceId;
  }

  public String getDeviceId() {
    return this.deviceId_;
  }

  public boolean hasRegistrationToken() {
    return this.hasRegistrationToken;
  }

  public String getRegistrationToken() {
    return this.registrationToken_;
  }

  private void initFields()
  {
  }

  /**
   * No field is required, so the validation in build and buildParsed always passes for this type.
   */
  public final boolean isInitialized() {
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    // Fills the size cache; the returned value is discarded.
    getSerializedSize();
    if (hasIsServerRequest()) {
      output.writeBool(1, getIsServerRequest());
    }
    if (hasUserNsId()) {
      // Strings go out as UTF-8, prefixed with their byte length.
      output.writeString(2, getUserNsId());
    }
    if (hasDeviceId()) {
      output.writeString(3, getDeviceId());
    }
    if (hasRegistrationToken()) {
      output.writeString(4, getRegistrationToken());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Each string costs a tag byte, a varint length and its UTF-8 bytes. A UserNsId of "abc" adds 1
   * + 1 + 3 = 5 and a set IsServerRequest adds 2, so both together give 7 plus unknown-field
   * bytes.
   */
  public int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasIsServerRequest()) {
      size += CodedOutputStream.computeBoolSize(1, getIsServerRequest());
    }
    if (hasUserNsId()) {
      size += CodedOutputStream.computeStringSize(2, getUserNsId());
    }
    if (hasDeviceId()) {
      size += CodedOutputStream.computeStringSize(3, getDeviceId());
    }
    if (hasRegistrationToken()) {
      size += CodedOutputStream.computeStringSize(4, getRegistrationToken());
    }
    size += getUnknownFields().getSerializedSize();
    // Cached on the first call and not reset in this class, so later calls return the stored
    // total.
    this.memoizedSerializedSize = size;
    return size;
  }

  public static Common$Passport parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return ((Common$Passport$Builder)newBuilder().mergeFrom(data)).buildParsed(); } 
  public static Common$Passport parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return ((Common$Passport$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed(); }

  public static Common$Passport parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return ((Common$Passport$Builder)newBuilder().mergeFrom(data)).buildParsed(); } 
  public static Common$Passport parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return ((Common$Passport$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed(); }

  public static Common$Passport parseFrom(InputStream input) throws IOException {
    return ((Common$Passport$Builder)newBuilder().mergeFrom(input)).buildParsed(); } 
  public static Common$Passport parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return ((Common$Passport$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed(); }

  /**
   * Reads one length-prefixed message. Null means mergeDelimitedFrom returned false because the
   * stream held no further message.
   */
  public static Common$Passport parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    Common$Passport$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    }
    return null;
  }

  public static Common$Passport parseDelimitedFrom(InputStream input) throws IOException {
    Common$Passport$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    }
    return null;
  }

  public static Common$Passport parseFrom(CodedInputStream input) throws IOException {
    return ((Common$Passport$Builder)newBuilder().mergeFrom(input)).buildParsed(); } 
  /**
   * The builder's own mergeFrom(CodedInputStream, ExtensionRegistryLite) already returns
   * Common$Passport$Builder, so this overload needs no cast.
   */
  public static Common$Passport parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static Common$Passport$Builder newBuilder() {
    return Common$Passport$Builder.create();
  }
  public Common$Passport$Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * Copies the prototype's set fields and unknown fields into a new builder; toBuilder relies on
   * this to give an editable copy.
   */
  public static Common$Passport$Builder newBuilder(Common$Passport prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public Common$Passport$Builder toBuilder()
  {
    return newBuilder(this);
  }

  static
  {
    // Calls Common.internalForceInit() before the shared instance's initFields, which has an empty
    // body here.
    Common.internalForceInit();
    defaultInstance.initFields();
  }

  /**
   * Package-private so Common$Passport$Builder.create can make the instance it fills.
   */
  Common$Passport()
  {
    initFields();
  }
  private Common$Passport(boolean noInit) {  }

  public static Common$Passport getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Returns the same shared instance as getDefaultInstance, which the builder's mergeFrom compares
   * against by identity.
   */
  public Common$Passport getDefaultInstanceForType() {
    return defaultInstance;
  }
}
