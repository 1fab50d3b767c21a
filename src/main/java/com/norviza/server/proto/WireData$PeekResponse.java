/*
 * Holds the PeekResponse fields, each as a package-private value plus a has-flag that its Builder
 * writes directly. Serialization emits only the flagged fields, in ascending field number,
 * followed by unknown fields, and it caches the total byte size after the first computation. Every
 * parse entry point runs a fresh builder's mergeFrom and then buildParsed, so input lacking the
 * user or peek URL fails with InvalidProtocolBufferException. The shared default instance is
 * created before its fields are filled in, and a static block completes it once WireData has been
 * forced to initialize.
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

public final class WireData$PeekResponse
  extends GeneratedMessage
{
  /**
   * Used by Builder.create and Builder.clear; initFields supplies the two defaults that have no
   * field initializer.
   */
  WireData$PeekResponse()
  {
    initFields();
  }
  
  // Used only for the default instance; its fields are set up in the static block.
  private WireData$PeekResponse(boolean noInit) {}
  
  /**
   * Built with the no-init constructor, so user_ and format_ stay null on this instance until the
   * static block below runs initFields.
   */
  private static final WireData$PeekResponse defaultInstance = new WireData$PeekResponse(true);
  
  public static WireData$PeekResponse getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public WireData$PeekResponse getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor getDescriptor()
  {
    return WireData.internal_static_wiredata_PeekResponse_descriptor;
  }
  
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return WireData.internal_static_wiredata_PeekResponse_fieldAccessorTable;
  }
  
  /**
   * user_ and format_ get their defaults here instead of from field initializers; strings and
   * primitives are covered by their initializers.
   */
  private void initFields()
  {
    user_ = WireData$User.getDefaultInstance();
    format_ = Common$Enums$PeekFormat.MJPEG;
  }
  
  public static final int USER_FIELD_NUMBER = 1;
  /**
   * Each has-flag tells an unset field apart from one explicitly set to its default value; the
   * Builder assigns these flags directly.
   */
  boolean hasUser;
  
  static
  {
    // WireData is initialized first, and only after that is the default instance given its default
    // User and format.
    WireData.internalForceInit();
    
    defaultInstance.initFields();
  }
  
  WireData$User user_;
  
  public boolean hasUser()
  {
    return hasUser;
  }
  
  public WireData$User getUser()
  {
    return user_;
  }
  
  public static final int DESCRIPTION_FIELD_NUMBER = 2;
  boolean hasDescription;
  String description_ = "";
  
  public boolean hasDescription()
  {
    return hasDescription;
  }
  
  public String getDescription()
  {
    return description_;
  }
  
  public static final int PEEK_URL_FIELD_NUMBER = 3;
  boolean hasPeekUrl;
  String peekUrl_ = "";
  
  public boolean hasPeekUrl()
  {
    return hasPeekUrl;
  }
  
  public String getPeekUrl()
  {
    return peekUrl_;
  }
  
  public static final int TIMESTAMP_FIELD_NUMBER = 4;
  boolean hasTimestamp;
  long timestamp_ = 0L;
  
  public boolean hasTimestamp()
  {
    return hasTimestamp;
  }
  
  public long getTimestamp()
  {
    return timestamp_;
  }
  
  public static final int PUBLISHER_NS_ID_FIELD_NUMBER = 5;
  boolean hasPublisherNsId;
  String publisherNsId_ = "";
  
  public boolean hasPublisherNsId()
  {
    return hasPublisherNsId;
  }
  
  public String getPublisherNsId()
  {
    return publisherNsId_;
  }
  
  public static final int PEEK_HOST_ID_FIELD_NUMBER = 6;
  boolean hasPeekHostId;
  String peekHostId_ = "";
  
  public boolean hasPeekHostId()
  {
    return hasPeekHostId;
  }
  
  public String getPeekHostId()
  {
    return peekHostId_;
  }
  
  public static final int PEEK_SESSION_ID_FIELD_NUMBER = 7;
  boolean hasPeekSessionId;
  String peekSessionId_ = "";
  
  public boolean hasPeekSessionId()
  {
    return hasPeekSessionId;
  }
  
  public String getPeekSessionId()
  {
    return peekSessionId_;
  }
  
  public static final int FORMAT_FIELD_NUMBER = 8;
  boolean hasFormat;
  Common$Enums$PeekFormat format_;
  
  public boolean hasFormat()
  {
    return hasFormat;
  }
  
  public Common$Enums$PeekFormat getFormat()
  {
    return format_;
  }
  
  public static final int IS_3D_FIELD_NUMBER = 9;
  boolean hasIs3D;
  boolean is3D_ = false;
  
  public boolean hasIs3D()
  {
    return hasIs3D;
  }
  
  public boolean getIs3D()
  {
    return is3D_;
  }
  
  public final boolean isInitialized()
  {
    // The user and peek URL are the required fields; a message with a user and a description but
    // no peek URL returns false, so build throws.
    return (hasUser) && (hasPeekUrl) && (getUser().isInitialized());
  }
  
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Computing the size first caches it here and in the nested User, whose length prefix
    // writeMessage writes before the User's bytes.
    getSerializedSize();
    if (hasUser()) {
      output.writeMessage(1, getUser());
    }
    if (hasDescription()) {
      output.writeString(2, getDescription());
    }
    if (hasPeekUrl()) {
      output.writeString(3, getPeekUrl());
    }
    if (hasTimestamp()) {
      output.writeUInt64(4, getTimestamp());
    }
    if (hasPublisherNsId()) {
      output.writeString(5, getPublisherNsId());
    }
    if (hasPeekHostId()) {
      output.writeString(6, getPeekHostId());
    }
    if (hasPeekSessionId()) {
      output.writeString(7, getPeekSessionId());
    }
    if (hasFormat()) {
      // The enum goes on the wire as its number, not its name.
      output.writeEnum(8, getFormat().getNumber());
    }
    if (hasIs3D()) {
      output.writeBool(9, getIs3D());
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 means the size has not been computed; once set it is never recomputed, so it reflects the
   * fields as they were at the first call.
   */
  private int memoizedSerializedSize = -1;
  
  /**
   * Example: with only peek URL "ab" set, computeStringSize(3, "ab") is 1 tag byte + 1 length byte
   * + 2 = 4 bytes in total.
   */
  public int getSerializedSize()
  {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (hasUser()) {
      size += CodedOutputStream.computeMessageSize(1, getUser());
    }
    if (hasDescription()) {
      size += CodedOutputStream.computeStringSize(2, getDescription());
    }
    if (hasPeekUrl()) {
      size += CodedOutputStream.computeStringSize(3, getPeekUrl());
    }
    if (hasTimestamp()) {
      size += CodedOutputStream.computeUInt64Size(4, getTimestamp());
    }
    if (hasPublisherNsId()) {
      size += CodedOutputStream.computeStringSize(5, getPublisherNsId());
    }
    if (hasPeekHostId()) {
      size += CodedOutputStream.computeStringSize(6, getPeekHostId());
    }
    if (hasPeekSessionId()) {
      size += CodedOutputStream.computeStringSize(7, getPeekSessionId());
    }
    if (hasFormat()) {
      size += CodedOutputStream.computeEnumSize(8, getFormat().getNumber());
    }
    if (hasIs3D()) {
      size += CodedOutputStream.computeBoolSize(9, getIs3D());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static WireData$PeekResponse parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    // The mergeFrom overloads inherited from the builder base are typed to the base builder, hence
    // the cast back before buildParsed.
    return ((WireData$PeekResponse$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }
  
  public static WireData$PeekResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((WireData$PeekResponse$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  
  public static WireData$PeekResponse parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return ((WireData$PeekResponse$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }
  
  public static WireData$PeekResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((WireData$PeekResponse$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  
  public static WireData$PeekResponse parseFrom(InputStream input)
    throws IOException
  {
    return ((WireData$PeekResponse$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }
  
  public static WireData$PeekResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return ((WireData$PeekResponse$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }
  
  public static WireData$PeekResponse parseDelimitedFrom(InputStream input)
    throws IOException
  {
    WireData$PeekResponse$Builder builder = newBuilder();
    // mergeDelimitedFrom returns false when the stream ends before a message starts, and the
    // method then returns null instead of throwing.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    }
    return null;
  }
  
  public static WireData$PeekResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    WireData$PeekResponse$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    }
    return null;
  }
  
  public static WireData$PeekResponse parseFrom(CodedInputStream input)
    throws IOException
  {
    return ((WireData$PeekResponse$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }
  
  public static WireData$PeekResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    // This overload calls the Builder's own mergeFrom, which already returns the concrete type, so
    // no cast is needed.
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }
  
  public static WireData$PeekResponse$Builder newBuilder()
  {
    return WireData$PeekResponse$Builder.create();
  }
  
  public WireData$PeekResponse$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public static WireData$PeekResponse$Builder newBuilder(WireData$PeekResponse prototype)
  {
    // Copies the prototype's flagged fields into a fresh builder; the user is stored by reference
    // because mergeUser on an empty builder takes the given value directly.
    return newBuilder().mergeFrom(prototype);
  }
  
  public WireData$PeekResponse$Builder toBuilder()
  {
    return newBuilder(this);
  }
}
