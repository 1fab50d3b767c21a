/*
 * Holds an immutable message with a required response code at field 1 and an optional
 * WireData$UserListDown at field 2, each with a presence flag. WireData$FollowUserDown$Builder
 * assembles it by writing the package-visible fields directly and handing its result out once.
 * Every parse overload runs a fresh builder and finishes with buildParsed(), so a parsed message
 * has a response code. writeTo() caches sizes before writing, and the default instance gets its
 * field values only in the static block at the end.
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

public final class WireData$FollowUserDown extends GeneratedMessage
{
  WireData$FollowUserDown()
  {
    initFields();
  }
  
  // Used only for the default instance; its fields are set in the static block.
  private WireData$FollowUserDown(boolean noInit) {}
  
  /**
   * Built without initFields(), so its code and list stay null until the static block runs.
   */
  private static final WireData$FollowUserDown defaultInstance = new WireData$FollowUserDown(true);
  
  public static WireData$FollowUserDown getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public WireData$FollowUserDown getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor getDescriptor()
  {
    return WireData.internal_static_wiredata_FollowUserDown_descriptor;
  }
  
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return WireData.internal_static_wiredata_FollowUserDown_fieldAccessorTable;
  }
  
  public static final int RESPONSE_CODE_FIELD_NUMBER = 1;
  boolean hasResponseCode;
  /**
   * Holds SUCCESS from initFields() while unset, so reading it without checking hasResponseCode()
   * still gives a constant.
   */
  WireData$FollowUserDown$ResponseCode responseCode_;
  
  public boolean hasResponseCode()
  {
    return this.hasResponseCode;
  }
  
  public WireData$FollowUserDown$ResponseCode getResponseCode()
  {
    return this.responseCode_;
  }
  
  public static final int FOLLOWINGLIST_FIELD_NUMBER = 2;
  boolean hasFollowingList;
  /**
   * Starts as the UserListDown default instance; the builder's mergeFollowingList() compares
   * against that same instance.
   */
  WireData$UserListDown followingList_;
  
  public boolean hasFollowingList()
  {
    return this.hasFollowingList;
  }
  
  public WireData$UserListDown getFollowingList()
  {
    return this.followingList_;
  }
  
  private void initFields()
  {
    this.responseCode_ = WireData$FollowUserDown$ResponseCode.SUCCESS;
    this.followingList_ = WireData$UserListDown.getDefaultInstance();
  }
  
  public final boolean isInitialized()
  {
    // The response code is required: without it, the builder's build() and buildParsed() throw. A
    // present list must also be complete, while an absent list is not checked.
    if (!hasResponseCode) {
      return false;
    }
    if ((hasFollowingList()) && 
      (!getFollowingList().isInitialized())) {
      return false;
    }
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Caches this message's size and the nested sizes first, since writeMessage puts the list's
    // length before its bytes.
    getSerializedSize();
    if (hasResponseCode()) {
      // The wire carries getNumber(), the 1-based value, not the constant's index.
      output.writeEnum(1, getResponseCode().getNumber());
    }
    if (hasFollowingList()) {
      output.writeMessage(2, getFollowingList());
    }
    getUnknownFields().writeTo(output);
  }
  
  private int memoizedSerializedSize = -1;
  
  public int getSerializedSize()
  {
    // The size is computed once and cached.
    int size = this.memoizedSerializedSize;
    // -1 means the size has not been computed yet; a message with nothing set caches 0. Because
    // the size is kept, the fields must not change after it is first read.
    if (size != -1) {
      return size;
    }
    size = 0;
    if (hasResponseCode()) {
      // Example: MAX_FOLLOW_LIMIT_EXCEEDED has number 2, so this adds 2 bytes, one for tag 8 and
      // one for the varint 2.
      size += CodedOutputStream.computeEnumSize(1, getResponseCode().getNumber());
    }
    if (hasFollowingList()) {
      size += CodedOutputStream.computeMessageSize(2, getFollowingList());
    }
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }
  
  public static WireData$FollowUserDown parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    // The builder's buildParsed() turns a missing response code into
    // InvalidProtocolBufferException instead of returning an incomplete message.
    return ((WireData$FollowUserDown$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }
  
  public static WireData$FollowUserDown parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((WireData$FollowUserDown$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  
  public static WireData$FollowUserDown parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return ((WireData$FollowUserDown$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }
  
  public static WireData$FollowUserDown parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((WireData$FollowUserDown$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  
  public static WireData$FollowUserDown parseFrom(InputStream input)
    throws IOException
  {
    return ((WireData$FollowUserDown$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }
  
  public static WireData$FollowUserDown parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return ((WireData$FollowUserDown$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }
  
  public static WireData$FollowUserDown parseDelimitedFrom(InputStream input)
    throws IOException
  {
    WireData$FollowUserDown$Builder builder = newBuilder();
    // A stream already at its end gives null rather than an exception or an empty message.
    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
  }
  
  public static WireData$FollowUserDown parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    WireData$FollowUserDown$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
  }
  
  public static WireData$FollowUserDown parseFrom(CodedInputStream input)
    throws IOException
  {
    return ((WireData$FollowUserDown$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }
  
  public static WireData$FollowUserDown parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    // No cast is needed here, because the builder's own mergeFrom(CodedInputStream,
    // ExtensionRegistryLite) already returns the builder type.
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }
  
  public WireData$FollowUserDown$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public static WireData$FollowUserDown$Builder newBuilder()
  {
    return WireData$FollowUserDown$Builder.create();
  }
  
  public static WireData$FollowUserDown$Builder newBuilder(WireData$FollowUserDown prototype)
  {
    // Merges the prototype's set fields into a new builder, leaving the prototype itself
    // unchanged.
    return newBuilder().mergeFrom(prototype);
  }
  
  public WireData$FollowUserDown$Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  static
  {
    WireData.internalForceInit();
    // defaultInstance is assigned before this block, so initFields() here gives it SUCCESS and the
    // UserListDown default, after WireData.internalForceInit() has been called.
    defaultInstance.initFields();
  }
}
