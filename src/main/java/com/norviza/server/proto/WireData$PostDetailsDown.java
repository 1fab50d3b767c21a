/*
 * Message with an optional Post in field 1 and a list of User entries in field 2, read through
 * has/get accessors and written or sized with the protobuf CodedOutputStream. Each parseFrom and
 * parseDelimitedFrom overload makes a fresh builder, merges the input into it and finishes with
 * buildParsed, so parsing fails when the set post or any user reports itself uninitialized.
 * getSerializedSize caches its total in memoizedSerializedSize, and writeTo calls it first. A
 * shared default instance is created once in the static initializer.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

import java.util.Collections;
import java.util.List;

public final class WireData$PostDetailsDown extends GeneratedMessage {
  // Use PostDetailsDown.newBuilder() to construct.
  private WireData$PostDetailsDown(boolean noInit) {}
  
  /**
   * Package-private constructor used when building; unlike the private one, it runs initFields, so
   * post_ starts as the Post default instance instead of null.
   */
  WireData$PostDetailsDown() {
    initFields();
  }
  
  private static final WireData$PostDetailsDown defaultInstance;
  public static WireData$PostDetailsDown getDefaultInstance() {
    return defaultInstance;
  }
  
  public WireData$PostDetailsDown getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor
      getDescriptor() {
    return WireData.internal_static_wiredata_PostDetailsDown_descriptor;
  }
  
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_PostDetailsDown_fieldAccessorTable;
  }
  
  // optional .wiredata.Post post = 1;
  public static final int POST_FIELD_NUMBER = 1;
  /**
   * post_ cannot show whether field 1 was given, because an unset post still holds the Post
   * default instance; only this flag decides if it is written.
   */
  boolean hasPost;
  WireData$Post post_;
  public boolean hasPost() { return hasPost; }
  public WireData$Post getPost() { return post_; }
  
  // repeated .wiredata.User users = 2;
  public static final int USERS_FIELD_NUMBER = 2;
  /**
   * Starts as the shared empty list, so a message with no users has a count of 0 and getUsers on
   * any index throws IndexOutOfBoundsException.
   */
  List<WireData$User> users_
      = Collections.emptyList();
  public List<WireData$User> getUsersList() {
    return users_;
  }
  public int getUsersCount() { return users_.size(); }
  public WireData$User getUsers(int index) {
    return users_.get(index);
  }
  
  private void initFields() {
    post_ = WireData$Post.getDefaultInstance();
  }
  /**
   * No field here is required, so the result depends only on nested messages: an unset post with
   * an empty users list gives true, and one uninitialized user gives false.
   */
  public final boolean isInitialized() {
    if (hasPost() && !getPost().isInitialized()) return false;
    for (WireData$User element : getUsersList()) {
      if (!element.isInitialized()) return false;
    }
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Called for its side effect: it fills the size caches of this message and, through
    // computeMessageSize, of the nested post and users, which writeMessage needs for each length
    // prefix.
    getSerializedSize();
    if (hasPost()) {
      output.writeMessage(1, getPost());
    }
    for (WireData$User element : getUsersList()) {
      output.writeMessage(2, element);
    }
    getUnknownFields().writeTo(output); 
  }
  
  /**
   * -1 means not yet computed, since a real size is zero or more; nothing here resets it, so the
   * cached value holds for every later call.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasPost()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getPost());
    }
    for (WireData$User element : getUsersList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, element);
    }
    // Unknown fields kept from parsing are counted too, matching writeTo. For a set post whose own
    // size is 5 bytes, field 1 adds 1 tag byte, 1 length byte and 5, that is 7.
    size += getUnknownFields().getSerializedSize();  memoizedSerializedSize = size;
    return size;
  }
  
  public static WireData$PostDetailsDown parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$PostDetailsDown parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$PostDetailsDown parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$PostDetailsDown parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$PostDetailsDown parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$PostDetailsDown parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * Returns null instead of a message when mergeDelimitedFrom reports the stream was already at
   * its end, so a caller reading a sequence stops on null.
   */
  public static WireData$PostDetailsDown parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    WireData$PostDetailsDown$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$PostDetailsDown parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    WireData$PostDetailsDown$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$PostDetailsDown parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$PostDetailsDown parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static WireData$PostDetailsDown$Builder newBuilder() { return WireData$PostDetailsDown$Builder.create(); }
  public WireData$PostDetailsDown$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies a prototype by merging it into a new builder; toBuilder relies on this, so edits land
   * in a separate object.
   */
  public static WireData$PostDetailsDown$Builder newBuilder(WireData$PostDetailsDown prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public WireData$PostDetailsDown$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // Made with the constructor that skips initFields; initFields runs only after
    // WireData.internalForceInit, so the Post default instance is fetched after that call.
    defaultInstance = new WireData$PostDetailsDown(true);
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
}
