/*
 * Defines a request message with a required Common$Passport as field 1 and an optional
 * WireData$User$ImplicitRelationship as field 2. Each field is stored as a value plus a has-flag,
 * and the flag decides whether the field is serialized. Every static parse method runs a fresh
 * builder's mergeFrom and then buildParsed, which rejects input without a passport. writeTo calls
 * getSerializedSize first, which caches the total in memoizedSerializedSize, and then writes field
 * 1, field 2 and any unknown fields. The shared default instance skips initFields in its
 * constructor and is set up in the static block once the WireData descriptors are loaded.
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

public final class WireData$GetUserExplicitContactsUp extends GeneratedMessage
{
  public static final int PASSPORT_FIELD_NUMBER = 1;
  /**
   * Package-private so WireData$GetUserExplicitContactsUp$Builder can set flags and values
   * directly; presence is decided by the flag, because initFields fills the values with defaults.
   */
  boolean hasPassport;
  Common$Passport passport_;
  public static final int CONTACT_LIST_TYPE_FIELD_NUMBER = 2;
  boolean hasContactListType; WireData$User$ImplicitRelationship contactListType_;

  /**
   * Built with the no-op constructor, so its value fields stay null until the static block below
   * runs initFields after WireData.internalForceInit.
   */
  private static final WireData$GetUserExplicitContactsUp defaultInstance = new WireData$GetUserExplicitContactsUp(true);

  static {
    WireData.internalForceInit();
    defaultInstance.initFields();
  }

  /**
   * Used by the builder's create and clear; initFields gives default values while both has-flags
   * stay false.
   */
  WireData$GetUserExplicitContactsUp()
  {
    initFields();
  }

  // Used only for the default instance; fields are set up by the static initializer.
  private WireData$GetUserExplicitContactsUp(boolean noInit)
  {
  }

  public static WireData$GetUserExplicitContactsUp getDefaultInstance() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return WireData.internal_static_wiredata_GetUserExplicitContactsUp_descriptor;
  }

  private void initFields() {
    this.passport_ = Common$Passport.getDefaultInstance();
    this.contactListType_ = WireData$User$ImplicitRelationship.FACEBOOK;
  }
  public boolean hasPassport() {
    return this.hasPassport; }
  /**
   * When no passport is set this returns the default passport, not null; only hasPassport tells
   * the two cases apart.
   */
  public Common$Passport getPassport() { return this.passport_; }

  public boolean hasContactListType() {
    return this.hasContactListType;
  }
  public WireData$User$ImplicitRelationship getContactListType() {
    return this.contactListType_;
  }

  @Override
  public WireData$GetUserExplicitContactsUp getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static WireData$GetUserExplicitContactsUp$Builder newBuilder() {
    return WireData$GetUserExplicitContactsUp$Builder.create();
  }
  public static WireData$GetUserExplicitContactsUp$Builder newBuilder(WireData$GetUserExplicitContactsUp prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  /**
   * Returns null when mergeDelimitedFrom returns false, meaning the stream ended before a length
   * prefix was read.
   */
  public static WireData$GetUserExplicitContactsUp parseDelimitedFrom(InputStream input) throws IOException {
    WireData$GetUserExplicitContactsUp$Builder builder = newBuilder();
    if ((builder.mergeDelimitedFrom(input)))
      return builder.buildParsed();
    return null;
  }

  public static WireData$GetUserExplicitContactsUp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    WireData$GetUserExplicitContactsUp$Builder builder = newBuilder();
    if ((builder.mergeDelimitedFrom(input, extensionRegistry))) {
      return builder.buildParsed();
    }
    return null;
  }

  public static WireData$GetUserExplicitContactsUp parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return ((WireData$GetUserExplicitContactsUp$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static WireData$GetUserExplicitContactsUp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return ((WireData$GetUserExplicitContactsUp$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static WireData$GetUserExplicitContactsUp parseFrom(CodedInputStream input) throws IOException
  {
    return ((WireData$GetUserExplicitContactsUp$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static WireData$GetUserExplicitContactsUp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static WireData$GetUserExplicitContactsUp parseFrom(InputStream input) throws IOException
  {
    return ((WireData$GetUserExplicitContactsUp$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static WireData$GetUserExplicitContactsUp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    return ((WireData$GetUserExplicitContactsUp$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }

  public static WireData$GetUserExplicitContactsUp parseFrom(byte[] data) throws InvalidProtocolBufferException
  {
    return ((WireData$GetUserExplicitContactsUp$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static WireData$GetUserExplicitContactsUp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return ((WireData$GetUserExplicitContactsUp$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  private int memoizedSerializedSize = -1;

  @Override
  public final boolean isInitialized() {
    // A missing passport makes build and buildParsed fail; field 2 is optional, and the passport's
    // own fields are not checked here.
    if (!(this.hasPassport)) return false;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException
  {
    // Sizing first fills the passport's cached size, which writeMessage then uses for its length
    // prefix.
    getSerializedSize();
    if (hasPassport()) {
      output.writeMessage(1, getPassport());
    }
    if (hasContactListType()) {
      // Written only when its has-flag is set: a value set explicitly to the default is still
      // sent, and an unset one is omitted.
      output.writeEnum(2, getContactListType().getNumber());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasPassport()) {
      // For a 5-byte passport this adds 1 tag byte + 1 length byte + 5 = 7 bytes.
      size += CodedOutputStream.computeMessageSize(1, getPassport());
    }
    if (hasContactListType()) {
      // The enum is sized by its number as a varint: any number from 0 to 127 takes one byte, so
      // with its tag the field adds 2 bytes.
      size += CodedOutputStream.computeEnumSize(2, getContactListType().getNumber());
    }
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return WireData.internal_static_wiredata_GetUserExplicitContactsUp_fieldAccessorTable;
  }

  @Override
  public WireData$GetUserExplicitContactsUp$Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public WireData$GetUserExplicitContactsUp$Builder toBuilder() {
    return newBuilder(this);
  }
}
