/*
 * Immutable protobuf message for a peek request, holding an optional requester User (field 1),
 * description (2), uint64 timestamp (3) and peek host id (4), each with its own has-flag. Its
 * builder writes the package-private fields directly. Every static parse overload merges input
 * into a fresh builder and finishes with buildParsed. getSerializedSize and writeTo visit the
 * present fields in field-number order and then the unknown fields, and the size is cached in
 * memoizedSerializedSize.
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

public final class WireData$PeekRequest extends GeneratedMessage
{
  public static final int DESCRIPTION_FIELD_NUMBER = 2;
  public static final int PEEK_HOST_ID_FIELD_NUMBER = 4;
  public static final int REQUESTER_FIELD_NUMBER = 1;
  public static final int TIMESTAMP_FIELD_NUMBER = 3;
  /**
   * Created without initFields; the static block fills its requester only after
   * WireData.internalForceInit, so that initialisation runs after the descriptors are loaded.
   */
  private static final WireData$PeekRequest defaultInstance = new WireData$PeekRequest(true);
  /**
   * String fields default to empty and timestamp to 0, which is what the getters return while the
   * matching has-flag is false.
   */
  String description_ = "";
  boolean hasDescription;
  boolean hasPeekHostId;
  boolean hasRequester;
  boolean hasTimestamp;
  private int memoizedSerializedSize = -1;
  String peekHostId_ = "";
  /**
   * Set by initFields to the shared default User, so an unset requester reads as that default
   * rather than as null.
   */
  WireData$User requester_;
  long timestamp_ = 0L;

  static
  {
    WireData.internalForceInit();
    defaultInstance.initFields();
  }

  WireData$PeekRequest()
  {
    initFields();
  }

  private WireData$PeekRequest(boolean noInit)
  {
  }

  public static WireData$PeekRequest getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return WireData.internal_static_wiredata_PeekRequest_descriptor;
  }

  private void initFields()
  {
    this.requester_ = WireData$User.getDefaultInstance();
  }

  public static WireData$PeekRequest$Builder newBuilder()
  {
    return WireData$PeekRequest$Builder.create();
  }

  public static WireData$PeekRequest$Builder newBuilder(WireData$PeekRequest prototype)
  {
    // Copies a prototype by merging it into an empty builder, so only fields marked present are
    // carried over.
    return newBuilder().mergeFrom(prototype);
  }

  /**
   * Returns null if the stream is already at its end before a message starts.
   */
  public static WireData$PeekRequest parseDelimitedFrom(InputStream stream)
    throws IOException
  {
    WireData$PeekRequest$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(stream))
      return builder.buildParsed();
    return null;
  }

  public static WireData$PeekRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry)
    throws IOException
  {
    WireData$PeekRequest$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(stream, registry))
      return builder.buildParsed();
    return null;
  }

  public static WireData$PeekRequest parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return ((WireData$PeekRequest$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static WireData$PeekRequest parseFrom(ByteString data, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return ((WireData$PeekRequest$Builder)newBuilder().mergeFrom(data, registry)).buildParsed();
  }

  public static WireData$PeekRequest parseFrom(CodedInputStream input)
    throws IOException
  {
    return ((WireData$PeekRequest$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static WireData$PeekRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, registry).buildParsed();
  }

  public static WireData$PeekRequest parseFrom(InputStream stream)
    throws IOException
  {
    return ((WireData$PeekRequest$Builder)newBuilder().mergeFrom(stream)).buildParsed();
  }

  public static WireData$PeekRequest parseFrom(InputStream stream, ExtensionRegistryLite registry)
    throws IOException
  {
    return ((WireData$PeekRequest$Builder)newBuilder().mergeFrom(stream, registry)).buildParsed();
  }

  public static WireData$PeekRequest parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return ((WireData$PeekRequest$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static WireData$PeekRequest parseFrom(byte[] data, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return ((WireData$PeekRequest$Builder)newBuilder().mergeFrom(data, registry)).buildParsed();
  }

  public WireData$PeekRequest getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public String getDescription()
  {
    return this.description_;
  }

  public String getPeekHostId()
  {
    return this.peekHostId_;
  }

  public WireData$User getRequester()
  {
    return this.requester_;
  }

  /**
   * Worked example: with only timestamp 300 set, tag 24 takes 1 byte and the varint 300 takes 2,
   * giving 3 plus the unknown-field size. computeMessageSize counts the nested requester together
   * with its own tag and length prefix.
   */
  public int getSerializedSize()
  {
    int memoized = this.memoizedSerializedSize;
    // -1 marks an uncomputed size; the cached value is reused on later calls, including the one
    // writeTo makes first.
    if (memoized != -1)
      return memoized;
    int size = 0;
    if (hasRequester())
      size = 0 + CodedOutputStream.computeMessageSize(1, getRequester());
    if (hasDescription())
      size += CodedOutputStream.computeStringSize(2, getDescription());
    if (hasTimestamp())
      size += CodedOutputStream.computeUInt64Size(3, getTimestamp());
    if (hasPeekHostId())
      size += CodedOutputStream.computeStringSize(4, getPeekHostId());
    int total = size + getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = total;
    return total;
  }

  public long getTimestamp()
  {
    return this.timestamp_;
  }

  public boolean hasDescription()
  {
    return this.hasDescription;
  }

  public boolean hasPeekHostId()
  {
    return this.hasPeekHostId;
  }

  public boolean hasRequester()
  {
    return this.hasRequester;
  }

  public boolean hasTimestamp()
  {
    return this.hasTimestamp;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return WireData.internal_static_wiredata_PeekRequest_fieldAccessorTable;
  }

  /**
   * Only the nested requester can be uninitialised, and an absent requester is not checked at all.
   */
  public final boolean isInitialized()
  {
    return (!hasRequester()) || (getRequester().isInitialized());
  }

  public WireData$PeekRequest$Builder newBuilderForType()
  {
    return newBuilder();
  }

  public WireData$PeekRequest$Builder toBuilder()
  {
    return newBuilder(this);
  }

  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Fills the size cache before writing; the value itself is not needed here.
    getSerializedSize();
    if (hasRequester())
      output.writeMessage(1, getRequester());
    if (hasDescription())
      output.writeString(2, getDescription());
    // Written as an unsigned varint, so a negative long takes the full ten bytes.
    if (hasTimestamp())
      output.writeUInt64(3, getTimestamp());
    if (hasPeekHostId())
      output.writeString(4, getPeekHostId());
    // Unknown fields kept from parsing are written after the known ones, so they round-trip
    // unchanged.
    getUnknownFields().writeTo(output);
  }
}
