/*
 * Holds a protobuf delete-item request made of a passport message (field 1) and an nsId string
 * (field 2), of which only the passport is required. Every static parse method creates a builder
 * through newBuilder, merges the input into it and calls buildParsed, which rejects input without
 * a passport. getSerializedSize caches the encoded length, and writeTo emits the set fields in
 * field-number order followed by any unknown fields. The package-private has flags and values are
 * written by WireData$DeleteItemUp$Builder, which mutates a single instance of this class until
 * build.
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

public final class WireData$DeleteItemUp extends GeneratedMessage
{
  public static final int NS_ID_FIELD_NUMBER = 2;
  public static final int PASSPORT_FIELD_NUMBER = 1;
  /**
   * Shared default returned by getDefaultInstance. The builder compares against it by identity in
   * mergeFrom to skip work, and clearNsId reads its nsId as the reset value.
   */
  private static final WireData$DeleteItemUp defaultInstance = new WireData$DeleteItemUp(true);
  boolean hasNsId;
  boolean hasPassport;
  /**
   * Defaults to the empty string, so getNsId does not return null for an unset field. hasNsId
   * separates an unset value from one explicitly set to empty.
   */
  String nsId_ = "";
  /**
   * -1 means not yet computed. The first getSerializedSize call stores the size here, and later
   * calls reuse it.
   */
  private int memoizedSerializedSize = -1;
  Common$Passport passport_;

  static {
    WireData.internalForceInit();
    defaultInstance.initFields();
  }

  WireData$DeleteItemUp()
  {
    initFields();
  }

  // Used only for the default instance; its fields are set in the static initializer.
  private WireData$DeleteItemUp(boolean noInit)
  {
  }

  public static WireData$DeleteItemUp getDefaultInstance() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return WireData.internal_static_wiredata_DeleteItemUp_descriptor;
  }

  private void initFields() {
    this.passport_ = Common$Passport.getDefaultInstance();
  }

  public static WireData$DeleteItemUp$Builder newBuilder() {
    return WireData$DeleteItemUp$Builder.create();
  }

  public static WireData$DeleteItemUp$Builder newBuilder(WireData$DeleteItemUp prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  /**
   * Returns null when mergeDelimitedFrom reports false, which the protobuf library does when the
   * stream ends before a length prefix is read.
   */
  public static WireData$DeleteItemUp parseDelimitedFrom(InputStream input) throws IOException {
    WireData$DeleteItemUp$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input))
      return builder.buildParsed();
    return null;
  }

  public static WireData$DeleteItemUp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    WireData$DeleteItemUp$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry))
      return builder.buildParsed();
    return null;
  }

  public static WireData$DeleteItemUp parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return ((WireData$DeleteItemUp$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static WireData$DeleteItemUp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return ((WireData$DeleteItemUp$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static WireData$DeleteItemUp parseFrom(CodedInputStream input) throws IOException {
    return ((WireData$DeleteItemUp$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static WireData$DeleteItemUp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static WireData$DeleteItemUp parseFrom(InputStream input) throws IOException {
    return ((WireData$DeleteItemUp$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static WireData$DeleteItemUp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return ((WireData$DeleteItemUp$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }

  public static WireData$DeleteItemUp parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return ((WireData$DeleteItemUp$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static WireData$DeleteItemUp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return ((WireData$DeleteItemUp$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public WireData$DeleteItemUp getDefaultInstanceForType() {
    return defaultInstance;
  }

  public String getNsId() {
    return this.nsId_;
  }

  public Common$Passport getPassport() {
    return this.passport_;
  }

  /**
   * For example, with the passport unset and nsId "abc" the size is 1 tag byte + 1 length byte + 3
   * bytes = 5, plus any unknown-field bytes. That value is then cached.
   */
  public int getSerializedSize() {
    int i = this.memoizedSerializedSize;
    if (i != -1)
      return i;

    i = 0;
    if (hasPassport()) {
      i += CodedOutputStream.computeMessageSize(1, getPassport());
    }
    if (hasNsId()) {
      i += CodedOutputStream.computeStringSize(2, getNsId());
    }
    i += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = i;
    return i;
  }

  public boolean hasNsId()
  {
    return this.hasNsId;
  }

  public boolean hasPassport()
  {
    return this.hasPassport;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return WireData.internal_static_wiredata_DeleteItemUp_fieldAccessorTable;
  }

  /**
   * Only the passport flag is checked. nsId may be absent, and the passport's contents are not
   * examined.
   */
  public final boolean isInitialized() {
    if (!this.hasPassport) return false;
    return true;
  }

  public WireData$DeleteItemUp$Builder newBuilderForType() {
    return newBuilder();
  }

  public WireData$DeleteItemUp$Builder toBuilder()
  {
    return newBuilder(this);
  }

  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Called so that the memoized size is filled before any field is written.
    getSerializedSize();
    if (hasPassport()) {
      output.writeMessage(1, getPassport());
    }
    if (hasNsId()) {
      output.writeString(2, getNsId());
    }
    // Unknown fields collected during parsing are appended last, so a parse-and-write round trip
    // keeps them.
    getUnknownFields().writeTo(output);
  }
}
