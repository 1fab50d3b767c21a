/*
 * Holds one request message with a required passport sub-message (field 1) and an optional string
 * publisherNsId (field 2). Every static parse method builds a fresh builder, merges the input into
 * it and finishes with buildParsed. The builder writes the package-private fields and presence
 * flags directly. getSerializedSize and writeTo both walk the fields in field-number order and
 * skip absent ones. The size is cached in memoizedSerializedSize, and writeTo computes it first.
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

public final class WireData$GetPeekTokenUp extends GeneratedMessage
{
  public static final int PASSPORT_FIELD_NUMBER = 1;
  /**
   * Created with the constructor that skips initFields, so its passport_ stays null until the
   * static block below sets it, which happens after WireData.internalForceInit() has run.
   */
  private static final WireData$GetPeekTokenUp defaultInstance = new WireData$GetPeekTokenUp(true);
  public static final int PUBLISHER_NS_ID_FIELD_NUMBER = 2;
  /**
   * The presence flags are separate from the values: getPassport returns the default Passport and
   * getPublisherNsId returns "" when unset, so callers must check hasPassport or hasPublisherNsId
   * to tell an absent field from a default one.
   */
  boolean hasPassport;

  boolean hasPublisherNsId;
  Common$Passport passport_;
  String publisherNsId_ = "";
  /**
   * A value of -1 means the size has not been computed yet; any real size is zero or more, so -1
   * can never be mistaken for a cached result.
   */
  private int memoizedSerializedSize = -1;

  static
  {
    WireData.internalForceInit();
    defaultInstance.initFields();
  }

  WireData$GetPeekTokenUp()
  {
    initFields();
  }

  // Used only for the default instance; its fields are set up in the static initializer.
  private WireData$GetPeekTokenUp(boolean noInit)
  {
  }

  public static WireData$GetPeekTokenUp getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return WireData.internal_static_wiredata_GetPeekTokenUp_descriptor;
  }

  private void initFields()
  {
    this.passport_ = Common$Passport.getDefaultInstance();
  }

  public static WireData$GetPeekTokenUp$Builder newBuilder()
  {
    return WireData$GetPeekTokenUp$Builder.create();
  }

  public static WireData$GetPeekTokenUp$Builder newBuilder(WireData$GetPeekTokenUp prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  /**
   * Returns null rather than throwing when mergeDelimitedFrom reports false, which the protobuf
   * library does when the stream is already at its end before a length prefix is read.
   */
  public static WireData$GetPeekTokenUp parseDelimitedFrom(InputStream input)
    throws IOException
  {
    WireData$GetPeekTokenUp$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input))
      return builder.buildParsed();
    return null;
  }

  public static WireData$GetPeekTokenUp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    WireData$GetPeekTokenUp$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry))
      return builder.buildParsed();
    return null;
  }

  public static WireData$GetPeekTokenUp parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return ((WireData$GetPeekTokenUp$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static WireData$GetPeekTokenUp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((WireData$GetPeekTokenUp$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static WireData$GetPeekTokenUp parseFrom(CodedInputStream input)
    throws IOException
  {
    return ((WireData$GetPeekTokenUp$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static WireData$GetPeekTokenUp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static WireData$GetPeekTokenUp parseFrom(InputStream input)
    throws IOException
  {
    return ((WireData$GetPeekTokenUp$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static WireData$GetPeekTokenUp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return ((WireData$GetPeekTokenUp$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }

  public static WireData$GetPeekTokenUp parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return ((WireData$GetPeekTokenUp$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static WireData$GetPeekTokenUp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((WireData$GetPeekTokenUp$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public WireData$GetPeekTokenUp getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public Common$Passport getPassport()
  {
    return this.passport_;
  }

  public String getPublisherNsId()
  {
    return this.publisherNsId_;
  }

  /**
   * Counts only the fields that are present, plus the unknown fields, and caches the total. For
   * example, with no passport and publisherNsId "ab", the string costs 1 tag byte, 1 length byte
   * and 2 data bytes, giving 4. Nothing here resets the cache, so the result stays correct only if
   * the fields no longer change after the first call.
   */
  public int getSerializedSize()
  {
    int size;
    int memoized = this.memoizedSerializedSize;
    if (memoized != -1)
    {
      size = memoized;
    }
    else
    {
      int fieldsSize = 0;
      if (hasPassport())
        fieldsSize = 0 + CodedOutputStream.computeMessageSize(1, getPassport());
      if (hasPublisherNsId())
        fieldsSize += CodedOutputStream.computeStringSize(2, getPublisherNsId());
      size = fieldsSize + getUnknownFields().getSerializedSize();
      this.memoizedSerializedSize = size;
    }
    return size;
  }

  public boolean hasPassport()
  {
    return this.hasPassport;
  }

  public boolean hasPublisherNsId()
  {
    return this.hasPublisherNsId;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return WireData.internal_static_wiredata_GetPeekTokenUp_fieldAccessorTable;
  }

  /**
   * Only passport is required: a message that has publisherNsId but no passport reports false
   * here.
   */
  public final boolean isInitialized()
  {
    return this.hasPassport;
  }

  public WireData$GetPeekTokenUp$Builder newBuilderForType()
  {
    return newBuilder();
  }

  public WireData$GetPeekTokenUp$Builder toBuilder()
  {
    return newBuilder(this);
  }

  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Called for its side effect, so that the cached size is filled in before writing starts;
    // computeMessageSize also asks the passport for its size at this point.
    getSerializedSize();
    if (hasPassport())
      output.writeMessage(1, getPassport());
    if (hasPublisherNsId())
      output.writeString(2, getPublisherNsId());
    // Unknown fields are written last, after fields 1 and 2, which is the same order
    // getSerializedSize counts them in.
    getUnknownFields().writeTo(output);
  }
}
