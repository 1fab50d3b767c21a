/*
 * Holds a reply message made of three repeated embedded-message lists: WireData$User,
 * WireData$FriendList and WireData$PeekPrivacy, as fields 1, 2 and 3. Every static parseFrom and
 * parseDelimitedFrom overload creates a builder through newBuilder, merges the input into it and
 * finishes with buildParsed. Serialization walks the lists in field-number order and then appends
 * any unknown fields. getSerializedSize caches its total in memoizedSerializedSize, and writeTo
 * calls it before writing anything. The shared default instance is built without initFields, which
 * the static block then runs once WireData.internalForceInit has loaded the descriptors.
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
import java.util.List;

public final class WireData$GetUserExplicitContactsDown extends GeneratedMessage {
  public static final int ALL_USER_FIELD_NUMBER = 1;
  public static final int FRIEND_LIST_FIELD_NUMBER = 2;
  public static final int MOST_RECENT_PRIVACY_LIST_FIELD_NUMBER = 3;
  /**
   * Created through the no-init constructor, so only the list field initializers run here; the
   * static block below calls initFields on it after WireData.internalForceInit.
   */
  private static final WireData$GetUserExplicitContactsDown defaultInstance = new WireData$GetUserExplicitContactsDown(true);

  static {
    WireData.internalForceInit();
    defaultInstance.initFields();
  }

  WireData$GetUserExplicitContactsDown()
  {
    initFields();
  }

  // Used only for the default instance; fields are set up by the static initializer.
  private WireData$GetUserExplicitContactsDown(boolean noInit)
  {
  }

  public static WireData$GetUserExplicitContactsDown getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return WireData.internal_static_wiredata_GetUserExplicitContactsDown_descriptor;
  }

  private void initFields() {
  }

  public static WireData$GetUserExplicitContactsDown$Builder newBuilder() {
    return WireData$GetUserExplicitContactsDown$Builder.create();
  }

  public static WireData$GetUserExplicitContactsDown$Builder newBuilder(WireData$GetUserExplicitContactsDown prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  /**
   * Returns null rather than throwing when mergeDelimitedFrom returns false, which the protobuf
   * library does when the stream ends before a length prefix; each call consumes one
   * length-prefixed message, so repeated calls can walk a stream of them.
   */
  public static WireData$GetUserExplicitContactsDown parseDelimitedFrom(InputStream input)
    throws IOException
  {
    WireData$GetUserExplicitContactsDown$Builder builder = newBuilder();
    if ((builder.mergeDelimitedFrom(input)))
      return builder.buildParsed();
    return null;
  }

  public static WireData$GetUserExplicitContactsDown parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    WireData$GetUserExplicitContactsDown$Builder builder = newBuilder();
    if ((builder.mergeDelimitedFrom(input, extensionRegistry)))
      return builder.buildParsed();
    return null;
  }

  public static WireData$GetUserExplicitContactsDown parseFrom(ByteString data) throws InvalidProtocolBufferException
  {
    return ((WireData$GetUserExplicitContactsDown$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static WireData$GetUserExplicitContactsDown parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return ((WireData$GetUserExplicitContactsDown$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static WireData$GetUserExplicitContactsDown parseFrom(CodedInputStream input) throws IOException
  {
    return ((WireData$GetUserExplicitContactsDown$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static WireData$GetUserExplicitContactsDown parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static WireData$GetUserExplicitContactsDown parseFrom(InputStream input) throws IOException
  {
    return ((WireData$GetUserExplicitContactsDown$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static WireData$GetUserExplicitContactsDown parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    return ((WireData$GetUserExplicitContactsDown$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }

  public static WireData$GetUserExplicitContactsDown parseFrom(byte[] data) throws InvalidProtocolBufferException
  {
    return ((WireData$GetUserExplicitContactsDown$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static WireData$GetUserExplicitContactsDown parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return ((WireData$GetUserExplicitContactsDown$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  /**
   * Getters hand out these lists themselves, not copies; while a list is still the shared
   * Collections.emptyList, calling add on it throws UnsupportedOperationException.
   */
  List<WireData$User> allUser_ = Collections.emptyList();
  List<WireData$FriendList> friendList_ = Collections.emptyList();
  List<WireData$PeekPrivacy> mostRecentPrivacyList_ = Collections.emptyList();

  /**
   * -1 marks the size as not yet computed; once set, it is returned without walking the lists
   * again, so the lists must not change after the first size call.
   */
  private int memoizedSerializedSize = -1;

  public List<WireData$User> getAllUserList() {
    return this.allUser_;
  }
  public int getAllUserCount() {
    return this.allUser_.size();
  }
  /**
   * The index must lie in 0 to getAllUserCount() - 1, otherwise List.get throws
   * IndexOutOfBoundsException; on an empty list every index fails.
   */
  public WireData$User getAllUser(int index) {
    return this.allUser_.get(index);
  }

  @Override
  public WireData$GetUserExplicitContactsDown getDefaultInstanceForType() {
    return defaultInstance;
  }

  public List<WireData$FriendList> getFriendListList() {
    return this.friendList_;
  }
  public int getFriendListCount() {
    return this.friendList_.size();
  }
  public WireData$FriendList getFriendList(int index) {
    return this.friendList_.get(index);
  }

  public List<WireData$PeekPrivacy> getMostRecentPrivacyListList() {
    return this.mostRecentPrivacyList_;
  }
  public int getMostRecentPrivacyListCount() {
    return this.mostRecentPrivacyList_.size();
  }
  public WireData$PeekPrivacy getMostRecentPrivacyList(int index) {
    return this.mostRecentPrivacyList_.get(index);
  }

  /**
   * Only the WireData$User elements are checked; friend-list and privacy elements are never
   * consulted, so an empty message, or one with only fields 2 and 3, counts as initialized.
   */
  @Override
  public final boolean isInitialized() {
    for (WireData$User element : getAllUserList()) {
      if (!element.isInitialized())
        return false;
    }
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException
  {
    // Sizing first fills each element's own cached size, so the length prefixes that writeMessage
    // emits for embedded messages reuse those values.
    getSerializedSize();
    // Each element is written as its own tag plus a length-prefixed body, which is how a repeated
    // embedded field is encoded; the order of the three loops fixes the output as fields 1, 2 and
    // 3.
    for (WireData$User element : getAllUserList()) {
      output.writeMessage(1, element);
    }
    for (WireData$FriendList element : getFriendListList()) {
      output.writeMessage(2, element);
    }
    for (WireData$PeekPrivacy element : getMostRecentPrivacyListList()) {
      output.writeMessage(3, element);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (WireData$User element : getAllUserList()) {
      // computeMessageSize counts a one-byte tag, the varint length and the body: two users of 3
      // and 4 bytes give 5 + 6 = 11 bytes before the other lists and the unknown fields are added.
      size += CodedOutputStream.computeMessageSize(1, element);
    }
    for (WireData$FriendList element : getFriendListList()) {
      size += CodedOutputStream.computeMessageSize(2, element);
    }
    for (WireData$PeekPrivacy element : getMostRecentPrivacyListList()) {
      size += CodedOutputStream.computeMessageSize(3, element);
    }
    // Unknown fields kept from parsing are counted here and written back by writeTo, so fields
    // this type does not recognize survive a parse-and-write round trip.
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    // Reflection-based field access in GeneratedMessage resolves this message's fields through
    // this table held by WireData.
    return WireData.internal_static_wiredata_GetUserExplicitContactsDown_fieldAccessorTable;
  }

  @Override
  public WireData$GetUserExplicitContactsDown$Builder newBuilderForType()
  {
    return newBuilder();
  }

  @Override
  public WireData$GetUserExplicitContactsDown$Builder toBuilder()
  {
    // Seeds a fresh builder by merging this message into it; this message itself is left
    // unchanged.
    return newBuilder(this);
  }
}
