/*
 * Immutable protobuf message holding a peek's privacy setting: an optional enum choice (field 1)
 * and two repeated string id lists (fields 2 and 3). Every static parseFrom and parseDelimitedFrom
 * overload creates a builder, merges the input into it and finishes with buildParsed.
 * getSerializedSize and writeTo encode the same fields in field-number order, followed by any
 * unknown fields. The serialized size is computed once and cached in memoizedSerializedSize, which
 * writeTo fills before writing.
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

public final class WireData$PeekPrivacy extends GeneratedMessage
{
  public static final int ALLOW_FRIEND_LIST_NS_ID_FIELD_NUMBER = 3;
  public static final int ALLOW_FRIEND_NS_ID_FIELD_NUMBER = 2;
  public static final int VALUE_FIELD_NUMBER = 1;
  /**
   * Shared empty instance, built without initFields so that the static block can initialise it
   * only after WireData.internalForceInit has loaded the descriptors.
   */
  private static final WireData$PeekPrivacy defaultInstance = new WireData$PeekPrivacy(true);
  /**
   * Both lists start as the shared immutable empty list, and the getters below hand out these list
   * objects themselves, not copies.
   */
  List<String> allowFriendListNsId_ = Collections.emptyList();
  List<String> allowFriendNsId_ = Collections.emptyList();
  /**
   * Tracks presence separately from value_, which holds EVERYONE even when unset, so getValue
   * alone cannot tell an explicit EVERYONE from an absent field.
   */
  boolean hasValue;
  /**
   * -1 means not yet computed; any real size is 0 or more.
   */
  private int memoizedSerializedSize = -1;
  WireData$PeekPrivacy$Value value_;

  static
  {
    WireData.internalForceInit();
    defaultInstance.initFields();
  }

  WireData$PeekPrivacy()
  {
    initFields();
  }

  private WireData$PeekPrivacy(boolean noInit)
  {
  }

  public static WireData$PeekPrivacy getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return WireData.internal_static_wiredata_PeekPrivacy_descriptor;
  }

  /**
   * Only value_ needs setting here because the lists already get their defaults from their field
   * initialisers.
   */
  private void initFields()
  {
    this.value_ = WireData$PeekPrivacy$Value.EVERYONE;
  }

  public static WireData$PeekPrivacy$Builder newBuilder()
  {
    return WireData$PeekPrivacy$Builder.create();
  }

  public static WireData$PeekPrivacy$Builder newBuilder(WireData$PeekPrivacy prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  /**
   * Returns null when mergeDelimitedFrom reports that the stream ended before a message began,
   * instead of throwing.
   */
  public static WireData$PeekPrivacy parseDelimitedFrom(InputStream stream)
    throws IOException
  {
    WireData$PeekPrivacy$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(stream))
      return builder.buildParsed();
    return null;
  }

  public static WireData$PeekPrivacy parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry)
    throws IOException
  {
    WireData$PeekPrivacy$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(stream, registry))
      return builder.buildParsed();
    return null;
  }

  /**
   * Like the other parseFrom overloads, this would fail with InvalidProtocolBufferException from
   * buildParsed on an uninitialised result, but isInitialized here returns true unconditionally.
   */
  public static WireData$PeekPrivacy parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return ((WireData$PeekPrivacy$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static WireData$PeekPrivacy parseFrom(ByteString data, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return ((WireData$PeekPrivacy$Builder)newBuilder().mergeFrom(data, registry)).buildParsed();
  }

  public static WireData$PeekPrivacy parseFrom(CodedInputStream input)
    throws IOException
  {
    return ((WireData$PeekPrivacy$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static WireData$PeekPrivacy parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, registry).buildParsed();
  }

  public static WireData$PeekPrivacy parseFrom(InputStream stream)
    throws IOException
  {
    return ((WireData$PeekPrivacy$Builder)newBuilder().mergeFrom(stream)).buildParsed();
  }

  public static WireData$PeekPrivacy parseFrom(InputStream stream, ExtensionRegistryLite registry)
    throws IOException
  {
    return ((WireData$PeekPrivacy$Builder)newBuilder().mergeFrom(stream, registry)).buildParsed();
  }

  public static WireData$PeekPrivacy parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return ((WireData$PeekPrivacy$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static WireData$PeekPrivacy parseFrom(byte[] data, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return ((WireData$PeekPrivacy$Builder)newBuilder().mergeFrom(data, registry)).buildParsed();
  }

  public String getAllowFriendListNsId(int index)
  {
    return this.allowFriendListNsId_.get(index);
  }

  public int getAllowFriendListNsIdCount()
  {
    return this.allowFriendListNsId_.size();
  }

  public List<String> getAllowFriendListNsIdList()
  {
    return this.allowFriendListNsId_;
  }

  public String getAllowFriendNsId(int index)
  {
    return this.allowFriendNsId_.get(index);
  }

  public int getAllowFriendNsIdCount()
  {
    return this.allowFriendNsId_.size();
  }

  public List<String> getAllowFriendNsIdList()
  {
    return this.allowFriendNsId_;
  }

  public WireData$PeekPrivacy getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  /**
   * Example with value CUSTOM and one allowFriendNsId "ab": the enum costs a tag byte plus a
   * one-byte varint 3, giving 2. The string costs a length byte, 2 content bytes and its tag byte,
   * giving 4. With no unknown fields the total is 6, and this total is cached for later calls.
   */
  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1)
      return size;
    size = 0;
    // The enum is counted only when explicitly set, matching the condition writeTo uses.
    if (hasValue())
      size += CodedOutputStream.computeEnumSize(1, getValue().getNumber());
    // repeated strings: payload sizes plus one tag byte per element
    int dataSize = 0;
    Iterator nsIds = getAllowFriendNsIdList().iterator();
    while (nsIds.hasNext())
    {
      String nsId = (String)nsIds.next();
      dataSize += CodedOutputStream.computeStringSizeNoTag(nsId);
    }
    size += dataSize + 1 * getAllowFriendNsIdList().size();
    dataSize = 0;
    Iterator listNsIds = getAllowFriendListNsIdList().iterator();
    while (listNsIds.hasNext())
    {
      String listNsId = (String)listNsIds.next();
      dataSize += CodedOutputStream.computeStringSizeNoTag(listNsId);
    }
    size += dataSize + 1 * getAllowFriendListNsIdList().size() + getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  public WireData$PeekPrivacy$Value getValue()
  {
    return this.value_;
  }

  public boolean hasValue()
  {
    return this.hasValue;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return WireData.internal_static_wiredata_PeekPrivacy_fieldAccessorTable;
  }

  /**
   * No field is checked, so every instance reports itself initialised.
   */
  public final boolean isInitialized()
  {
    return true;
  }

  public WireData$PeekPrivacy$Builder newBuilderForType()
  {
    return newBuilder();
  }

  public WireData$PeekPrivacy$Builder toBuilder()
  {
    return newBuilder(this);
  }

  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Called for its side effect of filling the size cache; the returned value is unused here.
    getSerializedSize();
    if (hasValue())
      output.writeEnum(1, getValue().getNumber());
    Iterator nsIds = getAllowFriendNsIdList().iterator();
    while (nsIds.hasNext())
    {
      String nsId = (String)nsIds.next();
      // Each element is written as its own field-2 record in list order, so an empty list writes
      // nothing.
      output.writeString(2, nsId);
    }
    Iterator listNsIds = getAllowFriendListNsIdList().iterator();
    while (listNsIds.hasNext())
    {
      String listNsId = (String)listNsIds.next();
      output.writeString(3, listNsId);
    }
    getUnknownFields().writeTo(output);
  }
}
