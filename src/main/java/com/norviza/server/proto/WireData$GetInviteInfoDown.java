/*
 * Holds an enum code as field 1, two optional strings as fields 2 and 3, and a repeated string
 * list as field 4; isInitialized requires only field 1. Every static parse method goes through
 * WireData$GetInviteInfoDown$Builder and buildParsed, so input without field 1 is rejected. A
 * separate boolean tracks the presence of each scalar, and only present scalars are sized and
 * written. The list is written as one tagged entry per element. getSerializedSize caches its
 * result; writeTo calls it first, then emits the fields in ascending field number followed by the
 * unknown fields.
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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class WireData$GetInviteInfoDown extends GeneratedMessage
{
  /**
   * Built with the constructor that skips initFields, so its enum default is assigned only in the
   * static block, after WireData.internalForceInit.
   */
  private static final WireData$GetInviteInfoDown defaultInstance = new WireData$GetInviteInfoDown(true);
  public static final int COMMON_FRIEND_FB_ID_FIELD_NUMBER = 4;
  public static final int ERROR_CODE_FIELD_NUMBER = 1;
  public static final int INVITEE_FB_ID_FIELD_NUMBER = 2;
  public static final int INVITER_FB_ID_FIELD_NUMBER = 3;
  /**
   * Package-private so the builder writes into it directly; each has* flag below says whether its
   * field was set.
   */
  WireData$Enums$ErrorCode errorCode_;
  /**
   * Starts as the shared empty list. The builder replaces it with its own ArrayList on the first
   * add, and buildPartial wraps that list in an unmodifiable view.
   */
  List<String> commonFriendFbId_ = Collections.emptyList();
  boolean hasErrorCode;
  boolean hasInviteeFbId;
  boolean hasInviterFbId;
  String inviteeFbId_ = "";
  String inviterFbId_ = "";
  /**
   * -1 means the size has not been computed yet; getSerializedSize stores its result here and
   * returns it on later calls.
   */
  private int memoizedSerializedSize = -1;

  static
  {
    WireData.internalForceInit();
    defaultInstance.initFields();
  }

  WireData$GetInviteInfoDown()
  {
    initFields();
  }

  private WireData$GetInviteInfoDown(boolean noInit)
  {
  }

  public static WireData$GetInviteInfoDown getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return WireData.internal_static_wiredata_GetInviteInfoDown_descriptor;
  }

  private void initFields()
  {
    // getErrorCode returns this value whenever field 1 is absent, even though hasErrorCode is
    // false.
    this.errorCode_ = WireData$Enums$ErrorCode.OK;
  }

  public static WireData$GetInviteInfoDown$Builder newBuilder()
  {
    return WireData$GetInviteInfoDown$Builder.create();
  }

  public static WireData$GetInviteInfoDown$Builder newBuilder(WireData$GetInviteInfoDown prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  public static WireData$GetInviteInfoDown parseDelimitedFrom(InputStream input)
    throws IOException
  {
    WireData$GetInviteInfoDown$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input))
      return builder.buildParsed();
    // A stream that ends before a message starts gives null here, not an exception.
    return null;
  }

  public static WireData$GetInviteInfoDown parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    WireData$GetInviteInfoDown$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry))
      return builder.buildParsed();
    return null;
  }

  public static WireData$GetInviteInfoDown parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return ((WireData$GetInviteInfoDown$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static WireData$GetInviteInfoDown parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((WireData$GetInviteInfoDown$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static WireData$GetInviteInfoDown parseFrom(CodedInputStream input)
    throws IOException
  {
    return ((WireData$GetInviteInfoDown$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static WireData$GetInviteInfoDown parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static WireData$GetInviteInfoDown parseFrom(InputStream input)
    throws IOException
  {
    return ((WireData$GetInviteInfoDown$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static WireData$GetInviteInfoDown parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return ((WireData$GetInviteInfoDown$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }

  public static WireData$GetInviteInfoDown parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return ((WireData$GetInviteInfoDown$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static WireData$GetInviteInfoDown parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((WireData$GetInviteInfoDown$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public String getCommonFriendFbId(int index)
  {
    // An index outside 0..count-1 makes the underlying List.get throw.
    return this.commonFriendFbId_.get(index);
  }

  public int getCommonFriendFbIdCount()
  {
    return this.commonFriendFbId_.size();
  }

  public List<String> getCommonFriendFbIdList()
  {
    // Returned without copying. After buildPartial it is either the shared empty list or an
    // unmodifiable wrapper.
    return this.commonFriendFbId_;
  }

  @Override
  public WireData$GetInviteInfoDown getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public WireData$Enums$ErrorCode getErrorCode()
  {
    return this.errorCode_;
  }

  public String getInviteeFbId()
  {
    return this.inviteeFbId_;
  }

  public String getInviterFbId()
  {
    return this.inviterFbId_;
  }

  @Override
  public int getSerializedSize()
  {
    int cached = this.memoizedSerializedSize;
    if (cached != -1)
      return cached;
    int size = 0;
    if (hasErrorCode())
      size = 0 + CodedOutputStream.computeEnumSize(1, getErrorCode().getNumber());
    // Each present string adds a tag, a length and the bytes: an inviteeFbId of "abc" adds 1 + 1 +
    // 3 = 5.
    if (hasInviteeFbId())
      size += CodedOutputStream.computeStringSize(2, getInviteeFbId());
    if (hasInviterFbId())
      size += CodedOutputStream.computeStringSize(3, getInviterFbId());
    Iterator<String> iterator = getCommonFriendFbIdList().iterator();
    int listSize = 0;
    while (iterator.hasNext())
    {
      String str = iterator.next();
      // computeStringSizeNoTag counts only the length varint and the bytes, so the list ["ab",
      // "xyz"] adds 3 + 4 = 7 here and 2 tag bytes on the next statement, 9 in total.
      listSize += CodedOutputStream.computeStringSizeNoTag(str);
    }
    // each repeated entry also carries a one-byte tag
    int total = size + listSize + 1 * getCommonFriendFbIdList().size() + getUnknownFields().getSerializedSize();
    // This cached value is correct only while the fields stay as they were when it was computed.
    this.memoizedSerializedSize = total;
    return total;
  }

  public boolean hasErrorCode()
  {
    return this.hasErrorCode;
  }

  public boolean hasInviteeFbId()
  {
    return this.hasInviteeFbId;
  }

  public boolean hasInviterFbId()
  {
    return this.hasInviterFbId;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return WireData.internal_static_wiredata_GetInviteInfoDown_fieldAccessorTable;
  }

  @Override
  public final boolean isInitialized()
  {
    // Only field 1 is required; the strings and the list may be absent.
    return this.hasErrorCode;
  }

  @Override
  public WireData$GetInviteInfoDown$Builder newBuilderForType()
  {
    return newBuilder();
  }

  @Override
  public WireData$GetInviteInfoDown$Builder toBuilder()
  {
    return newBuilder(this);
  }

  @Override
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Computes and caches the size before writing; the writes below follow the same field order
    // that the size computation used.
    getSerializedSize();
    if (hasErrorCode())
      output.writeEnum(1, getErrorCode().getNumber());
    if (hasInviteeFbId())
      output.writeString(2, getInviteeFbId());
    if (hasInviterFbId())
      output.writeString(3, getInviterFbId());
    Iterator<String> iterator = getCommonFriendFbIdList().iterator();
    // Loops until the list is exhausted, then writes the unknown fields last and returns; an empty
    // list goes straight to that exit.
    while (true)
    {
      if (!iterator.hasNext())
      {
        getUnknownFields().writeTo(output);
        return;
      }
      String str = iterator.next();
      // Each entry gets its own field-4 tag, matching the one tag byte per entry that
      // getSerializedSize counts.
      output.writeString(4, str);
    }
  }
}
