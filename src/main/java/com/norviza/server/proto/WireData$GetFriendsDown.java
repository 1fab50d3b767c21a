/*
 * Holds three repeated fields: two ShortUser lists under field numbers 1 and 2 and a FriendList
 * list under field number 3. The list fields are package-private and are filled only by the
 * builder, which writes to them directly and then seals them when it builds. Every parseFrom and
 * parseDelimitedFrom variant runs a fresh builder's mergeFrom and then buildParsed. Serialization
 * writes the lists in field-number order, followed by unknown fields, and relies on a serialized
 * size that is computed once and then cached.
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

/**
 * Protobuf type {@code wiredata.GetFriendsDown}
 */
public final class WireData$GetFriendsDown extends
    GeneratedMessage {
  // Use WireData$GetFriendsDown.newBuilder() to construct.
  WireData$GetFriendsDown() {
    // initFields has nothing to set, because every list field is given the shared empty list where
    // it is declared.
    initFields();
  }
  /**
   * Used only for the default instance; it skips the initFields call that the static block makes
   * afterwards.
   */
  private WireData$GetFriendsDown(boolean noInit) {}

  /**
   * Shared empty message; the builder's mergeFrom compares against it by identity to skip work.
   */
  private static final WireData$GetFriendsDown defaultInstance = new WireData$GetFriendsDown(true);
  public static WireData$GetFriendsDown getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public WireData$GetFriendsDown getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return WireData.internal_static_wiredata_GetFriendsDown_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_GetFriendsDown_fieldAccessorTable;
  }

  // repeated .wiredata.ShortUser color_friends = 1;
  public static final int COLOR_FRIENDS_FIELD_NUMBER = 1;
  /**
   * Package-private so the builder can write to it. After building it holds either the shared
   * empty list or an unmodifiable wrapper.
   */
  List<WireData$ShortUser> colorFriends_ =
    Collections.emptyList();
  public List<WireData$ShortUser> getColorFriendsList() {
    // Returns the field itself without copying; once built, it is either unmodifiable or the
    // immutable empty list.
    return colorFriends_;
  }
  public int getColorFriendsCount() { return colorFriends_.size(); }
  public WireData$ShortUser getColorFriends(int index) {
    return colorFriends_.get(index);
  }

  // repeated .wiredata.ShortUser non_color_friends = 2;
  public static final int NON_COLOR_FRIENDS_FIELD_NUMBER = 2;
  List<WireData$ShortUser> nonColorFriends_ =
    Collections.emptyList();
  public List<WireData$ShortUser> getNonColorFriendsList() {
    return nonColorFriends_;
  }
  public int getNonColorFriendsCount() { return nonColorFriends_.size(); }
  public WireData$ShortUser getNonColorFriends(int index) {
    return nonColorFriends_.get(index);
  }

  // repeated .wiredata.FriendList friend_lists = 3;
  public static final int FRIEND_LISTS_FIELD_NUMBER = 3;
  List<WireData$FriendList> friendLists_ =
    Collections.emptyList();
  public List<WireData$FriendList> getFriendListsList() {
    return friendLists_;
  }
  public int getFriendListsCount() { return friendLists_.size(); }
  public WireData$FriendList getFriendLists(int index) {
    return friendLists_.get(index);
  }

  private void initFields() {}

  @Override
  public final boolean isInitialized() {
    // Only the two ShortUser lists are checked, and FriendList entries are never consulted. With
    // all lists empty the loops don't run and the result is true.
    for (WireData$ShortUser element : getColorFriendsList()) {
      if (!element.isInitialized()) return false;
    }
    for (WireData$ShortUser element : getNonColorFriendsList()) {
      if (!element.isInitialized()) return false;
    }
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computing the size first also caches the nested sizes that writeMessage needs for each
    // length prefix.
    getSerializedSize();
    for (WireData$ShortUser element : getColorFriendsList()) {
      output.writeMessage(1, element);
    }
    for (WireData$ShortUser element : getNonColorFriendsList()) {
      output.writeMessage(2, element);
    }
    for (WireData$FriendList element : getFriendListsList()) {
      output.writeMessage(3, element);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 means the size has not been computed yet. The value is never reset, so it is correct only
   * while the lists stay unchanged, as they do after build.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each element costs its tag, a varint length and its body: a 5-byte ShortUser under field 1
    // adds 1 + 1 + 5 = 7 bytes.
    for (WireData$ShortUser element : getColorFriendsList()) {
      size += CodedOutputStream
        .computeMessageSize(1, element);
    }
    for (WireData$ShortUser element : getNonColorFriendsList()) {
      size += CodedOutputStream
        .computeMessageSize(2, element);
    }
    for (WireData$FriendList element : getFriendListsList()) {
      size += CodedOutputStream
        .computeMessageSize(3, element);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static WireData$GetFriendsDown parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Decoding goes through a throwaway builder; buildParsed turns a ShortUser that is missing
    // required content into an InvalidProtocolBufferException.
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$GetFriendsDown parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$GetFriendsDown parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$GetFriendsDown parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$GetFriendsDown parseFrom(InputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$GetFriendsDown parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static WireData$GetFriendsDown parseDelimitedFrom(InputStream input)
      throws IOException {
    WireData$GetFriendsDown$Builder builder = newBuilder();
    // mergeDelimitedFrom returns false when the stream ends before a length prefix, and that case
    // yields null instead of a message.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$GetFriendsDown parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    WireData$GetFriendsDown$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$GetFriendsDown parseFrom(
      CodedInputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$GetFriendsDown parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  public static WireData$GetFriendsDown$Builder newBuilder() { return WireData$GetFriendsDown$Builder.create(); }
  @Override
  public WireData$GetFriendsDown$Builder newBuilderForType() { return newBuilder(); }
  public static WireData$GetFriendsDown$Builder newBuilder(WireData$GetFriendsDown prototype) {
    // Copies a prototype by merging it, so the new builder gets its own lists holding the same
    // element references.
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public WireData$GetFriendsDown$Builder toBuilder() { return newBuilder(this); }

  static {
    WireData.internalForceInit();
    // Runs the no-op field setup on the default instance, which the noInit constructor skipped.
    defaultInstance.initFields();
  }
}
