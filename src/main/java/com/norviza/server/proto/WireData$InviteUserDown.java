/*
 * Holds one InviteUserDown message: a required response code, a list of invitedUserNsId strings
 * and an optional invited count, with each singular field paired with a has-flag. The builder
 * fills instances by writing the package-visible fields directly. writeTo and getSerializedSize
 * emit the fields in field-number order followed by unknown fields, and the size is cached after
 * its first computation, so fields must not change once a message has been sized. Every parseFrom
 * variant feeds the builder and finishes with buildParsed, so input without the response is
 * rejected.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

public final class WireData$InviteUserDown extends GeneratedMessage {
  // Use WireData$InviteUserDown.newBuilder() to construct.
  WireData$InviteUserDown() {
    initFields();
  }
  /**
   * Skips initFields; it is called only for the default instance, whose fields are set in the
   * static block.
   */
  private WireData$InviteUserDown(boolean noInit) {}

  /**
   * Shared empty message returned by getDefaultInstance; the builder's merge compares against it
   * by identity.
   */
  private static final WireData$InviteUserDown defaultInstance;
  public static WireData$InviteUserDown getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public WireData$InviteUserDown getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return WireData.internal_static_wiredata_InviteUserDown_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_InviteUserDown_fieldAccessorTable;
  }

  // required .wiredata.InviteUserDown.Response response = 1;
  public static final int RESPONSE_FIELD_NUMBER = 1;
  /**
   * Set by the builder alongside response_; isInitialized depends on it.
   */
  boolean hasResponse;
  com.norviza.server.proto.WireData$InviteUserDown$Response response_;
  public boolean hasResponse() { return hasResponse; }
  public com.norviza.server.proto.WireData$InviteUserDown$Response getResponse() { return response_; }

  // repeated string invited_user_ns_id = 2;
  public static final int INVITED_USER_NS_ID_FIELD_NUMBER = 2;
  /**
   * Starts as the shared immutable empty list, which the builder detects and replaces before
   * adding.
   */
  java.util.List<java.lang.String> invitedUserNsId_ =
    java.util.Collections.emptyList();
  public java.util.List<java.lang.String>
      getInvitedUserNsIdList() {
    return invitedUserNsId_;
  }
  public int getInvitedUserNsIdCount() { return invitedUserNsId_.size(); }
  public java.lang.String getInvitedUserNsId(int index) {
    return invitedUserNsId_.get(index);
  }

  // optional uint32 invited_count = 3;
  public static final int INVITED_COUNT_FIELD_NUMBER = 3;
  boolean hasInvitedCount;
  int invitedCount_ = 0;
  public boolean hasInvitedCount() { return hasInvitedCount; }
  public int getInvitedCount() { return invitedCount_; }

  private void initFields() {
    // OK is the default, so an unset response still reads as OK; only hasResponse tells the two
    // apart.
    response_ = com.norviza.server.proto.WireData$InviteUserDown$Response.OK;
  }
  @Override
  public final boolean isInitialized() {
    // response is the only required field; the list and the count may be absent.
    if (!hasResponse) return false;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills the size cache before writing.
    getSerializedSize();
    if (hasResponse()) {
      output.writeEnum(1, getResponse().getNumber());
    }
    // Each string is written with its own tag, one entry per element, in list order.
    for (java.lang.String element : getInvitedUserNsIdList()) {
      output.writeString(2, element);
    }
    if (hasInvitedCount()) {
      output.writeUInt32(3, getInvitedCount());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 marks the size as not yet computed, since 0 is a valid size.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Example: response OK (number 1) costs 2 bytes, the string abc costs 1 tag + 1 length + 3 =
    // 5, and an invited count of 300 costs 1 tag + 2 varint bytes = 3, for a total of 10.
    size = 0;
    if (hasResponse()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, getResponse().getNumber());
    }
    {
      int dataSize = 0;
      for (java.lang.String element : getInvitedUserNsIdList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      // Adds one tag byte per string, because field 2 with the length-delimited type is tag 18,
      // which fits in one byte.
      size += 1 * getInvitedUserNsIdList().size();
    }
    if (hasInvitedCount()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(3, getInvitedCount());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static WireData$InviteUserDown parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$InviteUserDown parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$InviteUserDown parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$InviteUserDown parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$InviteUserDown parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$InviteUserDown parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * Returns null instead of throwing when mergeDelimitedFrom reports that the stream held no
   * further message.
   */
  public static WireData$InviteUserDown parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    WireData$InviteUserDown$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$InviteUserDown parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    WireData$InviteUserDown$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$InviteUserDown parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$InviteUserDown parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  public static WireData$InviteUserDown$Builder newBuilder() { return WireData$InviteUserDown$Builder.create(); }
  public WireData$InviteUserDown$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype's fields into a new builder; the list gets its own ArrayList, so later
   * adds do not touch the prototype.
   */
  public static WireData$InviteUserDown$Builder newBuilder(WireData$InviteUserDown prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public WireData$InviteUserDown$Builder toBuilder() { return newBuilder(this); }

  static {
    // Created without initFields; WireData is forced to initialize first, and only then are the
    // default field values filled in.
    defaultInstance = new WireData$InviteUserDown(true);
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
}
