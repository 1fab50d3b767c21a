/*
 * Holds a message with one required nested passport field (field number 1) and converts it to and
 * from the protobuf wire format. Every static parse method creates a builder with newBuilder,
 * merges the input into it and calls buildParsed on it. isInitialized treats the message as
 * complete only when the passport is present. A shared default instance stands for the empty
 * message and gets its passport default in the static block. Serialization computes the size once
 * and caches it, then writes the passport and any unknown fields in that same order.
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

public final class WireData$GetFriendsUp extends GeneratedMessage
{
  /**
   * Built with the constructor that skips initFields, so its passport default is assigned only in
   * the static block below, after WireData.internalForceInit has run.
   */
  private static final WireData$GetFriendsUp defaultInstance = new WireData$GetFriendsUp(true);

  /**
   * Presence flag for the passport. It is package-private so code in this package can set it, and
   * it decides whether the field is sized, written and accepted by isInitialized.
   */
  boolean hasPassport;
  public static final int PASSPORT_FIELD_NUMBER = 1;
  Common$Passport passport_;
  /**
   * -1 means the size has not been computed yet. getSerializedSize fills it on the first call and
   * returns the cached value after that, so this assumes the message no longer changes.
   */
  private int memoizedSerializedSize = -1;

  static
  {
    WireData.internalForceInit();
    defaultInstance.initFields();
  }

  WireData$GetFriendsUp()
  {
    initFields();
  }

  private WireData$GetFriendsUp(boolean noInit)
  {
  }

  public static WireData$GetFriendsUp getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return WireData.internal_static_wiredata_GetFriendsUp_descriptor;
  }

  private void initFields()
  {
    // Starts with the passport's default instance rather than null, so getPassport does not return
    // null on a message created this way while hasPassport stays false.
    this.passport_ = Common$Passport.getDefaultInstance();
  }

  public static WireData$GetFriendsUp$Builder newBuilder()
  {
    return WireData$GetFriendsUp$Builder.create();
  }

  public static WireData$GetFriendsUp$Builder newBuilder(WireData$GetFriendsUp prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  public static WireData$GetFriendsUp parseDelimitedFrom(InputStream input)
    throws IOException
  {
    WireData$GetFriendsUp$Builder builder = newBuilder();
    // mergeDelimitedFrom returns false when the stream ends before a message starts, and that case
    // yields null instead of an exception.
    if (builder.mergeDelimitedFrom(input))
      return builder.buildParsed();
    return null;
  }

  public static WireData$GetFriendsUp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    WireData$GetFriendsUp$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry))
      return builder.buildParsed();
    return null;
  }

  public static WireData$GetFriendsUp parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    // The cast restores the builder type returned by the inherited mergeFrom overloads, so
    // buildParsed can be called on the result.
    return ((WireData$GetFriendsUp$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static WireData$GetFriendsUp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((WireData$GetFriendsUp$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static WireData$GetFriendsUp parseFrom(CodedInputStream input)
    throws IOException
  {
    return ((WireData$GetFriendsUp$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static WireData$GetFriendsUp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static WireData$GetFriendsUp parseFrom(InputStream input)
    throws IOException
  {
    return ((WireData$GetFriendsUp$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static WireData$GetFriendsUp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return ((WireData$GetFriendsUp$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }

  public static WireData$GetFriendsUp parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return ((WireData$GetFriendsUp$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static WireData$GetFriendsUp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((WireData$GetFriendsUp$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  @Override
  public WireData$GetFriendsUp getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public Common$Passport getPassport()
  {
    return this.passport_;
  }

  @Override
  public int getSerializedSize()
  {
    int cached = this.memoizedSerializedSize;
    if (cached != -1)
      return cached;
    int size = 0;
    if (hasPassport())
      size = 0 + CodedOutputStream.computeMessageSize(1, getPassport());
    int total = size + getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = total;
    return total;
  }

  public boolean hasPassport()
  {
    return this.hasPassport;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return WireData.internal_static_wiredata_GetFriendsUp_fieldAccessorTable;
  }

  @Override
  public final boolean isInitialized()
  {
    // Only the presence of the passport is checked here; the passport's own contents are not
    // examined.
    return this.hasPassport;
  }

  @Override
  public WireData$GetFriendsUp$Builder newBuilderForType()
  {
    return newBuilder();
  }

  @Override
  public WireData$GetFriendsUp$Builder toBuilder()
  {
    return newBuilder(this);
  }

  @Override
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Called for its side effect of filling the cached size before any bytes are written.
    getSerializedSize();
    if (hasPassport())
      output.writeMessage(1, getPassport());
    getUnknownFields().writeTo(output);
  }
}
