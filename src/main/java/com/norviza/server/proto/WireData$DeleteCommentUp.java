/*
 * Holds a protobuf delete-comment request with an optional passport message (field 1) and a
 * required comment id string (field 2). Every static parse method creates a fresh builder through
 * newBuilder, merges the input into it and finishes with buildParsed. getSerializedSize and
 * writeTo then encode only the fields whose has flag is true, in field-number order, followed by
 * any unknown fields. The has flags and values are package-private so that code in this package
 * can set them alongside each other.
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

public final class WireData$DeleteCommentUp extends GeneratedMessage
{
  public static final int COMMENTID_FIELD_NUMBER = 2;
  public static final int PASSPORT_FIELD_NUMBER = 1;
  /**
   * Shared instance returned by getDefaultInstance and getDefaultInstanceForType. It is built
   * through the no-init constructor, so its passport is filled only by the static block.
   */
  private static final WireData$DeleteCommentUp defaultInstance = new WireData$DeleteCommentUp(true);
  boolean hasCommentId;
  boolean hasPassport;
  /**
   * Holds the shared default passport from initFields until a value is stored, so getPassport does
   * not return null on an instance made through the no-argument constructor.
   */
  Common$Passport passport_;
  String commentId_ = "";
  /**
   * -1 marks the size as not yet computed. getSerializedSize stores its result here, and every
   * later call returns it without recomputing.
   */
  private int memoizedSerializedSize = -1;

  static {
    // WireData's initialization is forced before the default instance's passport field is filled
    // in.
    WireData.internalForceInit();
    defaultInstance.initFields();
  }

  WireData$DeleteCommentUp()
  {
    initFields();
  }

  // Used only for the default instance; its fields are set in the static initializer.
  private WireData$DeleteCommentUp(boolean noInit)
  {
  }

  public static WireData$DeleteCommentUp getDefaultInstance() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return com.norviza.server.proto.WireData.internal_static_wiredata_DeleteCommentUp_descriptor;
  }

  private void initFields() {
    this.passport_ = Common$Passport.getDefaultInstance();
  }

  public static WireData$DeleteCommentUp$Builder newBuilder() {
    return WireData$DeleteCommentUp$Builder.create();
  }

  public static WireData$DeleteCommentUp$Builder newBuilder(WireData$DeleteCommentUp prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  /**
   * Returns null instead of a message when mergeDelimitedFrom reports false, which the protobuf
   * library does when the stream ends before a length prefix is read. A caller reading a run of
   * messages can treat null as end of input.
   */
  public static WireData$DeleteCommentUp parseDelimitedFrom(InputStream input) throws IOException {
    WireData$DeleteCommentUp$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input))
      return builder.buildParsed();
    return null;
  }

  public static WireData$DeleteCommentUp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    WireData$DeleteCommentUp$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry))
      return builder.buildParsed();
    return null;
  }

  public static WireData$DeleteCommentUp parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return ((WireData$DeleteCommentUp$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static WireData$DeleteCommentUp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return ((WireData$DeleteCommentUp$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static WireData$DeleteCommentUp parseFrom(CodedInputStream input) throws IOException {
    return ((WireData$DeleteCommentUp$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static WireData$DeleteCommentUp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static WireData$DeleteCommentUp parseFrom(InputStream input) throws IOException {
    return ((WireData$DeleteCommentUp$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static WireData$DeleteCommentUp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return ((WireData$DeleteCommentUp$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }

  public static WireData$DeleteCommentUp parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return ((WireData$DeleteCommentUp$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static WireData$DeleteCommentUp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return ((WireData$DeleteCommentUp$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public String getCommentId() {
    return this.commentId_;
  }

  public WireData$DeleteCommentUp getDefaultInstanceForType() {
    return defaultInstance;
  }

  public Common$Passport getPassport() {
    return this.passport_;
  }

  /**
   * Sums the tag-plus-payload size of each set field and of the unknown fields. With nothing set
   * and no unknown fields the result is 0. With only commentId "ab" set it is 1 tag byte + 1
   * length byte + 2 bytes = 4.
   */
  public int getSerializedSize() {
    int i = this.memoizedSerializedSize;
    if (i != -1)
      return i;

    i = 0;
    if (hasPassport()) {
      i += CodedOutputStream.computeMessageSize(1, getPassport());
    }
    if (hasCommentId()) {
      i += CodedOutputStream.computeStringSize(2, getCommentId());
    }
    i += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = i;
    return i;
  }

  public boolean hasCommentId()
  {
    return this.hasCommentId;
  }

  public boolean hasPassport()
  {
    return this.hasPassport;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return com.norviza.server.proto.WireData.internal_static_wiredata_DeleteCommentUp_fieldAccessorTable;
  }

  /**
   * Only commentId is required. A message with a passport but no commentId reports false, while a
   * missing passport does not affect the result.
   */
  public final boolean isInitialized() {
    if (!this.hasCommentId) return false;
    return true;
  }

  public WireData$DeleteCommentUp$Builder newBuilderForType() {
    return newBuilder();
  }

  public WireData$DeleteCommentUp$Builder toBuilder()
  {
    return newBuilder(this);
  }

  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Called for its side effect of filling the memoized size before any bytes are written.
    getSerializedSize();
    if (hasPassport()) {
      output.writeMessage(1, getPassport());
    }
    if (hasCommentId()) {
      output.writeString(2, getCommentId());
    }
    // Unknown fields kept from parsing are written back after the known ones, so they survive a
    // parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }
}
