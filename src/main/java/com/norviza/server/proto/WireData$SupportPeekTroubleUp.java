/*
 * Holds three required string fields, each paired with a has-flag, and encodes and decodes them in
 * the protobuf wire format. Every parse entry point creates a builder, merges the input into it
 * and finishes with buildParsed. That way, input missing any field is rejected instead of returned
 * partly filled. Serialization writes only fields whose flag is set and then appends the unknown
 * fields. The encoded size is cached after its first computation.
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

public final class WireData$SupportPeekTroubleUp extends GeneratedMessage
{
  /**
   * Shared empty message made with the no-init constructor; its has-flags stay false, and builders
   * compare against it by identity.
   */
  private static final WireData$SupportPeekTroubleUp defaultInstance = new WireData$SupportPeekTroubleUp(true);

  /**
   * Package-private so the builder can create the instance it fills in.
   */
  WireData$SupportPeekTroubleUp()
  {
    initFields();
  }

  private WireData$SupportPeekTroubleUp(boolean noInit)
  {
  }

  public static WireData$SupportPeekTroubleUp getDefaultInstance()
  {
    return defaultInstance;
  }

  public WireData$SupportPeekTroubleUp getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return WireData.internal_static_wiredata_SupportPeekTroubleUp_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return WireData.internal_static_wiredata_SupportPeekTroubleUp_fieldAccessorTable;
  }

  public static final int ITEM_ID_FIELD_NUMBER = 1;
  boolean hasItemId;
  String itemId_ = "";

  public boolean hasItemId()
  {
    return this.hasItemId;
  }

  public String getItemId()
  {
    return this.itemId_;
  }

  public static final int USER_AGENT_FIELD_NUMBER = 2;
  boolean hasUserAgent;
  String userAgent_ = "";

  public boolean hasUserAgent()
  {
    return this.hasUserAgent;
  }

  public String getUserAgent()
  {
    return this.userAgent_;
  }

  public static final int PAGE_URL_FIELD_NUMBER = 3;
  boolean hasPageUrl;
  String pageUrl_ = "";

  public boolean hasPageUrl()
  {
    return this.hasPageUrl;
  }

  public String getPageUrl()
  {
    return this.pageUrl_;
  }

  public final boolean isInitialized()
  {
    // One unset flag makes build fail and makes parsing throw InvalidProtocolBufferException.
    return (this.hasItemId) && (this.hasUserAgent) && (this.hasPageUrl);
  }

  private void initFields()
  {
  }

  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Fills the size cache before writing; the writes below do not read it.
    getSerializedSize();
    // Fields go out in field-number order and only when set, followed by the unknown fields kept
    // from parsing or merging.
    if (hasItemId())
      output.writeString(1, getItemId());
    if (hasUserAgent())
      output.writeString(2, getUserAgent());
    if (hasPageUrl())
      output.writeString(3, getPageUrl());
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 marks a size not yet computed, since any real size is zero or more.
   */
  private int memoizedSerializedSize = -1;

  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    // The first computed size is returned on every later call.
    if (size != -1) return size;

    size = 0;
    // Each set field costs a tag byte, a length varint and the UTF-8 bytes: item_id "abc" adds 1 +
    // 1 + 3 = 5.
    if (hasItemId())
      size += CodedOutputStream.computeStringSize(1, getItemId());
    if (hasUserAgent())
      size += CodedOutputStream.computeStringSize(2, getUserAgent());
    if (hasPageUrl())
      size += CodedOutputStream.computeStringSize(3, getPageUrl());
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  public static WireData$SupportPeekTroubleUp parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    // Goes through a fresh builder and buildParsed, so input that lacks any of the three fields
    // throws instead of returning.
    return ((WireData$SupportPeekTroubleUp$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static WireData$SupportPeekTroubleUp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((WireData$SupportPeekTroubleUp$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static WireData$SupportPeekTroubleUp parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return ((WireData$SupportPeekTroubleUp$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static WireData$SupportPeekTroubleUp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((WireData$SupportPeekTroubleUp$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static WireData$SupportPeekTroubleUp parseFrom(InputStream input)
    throws IOException
  {
    return ((WireData$SupportPeekTroubleUp$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static WireData$SupportPeekTroubleUp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return ((WireData$SupportPeekTroubleUp$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }

  public static WireData$SupportPeekTroubleUp parseDelimitedFrom(InputStream input)
    throws IOException
  {
    WireData$SupportPeekTroubleUp$Builder builder = newBuilder();
    // mergeDelimitedFrom reads a length prefix and then that many bytes; it returns false when the
    // stream is already at its end, and this method then returns null instead of throwing.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    }
    return null;
  }

  public static WireData$SupportPeekTroubleUp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    WireData$SupportPeekTroubleUp$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    }
    return null;
  }

  public static WireData$SupportPeekTroubleUp parseFrom(CodedInputStream input)
    throws IOException
  {
    return ((WireData$SupportPeekTroubleUp$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static WireData$SupportPeekTroubleUp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry)
      .buildParsed();
  }

  public static WireData$SupportPeekTroubleUp$Builder newBuilder()
  {
    return WireData$SupportPeekTroubleUp$Builder.create();
  }

  public WireData$SupportPeekTroubleUp$Builder newBuilderForType()
  {
    return newBuilder();
  }

  public static WireData$SupportPeekTroubleUp$Builder newBuilder(WireData$SupportPeekTroubleUp prototype)
  {
    // The new builder owns its own message instance, so its setters never change the prototype.
    return newBuilder().mergeFrom(prototype);
  }

  public WireData$SupportPeekTroubleUp$Builder toBuilder()
  {
    return newBuilder(this);
  }

  static
  {
    // Forces WireData's static setup, so the descriptor and accessor table fields read above are
    // assigned before use.
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
}
